/*
 * Suspension state for the validator's validateResponse step. It keeps the response, the validator
 * iterator, the last result and a label. On resume it stores the result, sets the top bit of label
 * and calls validateResponse again with this continuation, so the loop over validators picks up
 * where it stopped.
 */
package app.http.client;

import java.util.Iterator;

import app.http.response.HttpResponse;

import context.Completion;

import coroutine.Continuation;
import coroutine.ContinuationMetadata;

/* compiled from: HttpCallValidator.kt */
@ContinuationMetadata(c = "io.ktor.client.plugins.HttpCallValidatorKt", f = "HttpCallValidator.kt", l = {110}, m = "HttpCallValidator$lambda$2$validateResponse")
public final class ValidateResponseContinuation extends Continuation {
    public HttpResponse response;
    public Iterator iterator;
    public Object result;
    public int label;

    // Not meant to be called; always throws.
    public ValidateResponseContinuation() {
        super(null);
        throw null;
    }

    public ValidateResponseContinuation(Completion completion) {
        super(completion);
    }

    @Override // coroutine.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HttpCallValidatorKt.validateResponse(null, null, this);
    }
}
