/*
 * A stateless body that shows the ic_sort drawable with a value obtained from the sort_btn string
 * resource through IconMessageKt.showIconMessage. It skips the group instead when shouldExecute
 * returns false. ComposableHolder2 wraps it as SortLambda.
 */
package app.payments.ui;

import app.ui.components.IconMessageKt;

public final class SortButtonComposable implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) flags).intValue();
        if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconMessageKt.showIconMessage(com.zoho.pay.R.drawable.ic_sort, null, null, null, v2.g_2.b(composer1, com.zoho.pay.R.string.sort_btn), composer1, 0, 14);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
