package startup

/** A start-up step that AppStartup runs after the payments prefetch and the result callback. */
interface StartupTask {
    suspend fun run()
}
