package com.zoho.payments.orgs

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.compose.composable
import app.orglist.AccountCardRenderer
import com.zoho.payments.ComposeProbe
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An account's row shows its name and id; the copy icon puts the id on the clipboard and says so. */
@RunWith(RobolectricTestRunner::class)
class CopyAccountIdTest {

    @Test
    fun copyIconPutsTheAccountIdOnTheClipboard() {
        val host = RouteHost(Routes.OrgListScreen) { _, activity ->
            composable<Routes.OrgListScreen> {
                Column { AccountCardRenderer(false, Account(accountName = "Acme Traders", zsid = "60001"), activity)(this) }
            }
        }
        assertTrue(texts().toString(), texts().containsAll(listOf("Acme Traders", "Account ID: 60001")))

        ComposeProbe.nodes().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeProbe.idle()
        val clip = (host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Account ID", clip.description.label)
        assertEquals("60001", clip.getItemAt(0).text)
        assertEquals("Account ID copied", ShadowToast.getTextOfLatestToast())
    }
}
