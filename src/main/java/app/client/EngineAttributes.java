/*
 * Builds two shared values once, at class load: a typed key for a map from capability keys to
 * values, and a set of engine capabilities holding ff.t0_2.a. The key's type info pairs the Kotlin
 * class of Map with a reflected type for a mutable Map of CapabilityKey to Object.
 */
package app.client;

import jg.n0_2;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class EngineAttributes {

	public static final xf.a_2<Map<CapabilityKey<?>, Object>> engineCapabilitiesKey;
	public static final Set<CapabilityKey<?>> engineCapabilities;

	static {

		bh.c_2 kotlinClass = Reflection.getOrCreateKotlinClass(Map.class);
		bh.o_2 type = null;
		try {
			Class<CapabilityKey> keyClass = CapabilityKey.class;
			bh.q_2[] arguments = new bh.q_2[2];
			arguments[0] = bh.q_2.a_2.a(Reflection.typeOf(keyClass, bh.q_2.c));
			arguments[1] = bh.q_2.a_2.a(Reflection.typeOf(Object.class));

			type = Reflection.mutableCollectionType(Reflection.typeOf(Map.class, arguments));

		} catch (Throwable ignored) {}

		// If the reflection above threw, type is null here and the key still carries the raw Map
		// class.
		engineCapabilitiesKey = new xf.a_2("EngineCapabilities", new dg.a_2(kotlinClass, type));

		engineCapabilities = n0_2.b(
				ff.t0_2.a
		);
	}
}
