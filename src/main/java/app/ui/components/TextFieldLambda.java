/*
 * Holds the arguments of one DialogsKt.showMessageDialog call and repeats that call each time
 * invoke runs with a composer. The changed argument is only cast. flags1, with its low bit set,
 * passes through k3_2.a, and flags2 goes through unchanged as the last argument.
 */
package app.ui.components;

public final class TextFieldLambda implements wg.p_2 {
    public final int flags1;
    public final int flags2;
    public final String text;
    public final boolean enabled;
    public final String hint;
    public final boolean singleLine;
    /**
     * The two actions are forwarded in this order, leading first, right after singleLine.
     */
    public final wg.a_2 leadingAction;
    public final wg.a_2 trailingAction;

    public TextFieldLambda(String text, boolean enabled, String hint, boolean singleLine, wg.a_2 leadingAction, wg.a_2 trailingAction, int flags1, int flags2) {
        this.text = text;
        this.enabled = enabled;
        this.hint = hint;
        this.singleLine = singleLine;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChangedFlags = androidx.compose.runtime.k3_2.a(flags1 | 1);
        DialogsKt.showMessageDialog(this.text, this.enabled, this.hint, this.singleLine, this.leadingAction, this.trailingAction, composer, updatedChangedFlags, flags2);
        return ig.h0_2.a;
    }
}
