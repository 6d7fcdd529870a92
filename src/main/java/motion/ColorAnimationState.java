/*
 * Starts a color animation inside composition, keeping the color converter in the composer's slot
 * so it is rebuilt only when the key from w1.i1_2.f(color) changes, then passing color, converter
 * and spec to u.h_2.c under the label ColorAnimation.
 */
package motion;

import androidx.compose.runtime.i5_2;

import u.t2_2;

public final class ColorAnimationState {

    public static final i5_2 animateColor(
                long color, u.g0_2 animationSpec, androidx.compose.runtime.r_2 composer, int changed) {
        boolean colorSpaceChanged = composer.J(w1.i1_2.f(color));
        Object converter = composer.f();
        // Rebuild when the key changed or the slot still holds the composer's empty marker, and
        // store the result so later recompositions reuse it.
        if (colorSpaceChanged || converter == androidx.compose.runtime.r_2.a_2.a) {
            converter = (t2_2) ColorConverters.forColorSpace.invoke(w1.i1_2.f(color));
            composer.E(converter);
        }
        t2_2 colorConverter = (t2_2) converter;
        // The flag shifts the caller's bits left by 3 and keeps only bits 7–9; e.g. changed 112
        // gives 896 & 896 = 896.
        return u.h_2.c(
                new w1.i1_2(color), colorConverter, animationSpec, null, "ColorAnimation", composer, (changed << 3) & 896, 8);
    }
}
