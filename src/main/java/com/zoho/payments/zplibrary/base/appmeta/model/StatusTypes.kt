/*
 * Holds a serializable label and value pair whose equality, hash and text form use both fields, so
 * two instances with the same label and value act as one key in a set or map.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.Serializable

@Serializable
class StatusTypes {
    var label: String? = null

    var value: String? = null

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StatusTypes) return false

      if (label != other.label) return false
      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      // The label hash is multiplied by 31, then the value hash is added; with both fields null
      // the result is 0.
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

   override fun toString(): String {
      return "StatusTypes(" +
              "label=$label, " +
              "value=$value" +
              ")"
   }
}
