/*
 * Captures the arguments of a Components.titledSection call, including the content and trailing
 * callbacks, so that invoke can replay that call with the Composer it is given. The second invoke
 * argument is ignored.
 */
package app.ui.components;

public final class ContentBlockLambda implements wg.p_2 {
	public final androidx.compose.ui.Modifier modifier;
	public final String label;
	public final long color;
	public final wg.p_2 content;
	public final wg.q_2 trailing;
	public final int changedFlags;
	public final int defaultFlags;

	public ContentBlockLambda(final androidx.compose.ui.Modifier modifier,
		final String label,
		final long color,
		final wg.p_2 content,
		final wg.q_2 trailing,
		final int changedFlags,
		final int defaultFlags) {
		this.modifier = modifier;
		this.label = label;
		this.color = color;
		this.content = content;
		this.trailing = trailing;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// The OR only ever sets bit 0, so changedFlags 4 becomes 5 and 5 stays 5; defaultFlags is
		// passed through untouched.
		int dirty = androidx.compose.runtime.k3_2.a(changedFlags | 1);
		Components.titledSection(modifier, label, color, content, trailing, composer, dirty, defaultFlags);
		return ig.h0_2.a;
	}
}
