package app.ui.components;

import androidx.compose.material3.TextFieldColors;

/** Composes the text field bound to the captured state, with leading and trailing icon lambdas and a keyboard action. */
public final class TitledCardContent implements wg.Function2 {
    public final androidx.compose.runtime.MutableState titleState;
    public final wg.Function1 onAction;
    public final String searchText;
    public final wg.Function0 onDismiss;

    public TitledCardContent(androidx.compose.runtime.MutableState titleState, wg.Function1 onAction, String searchText, wg.Function0 onDismiss) {
        this.titleState = titleState;
        this.onAction = onAction;
        this.searchText = searchText;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // composer.C gets the low bit of changed and whether changed & 3 differs from 2. For
        // changed = 2, both are off. When C returns false, only composer.skipToGroupEnd() runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState titleState = this.titleState;
        // The field shows the value titleState holds when this line runs.
        String value = (String) titleState.getValue();
        TextFieldColors origin = TextFieldsKt.textFieldColors(0L, 0L, 0L, 0L, composer, 0, 8191);
        long cardColor = v2.a_2.a(composer, com.zoho.pay.R.color.new_card_bg);
        // The copy of origin gets new_card_bg resolved into three of its color slots. The
        // remaining slots are passed as 0L.
        TextFieldColors colors = y0.Material3Names.b(origin, 0L, 0L, 0L, 0L, v2.a_2.a(composer, com.zoho.pay.R.color.new_card_bg), v2.a_2.a(composer, com.zoho.pay.R.color.new_card_bg), cardColor, 0L, 0L, 0L, 0L, 0L, -113);
        wg.Function1 onAction = this.onAction;
        boolean invalid = composer.changed(onAction) | composer.changed(titleState);
        Object submitAction = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new KeyboardSubmitAction is built only when onAction or titleState fails composer.J,
        // or when composer.rememberedValue() returns the empty marker. Otherwise the object returned by f() is
        // reused.
        if (invalid || submitAction == empty) {
            submitAction = new app.ui.components.KeyboardSubmitAction(onAction, titleState);
            composer.updateRememberedValue(submitAction);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) submitAction;
        androidx.compose.foundation.text.KeyboardActions options = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, function1, null);
        androidx.compose.foundation.layout.PaddingValues padding = c0.c2_2.a(0.0F, v2.d_2.a(composer, com.zoho.pay.R.dimen.size_5dp), 1);
        kotlin.jvm.functions.Function2 leadingIcon = j1.w_2.b(-1781625345, new app.ui.components.BackButtonLambda((wg.a_2) this.onDismiss), composer);
        kotlin.jvm.functions.Function2 trailingIcon = j1.w_2.b(-291056640, new app.ui.components.SearchButtonLambda((wg.l_2) onAction, titleState), composer);
        // Only titleState is checked here, because TextSetter captures nothing else.
        boolean stateChanged = composer.changed(titleState);
        Object valueSetter = composer.rememberedValue();
        if (stateChanged || valueSetter == empty) {
            valueSetter = new app.ui.components.TextSetter(titleState);
            composer.updateRememberedValue(valueSetter);
        }
        TextFieldsKt.CustomTextField(null, this.searchText, 0L, false, 0, 0, null, 0L, colors, null, leadingIcon, trailingIcon, false, false, value, padding, 3, 0, options, (kotlin.jvm.functions.Function1) valueSetter, composer, 0, 1572918, 144125);
        return kotlin.Unit.INSTANCE;
    }
}
