package app.ui.components;

import com.zoho.pay.R;

public final class TitleTextLambda2 implements wg.p_2 {
	public final String text;

	public TitleTextLambda2(final String text) {
		this.text = text;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int it = (Integer) changedArg;
		if (composer.shouldExecute((it & 3) != 2, it & 1)) {
			long ebony950 = v2.a_2.a(composer, R.color.ebony_950);
			// The 16sp dimension is read as a long and wrapped in androidx.compose.ui.unit.TextUnit so it can be passed as
			// the font size.
			long textSize = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_16sp);
			androidx.compose.ui.unit.TextUnit fontSize = m3.UiUnitNames.box(textSize);
			TextComponentsKt.StyledText(text, null, null, ebony950, fontSize, 2,
				composer, 12582912, 102);
		} else {
			composer.skipToGroupEnd();
		}
		return ig.h0_2.a;
	}

}
