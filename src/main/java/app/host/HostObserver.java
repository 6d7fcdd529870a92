/*
 * When a() is called, closes the ScopeHandle held in the StatefulHost's holder; if the holder
 * contains null, nothing is closed.
 */
package app.host;

import androidx.compose.runtime.c1_2;
import androidx.compose.runtime.u4_2;

public final class HostObserver implements c1_2 {
    public final StatefulHost $node;

    public HostObserver(StatefulHost statefulHost) {
        this.$node = statefulHost;
    }

    @Override
    public final void a() {
        StatefulHost.ScopeHandle scopeHandle = (StatefulHost.ScopeHandle) ((u4_2) this.$node.holder).getValue();
        if (scopeHandle != null) {
            scopeHandle.close();
        }
    }
}
