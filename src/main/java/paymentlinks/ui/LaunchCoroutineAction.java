/*
 * Callback that builds a DelayedCallbackEffect from the captured SheetState and onDone callback
 * and hands it, together with the coroutine scope, to gh.e_2.c. The field $repository holds the
 * SheetState.
 */
package paymentlinks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;

public final class LaunchCoroutineAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final Function0 $onDone;
    public final SheetState $repository;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, Function0 onDone, SheetState repository) {
        this.$coroutineScope = coroutineScope;
        this.$repository = repository;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // A new DelayedCallbackEffect is built on every invoke, with null as its third constructor
        // argument.
        DelayedCallbackEffect delayedCallbackEffect = new DelayedCallbackEffect(this.$repository, this.$onDone, null);
        // Apart from the scope and the effect, gh.e_2.c gets two nulls and 3; invoke returns Unit
        // right after this call.
        gh.e_2.c(this.$coroutineScope, null, null, delayedCallbackEffect, 3);
        return Unit.INSTANCE;
    }
}
