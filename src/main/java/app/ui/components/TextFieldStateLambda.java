/*
 * When kind is 0, invoke sets state to the empty string and returns ig.h0_2.a; for any other kind
 * it reads state as a v1.d_2 and returns a new v1.d_2 holding the same packed long.
 */
package app.ui.components;

import androidx.compose.runtime.State;

public final class TextFieldStateLambda implements wg.a_2 {
	public final int kind;
	public final i5_2 state;

	public TextFieldStateLambda(final i5_2 state, final int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				((androidx.compose.runtime.MutableState) state).setValue("");
				return ig.h0_2.a;
			default:
				u.r_2 spec = u0.y1_2.a;
				long packedValue = ((v1.d_2) state.getValue()).a;
				return new v1.d_2(packedValue);
		}
	}
}
