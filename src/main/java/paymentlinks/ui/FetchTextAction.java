/*
 * Reads getClientId from the captured EndpointConfig when invoked, not when built. It passes that
 * string unchanged, null included, to onResult.
 */
package paymentlinks.ui;

import app.config.EndpointConfig;

public final class FetchTextAction implements wg.a_2 {

    public final EndpointConfig endpointConfig;

    public final wg.l_2 onResult;

    public FetchTextAction(wg.l_2 onResult, EndpointConfig endpointConfig) {
        this.onResult = onResult;
        this.endpointConfig = endpointConfig;
    }

    @Override
    public final Object invoke() {
        String text = this.endpointConfig.getClientId();

        this.onResult.invoke(text);
        return ig.h0_2.a;
    }
}
