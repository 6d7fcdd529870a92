package tasks

/**
 * The launch work MainActivity starts off the main thread. The code names no task for it to run,
 * so it has none yet.
 */
object BackgroundTasks {
    fun run() = Unit
}
