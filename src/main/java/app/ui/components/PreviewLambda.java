/*
 * Re-invokes Components.copyableField with the stored title and message. The changed count is the
 * first constructor argument, ahead of the two Strings. invoke sets its low bit and passes it
 * through k3_2.a, ignoring the incoming Integer.
 */
package app.ui.components;

public final class PreviewLambda implements wg.Function2 {
    public PreviewLambda(int changed, String title, String message) {
        this.$title = title;
        this.$message = message;
        this.$$changed = changed;
    }

    public final String $title;
    public final String $message;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.$$changed | 1);
        Components.copyableField(this.$title, this.$message, composer, updatedFlags);
        return ig.Unit.a;
    }
}
