/*
 * Supplier that reads the engine's h field and returns nh.b_2.g; a null h makes the getClass call
 * throw NullPointerException.
 */
package app.client;

import app.client.i_2;
import gh.a1_2;
import wg.a_2;

public final class EngineDispatcherProvider implements a_2 {

	public final i_2 engine;

	public EngineDispatcherProvider(i_2 engine) {
		this.engine = engine;
	}

	@Override
	public final Object invoke() {
		((df.e_2) engine).h.getClass();
		nh.c_2 dispatcher = a1_2.a;

		return nh.b_2.g;
	}
}
