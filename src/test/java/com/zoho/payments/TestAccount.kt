package com.zoho.payments

import app.config.AccountManager

/** An account manager signed in to the stand-in server at [token] (the payments API base). */
class TestAccount(
    override var token: String?,
    override var orgId: String? = "60001",
    private val header: String? = "Zoho-oauthtoken 1000.test",
) : AccountManager {
    override var serviceUrl: String = ""
    override val userAgent = "test"
    override val platform = "zpandroid"
    override suspend fun getAuthorizationHeader() = header
}
