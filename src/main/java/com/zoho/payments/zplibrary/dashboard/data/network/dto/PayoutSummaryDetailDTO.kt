/*
 * Decodes a response that holds three optional objects, read from snake_case keys: the current
 * balance, the next payout and the previous payout. It exposes them through the PayoutDetails
 * getters. The fields are private, so other code reaches them only through those overrides. Any
 * key the response omits leaves its field null.
 */
package com.zoho.payments.zplibrary.dashboard.data.network.dto

import app.dashboard.PayoutDetails
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.dashboard.data.network.model.NextPayoutDetail
import com.zoho.payments.zplibrary.dashboard.data.network.model.PreviousPayoutDetail
import com.zoho.payments.zplibrary.payments.data.network.model.CurrentBalance
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class PayoutSummaryDetailDTO(

    @SerialName("current_balance")
    private var currentBalance: CurrentBalance? = null,
    @SerialName("next_payout")
    private var nextPayout: NextPayoutDetail? = null,
    @SerialName("previous_payout")
    private var previousPayout: PreviousPayoutDetail? = null,
) : BaseServerResponse(), PayoutDetails {

    /**
     * Returns null when "current_balance" was missing from the response.
     */
    override fun getCurrentBalance(): CurrentBalance? {
        return currentBalance
    }
    override fun getNextPayout(): NextPayoutDetail? {
        return nextPayout
    }
    override fun getPreviousPayout(): PreviousPayoutDetail? {
        return previousPayout
    }
}
