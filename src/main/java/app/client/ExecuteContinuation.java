/*
 * Holds a suspended call's state between resumptions: the call, the engine, the last result and a
 * label recording progress. When resumed, i stores the incoming result and re-enters b_2.a_2.a
 * with this object. That function can then continue from the point the label records.
 */
package app.client;

import app.client.b_2;
import app.client.i_2;

@og.e_2(c = "io.ktor.client.engine.HttpClientEngine$DefaultImpls", f = "HttpClientEngine.kt", l = { 175, 184 }, m = "executeWithinCallContext")
public final class ExecuteContinuation extends og.c_2 {
	public mf.e_2 call;
	public i_2 engine;
	public Object result;
	public int label;

	// always throws
	public ExecuteContinuation() {
		super(null);
		throw null;
	}

	@Override
	public final Object i(Object obj) {
		result = obj;
		// flag the continuation as resumed before re-entering the suspend function
		label |= 0x80000000;
		return b_2.a_2.a(null, null, this);
	}

	public ExecuteContinuation(mg.e_2 e_2) {
		super(e_2);
	}
}
