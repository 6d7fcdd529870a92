/*
 * Rewrites an android.resource URI that names a resource by type and name into one naming it by
 * numeric id, using the target package's Resources. It returns null when the scheme differs, the
 * authority is null or rejected by y_2.D, or the path does not have exactly two segments.
 */
package uri.mappers

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import app.imageloader.RequestOptions
import dh.y_2

internal class AndroidResourceUriMapper : UriMapper {

    override fun map(value: Any, options: RequestOptions): Any? {
        val uri = value as Uri
        return uri.takeIf { uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }
            ?.takeIf {
                val authority = it.authority
                authority != null && !y_2.D(authority) && uri.pathSegments.size == 2
            }
            ?.let {
                val pkg = uri.authority.orEmpty()
                // An unknown package makes getResourcesForApplication throw NameNotFoundException.
                val resources = options.context.packageManager.getResourcesForApplication(pkg)

                val type = uri.pathSegments[0]
                val name = uri.pathSegments[1]

                // An identifier of 0 means no match and throws IllegalStateException, unlike the
                // null returned for a non-matching URI.
                @SuppressLint("DiscouragedApi")
                val id = resources.getIdentifier(name, type, pkg).takeIf { it != 0 }
                    ?: error("Invalid ${ContentResolver.SCHEME_ANDROID_RESOURCE} URI: $uri")

                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$pkg/$id".toUri()
            }
    }
}
