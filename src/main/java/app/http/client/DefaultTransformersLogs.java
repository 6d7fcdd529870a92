/*
 * Holds one shared logger, named for the default transformers plugin and created at class load.
 */
package app.http.client;

import logging.Logger;

import logsupport.Loggers;

public final class DefaultTransformersLogs {
    public static final Logger DefaultTransformersLogger = Loggers.named("io.ktor.client.plugins.defaultTransformers");
}
