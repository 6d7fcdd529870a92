package app.ui.components;

import androidx.compose.runtime.n5_2;

import p2.g_2$a_2$a;
import p2.g_2$a_2$b;

/** Applies two node setters through the composer's updater. */
public final class ContentProviders {
    public static void provideValues(int changed, androidx.compose.runtime.Composer composer, g_2$a_2$b keyHashSetter, androidx.compose.runtime.Composer composer2, g_2$a_2$a modifierSetter) {
        // keyHashSetter is applied before modifierSetter. Each call uses its own composer
        // argument, and the two composers may be different objects.
        n5_2.a(composer, changed, keyHashSetter);
        n5_2.b(composer2, modifierSetter);
    }
}
