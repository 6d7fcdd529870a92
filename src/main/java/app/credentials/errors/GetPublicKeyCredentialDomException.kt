/*
 * Wraps a DomError as a GetCredentialException whose type string carries that error's type,
 * passing the optional message through unchanged.
 */
package app.credentials.errors

import androidx.credentials.exceptions.GetCredentialException
import domerrors.DomError

class GetPublicKeyCredentialDomException(
    domError: DomError,
    message: String? = null
) : GetCredentialException(message = message, type = createType(domError)) {
    init {
        require(createType(domError).isNotEmpty()) { "type must not be empty" }
    }

    private companion object {
        private fun createType(domError: DomError): String {
            // The type is this fixed prefix, a slash, then domError.type.
            return "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/${domError.type}"
        }
    }
}
