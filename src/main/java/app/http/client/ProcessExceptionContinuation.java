/*
 * Suspension state for the validator's processException step. It keeps the exception-handler
 * iterator, the cause, the request, the last result and a label between suspensions. On resume it
 * stores the result, sets the top bit of label and calls processException again with this
 * continuation.
 */
package app.http.client;

import java.util.Iterator;

import request.OutgoingRequest;

import context.Completion;

import coroutine.Continuation;
import coroutine.ContinuationMetadata;

@ContinuationMetadata(c = "io.ktor.client.plugins.HttpCallValidatorKt", f = "HttpCallValidator.kt", l = {117, 118}, m = "HttpCallValidator$lambda$2$processException")
/* compiled from: HttpCallValidator.kt */
public final class ProcessExceptionContinuation extends Continuation {
    // These fields carry the loop position and the step's arguments across suspension points, so
    // the step can continue partway through the handlers.
    public Iterator iterator;
    public Throwable cause;
    public OutgoingRequest request;
    public Object result;
    public int label;

    // Not meant to be called; always throws.
    public ProcessExceptionContinuation() {
        super(null);
        throw null;
    }

    public ProcessExceptionContinuation(Completion completion) {
        super(completion);
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HttpCallValidatorKt.processException(null, null, null, this);
    }
}
