// Maps the name a minified build gave AppCompat's resource helper (AppCompatResources) onto AppCompat.
package app.compat

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object ResourceCompat {
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resId)
}
