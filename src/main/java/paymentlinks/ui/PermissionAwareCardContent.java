/*
 * Stores a label, an active flag and three callbacks. On invocation it draws
 * PaymentLinkComposables.PermissionAwareCard with them in constructor order, followed by the
 * composer.
 */
package paymentlinks.ui;

public final class PermissionAwareCardContent implements wg.p_2 {

    public final String $label;
    public final boolean $active;
    public final wg.a_2 onActivate;
    public final wg.a_2 onClick;
    public final wg.a_2 onRequestGalleryPermission;

    public PermissionAwareCardContent(String label, boolean active, wg.a_2 onActivate, wg.a_2 onClick, wg.a_2 onRequestGalleryPermission, int changed) {
        this.$label = label;
        this.$active = active;
        // The three callbacks are kept as given and only handed on; this class never invokes any
        // of them itself.
        this.onActivate = onActivate;
        this.onClick = onClick;
        this.onRequestGalleryPermission = onRequestGalleryPermission;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags are k3_2.a(1) on every call.
        int changedFlags = androidx.compose.runtime.k3_2.a(1);
        PaymentLinkComposables.PermissionAwareCard(this.$label, this.$active, this.onActivate, this.onClick, this.onRequestGalleryPermission, composer, changedFlags);
        return ig.h0_2.a;
    }
}
