/*
 * Captures twelve values for TextComponentsKt.TextWithLayoutCallback: text, modifier, alignment,
 * colour, three TextUnit sizes, maxLines, overflow, a wg.l_2 callback and two flag ints. invoke
 * replays that call with the Composer it receives and returns ig.h0_2.a. The second invoke
 * argument is never read, so only the stored flags shape the call.
 */
package app.ui.components;

public final class TextStyleContentLambda implements wg.p_2 {
	public final String text;
	public final androidx.compose.ui.Modifier modifier;
	public final androidx.compose.ui.text.style.TextAlign textStyleHolder;
	public final long color;
	public final androidx.compose.ui.unit.TextUnit fontSize;
	public final androidx.compose.ui.unit.TextUnit letterSpacing;
	public final androidx.compose.ui.unit.TextUnit lineHeight;
	public final int maxLines;
	/**
	 * overflow is a plain int and goes through as the ninth argument without any checks.
	 */
	public final int overflow;
	/**
	 * This callback is never called here; it is passed to TextWithLayoutCallback as the tenth
	 * argument.
	 */
	public final wg.l_2 onValueChange;
	public final int changedFlags;
	public final int defaultFlags;

	public TextStyleContentLambda(
		final String text,
		final androidx.compose.ui.Modifier modifier,
		final androidx.compose.ui.text.style.TextAlign textStyleHolder,
		final long color,
		final androidx.compose.ui.unit.TextUnit fontSize,
		final androidx.compose.ui.unit.TextUnit letterSpacing,
		final androidx.compose.ui.unit.TextUnit lineHeight,
		final int maxLines,
		final int overflow,
		final wg.l_2 onValueChange,
		final int changedFlags,
		final int defaultFlags) {
		this.text = text;
		this.modifier = modifier;
		this.textStyleHolder = textStyleHolder;
		this.color = color;
		this.fontSize = fontSize;
		this.letterSpacing = letterSpacing;
		this.lineHeight = lineHeight;
		this.maxLines = maxLines;
		this.overflow = overflow;
		this.onValueChange = onValueChange;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// The argument order mirrors the constructor's. changedFlags has bit 0 set before k3_2.a,
		// so 8 becomes 9, and defaultFlags goes through as the final argument unchanged.
		TextComponentsKt.TextWithLayoutCallback(text,
			modifier,
			textStyleHolder,
			color,
			fontSize,
			letterSpacing,
			lineHeight,
			maxLines,
			overflow,
			onValueChange,
			composer,
			androidx.compose.runtime.k3_2.a(changedFlags | 1),
			defaultFlags);
		return ig.h0_2.a;
	}
}
