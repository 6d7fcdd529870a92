/*
 * Holds one g2_2 field initialized by w4_2.f with an m3.p_2 of 0L.
 */
package motion;

import androidx.compose.runtime.w4_2;

public final class StateHolder implements StateSource {
    public final androidx.compose.runtime.g2_2<m3.p_2> _state = w4_2.f(new m3.p_2(0L));
}
