/*
 * Composable callback for a labelled value row. It passes the value from k3_2.a(1), the icon, the
 * composer, the title, the value and the modifier, in that order, to
 * PaymentDetailsComposables.LabelValueRow.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import functions.Lambda2;
import lang.UnitValue;
import androidx.compose.ui.Modifier;

public final class IconTitleLambda implements Lambda2 {

    public final int icon;

    public final String title;

    public final String value;

    public final Modifier modifier;

    public IconTitleLambda(int i, int i2, String str, String str2, Modifier modifier) {
        // The icon is taken from the constructor's second int argument.
        this.icon = i2;
        this.title = str;
        this.value = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaymentDetailsComposables.LabelValueRow(k3_2.a(1), this.icon, composer, this.title, this.value, this.modifier);
        return UnitValue.INSTANCE;
    }
}
