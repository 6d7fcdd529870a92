/*
 * Runs one of two actions chosen by kind: 0 invokes source as a callback and returns ig.h0_2.a,
 * while any other kind builds a dh.m_2 from a string read from source.
 */
package app.ui.components;

public final class ClickOrRegexLambda implements wg.a_2 {
	public final int kind;
	public final Object source;

	public ClickOrRegexLambda(final int kind, final Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			default:
				x5.p0_2 owner = (x5.p0_2) source;
				String value = (String) ((ig.k_2) owner.j).getValue();
				dh.m_2 buildRegex;
				// A null string yields null, not a dh.m_2.
				if (value != null) {
					dh.n_2 option = dh.n_2.IGNORE_CASE;
					buildRegex = new dh.m_2(value, 0);
				} else {
					buildRegex = null;
				}
				return buildRegex;
			case 0:
				((wg.a_2) source).invoke();
				return ig.h0_2.a;
		}
	}
}
