package sort

import kotlinx.serialization.Serializable

/** Sort column; [value] is what the server receives as sort_column. */
@Serializable
enum class SortField(val value: String) { AMOUNT("amount"), DATE("date"), CREATED_TIME("created_time") }

/** Sort order; [value] is what the server receives as sort_order. */
@Serializable
enum class SortOrder(val value: String) { ASCENDING("A"), DESCENDING("D") }
