package paymentlinks.ui;

/**
 * Content of PaymentLinksIconComposables.actionIcon. Nothing reads that holder and nothing in the
 * sources shows what it drew, so it draws nothing.
 */
public final class ActionIconContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}
