/*
 * Declares launch, which StatefulHost implements to run work under its mutex.
 */
package app.host;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface HostLauncher {
    Object launch(HostLayoutContext hostLayoutContext, SuspendLambda continuation);
}
