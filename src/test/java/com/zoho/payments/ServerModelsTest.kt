package com.zoho.payments

import com.zoho.payments.zplibrary.orgList.data.network.dto.AccountsListDTO
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerModelsTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun accountListDecodesWithCodeAndMessage() {
        val dto = json.decodeFromString<AccountsListDTO>(
            """{"code":0,"message":"success","data":{"account_list":[{"account_name":"Acme","zsid":"42","extra":1}]}}"""
        )
        assertEquals(0, dto.code)
        assertEquals("success", dto.message)
        assertEquals("Acme", dto.data!!.accounts!!.single().accountName)
    }
}
