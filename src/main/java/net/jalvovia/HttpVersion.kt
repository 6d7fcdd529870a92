/*
 * Describes a protocol version by name, major number and minor number, with field-wise equality, a
 * matching hash and a "name/major.minor" string form.
 */
package net.jalvovia

public class HttpVersion(
  public val protocolName: String,
  public val major: Int,
  public val minor: Int,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HttpVersion) return false
    if (protocolName != other.protocolName) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = protocolName.hashCode()
    // This is the usual 31-multiplier combination, so versions that are equal under equals always
    // have the same hash.
    result = 31 * result + major.hashCode()
    result = 31 * result + minor.hashCode()
    return result
  }

  /**
   * For example, HTTP_1_1 prints as HTTP/1.1 and SPDY_3 prints as SPDY/3.0.
   */
  public override fun toString(): String = "$protocolName/$major.$minor"

  public companion object {
    public val HTTP_1_1: HttpVersion = HttpVersion("HTTP", 1, 1)

    public val HTTP_1_0: HttpVersion = HttpVersion("HTTP", 1, 0)

    public val HTTP_2_0: HttpVersion = HttpVersion("HTTP", 2, 0)

    public val SPDY_3: HttpVersion = HttpVersion("SPDY", 3, 0)

    /**
     * QUIC shares the numbers 1 and 0 with HTTP_1_0 but is not equal to it, because protocolName
     * differs.
     */
    public val QUIC: HttpVersion = HttpVersion("QUIC", 1, 0)
  }
}
