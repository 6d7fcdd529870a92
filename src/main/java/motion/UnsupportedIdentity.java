/*
 * Class whose hashCode and toString both raise NullPointerException through throw null, so its
 * instances cannot be hashed or turned into strings.
 */
package motion;

public final class UnsupportedIdentity {
    // Always fails.
    public final int hashCode() {
        throw null;
    }

    // Always fails.
    public final String toString() {
        throw null;
    }
}
