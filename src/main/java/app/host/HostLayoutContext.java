/*
 * Context that StatefulHost.launch wraps in a ScopeHandle and passes to its node.
 */
package app.host;

import n2.y_2;

public interface HostLayoutContext {
    m0.c_2 getSlots();

    long measureId(y_2 layoutCoordinates);

    v1.f_2 layoutOf(y_2 layoutCoordinates);
}
