/*
 * Each invoke returns a new w4_2.f result built from the empty string.
 */
package app.ui.components;

import androidx.compose.runtime.w4_2;

public final class EmptyStringLambda implements wg.a_2 {
	@Override
	public final Object invoke() {
		return w4_2.f("");
	}
}
