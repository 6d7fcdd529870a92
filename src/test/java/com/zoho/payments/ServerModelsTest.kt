/*
 * Checks how kotlinx.serialization handles the server and route models: which shapes they accept
 * and which missing fields make them fail. One test decodes an account-list reply through a
 * lenient Json. The other round-trips two route classes through their own serializers, then checks
 * the serial name and that required keys are enforced.
 */
package com.zoho.payments

import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.navigation.Routes
import com.zoho.payments.zplibrary.orgList.data.network.dto.AccountsListDTO
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerModelsTest {
    /**
     * ignoreUnknownKeys lets the reply's "extra" field through; without it, decoding would throw
     * on that key.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun accountListDecodesWithCodeAndMessage() {
        val dto = json.decodeFromString<AccountsListDTO>(
            """{"code":0,"message":"success","data":{"account_list":[{"account_name":"Acme","zsid":"42","extra":1}]}}"""
        )
        assertEquals(0, dto.code)
        assertEquals("success", dto.message)
        // The JSON keys account_list and account_name must land on accounts and accountName, so
        // renaming either side fails here.
        assertEquals("Acme", dto.data!!.accounts!!.single().accountName)
    }

    @Test
    fun handWrittenRouteSerializersRoundTripAndRequireTheirKeys() {
        // Plain Json is used, and the expected string shows orgName written out as a key even when
        // it is null.
        val dashboard = Json.encodeToString(Routes.DashBoardScreen.serializer(), Routes.DashBoardScreen(null))
        assertEquals("""{"orgName":null}""", dashboard)
        assertEquals(null, Json.decodeFromString(Routes.DashBoardScreen.serializer(), dashboard).orgName)
        assertEquals("dashboard_screen", Routes.DashBoardScreen.serializer().descriptor.serialName)
        val dialog = DialogRoutes.CommonErrorDialog("Unable to load")
        assertEquals(dialog, Json.decodeFromString(DialogRoutes.CommonErrorDialog.serializer(), Json.encodeToString(DialogRoutes.CommonErrorDialog.serializer(), dialog)))
        // orgName is nullable but required; message is required
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(Routes.DashBoardScreen.serializer(), "{}") }
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(DialogRoutes.CommonErrorDialog.serializer(), "{}") }
    }
}
