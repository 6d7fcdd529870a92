/*
 * Stores HostLayout's arguments and calls HostLayout again with them, with bit 0 of the saved
 * flags set.
 */
package app.host;

import androidx.compose.runtime.f3_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import j1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostContentLambda implements Function2<r_2, Integer, Unit> {
    public final v_2 $layout;
    public final p1.j_2 $modifier;
    /**
     * The flags HostLayout first received; these are used in place of the int passed to invoke.
     */
    public final int $replayChanges;
    public final f3_2 $stateProvider;

    public HostContentLambda(p1.j_2 modifier, f3_2 stateProvider, v_2 layout, int i) {
        this.$modifier = modifier;
        this.$stateProvider = stateProvider;
        this.$layout = layout;
        this.$replayChanges = i;
    }

    @Override
    public Unit invoke(r_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 composer, int i) {
        // Setting bit 0 changes the flags that are sent, e.g. 0 becomes k3_2.a(1) and 6 becomes
        // k3_2.a(7).
        HostComposablesKt.HostLayout(this.$modifier, this.$stateProvider, this.$layout, composer, k3_2.a(this.$replayChanges | 1));
    }
}
