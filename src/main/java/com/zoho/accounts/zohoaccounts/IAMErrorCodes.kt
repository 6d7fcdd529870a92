package com.zoho.accounts.zohoaccounts

/**
 * Outcome codes of the SDK. The server's "error" value names the code (see Util.getErrorCode);
 * throwable carries the cause of the latest failure reported under a code.
 */
enum class IAMErrorCodes(val description: String) {
    OK("Success"),
    NETWORK_ERROR("Network error"),
    SSL_ERROR("SSL error"),
    UNAUTHORISED_USER("This account is not allowed to sign in"),
    general_error("Something went wrong"),
    invalid_authtoken("Invalid auth token"),
    invalid_external_url("Invalid external URL"),
    invalid_json_response("Invalid response"),
    invalid_mobile_code("The session is no longer valid"),
    no_user("No user signed in"),
    null_pointer_exception("Missing value"),
    rooted_device("Rooted device"),
    scope_already_enhanced("Scope already enhanced"),
    temp_token_not_available("Temporary token not available"),
    user_cancelled("Sign-in cancelled"),
    user_not_signed_in("User not signed in");

    var throwable: Throwable? = null
}
