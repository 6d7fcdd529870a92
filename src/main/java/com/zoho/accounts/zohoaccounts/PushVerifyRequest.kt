/*
 * Data class holding one untyped pushStatusUpdate value, which drives its generated equality.
 */
package com.zoho.accounts.zohoaccounts

data class PushVerifyRequest(private val pushStatusUpdate : Any)
