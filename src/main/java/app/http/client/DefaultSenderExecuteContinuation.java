/*
 * Suspension state for the sender's execute. It keeps the sender, the last resume result and a
 * label. On resume it stores the result, sets the top bit of label and calls execute again with
 * this continuation, so that the call continues from its saved state.
 */
package app.http.client;

import coroutine.Continuation;
import coroutine.ContinuationMetadata;

/* compiled from: HttpSend.kt */
@ContinuationMetadata(c = "io.ktor.client.plugins.HttpSend$DefaultSender", f = "HttpSend.kt", l = {132}, m = "execute")
public final class DefaultSenderExecuteContinuation extends Continuation {
    public final HttpSend.DefaultSender sender;
    public Object result;
    public int label;

    public DefaultSenderExecuteContinuation(HttpSend.DefaultSender sender, Continuation completion) {
        super(completion);
        this.sender = sender;
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sender.execute(null, this);
    }
}
