/*
 * Wraps a map of values keyed by class; EMPTY holds none.
 */
package app.imageloader

data class Tags(
    val tags: Map<Class<*>, Any>,
    ) {
    companion object {
        val EMPTY = Tags(mapOf())
    }
}
