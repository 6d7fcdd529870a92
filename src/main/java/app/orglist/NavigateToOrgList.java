/*
 * Navigation options block that pops the back stack up to the OrgListScreen route. SetFlagTrue
 * makes the pop inclusive, so OrgListScreen is removed along with every entry above it.
 */
package app.orglist;

import com.zoho.payments.navigation.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;

public final class NavigateToOrgList implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navGraphBuilder = (NavOptionsBuilder) obj;
        Routes.OrgListScreen orgListScreen = Routes.OrgListScreen.INSTANCE;
        navGraphBuilder.popUpTo(orgListScreen, new SetFlagTrue());
        return Unit.INSTANCE;
    }
}
