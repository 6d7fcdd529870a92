/*
 * Selects between two callbacks by kind. Kind 0 turns a packed IntSize into a DpSize and stores it
 * in a state. Any other kind passes the coroutine scope and a new e2_2$e, built for the e2_2 held
 * in second, to gh.e_2.c with UNDISPATCHED start, then returns a new e2_2$f.
 */
package app.dashboard2;

import androidx.compose.runtime.g2_2;

import u.e2_2;
import u.e2_2$e;
import u.e2_2$f;

import ig.Unit;
import wg.Function1;

public final class OffsetConverterCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OffsetConverterCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g2_2 sizeState = (g2_2) this.first;
                density.Density density = (density.Density) this.second;
                long packedSize = ((density.IntSize) obj).a;
                // The high 32 bits give the width and the low 32 bits the height, and each goes
                // through density.F0, so a size of 200 by 100 yields F0(200) and F0(100).
                float width = density.F0((int) (packedSize >> 32));
                // Pack width and height into a single size value
                long packedDpSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(density.F0((int) (4294967295L & packedSize))) & 4294967295L);
                sizeState.setValue(new density.DpSize(packedDpSize));
                return Unit.INSTANCE;
            default:
                gh.e_2.c((gh.CoroutineScope) this.first, null, gh.CoroutineStart.UNDISPATCHED, new e2_2$e((e2_2) this.second, null), 1);
                return new e2_2$f();
        }
    }
}
