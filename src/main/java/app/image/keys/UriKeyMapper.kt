/*
 * Turns a Uri into the cache key the image loader uses for it.
 */
package app.image.keys

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.imageloader.RequestOptions

internal class UriKeyMapper : KeyMapper<Uri> {

    override fun key(data: Uri, options: RequestOptions): String? {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // The day night mode flags affect the underlying drawable.
            @SuppressLint("InlinedApi")
            val dayNightFlags = options.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK

            // For example, in night mode the masked value is UI_MODE_NIGHT_YES (0x20), so the key
            // ends in "-32".
            return "$data-$dayNightFlags"
        }
        // Keys for every other scheme depend on the URI alone.
        return data.toString()
    }
}
