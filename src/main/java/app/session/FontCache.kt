package app.session

import android.graphics.Typeface

/** Process-wide cache of a typeface read from the app's assets, so it is read once. */
object FontCache {
    private var typeface: Typeface? = null

    fun getTypeface(): Typeface? = typeface

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
    }
}
