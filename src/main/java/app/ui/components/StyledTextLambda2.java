package app.ui.components;

/**
 * Repeats TextComponentsKt.BorderedText with ten captured values in constructor order.
 * letterSpacing and lineHeight are both long, so a swap would still compile.
 */
public final class StyledTextLambda2 implements wg.p_2 {
	public final String text;
	public final p1.j_2 modifier;
	public final l3.h_2 textStyleHolder;
	public final long color;
	public final m3.t_2 textStyle;
	public final long letterSpacing;
	public final long lineHeight;
	public final int maxLines;
	public final float alpha;
	public final boolean enabled;

	public StyledTextLambda2(
		final String text,
		final p1.j_2 modifier,
		final l3.h_2 textStyleHolder,
		final long color,
		final m3.t_2 textStyle,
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
		androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerArg;
		TextComponentsKt.BorderedText(text, modifier, textStyleHolder, color, textStyle, letterSpacing,
			lineHeight, maxLines, alpha, enabled, composer, androidx.compose.runtime.k3_2.a(1));
		return ig.h0_2.a;
	}
}
