/*
 * Shows the ic_search icon with a clip, a click action, a size and padding taken from dimension
 * resources. The click action is a StateValueAction over onSearch and queryState, and it is kept
 * in the composer's remembered slot. When the composer skips the group, nothing is built.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class SearchButtonLambda implements wg.p_2 {
	public final wg.l_2 onSearch;
	public final androidx.compose.runtime.MutableState queryState;

	public SearchButtonLambda(final wg.l_2 onSearch, final androidx.compose.runtime.MutableState queryState) {
		this.onSearch = onSearch;
		this.queryState = queryState;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int it = (Integer) changedArg;
		if (composer.shouldExecute((it & 3) != 2, it & 1)) {
			androidx.compose.ui.Modifier clipped = t1.g_2.a(androidx.compose.ui.Modifier.Companion, i0.f_2.a);
			wg.l_2 onSearch = this.onSearch;
			// Both changed checks run on every pass because the single | does not short-circuit,
			// so the composer records each input even when the first one has already changed.
			boolean changed = composer.changed(onSearch);
			androidx.compose.runtime.MutableState queryState = this.queryState;
			boolean inputsChanged = changed | composer.changed(queryState);
			// On first composition the remembered slot holds Composer.Companion.getEmpty(), which
			// forces a new action to be created.
			Object action = composer.rememberedValue();
			// Reuse the remembered click action unless its inputs changed.
			if (inputsChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				action = new StateValueAction(onSearch, queryState);
				composer.updateRememberedValue(action);
			}
			// Order matters: the clip and click come first, then c0.u2_2.n with size_25dp, then
			// c0.c2_2.f with size_5dp.
			androidx.compose.ui.Modifier searchAction = c0.c2_2.f(
				c0.u2_2.n(w.j0_2.b(clipped, false,
					null,
					(wg.a_2) action, 15), v2.d_2.a(composer, R.dimen.size_25dp)), v2.d_2.a(composer, R.dimen.size_5dp));
			IconMessageKt.showIconMessage(R.drawable.ic_search, searchAction, null, null, null, composer, 0, 28);
		} else {
			composer.skipToGroupEnd();
		}
		return ig.h0_2.a;
	}
}
