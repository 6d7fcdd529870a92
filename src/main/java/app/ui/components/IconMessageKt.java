/*
 * Draws a drawable resource inside a restartable composition group. For each argument it works out
 * whether the value changed or is defaulted, then runs or skips the drawing. Through HeaderLambda
 * it registers a restart that can repeat the call with the resolved values. ResourceIcon forwards
 * every argument to showIconMessage unchanged.
 */
package app.ui.components;

public final class IconMessageKt {
    /**
     * In defaults, bit 2 stands for modifier (Modifier.Companion), bit 8 for colorFilter (null)
     * and bit 16 for contentDescription (null); a set bit means the default is used.
     */
    public static final void showIconMessage(int iconRes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.ContentScale contentScale2;
        androidx.compose.ui.graphics.ColorFilter colorFilter2 = colorFilter;
        String contentDescription2 = contentDescription;
        androidx.compose.runtime.Composer restartable = composer.startRestartGroup(-389784589);
        int defaultsStarted = changed;
        // If the caller's bits for iconRes (mask 6) are clear, the composer is asked. A changed id
        // adds 4 and an unchanged one adds 2; for example, changed 0 with a new iconRes gives 4.
        if ((changed & 6) == 0) {
            if (restartable.changed(iconRes)) {
                defaultsStarted = changed | 4;
            } else {
                defaultsStarted = changed | 2;
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault == 0) {
            if ((changed & 48) == 0) {
                defaultsStarted |= restartable.changed(modifier) ? 32 : 16;
            }
        } else {
            // A defaulted modifier sets 48 directly, so the composer is never asked to compare it.
            defaultsStarted |= 48;
        }
        // The content scale slot is always treated as defaulted.
        int defaultsGroup = defaultsStarted | 384;
        int defaultsStarted2 = defaults & 8;
        if (defaultsStarted2 == 0) {
            if ((changed & 3072) == 0) {
                defaultsGroup |= restartable.changed(colorFilter) ? 2048 : 1024;
            }
        } else {
            // 3456 is 3072 plus the 384 already present, so a defaulted colorFilter sets both of
            // its bits without a comparison.
            defaultsGroup |= 3456;
        }
        int defaultsStarted3 = defaults & 16;
        if (defaultsStarted3 == 0) {
            if ((changed & 24576) == 0) {
                defaultsGroup |= restartable.changed(contentDescription) ? 16384 : 8192;
            }
        } else {
            defaultsGroup |= 24576;
        }
        // The mask 9363 covers bits 1, 2, 16, 128, 1024 and 8192. For example, every comparison
        // reporting unchanged (2+16+1024+8192) plus the fixed 384 gives 9618, and 9618 & 9363 =
        // 9362, so shouldExecute may skip.
        if (restartable.shouldExecute((defaultsGroup & 9363) != 9362, defaultsGroup & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (defaultsStarted2 != 0) {
                colorFilter2 = null;
            }
            if (defaultsStarted3 != 0) {
                contentDescription2 = null;
            }
            // The painter comes from v2.c_2.a using the iconRes bits (mask 14). The flags for
            // w.o1_2.a are rebuilt by shifting slot bits out of defaultsGroup, plus 8.
            w.o1_2.a(v2.c_2.a(iconRes, defaultsGroup & 14, restartable), contentDescription2, modifier, null, 0.0f, colorFilter2, restartable, ((defaultsGroup >> 9) & 112) | 8 | ((defaultsGroup << 3) & 896) | ((defaultsGroup << 6) & 57344) | ((defaultsGroup << 9) & 3670016));
            // Only a run that executed records ContentScale.Fit for the restart; a skipped run
            // keeps the caller's contentScale.
            contentScale2 = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        } else {
            restartable.skipToGroupEnd();
            contentScale2 = contentScale;
        }
        // When a scope comes back, HeaderLambda captures the resolved modifier, colorFilter and
        // description together with the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderLambda(iconRes, modifier, contentScale2, colorFilter2, contentDescription2, changed, defaults));
        }
    }

    /** The same icon under the name other compiled callers use. */
    public static final void ResourceIcon(int iconRes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showIconMessage(iconRes, modifier, contentScale, colorFilter, contentDescription, composer, changed, defaults);
    }
}
