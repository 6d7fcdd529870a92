package com.zoho.payments.zplibrary.common.data.dto

import kotlinx.serialization.Serializable

/**
 * Base class for server response dtos
 */
@Serializable
open class BaseServerResponse(
    val code: Int = 0,
    val message: String = ""
)
