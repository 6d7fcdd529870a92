/*
 * When the composer lets this group run, it builds a padded button modifier, resolves two colour
 * resources and passes them with text and onClick to PaymentButtons.PrimaryActionButton. Otherwise
 * the whole group is skipped, and invoke always returns ig.h0_2.a.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class HeaderTextLambda implements wg.p_2 {
	public final String text;
	public final wg.a_2 onClick;

	public HeaderTextLambda(final String text, final wg.a_2 onClick) {
		this.text = text;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int it = (Integer) changedArg;
		// Same gate as the other icon lambdas: composer.C decides, and composer.skipToGroupEnd() runs
		// otherwise.
		if (composer.shouldExecute((it & 3) != 2, it & 1)) {
			float horizontalPadding = v2.d_2.a(composer, R.dimen.size_5dp);
			// The size_5dp value goes to c0.c2_2.h with 0.0F and 2, and that result goes to
			// c0.u2_2.d with 1.0F.
			androidx.compose.ui.Modifier buttonModifier = c0.u2_2.d(c0.c2_2.h(androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0F, 2), 1.0F);
			long backgroundColor = v2.a_2.a(composer, R.color.azure_radiance_450);
			long textColor = v2.a_2.a(composer, R.color.primary_button_text_color);
			// Only the modifier, text, the two colours and onClick are supplied here; every other
			// argument is a null, a zero, false or a fixed int.
			PaymentButtons.PrimaryActionButton(buttonModifier, text, null, null, null, backgroundColor, textColor, 0, null, false, null,
				0, 0L, onClick, composer, 0,
				0, 16284);
		} else {
			composer.skipToGroupEnd();
		}
		return ig.h0_2.a;
	}
}
