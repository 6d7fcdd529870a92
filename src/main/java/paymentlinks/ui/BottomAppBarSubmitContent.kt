/*
 * Renders the submit button in the payment link form's bottom bar, as a composable lambda that
 * takes a scope, the Composer and an int. The label depends on the mode. Edit mode shows the
 * update text. Otherwise the label follows isCreating, and the same flag disables the button while
 * it holds true. The click handler is a LoadItemsAction built over the form view model and
 * updateHelper. It is kept in the composer and rebuilt only when the view model is reported
 * changed or nothing is stored yet.
 */
package paymentlinks.ui

import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.K
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import androidx.compose.runtime.t
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.settings.state.SettingsStateHolder
import app.ui.components.PaymentButtons
import app.ui.resources.stringResourceInGroup
import app.ui.components.PrimaryActionButton
import p1.a
import p1.a_2
import com.zoho.pay.R
import paymentlinks.viewmodel.PaymentLinkFormViewModel

/**
 * Bottom app bar content for form submission.
 */
class BottomAppBarSubmitContent(
    val isEditMode: Boolean,
    val viewModel: PaymentLinkFormViewModel,
    val isCreating: MutableState<Boolean>,
    val updateHelper: SettingsStateHolder,
) : Function3<c0.r2_2, Composer, Int, Unit> {
    override fun invoke(scope: c0.r2_2, composerInstance: Composer, integerInstance: Int) {
        // Every step below runs only when C returns true; the else branch at the end handles the
        // false case.
        if (composerInstance.C(integerInstance and 1, (integerInstance and 0x11) != 16)) {
            val modifier = c0.c2_2.h(
                c0.u2_2.d(p1.j_2.a_2.a, 1.0f),
                v2.d_2.a(composerInstance, R.dimen.size_16dp),
                0.0f,
                2
            )
            val containerColor = v2.a_2.a(composerInstance, R.color.azure_radiance_450)
            val shape = i0.f_2.b(v2.d_2.a(composerInstance, R.dimen.size_8dp))
            // The button is enabled only while isCreating holds false, so the same flag that picks
            // the creating label also blocks taps.
            val enabled = !isCreating.value
            val contentColor = v2.a_2.a(composerInstance, R.color.primary_button_text_color)
            val title: String
            if (isEditMode) {
                title = stringResourceInGroup(
                    composerInstance, 842403216, R.string.update_link, composerInstance
                )
            } else {
                composerInstance.K(842446957)
                val opaqueKey: Int
                val textRes: Int
                // In create mode, a true isCreating gives the creating text and false gives the
                // generate-link text; edit mode ignores the flag for the label.
                if (isCreating.value) {
                    opaqueKey = 858460121
                    textRes = R.string.creating_button_text
                } else {
                    opaqueKey = 858461746
                    textRes = R.string.generate_link
                }
                title = stringResourceInGroup(composerInstance, opaqueKey, textRes, composerInstance)
                composerInstance.D()
            }
            val formViewModel = viewModel
            val changed = composerInstance.k(formViewModel)
            var onClick = composerInstance.f()
            // The stored handler is reused across calls, and a new LoadItemsAction is built and
            // passed to E only when k reports the view model changed or f() yields Composer.Empty.
            if (changed || onClick === Composer.Empty) {
                onClick = LoadItemsAction(formViewModel, updateHelper)
                composerInstance.E(onClick)
            }
            PaymentButtons.PrimaryActionButton(
                modifier, title, null, null, null, containerColor, contentColor, 0L, null, enabled, shape, 0, null,
                onClick as Function0<Unit>, composerInstance, 0, 0, 13212
            )
        } else {
            // When C returns false, only t() is called and PrimaryActionButton is not invoked on
            // that pass.
            composerInstance.t()
        }
    }
}
