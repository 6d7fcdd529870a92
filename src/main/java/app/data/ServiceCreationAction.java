/*
 * A zero-argument action keyed by index. Index 0 returns a new PaymentsDaoImpl over the
 * ZPDatabase_Impl in target, and every other index sets the MutableState in target to true.
 */
package app.data;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.zplibrary.base.database.ZPDatabase_Impl;

import ig.h0_2;

import app.payments.PaymentsDaoImpl;

import wg.a_2;

public final class ServiceCreationAction implements a_2 {
    public final int index;
    public ServiceCreationAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public final Object target;
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Each invoke with index 0 builds a fresh DAO, because nothing is cached here.
                ZPDatabase_Impl database = (ZPDatabase_Impl) target;
                return new PaymentsDaoImpl(database);
            default:
                MutableState state = (MutableState) target;
                state.setValue(true);
                return h0_2.a;
        }
    }
}
