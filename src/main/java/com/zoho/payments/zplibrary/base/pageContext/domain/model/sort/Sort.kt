package com.zoho.payments.zplibrary.base.pageContext.domain.model.sort

import kotlinx.serialization.Serializable
import sort.SortField
import sort.SortOrder

/**
 * Sort of a list, stored as JSON in the PageContext table.
 */
@Serializable
data class Sort(val field: SortField, val order: SortOrder)
