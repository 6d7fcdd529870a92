/*
 * An Exception that carries only a message, which may be null.
 */
package app.applock

class EncryptionException(message: String?) : Exception(message)
