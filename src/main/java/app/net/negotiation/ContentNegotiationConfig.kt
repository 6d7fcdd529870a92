/*
 * Holds a mutable set of supported types and a list of registrations, each pairing a converter
 * with a content type to send and a matcher.
 */
package app.net.negotiation

class ContentNegotiationConfig {
    /**
     * The set union keeps one copy of any type that appears in both sources.
     */
    val supportedTypes = (platformSupportedTypes + commonSupportedTypes).toMutableSet()

    internal val registrations = ArrayList<ConverterRegistration>()

    internal class ConverterRegistration(
        val converter: vf.h_2,
        val contentTypeToSend: qf.e_2,
        val contentTypeMatcher: qf.f_2,
    )
}
