/*
 * Runs a v_2 node against a ScopeHandle and shares that handle through a state holder. launch
 * wraps each HostLayoutContext in a new ScopeHandle and runs a HostLaunchBlock under the mutex.
 * Content reads the holder and, once a handle is there, calls the node with the handle, its
 * context and the coordinates function. HostObserver closes whatever handle the holder contains.
 */
package app.host;

import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.w4_2;
import androidx.compose.runtime.x_2;

import gh.k0_2;

import ih.b_2;

import j1.v_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import n2.y_2;

import w.f2_2;
import w.h2_2;
import w.i2_2;

public final class StatefulHost implements HostLauncher {
    public final v_2 node;
    public final h2_2 mutex;
    /**
     * Starts as null; Content and HostObserver read it as a u4_2 holding a ScopeHandle or null.
     */
    public final g2_2 holder;

    public StatefulHost(v_2 node) {
        this.node = node;
        this.mutex = new h2_2();
        this.holder = w4_2.f(null);
    }

    @Override
    public final Object launch(HostLayoutContext hostLayoutContext, SuspendLambda continuation) {
        ScopeHandle scopeHandle = new ScopeHandle(hostLayoutContext);
        HostLaunchBlock block = new HostLaunchBlock(this, scopeHandle, null);
        h2_2 mutex = this.mutex;
        // Returning COROUTINE_SUSPENDED tells the caller the work will resume later; any finished
        // result is replaced by Unit.INSTANCE.
        Object mutate = k0_2.c(new i2_2(f2_2.Default, mutex, block, null), continuation);
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }

    public final void Content(Function0<? extends y_2> coordinates, r_2 composer, int i) {
        x_2 group = composer.o(723898654);
        // Bits 4 and 5 record the group.J(this) check: 32 if it is true, 16 if it is false.
        int i2 = (group.J(this) ? 32 : 16) | i;
        // i2 & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear; only then is
        // false passed.
        if (group.C(i2 & 1, (i2 & 0x13) != 18)) {
            ScopeHandle scopeHandle = (ScopeHandle) ((u4_2) this.holder).getValue();
            if (scopeHandle == null) {
                // Nothing to show yet; try again on the next recomposition.
                j3_2 scope = group.X();
                if (scope != null) {
                    scope.d = new ReplayContentLambda(this, coordinates, i);
                    return;
                }
                return;
            }
            HostLayoutContext host = scopeHandle.host;
            Integer integer = 384;
            this.node.invoke(scopeHandle, host, coordinates, group, integer);
        } else {
            group.t();
        }
        // Reached only after the node ran or the else branch ran; the early return above registers
        // a ReplayContentLambda instead.
        j3_2 scope2 = group.X();
        if (scope2 != null) {
            scope2.d = new ContentLambda(this, coordinates, i);
        }
    }

    public final class ScopeHandle implements m0.g_2 {
        public final b_2 channel;
        public final HostLayoutContext host;

        public ScopeHandle(HostLayoutContext hostLayoutContext) {
            this.host = hostLayoutContext;
            this.channel = ih.h_2.a(0, 7, null);
        }

        @Override
        public final void close() {
            this.channel.k(Unit.INSTANCE);
        }
    }
}
