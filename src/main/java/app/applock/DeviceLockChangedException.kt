/*
 * Wraps a cause in an exception whose fixed message says the user must be logged out.
 */
package app.applock

class DeviceLockChangedException(e: Exception) : java.lang.Exception(" user has changed device lock , need to logout the user", e)
