/*
 * Lays out the payment link form body as a composable lambda, with one column holding several
 * parts. The fields are customer email, a notify section, customer phone with a country code
 * dialog, reference and the expiry date, followed by an info row with the payment note. Each field
 * reads its text and error from the CreatePaymentLinkForm state. Edits go back through handler
 * objects that are built over the view model and kept in the composer. The shared MutableState
 * flags isCountryCodeOpen and isDatePickerVisible drive the dialog and the date field's action.
 * selectedCountry feeds both the phone field's extra content and the dialog's current code.
 */
package paymentlinks.ui

import android.view.View
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.J
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.u
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n5_2
import app.orglist.ActionRunner
import app.ui.components.Components
import components.NodeUpdates
import app.ui.components.IconMessageKt
import app.ui.components.TextWithLayoutCallback
import app.ui.components.TextFields
import app.ui.dimens.textSizeResource
import app.ui.components.verticalSpacer
import c0.b
import m3.F0
import m3.invoke
import p1.a
import p1.a_2
import p1.j
import p1.m
import y0.b
import y0.c
import com.zoho.pay.R
import paymentlink.form.CreatePaymentLinkForm
import paymentlinks.viewmodel.PaymentLinkFormViewModel
import java.util.WeakHashMap

class PaymentLinkFormSection(
    val state: CreatePaymentLinkForm,
    val isCountryCodeOpen: MutableState<Boolean>,
    val viewModel: PaymentLinkFormViewModel,
    val isDatePickerVisible: MutableState<Boolean>,
    val selectedCountry: MutableState<CountryDialingCode?>,
) : Function3<c0.p_2, Composer, Int, Unit> {
    override fun invoke(
        composableInstance: c0.p_2,
        composerInstance: Composer,
        integerInstance: Int,
    ) {
        // The form is built only when C returns true; otherwise the else branch at the end runs
        // and nothing below is emitted.
        if (composerInstance.C(integerInstance and 1, (integerInstance and 0x11) != 16)) {
            val f = v2.d_2.a(composerInstance, R.dimen.size_100dp)
            val t10 = c0.l3_2.a_2.c(composerInstance).e
            val density = composerInstance.u(q2.a2_2.h_3) as m3.c_2
            // The bottom padding is the sum of density.F0 applied to t10.b(density) and the
            // size_100dp dimension; for example, a 24dp F0 result and 100dp for the dimension give
            // 124dp.
            val bottomPadding = density.F0(t10.b(density)) + f
            val padding = v2.d_2.a(composerInstance, R.dimen.size_16dp)
            val modifierCompanion = p1.j_2.a_2.a
            // The column applies the shared 16dp padding first, then the computed bottomPadding as
            // the last of the four values, keeping the others at 0.
            val modifier = c0.c2_2.i(c0.c2_2.f(modifierCompanion, padding), 0.0f, 0.0f, 0.0f, bottomPadding, 7)

            // Column node holding the whole form
            val columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composerInstance, 0)
            // The hash, the local map and the resolved modifier are read before the node steps
            // start, because they are stored on the column by the n5_2 calls below.
            val hashCode = java.lang.Long.hashCode(composerInstance.v())
            val localMap = composerInstance.y()
            val columnModifier = p1.i_2.c(composerInstance, modifier)
            val constructor = p2.g_2.a_2.b_4
            // If s() returns null, m_2.b() is called and a NullPointerException is thrown, so none
            // of the form is built in that case.
            if (composerInstance.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composerInstance.q()
            // constructor goes to L when l() is true, and A() is called otherwise; the note row
            // below repeats this exact sequence with the same constructor and setters, so changes
            // here must be mirrored there.
            if (composerInstance.l()) {
                composerInstance.L(constructor)
            } else {
                composerInstance.A()
            }
            val setMeasurePolicy = p2.g_2.a_2.f_4
            n5_2.c(composerInstance, columnPolicy, setMeasurePolicy)
            val setLocals = p2.g_2.a_2.e_4
            n5_2.c(composerInstance, localMap, setLocals)
            val setKeyHash = p2.g_2.a_2.g
            n5_2.a(composerInstance, hashCode, setKeyHash)
            val applyNode = p2.g_2.a_2.h
            n5_2.b(composerInstance, applyNode)
            val setModifier = p2.g_2.a_2.d_4
            n5_2.c(composerInstance, columnModifier, setModifier)

            Components.verticalSpacer(R.dimen.size_8dp, 0, composerInstance)
            // Each K(...) in this body is matched by exactly one D(), and both sides of every
            // branch make their own pair, even where a side does nothing else.
            composerInstance.K(665459566)
            val form = state
            val customerEmail = form.customerEmail
            val notifyUserCheckBox = form.notifyUserCheckBox
            val emailModifier = c0.u2_2.d(modifierCompanion, 1.0f)
            val emailLabel = v2.g_2.b(composerInstance, R.string.customer_email)
            val emailHint = v2.g_2.b(composerInstance, R.string.payment_email_hint)
            val emailText = customerEmail.text
            val emailIsError = customerEmail.isError
            val emailErrorRes = customerEmail.errorMessage
            val emailError: String?
            if (emailErrorRes == null) {
                composerInstance.K(1478055503)
                composerInstance.D()
                emailError = null
            } else {
                composerInstance.K(1478055504)
                emailError = v2.g_2.b(composerInstance, emailErrorRes)
                composerInstance.D()
            }
            var emailHandler = composerInstance.f()
            val empty = Composer.Empty
            // The email handler is built only when f() yields Composer.Empty; later passes reuse
            // the stored EventDispatchHandler.
            if (emailHandler === empty) {
                emailHandler = EventDispatchHandler(viewModel)
                composerInstance.E(emailHandler)
            }
            // Error state and error text both come from customerEmail, so the field shows exactly
            // what the form state last recorded for it.
            TextFields.TextField(
                emailModifier, emailLabel, emailHint, 0L, null, false, 0, 0, null, 0L, null, null, null, null, false,
                emailIsError, emailError, emailText, null, 7, 6, null, emailHandler as Function1<String, Unit>,
                composerInstance, 6, 0, 3126, 4784116
            )
            composerInstance.D()

            // The interaction source is created once through a0.l_2() and then reused, and that
            // same instance is handed to EmailNotificationContent.
            var interactionSource = composerInstance.f()
            if (interactionSource === empty) {
                interactionSource = a0.l_2()
                composerInstance.E(interactionSource)
            }
            val source = interactionSource as a0.k_2
            // The checkbox's isEnabled value is passed as the boolean argument to t.i0_2.b, while
            // isChecked below only chooses the spacing that follows.
            val isNotifyChecked = notifyUserCheckBox.isEnabled
            val notifyContent = j1.w_2.b(
                1185066528, EmailNotificationContent(form, source, viewModel), composerInstance
            )
            t.i0_2.b(c0.q_2.a, isNotifyChecked, null, null, null, null, notifyContent, composerInstance, 1572870)
            // A checked notify box is followed by a size_16dp spacer before the phone field, and
            // an unchecked one by size_28dp.
            if (notifyUserCheckBox.isChecked) {
                composerInstance.K(-842735917)
                Components.verticalSpacer(R.dimen.size_16dp, 0, composerInstance)
                composerInstance.D()
            } else {
                composerInstance.K(-842596045)
                Components.verticalSpacer(R.dimen.size_28dp, 0, composerInstance)
                composerInstance.D()
            }

            composerInstance.K(665562349)
            val customerPhone = form.customerPhone
            val phoneModifier = c0.u2_2.d(modifierCompanion, 1.0f)
            val phoneLabel = v2.g_2.b(composerInstance, R.string.customer_phone)
            val phoneHint = v2.g_2.b(composerInstance, R.string.payment_phone_hint)
            val phoneText = customerPhone.text
            val phoneIsError = customerPhone.isError
            val phoneErrorRes = customerPhone.errorMessage
            val phoneError: String?
            if (phoneErrorRes == null) {
                composerInstance.K(-398772666)
                composerInstance.D()
                phoneError = null
            } else {
                composerInstance.K(-398772665)
                phoneError = v2.g_2.b(composerInstance, phoneErrorRes)
                composerInstance.D()
            }
            // Like the email handler, the phone handler is built once as SearchQueryHandler2 when
            // the slot is empty and is reused afterwards.
            var phoneHandler = composerInstance.f()
            if (phoneHandler === empty) {
                phoneHandler = SearchQueryHandler2(viewModel)
                composerInstance.E(phoneHandler)
            }
            // The phone field also receives content built from PaymentLinkTopBar over
            // isCountryCodeOpen and selectedCountry, the same two states the dialog below reads
            // and writes.
            TextFields.TextField(
                phoneModifier, phoneLabel, phoneHint, 0L, null, false, 0, 0, null, 0L, null, null,
                j1.w_2.b(199687298, PaymentLinkTopBar(isCountryCodeOpen, selectedCountry), composerInstance), null,
                false, phoneIsError, phoneError, phoneText, null, 7, 3, null, phoneHandler as Function1<String, Unit>,
                composerInstance, 6, 3072, 3126, 4775924
            )
            composerInstance.D()

            // The dialog is composed only while isCountryCodeOpen holds true; its dismiss and
            // select handlers are rebuilt when J reports that state changed, when k reports the
            // view model changed (select only), or when the slot is empty.
            if (isCountryCodeOpen.value) {
                composerInstance.K(-840634396)
                val openChanged = composerInstance.J(isCountryCodeOpen)
                var dismissAction = composerInstance.f()
                if (openChanged || dismissAction === empty) {
                    dismissAction = ActionRunner(1, isCountryCodeOpen)
                    composerInstance.E(dismissAction)
                }
                val selectChanged = composerInstance.k(viewModel) or composerInstance.J(isCountryCodeOpen)
                var selectHandler = composerInstance.f()
                if (selectChanged || selectHandler === empty) {
                    // CountryCodeSelectHandler2 gets isCountryCodeOpen as its loading flag, so
                    // picking a code sets that flag false and this branch is skipped on the next
                    // pass.
                    selectHandler = CountryCodeSelectHandler2(viewModel, selectedCountry, isCountryCodeOpen)
                    composerInstance.E(selectHandler)
                }
                val selected = selectedCountry.value
                CountryCodeDialogKt.CountryCodeDialog(
                    0,
                    composerInstance,
                    if (selected != null) selected.code else "",
                    dismissAction as Function0<Unit>,
                    selectHandler as Function1<String, Unit>
                )
            } else {
                composerInstance.K(-866571414)
            }
            composerInstance.D()

            Components.verticalSpacer(R.dimen.size_28dp, 0, composerInstance)
            val referenceModifier = c0.u2_2.d(modifierCompanion, 1.0f)
            val referenceLabel = v2.g_2.b(composerInstance, R.string.reference)
            val referenceHint = v2.g_2.b(composerInstance, R.string.payment_reference_hint)
            val referenceInfo = v2.g_2.b(composerInstance, R.string.reference_info_desc)
            // The reference field passes its info text and no error state; its edits reach the
            // view model through ReferenceChangeHandler as a reference changed event.
            val referenceText = form.reference.text
            var referenceHandler = composerInstance.f()
            if (referenceHandler === empty) {
                referenceHandler = ReferenceChangeHandler(viewModel)
                composerInstance.E(referenceHandler)
            }
            TextFields.TextField(
                referenceModifier, referenceLabel, referenceHint, 0L, referenceInfo, false, 0, 0, null, 0L, null, null,
                null, null, false, false, null, referenceText, null, 7, 1, null,
                referenceHandler as Function1<String, Unit>, composerInstance, 6, 0, 3126, 4980692
            )

            Components.verticalSpacer(R.dimen.size_28dp, 0, composerInstance)
            // The date modifier starts at full width and is combined with the c value of the
            // y0.sa_2 read from the composer.
            val dateModifier = t1.g_2.a(
                c0.u2_2.d(modifierCompanion, 1.0f),
                (composerInstance.u(y0.ta_2.a_5) as y0.sa_2).c
            )
            val datePickerState = isDatePickerVisible
            val pickerChanged = composerInstance.J(datePickerState)
            var showPicker = composerInstance.f()
            // A ShowFlagAction over isDatePickerVisible is attached to the date modifier through
            // w.j0_2.b, and it is rebuilt only when J reports that state changed or nothing is
            // stored yet.
            if (pickerChanged || showPicker === empty) {
                showPicker = ShowFlagAction(datePickerState)
                composerInstance.E(showPicker)
            }
            val clickableDateModifier = w.j0_2.b(dateModifier, false, null, showPicker as Function0<Unit>, 15)
            val dateLabel = v2.g_2.b(composerInstance, R.string.link_expiration_date)
            val dateHint = v2.g_2.b(composerInstance, R.string.date_format)
            val dateText = form.linkExpirationDate.text
            val defaultColors = TextFields.defaultColors(0L, 0L, 0L, 0L, composerInstance, 0, 8191)
            val dateTextColor = v2.a_2.a(composerInstance, R.color.ebony_950)
            // The default text field colors are copied with ebony_950 in the second and third
            // arguments, and every other color is passed as 0L.
            val dateColors = defaultColors.b(
                0L, v2.a_2.a(composerInstance, R.color.ebony_950), dateTextColor, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, -7
            )
            // Typed date edits go through ExpiryDateChangeHandler, which sends them unchanged as
            // an expiration date event.
            var dateHandler = composerInstance.f()
            if (dateHandler === empty) {
                dateHandler = ExpiryDateChangeHandler(viewModel)
                composerInstance.E(dateHandler)
            }
            // The date field passes calendarIcon in the slot where the other fields pass null, and
            // uses dateColors instead of the default colors.
            TextFields.TextField(
                clickableDateModifier, dateLabel, dateHint, 0L, null, false, 0, 0, null, 0L, dateColors, null, null,
                PaymentLinksComposables.calendarIcon, false, false, null, dateText, null, 0, 0, null,
                dateHandler as Function1<String, Unit>, composerInstance, 0, 221184, 3072, 8075252
            )

            Components.verticalSpacer(R.dimen.size_10dp, 0, composerInstance)

            // Row with the info icon and the payment note
            val noteRowModifier = c0.c2_2.i(
                modifierCompanion, v2.d_2.a(composerInstance, R.dimen.size_5dp), 0.0f, 0.0f, 0.0f, 14
            )
            // The note row repeats the column's node steps, reusing constructor and the same
            // setters. Its key hash goes through NodeUpdates.applyKeyHash instead of the separate
            // n5_2.a and n5_2.b calls.
            val rowPolicy = c0.o2_2.a(c0.b_2.a, p1.d_2.a_2.j, composerInstance, 48)
            val rowHashCode = java.lang.Long.hashCode(composerInstance.v())
            val rowLocalMap = composerInstance.y()
            val rowModifier = p1.i_2.c(composerInstance, noteRowModifier)
            if (composerInstance.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composerInstance.q()
            if (composerInstance.l()) {
                composerInstance.L(constructor)
            } else {
                composerInstance.A()
            }
            n5_2.c(composerInstance, rowPolicy, setMeasurePolicy)
            n5_2.c(composerInstance, rowLocalMap, setLocals)
            NodeUpdates.applyKeyHash(rowHashCode, composerInstance, setKeyHash, composerInstance, applyNode)
            n5_2.c(composerInstance, rowModifier, setModifier)
            val iconEndPadding = v2.d_2.a(composerInstance, R.dimen.size_6dp)
            // The icon gets 1dp top and 6dp end padding and a fixed 14dp size, and it is tinted
            // with ebony_500 to match the note text.
            val iconModifier = c0.u2_2.n(
                c0.c2_2.i(modifierCompanion, 0.0f, v2.d_2.a(composerInstance, R.dimen.size_1dp), iconEndPadding, 0.0f, 9),
                v2.d_2.a(composerInstance, R.dimen.size_14dp)
            )
            val iconColor = v2.a_2.a(composerInstance, R.color.ebony_500)
            IconMessageKt.showIconMessage(
                R.drawable.ic_info, iconModifier, null, w1.v0_2(5, iconColor), null, composerInstance, 0, 20
            )
            val paymentNote = v2.g_2.b(composerInstance, R.string.payment_note)
            val noteTextSize = textSizeResource(composerInstance, R.dimen.text_size_14sp)
            val noteColor = v2.a_2.a(composerInstance, R.color.ebony_500)
            // The note text takes a 5dp bottom padding and its size from text_size_14sp, in the
            // same ebony_500 color as the icon.
            TextWithLayoutCallback(
                paymentNote,
                c0.c2_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, v2.d_2.a(composerInstance, R.dimen.size_5dp), 7),
                null,
                noteColor,
                m3.t_2(noteTextSize),
                null,
                null,
                0,
                0,
                null,
                composerInstance,
                0,
                996
            )
            // These two I() calls come after the last row child, one for each of the two q() node
            // sequences above, in reverse order: the row first, then the column.
            composerInstance.I()
            composerInstance.I()
        } else {
            // When C returns false, the whole form body is skipped and only t() runs.
            composerInstance.t()
        }
    }
}
