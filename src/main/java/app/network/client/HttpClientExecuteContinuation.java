/*
 * Carries resumption state for a suspending call on b_2. Method i stores the delivered result,
 * sets the sign bit of label and re-enters b_2.a with this object.
 */
package app.network.client;

import og.c_2;
import og.e_2;
import app.network.client.b_2;

@e_2(c = "io.ktor.client.HttpClient", f = "HttpClient.kt", l = 1415, m = "execute$ktor_client_core")
/* compiled from: HttpClient.kt */
public final class HttpClientExecuteContinuation extends c_2 {
    public Object result;
    public int label;
    public final b_2 this$0;

    public HttpClientExecuteContinuation(b_2 client, c_2 continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the first argument, and this object is passed as the continuation.
        return this.this$0.a(null, this);
    }
}
