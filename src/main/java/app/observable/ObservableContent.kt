/*
 * Wraps an outgoing request body so it is read through the app's observe extension with an upload
 * listener, while status, content type and length come straight from the wrapped content. The body
 * becomes one ByteReadChannel when the object is built. Wrappers are unwrapped recursively, and
 * byte arrays and empty bodies get fixed channels. Write-channel bodies are filled by a
 * GlobalScope writer coroutine in the call context, and readFrom hands the channel to observe.
 */
package app.observable

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import app.channel.observe
import kotlin.coroutines.CoroutineContext

internal class ObservableContent(
    private val delegate: OutgoingContent,
    callContext: Job,
    private val listener: UploadListener
) : OutgoingContent.ReadChannelContent() {

    /**
     * Must stay declared above content, because content's initializer calls resolveContent, which
     * reads this property in the write-channel branch.
     */
    private val callContext: CoroutineContext = callContext

    private val content: ByteReadChannel = resolveContent(delegate)

    override val status: HttpStatusCode?
        get() = delegate.status

    override val contentType: ContentType?
        get() = delegate.contentType

    override val contentLength: Long?
        get() = delegate.contentLength

    override fun readFrom(): ByteReadChannel {
        return content.observe(
            coroutineContext = callContext,
            contentLength = delegate.contentLength,
            listener = listener
        )
    }

    fun resolveContent(delegate: OutgoingContent?): ByteReadChannel {
        return when (delegate) {
            is OutgoingContent.ContentWrapper -> resolveContent(delegate.delegate())

            is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())

            is OutgoingContent.NoContent -> ByteReadChannel.Empty

            is OutgoingContent.ReadChannelContent -> delegate.readFrom()

            is OutgoingContent.WriteChannelContent -> {
                GlobalScope.writer(callContext) {
                    delegate.writeTo(channel)
                }.channel
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
