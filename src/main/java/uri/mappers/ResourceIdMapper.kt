/*
 * Converts a numeric resource id into an android.resource URI for the app's own package, or
 * returns null for ids with no entry.
 */
package uri.mappers

import android.content.ContentResolver
import android.content.res.Resources
import androidx.core.net.toUri
import app.imageloader.RequestOptions

internal class ResourceIdMapper : UriMapper {

    @Suppress("ReturnCount")
    override fun map(value: Any, options: RequestOptions): Any? {
        // The value must be a Number, and wider values such as Long are truncated by toInt.
        val resId = (value as Number).toInt()
        val context = options.context
        try {
            // Check that the resource id exists.
            context.resources.getResourceEntryName(resId) ?: return null
        } catch (e: Resources.NotFoundException) {
            return null
        }

        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId".toUri()
    }
}
