package com.zoho.accounts.zohoaccounts

import org.json.JSONArray

/**
 * The data centre a user belongs to, picked from the dc_locations list the token exchange sent
 * ([{"location":"us","domain":"..."}]) by the user's location.
 */
class DCLData(val location: String?, val domain: String?) {
    companion object {
        @JvmStatic
        fun fromJson(locations: JSONArray?, location: String?): DCLData {
            for (i in 0 until locations!!.length()) {
                val entry = locations.getJSONObject(i)
                if (entry.optString("location").equals(location, ignoreCase = true)) {
                    return DCLData(location, entry.optString("domain"))
                }
            }
            return DCLData(location, null)
        }
    }
}
