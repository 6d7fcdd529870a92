package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/** Helper class for color state. */
public final class ColorStateUtils {

    public static final String TAG = ColorStateUtils.class.getSimpleName();
    public static final int[] selectedState = new int[] {android.R.attr.state_selected};
    public static final int[] pressedState = new int[] {android.R.attr.state_pressed};
    public static final int[] selectedPressedState =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] enabledPressedState =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Builds a ColorStateList for the selected and default states from the selected-pressed and
     * pressed colors of the given list, each with its alpha doubled (capped at 255).
     */
    public static ColorStateList createRippleColorStateList(ColorStateList rippleColor) {
        // A null list yields 0 here, so the entry is fully transparent; an alpha of 0 doubled
        // stays 0.
        int selectedPressedColor =
                (rippleColor != null)
                        ? rippleColor.getColorForState(selectedPressedState, rippleColor.getDefaultColor())
                        : 0;
        int rippleAlpha = Color.alpha(selectedPressedColor);
        // The alpha is doubled but capped at 255 to stay a valid 8-bit value. For example, 64
        // becomes 128, and 160 becomes 255 rather than 320.
        selectedPressedColor = f4.a_2.d(selectedPressedColor, Math.min(rippleAlpha * 2, 255));
        // ColorStateList uses the first spec that matches. selectedState must therefore come
        // before StateSet.NOTHING, which matches every state.
        int[][] rippleStates =
                new int[][] {
                    selectedState,
                    StateSet.NOTHING,
                };
        int pressedColor =
                (rippleColor != null)
                        ? rippleColor.getColorForState(pressedState, rippleColor.getDefaultColor())
                        : 0;
        rippleAlpha = Color.alpha(pressedColor);
        pressedColor = f4.a_2.d(pressedColor, Math.min(rippleAlpha * 2, 255));
        // These colors pair by index with rippleStates: the selected-pressed color applies when
        // selected, and the pressed color applies otherwise.
        int[] rippleColors =
                new int[] {
                    selectedPressedColor,
                    pressedColor,
                };
        return new ColorStateList(rippleStates, rippleColors);
    }

    /**
     * Returns the given list, or a transparent one when it is null. On older platforms, warns when
     * the default color is transparent while the enabled-pressed color is not.
     */
    public static ColorStateList validateRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // This check runs only on API 27 and below. A null list skips it and gets the
            // transparent list below.
            if (Build.VERSION.SDK_INT <= 27
                    && Color.alpha(rippleColor.getDefaultColor()) == 0
                    && Color.alpha(rippleColor.getColorForState(enabledPressedState, 0)) != 0) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to"
                                + " finish ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(0);
    }

    /** Returns true when the states contain enabled together with focused, pressed or hovered. */
    public static boolean isInteractiveState(int[] states) {
        boolean enabled = false;
        boolean interaction = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interaction = true;
            }
        }
        return enabled && interaction;
    }
}
