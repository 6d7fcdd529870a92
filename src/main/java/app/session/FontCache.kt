package app.session

import android.graphics.Typeface

/** Process-wide cache of a typeface read from the app's assets, so it is read once. */
object FontCache {
    /** Roboto regular and medium of the views screens (privacy settings, rating, app lock). */
    var robotoRegular: Typeface? = null
    var robotoMedium: Typeface? = null

    /** The same two under the names the Compose typography reads, and its bold and semi-bold. */
    var regular: Typeface? by ::robotoRegular
    var medium: Typeface? by ::robotoMedium
    var bold: Typeface? = null
    var semiBold: Typeface? = null

    /** The app lock's Roboto regular (ThemeResources). */
    fun getTypeface(): Typeface? = robotoRegular

    fun setTypeface(typeface: Typeface?) {
        robotoRegular = typeface
    }
}
