/*
 * Encrypts and decrypts the passcode PIN as Base64 text with AES/GCM and a 128-bit tag, under
 * either the AndroidKeyStore key aliased authToken_key or the key rebuilt by createLegacyKey. Both
 * paths take their nonce from PUBLIC_IV in the encryption_preference store. ensurePublicIv fills
 * PUBLIC_IV on first use, and encryptPin overwrites it after each encryption. decryptPin picks the
 * path by allowGcm. On the derived-key path it first runs the one-time migration, which saves the
 * re-encrypted PIN and sets a done flag in the same store.
 */
package app.applock

import android.annotation.TargetApi
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import com.zoho.applock.PasscodeLockActivity
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import text.StringCharsets

/**
 * Salt for the derivation in createLegacyKey; changing it changes the derived key, so PINs already
 * stored under it would stop decrypting.
 */
val salt = byteArrayOf(0x00, 0x00, 0x00)

// Re-encrypts a PIN stored with the old plain AES cipher as AES/GCM, once.
fun migrateLegacyPin(context: PasscodeLockActivity, encryptedPin: String): String? {
    val prefs = context.applicationContext.getSharedPreferences("encryption_preference", 0)
    // Once the flag is set this returns null, which decryptPin reads as "decrypt the given text as
    // it is".
    if (prefs.contains("migrated_to_gcm_no_padding")) {
        return null
    }
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.DECRYPT_MODE, createLegacyKey())
    val encryptedData = cipher.doFinal(android.util.Base64.decode(encryptedPin.toByteArray(charset("UTF-8")), 0))
    val plainPin = String(encryptedData, StringCharsets.DEFAULT)
    // The flag is written only after decryption and re-encryption both succeed; if either throws,
    // nothing is saved and the migration runs again on the next call.
    return encryptGcmPin(context, plainPin).also {
        PasscodePrefs.putValue(it, 3, "PIN")
        prefs.edit().putBoolean("migrated_to_gcm_no_padding", true).apply()
    }
}

/**
 * With allowGcm false the keystore key decrypts the text. With true the derived key does. For
 * example, the first call with a legacy ciphertext migrates it and decrypts the migrated text.
 * Later calls get null from the migration and decrypt encryptedText directly.
 */
fun decryptPin(context: PasscodeLockActivity, encryptedText: String, allowGcm: Boolean): String =
    try {
        if (!allowGcm) {
            decryptAuthTokenPin(context, encryptedText)
        } else {
            val migrated = migrateLegacyPin(context, encryptedText)
            if (migrated.isNullOrEmpty()) decryptGcmPin(context, encryptedText) else decryptGcmPin(context, migrated)
        }
    } catch (ise: IllegalStateException) {
        // Caught before the general Exception, so only IllegalStateException becomes
        // DeviceLockChangedException; every other failure becomes PasscodeException.
        throw DeviceLockChangedException(ise)
    } catch (e: Exception) {
        throw PasscodeException(" not an encrypted text, or key not same as encryption", e)
    }

/**
 * Uses the same derived key and PUBLIC_IV nonce as encryptGcmPin, so it reads its output only
 * while PUBLIC_IV still holds the value used for encryption.
 */
fun decryptGcmPin(context: PasscodeLockActivity, encryptedPin: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, createLegacyKey(), buildGcmParameterSpec(context))
    val encryptedData = cipher.doFinal(android.util.Base64.decode(encryptedPin.toByteArray(charset("UTF-8")), 0))
    return String(encryptedData, StringCharsets.DEFAULT)
}

