package app.crypto;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

/**
 * Transforms one byte array into another.
 */
@Immutable
public interface ByteTransform {
    /**
     * Transforms {@code input} according to {@code mode}.
     *
     * @throws GeneralSecurityException if the transformation fails.
     */
    byte[] transform(int mode, byte[] input) throws GeneralSecurityException;
}
