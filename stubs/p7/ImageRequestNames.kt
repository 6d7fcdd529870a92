// Maps the names a minified build gave Coil's ImageRequest.Builder members onto Coil.
package p7

import coil.request.ImageRequest
import coil.transform.Transformation

/** The builder's transformations; Coil keeps them private, so only setting is served. */
var ImageRequest.Builder.h: List<Transformation>
    get() = throw UnsupportedOperationException("ImageRequest.Builder does not expose its transformations")
    set(value) {
        transformations(value)
    }
