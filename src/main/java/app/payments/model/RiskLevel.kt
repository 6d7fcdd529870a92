package app.payments.model

/** A payment's risk level as the server names it (risk_insights.risk_level). */
enum class RiskLevel(val value: String) {
    LOW("low"), MEDIUM("medium"), HIGH("high");

    companion object {
        /** The level named [value], or null for any other value. */
        fun fromValue(value: String): RiskLevel? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
