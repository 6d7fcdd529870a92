/*
 * Holds one Bytes reference in a public final field, stored as given.
 */
package app.bytes;

import com.google.errorprone.annotations.Immutable;

@Immutable
public final class BytesHolder {
    public final Bytes bytes;

    public BytesHolder(Bytes bytes) {
        this.bytes = bytes;
    }
}
