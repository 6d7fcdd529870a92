/*
 * Creates the single shared Holder once, during class initialization, and declares no other
 * members.
 */
package app.util.singleton;

import java.util.HashMap;

public final class Holder {
    public static final Holder INSTANCE;

    static {
        Holder holder = new Holder();
        new HashMap<>();
        INSTANCE = holder;
    }
}
