/*
 * Chooses a density compatibility helper once per instance from the running SDK level: API 34 and
 * higher get the Api34 helper, and lower levels get the base one.
 */
package window.metrics

import android.os.Build

import window.density.DensityCompatHelper
import window.density.DensityCompatHelperApi34
import window.density.DensityCompatHelperBase

class DensityImpl : DensityProvider {
    val densityCompatHelper: DensityCompatHelper = when (Build.VERSION.SDK_INT) {
        in 34..Int.MAX_VALUE -> DensityCompatHelperApi34
        else -> DensityCompatHelperBase
    }

    init {
        // The list is built but never stored.
        arrayListOf(1, 2, 4, 8, 16, 32, 64, 128)
    }
}
