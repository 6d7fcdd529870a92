/*
 * Captures the arguments of a Components.iconCard call, namely a modifier, an icon resource id,
 * two padding floats and a click callback, so that invoke can replay that call with the Composer
 * it receives. The second invoke argument is never read.
 */
package app.ui.components;

public final class IconRowLambda2 implements wg.p_2 {
	public final androidx.compose.ui.Modifier modifier;
	public final int iconRes;
	public final float startPadding;
	public final float endPadding;
	public final wg.a_2 onClick;
	public final int changedFlags;
	public final int defaultFlags;

	public IconRowLambda2(final androidx.compose.ui.Modifier modifier,
		final int iconRes,
		final float startPadding,
		final float endPadding,
		final wg.a_2 onClick,
		final int changedFlags,
		final int defaultFlags) {
		this.modifier = modifier;
		this.iconRes = iconRes;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// changedFlags reaches k3_2.a with bit 0 set, so 2 becomes 3; defaultFlags goes through
		// unchanged.
		Components.iconCard(modifier, iconRes, startPadding, endPadding, onClick, composer,
			androidx.compose.runtime.k3_2.a(changedFlags | 1), defaultFlags);
		return ig.h0_2.a;
	}
}
