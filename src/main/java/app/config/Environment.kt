package app.config

/**
 * Holds the account manager that every request reads; AppDelegate sets it at start.
 */
object Environment {
    var appConfig: AccountManager? = null
}
