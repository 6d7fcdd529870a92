/*
 * Renders single UI components in a bare ComponentActivity under Robolectric and drives them
 * through ComposeProbe's semantics reads and click actions. Callbacks are recorded into lists, so
 * each test can check which ones fired and in what order. show sets the content and idles before
 * any lookup; type writes text into the first node that has SetText.
 */
package com.zoho.payments

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.components.Components
import app.ui.components.DatePickerDialog
import app.ui.components.DropDownMenuDetails
import app.ui.components.SearchableListDialog
import app.ui.components.showTwoButtonDialog
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.graphics.Color

@RunWith(RobolectricTestRunner::class)
class UiFoundationTest {
    /**
     * Returns the activity so a test can reach its system services, such as the clipboard. The
     * idle runs measure, layout and a default second of fake time, so the nodes exist when they
     * are read.
     */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content() }
        idle()
        return activity
    }

    private fun type(text: String) {
        // The first SetText node in tree order gets the text, so on a screen with two fields the
        // earlier one is always filled.
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Idling after the action lets the list recompose with its filter before texts() is read.
        idle()
    }

    // Each dropdown entry is a dismissableMessage row (the DropdownMenu popup itself keeps asking for
    // frames under Robolectric's paused looper, so the rows are composed in place here).
    @Test
    fun dropdownEntryReportsItsItemThenDismisses() {
        val events = mutableListOf<String>()
        show {
            Column {
                listOf(
                    DropDownMenuDetails("Copy link", null) { events += "copy" },
                    DropDownMenuDetails("Cancel link", null) { events += "cancel" }
                ).forEach { Components.dismissableMessage(it) { events += "dismiss" } }
            }
        }
        click("Cancel link")
        // The entry's own action fires before the dismiss callback.
        assertEquals(listOf("cancel", "dismiss"), events)
    }

    @Test
    fun copyableFieldPutsItsValueOnTheClipboard() {
        val activity = show { Components.copyableField("Payment ID", "pay_123") }
        click("pay_123")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("pay_123", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun twoButtonDialogCallsEachAction() {
        val events = mutableListOf<String>()
        show {
            showTwoButtonDialog(
                backgroundColor = Color.White, title = "Sign out?", message = "You will be signed out",
                onDismissRequest = { events += "dismiss" }, positiveTextButton = "Sign out", negativeTextButton = "Stay",
                onClickPositiveButton = { events += "positive" }, onClickNegativeButton = { events += "negative" }
            )
        }
        // Passing texts() as the message shows what was on screen if the check fails.
        assertTrue(texts().toString(), "Sign out?" in texts() && "You will be signed out" in texts())
        click("Stay")
        click("Sign out")
        assertEquals(listOf("negative", "positive"), events)
    }

    @Test
    fun searchableSheetFiltersByItsSearchTextAndReportsTheChoice() {
        val picked = mutableListOf<Pair<Any?, String>>()
        show {
            SearchableListDialog(
                title = "currency", selected = "INR",
                listOptions = listOf("inr" to "INR", "usd" to "USD", "aud" to "AUD"),
                onDismiss = {}, onSelected = { value, label -> picked += value to label }
            )
        }
        idle(2000)
        assertTrue(texts().toString(), texts().containsAll(listOf("INR", "USD", "AUD")))
        // Only USD, or its value usd, contains us, so this checks that filtering follows the typed
        // text.
        type("us")
        assertTrue(texts().toString(), "USD" in texts())
        assertFalse(texts().toString(), "INR" in texts() || "AUD" in texts())
        click("USD")
        // onSelected receives the pair's first element as the value and its second as the label.
        assertEquals(listOf<Pair<Any?, String>>("usd" to "USD"), picked)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun datePickerReportsThePickedDate() {
        val picked = mutableListOf<Long?>()
        val day = 1_700_006_400_000L // 2023-11-15 00:00 UTC
        show {
            DatePickerDialog(
                initialSelectedDateMillis = day, selectableDates = object : SelectableDates {},
                onDateSelected = { picked += it }, onDismissRequest = {}
            )
        }
        // The day is clicked by its accessibility text; it is on screen because the picker opens
        // on the initial date's month.
        click("Monday, November 20, 2023")
        idle()
        click("confirm")
        // The expected value is 432,000,000 ms (five days of 86,400,000 ms) after day, so the
        // dialog reports the clicked day rather than the initial one.
        assertEquals(listOf<Long?>(1_700_438_400_000L), picked) // 2023-11-20
        assertFalse(picked.contains(day))
    }
}
