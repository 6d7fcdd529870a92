/*
 * Callback that, when given a non-null Throwable, calls config.n.a with of.b_2.e and the stored
 * logger; it returns h0_2.a either way.
 */
package app.client;

import ig.h0_2;
import wg.l_2;

public final class ConfigClosure implements l_2 {

	public final ze.b_2 config;
	public final nf.c_2 logger;

	public ConfigClosure(ze.b_2 config, nf.c_2 logger) {
		this.config = config;
		this.logger = logger;
	}

	@Override
	public final Object invoke(Object cause) {
		if ((Throwable) cause != null) {
			config.n.a(of.b_2.e, logger);
		}

		return h0_2.a;
	}
}
