/*
 * Captures the arguments of a Components.headerBar call so that invoke can replay it with the
 * Composer it receives, always ending with a fixed 0.
 */
package app.ui.components;

public final class ActionItemLambda implements wg.p_2 {
	public final androidx.compose.ui.Modifier modifier;
	public final String label;
	public final long color;
	public final wg.a_2 onClick;
	public final int changedFlags;

	public ActionItemLambda(final androidx.compose.ui.Modifier modifier,
		final String label,
		final long color,
		final wg.a_2 onClick,
		final int changedFlags) {
		this.modifier = modifier;
		this.label = label;
		this.color = color;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// The second invoke argument is never read; only the stored changedFlags, with bit 0 set,
		// reach k3_2.a.
		Components.headerBar(modifier, label, color, onClick, composer,
			androidx.compose.runtime.k3_2.a(changedFlags | 1), 0);
		return ig.h0_2.a;
	}
}
