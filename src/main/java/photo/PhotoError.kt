package photo

/** Why a profile photo could not be had; trace holds the cause of the latest failure. */
enum class PhotoError {
    PHOTO_FETCH_FAILED;

    var trace: Throwable? = null
        private set

    fun setTrace(throwable: Throwable?) {
        trace = throwable
    }
}
