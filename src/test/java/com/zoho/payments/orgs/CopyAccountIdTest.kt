/*
 * Signs in, shows the organisation list route and clicks the copy control nested inside an
 * organisation's card, then reads the clipboard and the latest toast. The control carries no text,
 * so it is found by geometry: the clickable node whose centre lies within the card.
 */
package com.zoho.payments.orgs

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import app.navigation2.OrgListScreenContent2
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An organisation row's copy icon puts the account id on the clipboard and says so. */
@RunWith(RobolectricTestRunner::class)
class CopyAccountIdTest {
    private val fixture = SignInFixture()

    @Before
    fun start() = fixture.signInTo(null)

    @After
    fun stop() = fixture.close()

    @Test
    fun copyIconOnARowPutsItsAccountIdOnTheClipboard() {
        val host = RouteHost(Routes.OrgListScreen) { nav, _ ->
            composable<Routes.OrgListScreen> { OrgListScreenContent2(mutableStateOf<Account?>(null), nav)(this, it) }
        }
        // await repeats the block, idling 100 ms on each pass, until the row's account id text
        // appears.
        SignInFixture.await { idle(100); "Account ID: 60001" in texts() }
        // The row's card is clickable (it chooses the organisation); the copy icon is the clickable inside it.
        val card = nodes().first { SemanticsActions.OnClick in it.config && "Acme Traders" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // single demands exactly one other clickable whose centre lies inside the card's bounds; a
        // second such clickable, or none, fails the test.
        nodes().single { SemanticsActions.OnClick in it.config && it.id != card.id && card.boundsInRoot.contains(it.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val clip = (host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clipboard holds the bare id, without the "Account ID: " prefix shown on the row.
        assertEquals("60001", clip.getItemAt(0).text)
        assertEquals("Account ID copied", ShadowToast.getTextOfLatestToast())
    }
}
