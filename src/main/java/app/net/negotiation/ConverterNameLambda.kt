/*
 * Names a registration by the toString text of its converter.
 */
package app.net.negotiation

internal val converterName: (ContentNegotiationConfig.ConverterRegistration) -> String = {
    it.converter.toString()
}
