/*
 * Supplier that builds a fresh context on each invoke. It joins an n2_2 and an xf.h_2 element,
 * then adds the value read from engineHolder.e and an element named "ktor-android-context".
 */
package app.client;

import app.client.i_2;
import gh.f0_2;
import gh.g0_2;
import gh.i0_2;
import gh.n2_2;
import wg.a_2;

public final class ClientDispatcherProvider implements a_2 {

	public final i_2 engineHolder;

	public ClientDispatcherProvider(i_2 engineHolder) {
		this.engineHolder = engineHolder;
	}

	@Override
	public final Object invoke() {
		return mg.h_2.a_2.a_3.c(
				new n2_2(null), new xf.h_2(g0_2.a_2.e)
		).J((f0_2) engineHolder.e.getValue())
				.J(new i0_2("ktor-android-context"));
	}
}
