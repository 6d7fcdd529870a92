/*
 * A matcher that tests each incoming content type against the one it was given.
 */
package app.net.negotiation

class ExactContentTypeMatcher(
    private val contentType: qf.e_2,
) : qf.f_2 {
    override fun a(contentType: qf.e_2): Boolean = contentType.b(this.contentType)
}
