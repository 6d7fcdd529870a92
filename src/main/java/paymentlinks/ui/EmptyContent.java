/*
 * Draws nothing. It only lets the composer skip the group when the changed bits allow it, and it
 * backs both emptyContent and actionIcon.
 */
package paymentlinks.ui;

public final class EmptyContent implements wg.p_2 {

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
