/*
 * Holds one SecureRandom, created at class load, for shared use.
 */
package app.security;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
