/*
 * Holds the arguments of one Components.searchAppBar call and repeats that call each time invoke
 * runs with a composer. The changed argument is only cast. The stored changedFlags, with the low
 * bit set, go through k3_2.a, and the last argument is always 0.
 */
package app.ui.components;

public final class LabelLambda implements wg.p_2 {
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final wg.a_2 onLeadingClick;
    public final wg.a_2 onTrailingClick;

    /**
     * The two callbacks are forwarded in this order, leading first, right after the label.
     */
    public LabelLambda(androidx.compose.ui.Modifier modifier, String label, wg.a_2 onLeadingClick, wg.a_2 onTrailingClick, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChangedFlags = androidx.compose.runtime.k3_2.a(changedFlags | 1);
        Components.searchAppBar(this.modifier, this.label, this.onLeadingClick, this.onTrailingClick, composer, updatedChangedFlags, 0);
        return ig.h0_2.a;
    }
}
