package paymentlinks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.za_2;

/**
 * Each call builds a new DelayedCallbackEffect from the repository and onDone and hands it, with
 * the scope, to gh.e_2.c. invoke returns Unit right after.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final gh.j0_2 $coroutineScope;
    public final Function0 $onDone;
    public final za_2 $repository;

    public LaunchCoroutineAction(gh.j0_2 coroutineScope, Function0 onDone, za_2 repository) {
        this.$coroutineScope = coroutineScope;
        this.$repository = repository;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        CreatePaymentLinkScreenKt.DelayedCallbackEffect delayedCallbackEffect = new CreatePaymentLinkScreenKt.DelayedCallbackEffect(this.$repository, this.$onDone, null);
        gh.e_2.c(this.$coroutineScope, null, null, delayedCallbackEffect, 3);
        return Unit.INSTANCE;
    }
}
