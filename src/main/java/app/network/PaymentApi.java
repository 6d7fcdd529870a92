package app.network;

import requests.CancelPaymentRequestContainer;
import requests.OTPRequestContainer;
import requests.PinRequestContainer;
import requests.RequestStatusRequestContainer;

/**
 * Every call returns an untyped Object, so callers must cast the result themselves.
 */
public interface PaymentApi {
    Object cancelPayment(CancelPaymentRequestContainer request);

    Object requestStatus(String id, RequestStatusRequestContainer request);

    Object submitOtp(String id, OTPRequestContainer request);

    Object submitPin(PinRequestContainer request);
}
