// Maps the names a minified build gave androidx.core window helpers (WindowCompat, WindowInsetsControllerCompat) onto them.
package o4

import android.view.Window

import androidx.core.view.WindowCompat

object WindowUtils {
    @JvmStatic
    fun setStatusBarLight(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
