package uri.mappers

import android.net.Uri
import app.imageloader.RequestOptions
import dh.y_2
import java.io.File
import jg.w_2
import util.AllowedConfigs

/**
 * Turns a Uri into a File of its path, or null. This happens only when AllowedConfigs.isAllowed
 * rejects it, its scheme is absent or "file", y_2.O accepts the path with '/', and w_2.B of the
 * segments is non-null.
 */
internal class FileUriMapper : UriMapper {

    override fun map(value: Any, options: RequestOptions): Any? {
        val uri = value as Uri
        return uri.takeUnless { AllowedConfigs.isAllowed(it) }
            ?.takeIf { it.scheme == null || it.scheme == "file" }
            ?.takeIf {
                y_2.O(uri.path.orEmpty(), '/') &&
                        w_2.B(it.pathSegments) != null
            }
            ?.let { File(uri.path!!) }
    }

}
