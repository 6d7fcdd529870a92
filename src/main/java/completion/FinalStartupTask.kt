package completion

/** The last start-up step that AppStartup runs before the page contexts load. */
interface FinalStartupTask {
    suspend fun finish()
}
