/*
 * Hands composer, changed and keyHashSetter to n5_2.a, then composer2 and modifierSetter to
 * n5_2.b, always in that order and with nothing returned.
 */
package app.ui.components;

import androidx.compose.runtime.n5_2;

/** Applies two node setters through the composer's updater. */
public final class ContentProviders {
    public static void provideValues(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> keyHashSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> modifierSetter) {
        n5_2.a(composer, changed, keyHashSetter);
        n5_2.b(composer2, modifierSetter);
    }
}
