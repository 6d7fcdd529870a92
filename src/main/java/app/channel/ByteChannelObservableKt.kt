/*
 * Wraps a ByteReadChannel in a new channel that passes its bytes through while reporting
 * cumulative progress to an UploadListener. A writer coroutine started in GlobalScope with the
 * given context reads chunks into a pooled buffer, writes each to the returned channel, and calls
 * onProgress with the running total and the optional total length.
 */
package app.channel

import app.observable.UploadListener
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

fun  ByteReadChannel.observe(
        context: CoroutineContext,
        length: Long?,
        listener: UploadListener
    ): ByteReadChannel {

        val source = this@observe

        return GlobalScope.writer(context) {
            val buffer = ByteArrayPool.borrow()
            var progress = 0L
            try {
                while (!source.isClosedForRead) {
                    val bytes = source.readAvailable(buffer, 0, buffer.size)
                    // A read of zero bytes loops back to check isClosedForRead again.
                    if (bytes <= 0) continue
                    channel.writeFully(buffer, 0, bytes)
                    progress += bytes
                    listener.onProgress(progress, length)
                }
                val cause = source.closedCause
                // Closing with the source's cause passes a failed source on as a failure to
                // whoever reads the returned channel.
                channel.close(cause)
                // An empty source that closes normally never reached onProgress in the loop, so
                // one call with 0 reports completion.
                if (cause == null && progress == 0L) {
                    listener.onProgress(progress, length)
                }
            } finally {
                // The pooled buffer goes back to the pool even when reading fails or is cancelled.
                ByteArrayPool.recycle(buffer)
            }
        }.channel
    }
