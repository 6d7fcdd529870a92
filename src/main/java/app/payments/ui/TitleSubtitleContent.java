/*
 * Compose lambda that passes the captured title and subtitle strings to NoteInputField.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import functions.Function2;
import stdlib.Unit;

public final class TitleSubtitleContent implements Function2 {
    public TitleSubtitleContent(int i, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 1 | 6 is 7, which goes through k3_2.a as the flags; the constructor's int is not stored.
        int i = k3_2.a(1 | 6);
        PaymentDetailsComposables.NoteInputField(this.title, this.subtitle, composer, i);
        return Unit.INSTANCE;
    }
}
