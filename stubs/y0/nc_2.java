// Maps the name a minified build gave material3's LocalTypography onto it (Java reaches the library's own getter).
package y0;

public final class nc_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> a_5 =
            androidx.compose.material3.TypographyKt.getLocalTypography();
}
