/*
 * popUpTo configuration that makes the pop inclusive, so the destination named in popUpTo is
 * removed together with the entries above it.
 */
package app.orglist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.PopUpToBuilder;

public final class SetFlagTrue implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((PopUpToBuilder) obj).setInclusive(true);
        return Unit.INSTANCE;
    }
}
