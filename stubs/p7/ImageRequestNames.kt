// Maps the names a minified build gave Coil's ImageRequest.Builder (p7.i_2.a_2) and its members onto
// Coil. Coil keeps the builder's fields private, so these properties are set-only; reading one throws.
@file:Suppress("ClassName")

package p7

import android.content.Context
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.Transformation

object i_2 {
    @JvmStatic
    fun a_2(context: Context) = ImageRequest.Builder(context)
}

private fun unreadable(): Nothing = throw UnsupportedOperationException("ImageRequest.Builder does not expose this value")

/** A cache policy as the minified build stored it: the enum's ordinal + 1 (1 = ENABLED). */
private fun policy(value: Int) = CachePolicy.entries[value - 1]

/** data */
var ImageRequest.Builder.c: Any?
    get() = unreadable()
    set(value) { data(value) }

/** listener */
var ImageRequest.Builder.d: ImageRequest.Listener?
    get() = unreadable()
    set(value) { listener(value) }

/** target */
var ImageRequest.Builder.e: Target?
    get() = unreadable()
    set(value) { target(value) }

/** memoryCacheKey */
var ImageRequest.Builder.f: MemoryCache.Key?
    get() = unreadable()
    set(value) { memoryCacheKey(value) }

/** diskCacheKey */
var ImageRequest.Builder.g: String?
    get() = unreadable()
    set(value) { diskCacheKey(value) }

/** transformations */
var ImageRequest.Builder.h: List<Transformation>
    get() = unreadable()
    set(value) { transformations(value) }

/** the lifecycle, size resolver and scale that target() has already reset */
var ImageRequest.Builder.r: Any?
    get() = unreadable()
    set(value) {}
var ImageRequest.Builder.s: Any?
    get() = unreadable()
    set(value) {}
var ImageRequest.Builder.t: Any?
    get() = unreadable()
    set(value) {}

/** memory, disk and network cache policies */
var ImageRequest.Builder.u: Int
    get() = unreadable()
    set(value) { memoryCachePolicy(policy(value)) }
var ImageRequest.Builder.v: Int
    get() = unreadable()
    set(value) { diskCachePolicy(policy(value)) }
var ImageRequest.Builder.w: Int
    get() = unreadable()
    set(value) { networkCachePolicy(policy(value)) }
