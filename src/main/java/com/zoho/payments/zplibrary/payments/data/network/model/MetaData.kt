/*
 * Serializable key/value pair whose two fields are mutable and default to null.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class MetaData(var key:String?=null,var value:String?=null)
