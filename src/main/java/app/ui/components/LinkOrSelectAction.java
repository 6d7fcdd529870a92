/*
 * Performs one of two actions, chosen by kind. Kind 0 uses the payload as a Context and starts an
 * ACTION_VIEW intent for a fixed address. Any other kind updates the state of a u0.x2_2 payload.
 */
package app.ui.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOrSelectAction implements wg.a_2 {
    public final int kind;
    public final Object payload;

    public LinkOrSelectAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Context) this.payload).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/")));
                return ig.h0_2.a;
            default:
                u0.x2_2 manager = (u0.x2_2) this.payload;
                // The range runs from 0 to the current text's length, so on empty text both ends
                // are 0.
                f3.l0_2 newTextFieldValueState = u0.x2_2.g(manager.p().a, a3.p3_2.a(0, manager.p().a.f.length()));
                // The new value goes through the manager's callback first. Its b field is then
                // stored in w and copied into u, and j(true) runs last.
                manager.c.invoke(newTextFieldValueState);
                long selection = newTextFieldValueState.b;
                manager.w = new a3.o3_2(selection);
                manager.u = f3.l0_2.a(manager.u, null, selection, 5);
                manager.j(true);
                return ig.h0_2.a;
        }
    }
}
