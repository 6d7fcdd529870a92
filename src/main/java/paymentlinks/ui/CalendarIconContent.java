/*
 * Draws the ic_calender_icon drawable with the value v2.g_2.b returns for R.string.calendar, or
 * skips its group when the composer allows it. PaymentLinksComposables keeps one instance as
 * calendarIcon.
 */
package paymentlinks.ui;

import app.ui.components.IconMessageKt;

import com.zoho.pay.R;

public final class CalendarIconContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The final 14 sets only bits 1 to 3, because the fifth argument carries the looked-up
            // value instead of null.
            IconMessageKt.showIconMessage(
                    R.drawable.ic_calender_icon,
                    null,
                    null,
                    null,
                    v2.g_2.b(composer, R.string.calendar),
                    composer,
                    0,
                    14
            );
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}
