/*
 * Holds the service_meta list decoded by kotlinx.serialization; equality, hashing and the text
 * form all depend only on that one nullable list.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SharedMeta {
    @SerialName("service_meta")
    var serviceMeta: List<ServiceMeta>? = null

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SharedMeta) return false

      if (serviceMeta != other.serviceMeta) return false

      return true
    }

    override fun hashCode(): Int {
      // A null list hashes to 0, the same as in equals.
      return serviceMeta?.hashCode() ?: 0
    }

   override fun toString(): String {
      return "SharedMeta(" +
              "serviceMeta=$serviceMeta" +
              ")"
   }
}
