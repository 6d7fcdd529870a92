/*
 * Decoration lambda for an outlined text field. It receives the inner text field and wraps the
 * placeholder text and the container state (enabled, error, interaction source, colors, shape) in
 * their own lambdas. It then passes these, with the stored value, icons, padding and flags, to one
 * i9_2.a.b call. The stored variant reaches that call only as the Boolean variant == 1.
 */
package app.ui.components

import androidx.compose.runtime.C
import androidx.compose.runtime.k
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t
import app.ui.components.CaptionTextLambda as PlaceholderContent
import app.ui.components.IndicatorLambda as TextFieldContainer
import f3.a
import f3.a_2
import y0.i9_2
import y0.ib_2

class OutlinedTextFieldDecorator(
    private val variant: Int,
    private val value: String,
    private val enabled: Boolean,
    private val interactionSource: a0.k_2,
    private val isError: Boolean,
    private val leadingIcon: Function2<r_2, Int, Unit>,
    private val trailingIcon: Function2<r_2, Int, Unit>,
    private val contentPadding: c0.f2_2,
    private val placeholder: String,
    private val textColor: Long,
    private val placeholderColor: Long,
    private val colors: ib_2,
    private val shape: w1.l2_2
) : Function3<Function2<r_2, Int, Unit>, r_2, Int, Unit> {
    override fun invoke(innerTextField: Function2<r_2, Int, Unit>, composer: r_2, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // The innerTextField bits are filled only when the caller left them at 0: 4 when
            // composer.k(innerTextField) returns true, 2 otherwise.
            dirty = changed or (if (composer.k(innerTextField)) 4 else 2)
        }
        if (composer.C(dirty and 1, (dirty and 19) != 18)) {
            val placeholderContent = j1.w_2.b(
                -786983409,
                PlaceholderContent(placeholder, textColor, placeholderColor),
                composer
            )
            val container = j1.w_2.b(
                -585465500,
                TextFieldContainer(enabled, isError, interactionSource, colors, shape),
                composer
            )
            // The innerTextField bits move into the 0x70 field and are combined with the fixed
            // flags. For example, dirty 4 shifts to 32 (0x20), giving 0x6036020.
            i9_2.a.b(
                dirty shl 3 and 0x70 or 0x6036000,
                30848,
                interactionSource,
                composer,
                contentPadding,
                f3.z0_2.a_2.a,
                container,
                value,
                innerTextField,
                null,
                placeholderContent,
                leadingIcon,
                trailingIcon,
                null,
                null,
                enabled,
                variant == 1,
                isError
            )
        } else {
            composer.t()
        }
    }
}
