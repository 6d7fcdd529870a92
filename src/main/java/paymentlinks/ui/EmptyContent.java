package paymentlinks.ui;

public final class EmptyContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        int changed = (Integer) changedObject;
        // Nothing is drawn on either path; t() is called only when C rejects.
        if (!composer.C(changed & 1, (changed & 3) != 2)) {
            composer.t();
        }
        return ig.h0_2.a;
    }
}
