/*
 * Supplier whose invoke creates and returns a new g_2 on every call.
 */
package app.network.client;

import wg.a_2;
import app.store.g_2;

public final class DefaultEngineFactoryProvider implements a_2 {

    @Override
    public final Object invoke() {
        return new g_2();
    }
}
