/*
 * Two Modifier extensions for loading placeholders. shimmerEffect chains a 1dp width, the
 * blue_ribbon_100 color and the theme's y0.sa_2 shape through two calls. shimmerLoading attaches a
 * ShimmerBrushDrawer driven by a repeating animated value.
 */
package app.ui.components

import y0.b

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zoho.pay.R

@Composable
fun p1.j_2.shimmerEffect(): p1.j_2 {
    val width = v2.d_2.a(R.dimen.size_1dp)
    val color = v2.a_2.a(R.color.blue_ribbon_100)
    return t1.g_2.a(
        w.t_2.a(
            this,
            width,
            color,
            (y0.ta_2.a_5.current as y0.sa_2).b
        ),
        (y0.ta_2.a_5.current as y0.sa_2).b
    )
}

@Composable
fun p1.j_2.shimmerLoading(): p1.j_2 {
    val labelBackgroundColor = v2.a_2.a(R.color.grey_200)
    val transition = u.u0_2.c()
    // The animated value runs toward 1000f, using 800 and Restart for each cycle, so the gradient
    // end point can reach (1000, 1000).
    val targetValue = u.u0_2.a(
        transition,
        1000f,
        u.n_2.a(
            u.n_2.c(800, 0, u.f0_2.a),
            u.f1_2.Restart
        )
    )

    return t1.l_2.a(
        this,
        remember(labelBackgroundColor, targetValue) {
            // Keyed on the color and the State object, so the drawer is rebuilt only when either
            // changes; the moving value is read inside the drawer.
            ShimmerBrushDrawer(
                labelBackgroundColor,
                targetValue
            )
        }
    )
}
