/*
 * Registers an in-memory JCA provider under the name "AndroidKeyStore" so that code asking for
 * that key store and for AES key generation works in JVM tests. Both nested engines share the
 * companion's keys map. AesGenerator.engineGenerateKey files a new AES-256 key under the alias
 * taken from the KeyGenParameterSpec, and Store reads, lists and deletes entries in that same map.
 * Nothing is persisted: load and store do nothing, and install() empties the map. Certificate
 * entries are not supported.
 */
package com.zoho.applock

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric lacks: an in-memory
 * key store with an AES key generator that files each key under its KeyGenParameterSpec alias.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the Android key store") {
    init {
        // The JCA looks these engines up by class name and creates them reflectively, which needs
        // their public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Nothing is read from the stream, so the map's contents are the key store's whole state.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Only secret keys are accepted; any other Key type throws ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * The spec must be a KeyGenParameterSpec; its alias is kept until the next init with a
         * spec.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * The key material comes from SunJCE, always 256 bits whatever size was passed to
         * engineInit. Generating before an init with a spec throws at alias!!, and generating
         * again under the same alias replaces the earlier key.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { keys[alias!!] = it }
    }

    companion object {
        /**
         * One map for every Store and AesGenerator in this class loader; a plain HashMap, not
         * synchronized.
         */
        val keys = HashMap<String, SecretKey>()

        /** Installs a fresh, empty key store (each Robolectric sandbox loads its own copy of this class). */
        fun install() {
            // addProvider leaves an already-registered provider of the same name in place, so the
            // old one is removed first and the new instance takes its slot.
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(AndroidKeyStoreStandIn())
            keys.clear()
        }
    }
}
