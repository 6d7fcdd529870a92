/*
 * Read-only request view built from an ApiResponse. Method and attributes are taken as the same
 * references, the URL is built once from the response's builder, and headers are wrapped in a new
 * HeadersImpl over the response's header values. The getters return these fields, while the
 * coroutine context is not provided.
 */
package app.http.client;

import io.ktor.http.Url;

import request.ApiResponse;
import request.OutgoingRequest;

import context.ExecutionContext;

import net.jalvovia.Headers;
import net.jalvovia.HeadersImpl;
import net.jalvovia.HttpMethod;

import app.store.KeyValueStore;
import app.store.SyncKeyValueStore;

public final class DefaultHttpClientCall implements OutgoingRequest {
    public final HttpMethod method;
    public final Url url;
    public final SyncKeyValueStore attributes;
    public final HeadersImpl headers;

    public DefaultHttpClientCall(ApiResponse response) {
        this.method = response.method;
        this.url = response.url.build();
        this.attributes = response.attributes;
        // Headers are wrapped in their own HeadersImpl rather than exposed through the response's
        // headers object.
        this.headers = new HeadersImpl(response.headers.values);
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final KeyValueStore getAttributes() {
        return this.attributes;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        // Any caller that asks this call for its context gets IllegalStateException, so it can
        // serve only where the context is never read.
        throw new IllegalStateException("Call is not initialized");
    }
}
