/*
 * A stateless body that draws a divider via SelectionDialogsKt.DividerLine, the same call
 * EmptyContentComposable makes. When flags carry 2 in their low two bits and the composer allows
 * it, the group is skipped instead.
 */
package app.payments.ui;

import app.ui.components.SelectionDialogsKt;

public final class EmptyContentLambda2 implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) flags).intValue();
        if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SelectionDialogsKt.DividerLine(null, composer1, 0, 1);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
