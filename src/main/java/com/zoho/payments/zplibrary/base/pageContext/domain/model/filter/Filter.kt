/*
 * Holds optional query criteria as one serializable value; every field defaults to null, so a
 * fresh Filter sets no criterion.
 */
package com.zoho.payments.zplibrary.base.pageContext.domain.model.filter

import filter.DateFilter
import filter.DisputeState
import filter.FilterCategory
import filter.FilterPeriod
import filter.FilterStatus
import filter.PayoutMethod
import kotlinx.serialization.Serializable

/**
 * Fields are mutable vars, so criteria can be set one by one; fromDate and toDate are unchecked
 * strings.
 */
@Serializable
public data class Filter(
    public var paymentMethod: FilterStatus? = null,
    public var payoutMethod: PayoutMethod? = null,
    public var status: FilterCategory? = null,
    public var disputeState: DisputeState? = null,
    public var filterBy: DateFilter? = null,
    public var paymentType: FilterPeriod? = null,
    public var fromDate: String? = null,
    public var toDate: String? = null)
