package app.orglist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x5.l1_2;

/**
 * The passed object must be an l1_2. Only its field a is set.
 */
public final class SetFlagTrue implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((l1_2) obj).a = true;
        return Unit.INSTANCE;
    }
}
