/*
 * Pairs an id with a status string; as a data class it compares by value.
 */
package app.data

data class SnapShot(val id: String, val status: String)
