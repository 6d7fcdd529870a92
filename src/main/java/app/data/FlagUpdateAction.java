/*
 * A zero-argument action whose index picks what invoke does to target. Index 0 builds a new
 * PaymentLinksDaoImpl over the database, 1 turns off loading on a PaymentLinksListViewModel, and
 * any other index sets a MutableState to false.
 */
package app.data;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.zplibrary.base.database.ZPDatabase_Impl;

import ig.h0_2;

import paymentlinks.viewmodel.PaymentLinksListViewModel;

import paymentlinks.dao.PaymentLinksDaoImpl;

import wg.a_2;

public final class FlagUpdateAction implements a_2 {
    public final int index;
    public FlagUpdateAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public final Object target;
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // target must match the type its index expects. A mismatch fails with
                // ClassCastException when invoke runs, not at construction.
                ZPDatabase_Impl database = (ZPDatabase_Impl) target;
                return new PaymentLinksDaoImpl(database);
            case 1:
                PaymentLinksListViewModel viewModel = (PaymentLinksListViewModel) target;
                viewModel.setLoading(false);
                return h0_2.a;
            default:
                MutableState state = (MutableState) target;
                state.setValue(false);
                return h0_2.a;
        }
    }
}
