/*
 * Holds two static e1_2 values, each built by o0_2.c from its own u_2(1).
 */
package app.host;

import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.o0_2;

import app.navigation2.u_2;

public final class HostDefaults {
    public static final e1_2 defaultLabel = o0_2.c(new u_2(1));
    public static final e1_2 defaultSlot = o0_2.c(new u_2(1));
}
