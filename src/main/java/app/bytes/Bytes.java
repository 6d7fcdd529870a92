/*
 * Wraps a byte array so that equality, hashing and printing all go by its contents. Two instances
 * built from arrays with the same bytes are equal and hash alike, so they can serve as map or set
 * keys. toString shows the bytes through HexEncoder.
 */
package app.bytes;

import com.google.errorprone.annotations.Immutable;

import java.util.Arrays;

import encoding.HexEncoder;

@Immutable
public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first length bytes of data into a new array, so later writes to the caller's
     * array do not change this object. A length greater than data.length makes arraycopy throw.
     */
    public Bytes(int length, byte[] data) {
        this.data = new byte[length];
      System.arraycopy(data, 0, this.data, 0, length);
    }

    /**
     * Copies the whole array. A null argument is rejected with a NullPointerException before any
     * copy is made.
     */
    public static Bytes from(byte[] data) {
        if ( data == null ) {
            throw new NullPointerException("data must be non-null");
        }

        return new Bytes(data.length, data);
    }

    @Override
    public final boolean equals(Object object) {
        if ( !(object instanceof Bytes) ) {
            return false;
        }

        Bytes other = (Bytes) object;
        // Only another Bytes with the same length and the same bytes in order compares equal; null
        // and other types fall to the instanceof check and give false.
        return Arrays.equals(other.data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        String hex = HexEncoder.encode(data);
        return "Bytes(" + hex + ")";
    }
}
