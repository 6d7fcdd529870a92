/*
 * Continuation frame that its metadata tags as the Ktor Android writeTo helper. invokeSuspend
 * saves the result in i, sets the top bit of label j, and calls h_2.a again with this frame.
 */
package df;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.engine.android.AndroidClientEngineKt", f = "AndroidClientEngine.kt", l = {122, 130, 136}, m = "writeTo")
public final class f_2 extends ContinuationImpl {
    public OutputStream h;
    public Object i;
    public int j;

    public f_2() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object i) {
        this.i = i;
        j |= 0x80000000;
        return h_2.a(null, null, null, this);
    }

    // Here completion is the continuation that is resumed once the helper finishes.
    public f_2(Continuation completion) {
        super(completion);
    }
}
