package app.orglist;

import com.zoho.payments.navigation.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x5.c1_2;

public final class NavigateToOrgList implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        c1_2 navGraphBuilder = (c1_2) obj;
        Routes.OrgListScreen orgListScreen = Routes.OrgListScreen.INSTANCE;
        // SetFlagTrue is the builder callback. It sets field a of the passed l1_2 to true.
        navGraphBuilder.a(new SetFlagTrue(), orgListScreen);
        return Unit.INSTANCE;
    }
}
