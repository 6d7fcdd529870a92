/*
 * Wraps an HTTP method name with value-based equality and provides constants for seven common
 * methods, which are also listed together in values.
 */
package net.jalvovia

public class HttpMethod(
  public val `value`: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HttpMethod) return false
    // The comparison is case-sensitive, so HttpMethod("get") is not equal to GET.
    if (!value.equals(other.value)) return false
    return true
  }

  public override fun hashCode(): Int = value.hashCode()

  public override fun toString(): String = value

  public companion object {
    public val GET: HttpMethod = HttpMethod("GET")

    public val POST: HttpMethod = HttpMethod("POST")

    public val PUT: HttpMethod = HttpMethod("PUT")

    public val PATCH: HttpMethod = HttpMethod("PATCH")

    public val DELETE: HttpMethod = HttpMethod("DELETE")

    public val HEAD: HttpMethod = HttpMethod("HEAD")

    public val OPTIONS: HttpMethod = HttpMethod("OPTIONS")

    /**
     * values holds only these seven constants, and a method built from any other string is never
     * added to it.
     */
    public val values: List<HttpMethod> =
        listOf(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS)
  }
}
