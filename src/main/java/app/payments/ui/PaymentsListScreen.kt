@file:JvmName("PaymentsListScreenKt")
@file:JvmMultifileClass

package app.payments.ui

import com.zoho.pay.R

/** The icon of a card brand (visa, mastercard, ..); the brands have no art of their own here, so each shows the card icon. */
fun cardTypeIconRes(brand: String): Int = R.drawable.ic_payment_method_card
