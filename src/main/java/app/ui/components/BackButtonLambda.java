package app.ui.components;

import com.zoho.pay.R;

public final class BackButtonLambda implements wg.p_2 {
	public final wg.a_2 onClick;

	public BackButtonLambda(final wg.a_2 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int it = (Integer) changedArg;
		// Composes only when composer.C returns true for bit 0 and for whether the low two bits
		// differ from 2. Otherwise composer.skipToGroupEnd() runs instead.
		if (composer.shouldExecute((it & 3) != 2, it & 1)) {
			androidx.compose.ui.Modifier backAction = c0.c2_2.f(
				c0.u2_2.n(w.j0_2.b(t1.g_2.a(androidx.compose.ui.Modifier.Companion, i0.f_2.a), false,
					null,
					onClick,
					15), v2.d_2.a(composer, R.dimen.size_25dp)), v2.d_2.a(composer, R.dimen.size_5dp));
			IconMessageKt.showIconMessage(R.drawable.ic_navigation_back, backAction, null, null, null,
				composer, 0, 28);
		} else {
			composer.skipToGroupEnd();
		}
		return ig.h0_2.a;
	}
}
