/*
 * Holds the arguments of one DialogsKt.showBaseDialog call and repeats that call whenever invoke
 * runs with a composer. The incoming changed value is only cast. The stored flags, with the low
 * bit set, go through k3_2.a and are passed as the changed value.
 */
package app.ui.components;

public final class CardPanelLambda implements wg.p_2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl extra;
    public final wg.p_2 content;
    public final wg.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.window.DialogProperties value;
    public final int flags;
    public final long color;
    public final String title;
    public final String subtitle;

    public CardPanelLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.window.DialogProperties value, long color, String title, String subtitle, wg.p_2 content, wg.a_2 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl extra, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.flags | 1);
        // extra is cast to kotlin Function3 only at this point. An extra that does not implement
        // that interface therefore fails with ClassCastException when invoke runs, not when the
        // object is built.
        DialogsKt.showBaseDialog(this.modifier, this.value, this.color, this.title, this.subtitle, this.content, this.onClick, (kotlin.jvm.functions.Function3) this.extra, composer, updatedFlags);
        return ig.h0_2.a;
    }
}
