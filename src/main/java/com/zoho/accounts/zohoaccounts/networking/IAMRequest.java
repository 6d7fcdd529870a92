/*
 * Base for the SDK's Volley requests: the constructor builds a GET URL with the parameters as a
 * query string and sets a single-attempt retry policy, parseNetworkResponse wraps the raw bytes
 * and headers in an IAMResponse, and deliverResponse forwards it to the subclass's onResponse or
 * reports an invalid-JSON error when it is null.
 */
package com.zoho.accounts.zohoaccounts.networking;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.ErrorCallback;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.URLUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

abstract class IAMRequest extends Request {

    public final Map<String, String> extraHeaders;
    public final HashMap params;

    public IAMRequest(String serviceUrl, HashMap requestParams, Map<String, String> extraHeaders, ErrorCallback errorCallback) {
        // Method 0 is Volley's GET, so the parameters travel in the URL built by buildUrl.
        super(0, buildUrl(serviceUrl, requestParams), errorCallback);
        this.extraHeaders = extraHeaders;
        this.params = requestParams;
        // Sixty-second timeout with zero retries, so the backoff multiplier never applies.
        setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        setShouldRetryServerErrors(false);
    }

    // Adds the request params to the service url.
    private static String buildUrl(String serviceUrl, HashMap requestParams) {
        Uri parsedUrl = Uri.parse(serviceUrl);

        // With no parameters the URL is returned as parsed, with no query string added.
        if(!requestParams.isEmpty()) {
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            parsedUrl = URLUtils.appendQueryParams(parsedUrl, requestParams);
        }

        return parsedUrl.toString();
    }

    @Override
    public final void deliverResponse(Object response) {
        IAMResponse iamResponse = (IAMResponse) response;
        if(iamResponse != null) {
            new String(iamResponse.data);
            Objects.toString(iamResponse.headers);

            onResponse(iamResponse);
        } else {
            deliverError(new VolleyError(IAMErrorCodes.invalid_json_response.name()));
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Copying the base headers first lets an extra header with the same name replace the
        // default.
        Map headers = new HashMap(super.getHeaders());
        if(extraHeaders != null && !extraHeaders.isEmpty()) {
            headers.putAll(extraHeaders);
            headers.toString();
        }

        return headers;
    }

        @Override
    public final Map<String, String> getParams() throws AuthFailureError {
        // Parameters merge the same way, with the request's own values winning over the base ones.
        Map mappedParams = new HashMap(super.getParams());
        if(params != null && !params.isEmpty()) {
            Objects.toString(params);
            mappedParams.putAll(params);
        }

        return mappedParams;
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse networkResponse) {
        return Response.success(new IAMResponse(networkResponse.data, networkResponse.headers), getCacheEntry());
    }

    public abstract void onResponse(IAMResponse iamResponse);
}
