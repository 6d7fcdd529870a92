/*
 * Reads the platform scroll friction once at class load; FlingDecay passes it to FlingCalculator.
 */
package motion;

import android.view.ViewConfiguration;

public final class ScrollFriction {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
