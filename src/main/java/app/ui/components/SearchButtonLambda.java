package app.ui.components;

import com.zoho.pay.R;

public final class SearchButtonLambda implements wg.p_2 {
	public final wg.l_2 onSearch;
	public final androidx.compose.runtime.g2_2 queryState;

	public SearchButtonLambda(final wg.l_2 onSearch, final androidx.compose.runtime.g2_2 queryState) {
		this.onSearch = onSearch;
		this.queryState = queryState;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerArg;
		int it = (Integer) changedArg;
		if (composer.C(it & 1, (it & 3) != 2)) {
			// The clip is applied first, then the click handler, then the 25dp size, then 5dp
			// padding outermost.
			p1.j_2 clipped = t1.g_2.a(p1.j_2.a_2.a, i0.f_2.a);
			wg.l_2 onSearch = this.onSearch;
			boolean changed = composer.J(onSearch);
			androidx.compose.runtime.g2_2 queryState = this.queryState;
			// The | operator evaluates both composer.J calls every time, whereas || would skip the
			// second when the first is true.
			boolean inputsChanged = changed | composer.J(queryState);
			Object action = composer.f();
			// Reuse the remembered click action unless its inputs changed.
			if (inputsChanged || action == androidx.compose.runtime.r_2.a_2.a) {
				action = new StateValueAction(onSearch, queryState);
				composer.E(action);
			}
			p1.j_2 searchAction = c0.c2_2.f(
				c0.u2_2.n(w.j0_2.b(clipped, false,
					null,
					(wg.a_2) action, 15), v2.d_2.a(composer, R.dimen.size_25dp)), v2.d_2.a(composer, R.dimen.size_5dp));
			IconMessageKt.showIconMessage(R.drawable.ic_search, searchAction, null, null, null, composer, 0, 28);
		} else {
			composer.t();
		}
		return ig.h0_2.a;
	}
}
