/*
 * Stores the arguments for TextComponentsKt.AnnotatedText along with two flag ints, so that invoke
 * can repeat that call with whatever Composer it receives. The second invoke argument is never
 * read.
 */
package app.ui.components;

/**
 * Repeats TextComponentsKt.AnnotatedText with the captured androidx.compose.ui.text.AnnotatedString label. changedFlags gets its
 * lowest bit set, and defaultFlags passes unchanged.
 */
public final class ProgressTextLambda implements wg.p_2 {
	public final androidx.compose.ui.text.AnnotatedString label;
	public final androidx.compose.ui.Modifier modifier;
	public final long color;
	/**
	 * maxLines and textOption are passed through as given; nothing here checks their range.
	 */
	public final int maxLines;
	public final long fontSize;
	public final int textOption;
	public final int changedFlags;
	public final int defaultFlags;

	public ProgressTextLambda(final androidx.compose.ui.text.AnnotatedString label,
		final androidx.compose.ui.Modifier modifier,
		final long color,
		final int maxLines,
		final long fontSize,
		final int textOption,
		final int changedFlags,
		final int defaultFlags) {
		this.label = label;
		this.modifier = modifier;
		this.color = color;
		this.maxLines = maxLines;
		this.fontSize = fontSize;
		this.textOption = textOption;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// Setting bit 0 can only raise changedFlags: 6 becomes 7, and 7 stays 7.
		TextComponentsKt.AnnotatedText(label, modifier, color, maxLines, fontSize, textOption, composer,
			androidx.compose.runtime.k3_2.a(changedFlags | 1), defaultFlags);
		return ig.h0_2.a;
	}
}
