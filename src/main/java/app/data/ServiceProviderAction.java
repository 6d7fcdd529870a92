/*
 * A zero-argument action keyed by index. Index 0 returns a new PageContextDaoImpl over the
 * ZPDatabase_Impl in target, 1 sets a MutableState to true, and any other index pops the
 * NavController back stack.
 */
package app.data;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.zplibrary.base.database.ZPDatabase_Impl;

import ig.h0_2;

import db.pagecontext.PageContextDaoImpl;

import wg.a_2;

public final class ServiceProviderAction implements a_2 {
    public final int index;
    public ServiceProviderAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public final Object target;
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The constructor accepts any Object, so this cast is the only check that target
                // fits the chosen index. A wrong pairing throws ClassCastException.
                ZPDatabase_Impl database = (ZPDatabase_Impl) target;
                return new PageContextDaoImpl(database);
            case 1:
                MutableState state = (MutableState) target;
                state.setValue(true);
                return h0_2.a;
            default:
                androidx.navigation.NavController controller = (androidx.navigation.NavController) target;
                controller.popBackStack();
                return h0_2.a;
        }
    }
}
