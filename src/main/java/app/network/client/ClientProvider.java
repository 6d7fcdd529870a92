/*
 * Single-method contract for objects that supply an a_2 through getClient.
 */
package app.network.client;

import app.engine.a_2;

public interface ClientProvider {
    a_2 getClient();
}
