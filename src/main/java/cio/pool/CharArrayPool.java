/*
 * Chooses once, at class load, which of two pool types supplies 2048-char arrays; a system
 * property decides, and every user shares the resulting static field.
 */
package cio.pool;

public final class CharArrayPool {
    public static final hg.e_2<char[]> charArrayPool;

    static {
        // Pooling can be turned off through a system property.
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // A missing property counts as false, and Boolean.parseBoolean gives true only for "true"
        // in any case, so any other text picks the c_2 pool built with 4096.
        charArrayPool = (property != null ? Boolean.parseBoolean(property) : false) ? new hg.d_2<char[]>() {
            @Override
            public final char[] z() {
                return new char[2048];
            }
        } : new hg.c_2<char[]>(4096) {
            @Override
            public final char[] f() {
                return new char[2048];
            }
        };
    }
}
