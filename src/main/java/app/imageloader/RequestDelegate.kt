/*
 * Turns an image request and its resolved size into RequestOptions, settling the bitmap config,
 * the decode thread count, the RGB565 allowance and the scale, and copying the other fields from
 * the request. A hardware policy, picked once per instance from device blocking and the SDK level,
 * is consulted only for the HARDWARE config. The companion builds error results and chooses the
 * drawable by the type of failure.
 */
package app.imageloader

import android.graphics.Bitmap
import android.os.Build
import app.imageloader.core.RequestDefaults
import app.imageloader.size.Dimension
import app.imageloader.size.ImageSize
import app.imageloader.size.Scale
import app.imageloader.util.AllowedConfigs
import app.imageloader.util.HardwareAllowedPolicy
import app.imageloader.util.HardwareDisallowedPolicy
import app.imageloader.util.HardwarePolicy
import app.imageloader.util.HardwareSupport
import app.imageloader.util.ImageLoaderComponents
import app.imageloader.util.RequestUtils
import app.imageloader2.ViewTarget

internal class RequestDelegate(
    private val defaults: RequestDefaults,
    private val components: ImageLoaderComponents,
) {

    private val hardwarePolicy: HardwarePolicy = when {
        // Disable hardware bitmaps if they're blocked.
        HardwareSupport.isBlocked -> HardwareAllowedPolicy(false)
        // On O and O_MR1 HARDWARE bitmaps are always disabled.
        Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> HardwareDisallowedPolicy()
        // Otherwise HARDWARE bitmaps can be enabled.
        else -> HardwareAllowedPolicy(true)
    }

    fun createOptions(request: ImageRequest, size: ImageSize): RequestOptions {
        var config = request.config
        // && binds tighter than ||, so the transformations check pairs only with the
        // AllowedConfigs test. Failing any of the three checks forces ARGB_8888; the hardware
        // policy applies only to HARDWARE.
        if (request.transformations.isNotEmpty() && config !in AllowedConfigs.configs || !isConfigAllowed(request, config) ||
            (config == Bitmap.Config.HARDWARE && !hardwarePolicy.allowHardware(size))) {
            // For example, a HARDWARE request with allowHardware false fails isConfigAllowed and
            // falls back to ARGB_8888 here.
            config = Bitmap.Config.ARGB_8888
        }
        // Without parallel decoding, the request's thread count is ignored and a fixed count is
        // used.
        val bitmapResultThreads = if (components.usesParallelDecoding) {
            request.bitmapThreads
        } else {
            4
        }
        // This checks the config after any fallback above, so RGB565 is allowed only when it is
        // asked for, there are no transformations and the config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // The request's scale applies only when both dimensions are known; a width of 100 with an
        // undefined height gives FIT.
        val scale = if (size.width != Dimension.Undefined && size.height != Dimension.Undefined) {
            request.scale
        } else {
            Scale.FIT
        }

        return RequestOptions(
            context = request.context,
            config = config,
            size = size,
            scale = scale,
            interceptorDispatcher = RequestUtils.interceptorDispatcher(request),
            allowRgb565 = allowRgb565,
            memoryCachePolicy = request.memoryCachePolicy,
            diskCachePolicy = request.diskCachePolicy,
            networkCachePolicy = request.networkCachePolicy,
            placeholderCacheKey = request.placeholderCacheKey,
            tags = request.tags,
            maxWidth = request.maxWidth,
            maxHeight = request.maxHeight,
            bitmapResultThreads = bitmapResultThreads,
        )
    }

    companion object {
        /**
         * A RequestException prefers the fallback drawable and uses the error drawable only when
         * the fallback resolves to null. Any other throwable goes straight to the error drawable,
         * and the resulting drawable may still be null.
         */
        fun buildErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            val drawable = if (throwable is RequestException) {
                RequestUtils.resolveDrawable(request, request.fallbackDrawable, request.fallbackResId)
                    ?: RequestUtils.resolveDrawable(request, request.errorDrawable, request.errorResId)
            } else {
                RequestUtils.resolveDrawable(request, request.errorDrawable, request.errorResId)
            }
            return ErrorResult(drawable = drawable, request = request, throwable = throwable)
        }

        private fun isConfigAllowed(request: ImageRequest, config: Bitmap.Config): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                // HARDWARE passes only if the request allows it and the target is either not a
                // view target or has a view that is detached or hardware accelerated.
                return request.allowHardware &&
                    (request.target !is ViewTarget || request.target.view.run { !isAttachedToWindow || isHardwareAccelerated })
            }
            return true
        }
    }
}
