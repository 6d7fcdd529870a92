/*
 * Continuation frame that its metadata tags as the Ktor Android timeoutAwareConnection. It keeps a
 * Throwable and other locals across a suspension. invokeSuspend records the result in j, sets the
 * top bit of label k, and calls m_2.a again with this frame.
 */
package df;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.engine.android.AndroidURLConnectionUtilsKt", f = "AndroidURLConnectionUtils.kt", l = 61, m = "timeoutAwareConnection")
public final class l_2<T> extends ContinuationImpl {
    public mf.e_2 h;
    public Throwable i;
    public Object j;
    public int k;

    public l_2() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object j) {
        this.j = j;
        k |= 0x80000000;
        return m_2.a(null, null, null, this);
    }

    /**
     * Here completion is the continuation resumed when the connection call completes.
     */
    public l_2(Continuation completion) {
        super(completion);
    }
}
