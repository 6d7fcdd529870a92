/*
 * Parameterless action chosen by kind: 0 pops the NavController back stack, and any other value
 * sets a MutableState to false.
 */
package app.orglist;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Target must be a NavController for kind 0 and a MutableState otherwise, or the cast
            // throws ClassCastException.
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
