/*
 * Creates, at class load, a store key named ValidateMark that is typed as Unit, along with a
 * logger named for default response validation. The key's TypeInfo holds the Kotlin class and also
 * the full type when reflection succeeds.
 */
package app.http.client;

import kotlin.jvm.internal.Reflection;

import app.store.StoreKey;

import reflect.KotlinClass;
import reflect.KotlinType;

import types.TypeInfo;

import core.Unit;

import logging.Logger;

import logsupport.Loggers;

public final class ValidateMarkKeys {
    public static final StoreKey<Unit> ValidateMarkKey;
    public static final Logger DefaultResponseValidationLogger;

    static {
        KotlinClass kotlinClass = Reflection.getOrCreateKotlinClass(Unit.class);
        KotlinType kotlinType = null;
        // The full type is left out when reflection can't build it.
        try {
            kotlinType = Reflection.typeOf(Unit.class);
        } catch (Throwable ignored) {}
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        // Because the key is typed as Unit, it carries no useful value; whether it is present is
        // the only thing it records.
        ValidateMarkKey = new StoreKey<>("ValidateMark", typeInfo);
        DefaultResponseValidationLogger = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