fun encryptPin(context: Context, input: String): String {
    try {
        // Creates the keystore key and a PUBLIC_IV on first use, so getKey below finds the alias.
        ensureAuthTokenKey(context.applicationContext)
        val sp = context.applicationContext.getSharedPreferences("encryption_preference", 0)
        // A fresh nonce for each encryption (GCM must not reuse one under a key); it becomes PUBLIC_IV, which decryption reads.
        val ivString = android.util.Base64.encodeToString(SecureRandom().generateSeed(12), 0)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val ks = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        // The nonce built above is passed explicitly, which the key permits because
        // ensureAuthTokenKey turns off randomized encryption.
        cipher.init(Cipher.ENCRYPT_MODE, ks.getKey("authToken_key", null) as SecretKey, GCMParameterSpec(128, android.util.Base64.decode(ivString, 0)))
        // PUBLIC_IV is replaced only after doFinal succeeds, so a failed encryption leaves the
        // nonce that earlier ciphertext depends on.
        return android.util.Base64.encodeToString(cipher.doFinal(input.toByteArray(charset("UTF-8"))), 0)
            .also { sp.edit().putString("PUBLIC_IV", ivString).apply() }
    } catch (ee: EncryptionException) {
        // EncryptionException keeps its own type and message; any other failure is reported as
        // DeviceLockChangedException.
        throw EncryptionException(ee.message)
    } catch (e: Exception) {
        throw DeviceLockChangedException(e)
    }
}

/**
 * Generates the GCM/NoPadding key only when the alias is missing, so an existing key and the PINs
 * encrypted under it are kept.
 */
@TargetApi(23)
fun ensureAuthTokenKey(context: Context) {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    if (!keyStore.containsAlias("authToken_key")) {
        KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
            init(KeyGenParameterSpec.Builder("authToken_key", 1 or 2).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build())
            generateKey()
        }
    }
    // Also guarantees PUBLIC_IV exists, so decryptAuthTokenPin never reads a null nonce.
    ensurePublicIv(context.applicationContext)
}

private fun decryptAuthTokenPin(context: Context, encryptedPin: String): String {
    ensureAuthTokenKey(context.applicationContext)
    // Must be the nonce that encryptPin stored with this ciphertext; a later encryptPin call
    // replaces it.
    val ivString = context.applicationContext.getSharedPreferences("encryption_preference", 0).getString("PUBLIC_IV", null)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    return cipher
            .apply {
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                init(Cipher.DECRYPT_MODE, ks.getKey("authToken_key", null) as SecretKey, GCMParameterSpec(128, android.util.Base64.decode(ivString, Base64.DEFAULT)))
            }
            .doFinal(android.util.Base64.decode(encryptedPin.toByteArray(charset("UTF-8")), 0))
            .let { String(it, StringCharsets.DEFAULT) }

}

fun ensurePublicIv(context: Context) {
    val prefs = context.applicationContext.getSharedPreferences("encryption_preference", 0)
    if (prefs.getString("PUBLIC_IV", null) == null) {
        // A 12-byte nonce, stored Base64-encoded, and written only when none exists, so repeated
        // calls keep the first value.
        val iv = android.util.Base64.encodeToString(SecureRandom().generateSeed(12), 0)
        prefs.edit().putString("PUBLIC_IV", iv).apply()
    }
}

/**
 * Reuses the stored PUBLIC_IV instead of a fresh nonce, so decryptGcmPin can rebuild the same
 * parameters without any extra stored data.
 */
private fun encryptGcmPin(context: PasscodeLockActivity, plainPin: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, createLegacyKey(), buildGcmParameterSpec(context))
    return android.util.Base64.encodeToString(cipher.doFinal(plainPin.toByteArray(charset("UTF-8"))), 0)
}

fun buildGcmParameterSpec(context: PasscodeLockActivity): GCMParameterSpec {
    ensurePublicIv(context.applicationContext)
    // The 128 is the tag length in bits, the same as every other cipher in this file.
    return GCMParameterSpec(128, android.util.Base64.decode(context.applicationContext.getSharedPreferences("encryption_preference", 0).getString("PUBLIC_IV", null), 0))
}

/**
 * Derives the key again on each call from fixed inputs (the salt, 1000 iterations, 256 bits,
 * provider "BC"), so it always yields the same key and nothing is stored.
 */
fun createLegacyKey(): SecretKeySpec {
    val skf = SecretKeyFactory.getInstance("PBCQohuQJA076Ddo992UnhNDE-GGL-SY", "BC")
    val keyBytes = skf.generateSecret(PBEKeySpec("PBE_PASSWORD_PLACEHOLDER".toCharArray(), salt, 1000, 256)).encoded
    return SecretKeySpec(keyBytes, "PBCQohuQJA076Ddo992UnhNDE-GGL-SY")
}
