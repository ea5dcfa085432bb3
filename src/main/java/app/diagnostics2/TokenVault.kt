/*
 * Encrypts and decrypts a token string with an AES-GCM key held in the Android Keystore, creating
 * the key on first encryption. encrypt returns a versioned text form but does not store it.
 * getToken reads the stored text through SessionRepository under "token_enc" and decrypts it.
 * Because decrypt only looks the key up and never creates it, it returns null until encrypt has
 * created the key.
 */
package app.diagnostics2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class TokenVault(
    private val store: SessionRepository,
) {
    /** The token that identifies this phone to the server (null: not paired). */
    suspend fun deviceId(): String? = getToken()

    suspend fun getToken(): String? {
        val stored = store.readCachedValue("token_enc") as String? ?: return null
        // Decryption runs on the Default dispatcher; any failure comes back as null rather than an
        // exception.
        return withContext(Dispatchers.Default) { decrypt(stored) }
    }

    /** The stored token, decrypted (getToken under the name the screens use). */
    suspend fun readToken(): String? = getToken()

    /** The same, as the e-mail-of-access flows name it (the phone's device token). */
    suspend fun currentPhoneToken(): String? = getToken()

    /** Decrypts a value sealed by encrypt; null when it can't be read. */
    @JvmName("decryptValue")
    fun decrypt(stored: String): String? = Companion.decrypt(stored)

    // Produces "v1:<base64 iv>:<base64 ciphertext>"
    fun encrypt(s: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key =
            synchronized(this) {
                val ks =
                    KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                (ks.getKey("axis360_conector_token_v1", null) as? SecretKey)
                    ?: run {
                        val spec =
                            KeyGenParameterSpec
                                .Builder(
                                    "axis360_conector_token_v1",
                                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .setKeySize(256)
                                .build()
                        val kg =
                            KeyGenerator.getInstance(
                                KeyProperties.KEY_ALGORITHM_AES,
                                "AndroidKeyStore",
                            )
                        kg.init(spec)
                        kg.generateKey()
                    }
            }
        // No IV is passed here, so the cipher generates one during init; it is read back from
        // cipher.iv below.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The same associated data must be supplied on decryption, or authentication fails and
        // decrypt returns null.
        cipher.updateAAD(aad)
        val cipherText = cipher.doFinal(s.toByteArray(Charsets.UTF_8))
        val iv = Base64.getEncoder().encodeToString(cipher.iv)
        val data = Base64.getEncoder().encodeToString(cipherText)
        return "v1:" + iv + ":" + data
    }

    companion object {
        private val aad = "demo-client".toByteArray(Charsets.UTF_8)

        /** The associated data, for TokenReader. */
        @JvmField
        val HEADER: ByteArray = aad

        @JvmStatic
        fun encrypt(vault: TokenVault, s: String): String = vault.encrypt(s)

        @JvmStatic
        fun decrypt(stored: String): String? {
            return try {
                if (!stored.startsWith("v1:")) return null
                val parts =
                    stored
                        .removePrefix("v1:")
                        .split(':')
                // Standard Base64 never contains ':', so well-formed input splits into exactly the
                // IV part and the ciphertext part.
                if (parts.size != 2) return null

                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                val key = ks.getKey("axis360_conector_token_v1", null) as? SecretKey ?: return null

                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val iv = Base64.getDecoder().decode(parts[0])
                // The 128-bit tag length must match the tag appended to the ciphertext during
                // encryption.
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                cipher.updateAAD(aad)
                val clear = cipher.doFinal(Base64.getDecoder().decode(parts[1]))
                String(clear, Charsets.UTF_8)
            } catch (_: Exception) {
                null
            }
        }
    }
}
