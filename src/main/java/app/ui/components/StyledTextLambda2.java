/*
 * Captures the arguments for TextComponentsKt.BorderedText so that invoke can replay that call
 * with the Composer it receives. The text, modifier, alignment, colour, text unit, two long
 * values, maxLines, alpha and enabled all go through in constructor order.
 */
package app.ui.components;

public final class StyledTextLambda2 implements wg.p_2 {
	public final String text;
	public final androidx.compose.ui.Modifier modifier;
	/**
	 * Holds a TextAlign, whatever the field name says, and is passed as BorderedText's third
	 * argument.
	 */
	public final androidx.compose.ui.text.style.TextAlign textStyleHolder;
	public final long color;
	public final androidx.compose.ui.unit.TextUnit textStyle;
	public final long letterSpacing;
	/**
	 * letterSpacing and lineHeight are raw longs here, not TextUnit objects like the textStyle
	 * field.
	 */
	public final long lineHeight;
	public final int maxLines;
	public final float alpha;
	public final boolean enabled;

	public StyledTextLambda2(
		final String text,
		final androidx.compose.ui.Modifier modifier,
		final androidx.compose.ui.text.style.TextAlign textStyleHolder,
		final long color,
		final androidx.compose.ui.unit.TextUnit textStyle,
		final long letterSpacing,
		final long lineHeight,
		final int maxLines,
		final float alpha,
		final boolean enabled,
		final int changed) {
		this.text = text;
		this.modifier = modifier;
		this.textStyleHolder = textStyleHolder;
		this.color = color;
		this.textStyle = textStyle;
		this.letterSpacing = letterSpacing;
		this.lineHeight = lineHeight;
		this.maxLines = maxLines;
		this.alpha = alpha;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// Unlike the sibling lambdas, this call takes a fixed k3_2.a(1) and no trailing
		// default-flags int, so the final constructor argument never reaches it.
		TextComponentsKt.BorderedText(text, modifier, textStyleHolder, color, textStyle, letterSpacing,
			lineHeight, maxLines, alpha, enabled, composer, androidx.compose.runtime.k3_2.a(1));
		return ig.h0_2.a;
	}
}
