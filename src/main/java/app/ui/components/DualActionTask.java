/*
 * Runs one of two deferred actions, chosen by the constructor that built it. The Context and
 * String form opens the string through UrlOpener. The scope and block form launches the block in
 * the scope with the UNDISPATCHED start mode. invoke casts target and argument back according to
 * mode, so both must come from the matching constructor.
 */
package app.ui.components;

import android.content.Context;

import java.io.Serializable;

public final class DualActionTask implements wg.Function0 {
    // 0: open the given link, 1: launch the block undispatched in the scope
    public final int mode;
    public final Object target;
    public final Serializable argument;

    public DualActionTask(Context context, String url) {
        mode = 0;
        this.target = context;
        this.argument = url;
    }

    public DualActionTask(kotlinx.coroutines.CoroutineScope scope, wg.Function1 block) {
        mode = 1;
        this.target = scope;
        // The block is cast to og.SuspendBlock when stored. A Function1 that is not one fails here
        // with a ClassCastException, not later in invoke.
        argument = (og.SuspendBlock) block;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                app.init.UrlOpener.open((Context) this.target, (String) this.argument);
                return ig.Unit.a;
            // The constructors only set mode to 0 or 1, so this branch handles the scope form.
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                    og.SuspendBlock block = (og.SuspendBlock) this.argument;
                    gh.Launcher.launch(scope, null, gh.StartMode.UNDISPATCHED, new u0.LaunchBlock(null, (wg.Function1) block), 1);
                    return ig.Unit.a;
                }
        }
    }
}
