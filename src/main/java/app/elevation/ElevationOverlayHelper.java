package app.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.zoho.pay.R;

import dh.a0_2;

import y9.b_2;

/**
 * A helper class for applying a color overlay to the surface color of a View in order to reflect an
 * elevation value.
 */
public final class ElevationOverlayHelper {

  public final boolean elevationOverlayEnabled;
  public final int elevationOverlayColor;

  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayHelper(Context context) {
    TypedValue elevationOverlayEnabledValue =
      b_2.a(context, R.attr.elevationOverlayEnabled);
    // Enabled only when the attribute resolves to a boolean with nonzero data; a missing attribute
    // or any other type leaves overlays off.
    this.elevationOverlayEnabled =
        elevationOverlayEnabledValue != null
            && elevationOverlayEnabledValue.type == TypedValue.TYPE_INT_BOOLEAN
            && elevationOverlayEnabledValue.data != 0;

    TypedValue elevationOverlayColorValue =
      b_2.a(context, R.attr.elevationOverlayColor);
    // An unresolved attribute falls back to 0.
    this.elevationOverlayColor = elevationOverlayColorValue != null ? elevationOverlayColorValue.data : 0;

    TypedValue surfaceColorValue = b_2.a(context, R.attr.colorSurface);
    // An unresolved colorSurface falls back to 0.
    this.surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;

    // Elevation is divided by this density in compositeOverlay, so a zero or negative density
    // turns the overlay off there.
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Calculates the color value of an element with the given surface color and elevation overlay
   * color, at the given elevation.
   *
   * <p>The overlay is only applied when elevation overlays are enabled and the surface color,
   * ignoring its alpha, is the {@code colorSurface} color; otherwise the surface color is returned
   * unchanged. The original alpha of the surface color is kept.
   *
   * @param surfaceColor The surface color
   * @param elevation The elevation value (i.e. the z-axis value)
   * @return The resulting surface color with the applied color overlay
   */
  public int compositeOverlay(int surfaceColor, float elevation) {
      // Both conditions must hold; otherwise the input color is returned as is.
      if (elevationOverlayEnabled
        && f4.a_2.d(surfaceColor, 255) == this.surfaceColor) {
      // Example: elevation 8 with density 2 gives 8 / 2 = 4, ln(5) ≈ 1.609, 4.5 × 1.609 + 2 ≈
      // 9.24, so the fraction is about 0.092.
      float overlayAlphaFraction =
        (displayDensity <= 0.0f || elevation <= 0.0f)
          ? 0.0f
          : ((4.5f * (float) Math.log1p(elevation / displayDensity)) + 2.0f) / 100.0f;
      // The formula passes 1.0 only at very large elevations, but the fraction is capped there in
      // any case.
      float opaqueOverlayAlphaFraction = Math.min(overlayAlphaFraction, 1.0f);
      // Alpha is taken before compositing so the result keeps the caller's transparency.
      int alpha = Color.alpha(surfaceColor);
      int opaqueSurfaceColor = f4.a_2.d(surfaceColor, 255);
      int compositeColor =
          a0_2.b(opaqueSurfaceColor, elevationOverlayColor, opaqueOverlayAlphaFraction);
      return f4.a_2.d(compositeColor, alpha);
    } else {
      return surfaceColor;
    }
  }
}
