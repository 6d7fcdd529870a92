package app.config;

/**
 * Read-only contract for an endpoint's API key, client ID, scope and URLs, on top of the payment
 * link details.
 */
public interface EndpointConfig extends PaymentLinkDetail {
    String getApiKey();

    String getAuthUrl();

    String getBaseUrl();

    String getClientId();

    String getLogoUrl();

    String getRedirectUrl();

    String getScope();

    String getTokenUrl();

}
