/*
 * Part of the PC backup server stand-in: makes its TLS identity at start, an EC P-256 key pair and
 * a self-signed X.509 v3 certificate (SHA256withECDSA) written in DER by hand with the JDK's key
 * and signature classes, and its SHA-256 fingerprint in lowercase hex, the form the app pins.
 */
package backupserver

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class SelfSigned(commonName: String) {
    val keyPair: KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    val certificate: X509Certificate
    /** SHA-256 of the certificate's DER, lowercase hex. */
    val fingerprint: String

    init {
        val algorithm = seq(oid(1, 2, 840, 10045, 4, 3, 2))
        val name = seq(set(seq(oid(2, 5, 4, 3), tlv(0x0c, commonName.toByteArray(Charsets.UTF_8)))))
        val now = System.currentTimeMillis()
        val tbs = seq(
            tlv(0xa0, integer(BigInteger.valueOf(2))),
            integer(BigInteger(63, SecureRandom()).add(BigInteger.ONE)),
            algorithm,
            name,
            seq(utcTime(Date(now - 86_400_000L)), utcTime(Date(now + 365 * 86_400_000L))),
            name,
            keyPair.public.encoded,
        )
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(keyPair.private)
            update(tbs)
            sign()
        }
        val der = seq(tbs, algorithm, tlv(0x03, byteArrayOf(0) + signature))
        certificate = CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as X509Certificate
        fingerprint = MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString("") { "%02x".format(it) }
    }

    /** A TLS context serving this key and certificate. */
    fun sslContext(): SSLContext {
        val password = CharArray(0)
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("pc", keyPair.private, password, arrayOf(certificate))
        }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    private companion object {
        fun tlv(tag: Int, content: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(tag)
            val n = content.size
            when {
                n < 0x80 -> out.write(n)
                n < 0x100 -> { out.write(0x81); out.write(n) }
                else -> { out.write(0x82); out.write(n shr 8); out.write(n and 0xff) }
            }
            out.write(content)
            return out.toByteArray()
        }

        fun seq(vararg parts: ByteArray) = tlv(0x30, parts.fold(ByteArray(0)) { a, b -> a + b })
        fun set(vararg parts: ByteArray) = tlv(0x31, parts.fold(ByteArray(0)) { a, b -> a + b })
        fun integer(value: BigInteger) = tlv(0x02, value.toByteArray())

        fun utcTime(date: Date): ByteArray {
            val format = SimpleDateFormat("yyMMddHHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            return tlv(0x17, format.format(date).toByteArray(Charsets.US_ASCII))
        }

        fun oid(vararg arcs: Int): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(arcs[0] * 40 + arcs[1])
            for (arc in arcs.drop(2)) {
                var shift = 28
                while (shift > 0 && arc shr shift == 0) shift -= 7
                while (shift > 0) { out.write(0x80 or ((arc shr shift) and 0x7f)); shift -= 7 }
                out.write(arc and 0x7f)
            }
            return tlv(0x06, out.toByteArray())
        }
    }
}
