/*
 * Contract for a client plugin: prepare builds the plugin from a config block, getKey names its
 * store key, and install attaches it.
 */
package app.http.client;

import app.network.client.ApiCallState;

import app.store.StoreKey;

import core.Unit;

import function.Function1;

public interface HttpClientPlugin<TConfig, TPlugin> {
    void install(TPlugin plugin, ApiCallState scopeApplicationApi);

    StoreKey<TPlugin> getKey();

    TPlugin prepare(Function1<? super TConfig, Unit> block);
}
