package com.zoho.accounts.zohoaccounts.networking;

import java.util.Map;

/** Raw body and headers of a Volley response. */
public class IAMResponse {
    public final byte[] data;
    public final Map<String, String> headers;

    public IAMResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
