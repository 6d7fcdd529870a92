/*
 * Single-method suspending hook that takes a response and a continuation.
 */
package app.http.client;

import request.ApiResponse;

import coroutine.Continuation;

public interface ResponseInterceptor {
    Object intercept(ApiResponse response, Continuation continuation);
}
