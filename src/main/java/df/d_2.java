/*
 * Saved-state frame for a suspending call that its metadata tags as the Ktor Android engine's
 * execute. Its fields keep values across suspensions, and invokeSuspend stores the result and
 * re-enters n.r with this frame.
 */
package df;

import io.ktor.util.date.GMTDate;

import java.net.HttpURLConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.engine.android.AndroidClientEngine", f = "AndroidClientEngine.kt", l = {37, 81, 84}, m = "execute")
public final class d_2 extends ContinuationImpl {
    public mf.e_2 h;
    public mg.h_2 i;
    public GMTDate j;
    public tf.e_2 k;
    public HttpURLConnection l;
    public Object m;
    public int o;
    public final e_2 n;

    public d_2(e_2 engine, ContinuationImpl completion) {
        super(completion);
        n = engine;
    }

    @Override
    public final Object invokeSuspend(Object m) {
        this.m = m;
        // Setting the top bit of label o marks this frame as resumed. Under the Kotlin coroutine
        // convention, the re-entered function checks that bit before reusing the frame.
        o |= 0x80000000;
        return n.r(null, this);
    }
}
