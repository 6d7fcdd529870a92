/*
 * Builds, once at class load, the typed store key ApplicationPluginRegistry, under which a
 * KeyValueStore is kept.
 */
package app.http.client;

import kotlin.jvm.internal.Reflection;

import app.store.KeyValueStore;
import app.store.StoreKey;

import reflect.KotlinClass;
import reflect.KotlinType;

import types.TypeInfo;

public final class ApplicationPluginKeys {
    public static final StoreKey<KeyValueStore> ApplicationPluginKey;

    static {
        KotlinClass kotlinClass = Reflection.getOrCreateKotlinClass(KeyValueStore.class);
        KotlinType kotlinType = null;
        // The full type is left out when reflection can't build it.
        try {
            kotlinType = Reflection.typeOf(KeyValueStore.class);
        } catch (Throwable ignored) {}
        // The key's TypeInfo always holds the Kotlin class, and holds the full type only when
        // typeOf returned one.
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        ApplicationPluginKey = new StoreKey<>("ApplicationPluginRegistry", typeInfo);
    }
}
