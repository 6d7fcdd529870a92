// Maps the name a minified build gave Compose UI's LocalDensity (androidx.compose.ui.platform) onto it.
package q2;

public final class a2_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h_3 =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
