/*
 * Captures nine arguments for DialogsKt.showSingleButtonDialog plus a flags int, so that invoke
 * can replay that call with the Composer it receives. Nothing is checked or changed on the way
 * through.
 */
package app.ui.components;

public final class LabelFieldLambda implements wg.p_2 {
	public final androidx.compose.ui.Modifier modifier;
	/**
	 * Holds DialogProperties, whatever the field name says, and is passed as the second argument.
	 */
	public final androidx.compose.ui.window.DialogProperties textStyle;
	public final long color;
	public final String label;
	public final String placeholder;
	public final wg.p_2 leadingIcon;
	public final wg.a_2 onValueChange;
	public final String supportingText;
	public final wg.a_2 onDone;
	public final int changedFlags;

	public LabelFieldLambda(
		final androidx.compose.ui.Modifier modifier,
		final androidx.compose.ui.window.DialogProperties textStyle,
		final long color,
		final String label,
		final String placeholder,
		final wg.p_2 leadingIcon,
		final wg.a_2 onValueChange,
		final String supportingText,
		final wg.a_2 onDone,
		final int changedFlags) {
		this.modifier = modifier;
		this.textStyle = textStyle;
		this.color = color;
		this.label = label;
		this.placeholder = placeholder;
		this.leadingIcon = leadingIcon;
		this.onValueChange = onValueChange;
		this.supportingText = supportingText;
		this.onDone = onDone;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// The arguments keep the constructor's order. changedFlags has bit 0 set before k3_2.a,
		// and the last argument is always 0.
		DialogsKt.showSingleButtonDialog(
			modifier,
			textStyle,
			color,
			label,
			placeholder,
			leadingIcon,
			onValueChange,
			supportingText,
			onDone,
			composer,
			androidx.compose.runtime.k3_2.a(changedFlags | 1), 0);
		return ig.h0_2.a;
	}

}
