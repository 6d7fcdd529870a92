/*
 * Makes a Components.emptyState call with the stored modifier, titleRes, title and subtitle each
 * time invoke runs. The changed argument is only cast. The value passed as changed is k3_2.a(1),
 * and the final argument is always 0.
 */
package app.ui.components;

public final class TitleLambda implements wg.p_2 {
    public final int titleRes;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;

    public TitleLambda(int titleRes, int changedFlags, String title, String subtitle, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChangedFlags = androidx.compose.runtime.k3_2.a(1);
        Components.emptyState(this.modifier, this.titleRes, this.title, this.subtitle, composer, updatedChangedFlags, 0);
        return ig.h0_2.a;
    }
}
