/*
 * Holds the arguments of one Components.clickableChip call and makes that call again each time
 * invoke runs with a composer. The incoming changed value is only cast, so a null fails there. The
 * stored changedFlags, with its low bit set, goes through k3_2.a, and size is forwarded as given.
 */
package app.ui.components;

public final class CardLambda implements wg.p_2 {
    public final float elevation;
    public final boolean enabled;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final androidx.compose.ui.Modifier modifier;
    public final wg.a_2 onClick;
    /**
     * The field itself never changes; invoke ORs in 1 on a copy each time it runs.
     */
    public final int changedFlags;
    public final int size;

    public CardLambda(androidx.compose.ui.Modifier modifier, boolean enabled, float elevation, androidx.compose.foundation.shape.RoundedCornerShape shape, wg.a_2 onClick, int changedFlags, int size) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChangedFlags = androidx.compose.runtime.k3_2.a(changedFlags | 1);
        Components.clickableChip(modifier, enabled, elevation, shape, onClick, composer, updatedChangedFlags, size);
        return ig.h0_2.a;
    }
}
