/*
 * Composes an OK label that, when clicked, hands the DatePickerState's selected date in
 * milliseconds to onSubmit through a remembered TimestampAction. w.j0_2.b receives that action as
 * its onClick argument, and TextComponentsKt.StyledText draws the label.
 */
package app.ui.components;

import androidx.compose.material3.DatePickerState;

/** Clickable OK text that reports the time source's value through [onSubmit]. */
public final class SubmitButtonContent implements wg.Function2 {
    public final wg.Function1 onSubmit;
    public final DatePickerState timeSource;

    public SubmitButtonContent(wg.Function1 onSubmit, DatePickerState timeSource) {
        this.onSubmit = onSubmit;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When composer.C returns false for the bits of changed, only composer.skipToGroupEnd() runs and no
        // text is composed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        float smallPadding = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_8dp);
        androidx.compose.ui.Modifier modifierA = c0.c2_2.f(modifier, smallPadding);
        float endPadding = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_16dp);
        androidx.compose.ui.Modifier modifierA2 = c0.c2_2.i(modifierA, 0.0f, 0.0f, endPadding, 0.0f, 11);
        wg.Function1 function1 = this.onSubmit;
        boolean callbackChanged = composer.changed(function1);
        DatePickerState timeSource = this.timeSource;
        // The non-short-circuit | makes composer.changed run for both values on every pass.
        // Compose compares these inputs in call order, so skipping the second check when the first
        // reports a change would misalign the later comparisons.
        boolean invalid = callbackChanged | composer.changed(timeSource);
        Object action = composer.rememberedValue();
        // TimestampAction is rebuilt when onSubmit or timeSource fails composer.J, or when
        // composer.rememberedValue() returns the empty marker.
        if (invalid || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new app.ui.components.TimestampAction(function1, timeSource);
            composer.updateRememberedValue(action);
        }
        wg.Function0 onClick = (wg.Function0) action;
        androidx.compose.ui.Modifier indication = w.j0_2.b(modifierA2, false, null, onClick, 15);
        float innerPadding = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_8dp);
        androidx.compose.ui.Modifier indication2 = c0.c2_2.f(indication, innerPadding);
        // The label, text size and color are read through the composer on each composition.
        // StyledText gets null in its third slot and the fixed ints 0 and 228 at the end.
        String label = v2.g_2.b(composer, com.zoho.pay.R.string.common_ok);
        long textSize = app.ui.dimens.TextSizes.textSizeResource(composer, com.zoho.pay.R.dimen.text_size_16sp);
        long color = v2.a_2.a(composer, com.zoho.pay.R.color.azure_radiance_450);
        androidx.compose.ui.unit.TextUnit style = m3.UiUnitNames.box(textSize);
        TextComponentsKt.StyledText(label, indication2, null, color, style, 0, composer, 0, 228);
        return kotlin.Unit.INSTANCE;
    }
}
