/*
 * Parses any String value into a Uri without checking its scheme or form.
 */
package uri.mappers

import androidx.core.net.toUri
import app.imageloader.RequestOptions

internal class StringUriMapper : UriMapper {

    override fun map(value: Any, options: RequestOptions): Any? = (value as String).toUri()
}
