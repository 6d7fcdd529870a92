/*
 * Replays one of two composable calls from arguments stored as plain Objects. variant picks the
 * call: 0 rebuilds CreateRefundScreenKt2.CreateRefundForm from the five slots, and any other value
 * calls q2_2.a. In both branches the composer is taken from the first invoke argument, and the
 * stored flags are passed on with bit 1 set.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import app.card.CardModel;
import app.refund.CreateRefundUiState;

import com.zoho.payments.screens.refunds.navigation.RefundRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.e2_2;
import u.q2_2;

public final class ComposableCallWrapper implements Function2 {
    /**
     * Set once in the constructor; it decides both which call is made and how the five slots are
     * cast.
     */
    public final int variant;
    /**
     * The types of first through fifth depend on variant and are checked only by the casts in
     * invoke, so a mismatched slot throws ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The stored flags are ORed with 1 before k3_2.a; for example, a stored 6 is passed as
     * k3_2.a(7).
     */
    public final int changed;

    public ComposableCallWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Re-invokes the captured composable call with the stored arguments and flags
        switch (this.variant) {
            case 0: {
                // Case 0 expects x5.h0_2, a CreateRefund route, a CardModel, a CreateRefundUiState
                // and a Function1 in slots one to five, in that order.
                x5.h0_2 navController = (x5.h0_2) this.first;
                RefundRoutes.CreateRefund createRefund = (RefundRoutes.CreateRefund) this.second;
                CardModel cardModel = (CardModel) this.third;
                CreateRefundUiState createRefundUiState = (CreateRefundUiState) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = k3_2.a(this.changed | 1);
                CreateRefundScreenKt2.CreateRefundForm(navController, createRefund, cardModel, createRefundUiState, function1, composer, updatedChanged);
                return unit;
            }
            default: {
                e2_2 transition = (e2_2) this.first;
                e2_2.d_2 transitionState = (e2_2.d_2) this.second;
                // In this branch the spec sits in the fifth slot, and the uncast third and fourth
                // slots are passed between the state and the spec.
                u.g0_2 spec = (u.g0_2) this.fifth;
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = k3_2.a(this.changed | 1);
                q2_2.a(transition, transitionState, this.third, this.fourth, spec, composer, updatedChanged);
                return unit;
            }
        }
    }
}
