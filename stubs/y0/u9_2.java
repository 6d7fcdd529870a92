// Maps the name a minified build gave material3's CircularProgressIndicator onto it (through material.ProgressIndicator).
package y0;

public final class u9_2 {
    private u9_2() {}

    /** `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)` */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.ProgressIndicator.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
