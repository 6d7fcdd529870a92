/*
 * Defines two shared keys, both built once when the class loads: a key named "call-context" and a
 * "client-config" key whose type info pairs the Kotlin class of ze.h_2 with its reflected type.
 */
package app.client;

import gh.i0_2;

import kotlin.jvm.internal.Reflection;

public final class CallContextKeys {
	public static final i0_2 callContextKey = new i0_2("call-context");

	public static final xf.a_2<ze.h_2<?>> clientConfigKey;

	static {
		bh.c_2 kotlinClass = Reflection.getOrCreateKotlinClass(ze.h_2.class);
		bh.o_2 type = null;
		try {
			bh.q_2 projection = bh.q_2.c;
			bh.q_2[] arguments = new bh.q_2[1];
			arguments[0] = bh.q_2.c;
			type = Reflection.typeOf(ze.h_2.class, arguments);

		} catch (Throwable ignored) {}
		// If reflecting the full type throws, type stays null and the key carries only the class.
		dg.a_2 typeInfo = new dg.a_2(kotlinClass, type);
		clientConfigKey = new xf.a_2("client-config", typeInfo);
	}
}
