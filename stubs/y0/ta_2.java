// Maps the name a minified build gave material3's LocalShapes onto it (Java reaches the library's own getter).
package y0;

public final class ta_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> a_5 =
            androidx.compose.material3.ShapesKt.getLocalShapes();
}
