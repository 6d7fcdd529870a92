package icons

/** The icon of a comment's author (created_by); no author has an icon of its own here, so each comment shows the clock icon. */
object ImageMapHolder {
    val map: Map<String?, Int> = emptyMap()
}
