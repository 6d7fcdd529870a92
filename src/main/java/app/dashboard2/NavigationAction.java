/*
 * Runs one of two zero-argument actions chosen by kind. Kind 0 hands the SwitchOrg route, with the
 * x5.h0_2 owner, to x5.h0_2.b and returns Unit. Any other kind returns the r_3 field of the f2_2
 * owner.
 */
package app.dashboard2;

import com.zoho.payments.navigation.Routes;

import ig.Unit;
import y.f2_2;
import wg.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Object owner;

    public NavigationAction(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x5.h0_2.b((x5.h0_2) this.owner, Routes.SwitchOrg.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((f2_2) this.owner).r_3;
        }
    }
}
