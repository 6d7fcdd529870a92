/*
 * A zero-argument action keyed by index. Index 0 returns a new CallbacksDaoImpl over the
 * ZPDatabase_Impl in target. Any other index returns a Boolean that is true only when h() on the
 * w0_2 target returns 0.
 */
package app.data;

import callbacks.CallbacksDaoImpl;

import com.zoho.payments.zplibrary.base.database.ZPDatabase_Impl;

import lazylist.w0_2;

import wg.a_2;

public final class ValidityCheckAction implements a_2 {
    public final int index;
    public ValidityCheckAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public final Object target;
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ZPDatabase_Impl database = (ZPDatabase_Impl) target;
                return new CallbacksDaoImpl(database);
            default:
                w0_2 list = (w0_2) target;
                return list.h() == 0;
        }
    }
}
