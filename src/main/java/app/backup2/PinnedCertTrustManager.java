/*
 * Implements X509TrustManager around one expected fingerprint string. Client certificates are
 * always refused. A server chain is checked only through its first certificate: the SHA-256 digest
 * of that certificate's encoded form is turned into text by fb.l_2.z0 with a LambdaDispatcher,
 * then compared as bytes with expectedFingerprint. Any mismatch or failure ends in an exception
 * thrown from checkServerTrusted.
 */
package app.backup2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import app.alarms.LambdaDispatcher;

/**
 * Cada conexao aceita SOMENTE um certificado de servidor cujo SHA-256
 * bate com o fingerprint esperado.
 */
public final class PinnedCertTrustManager implements X509TrustManager {
    /**
     * Must be non-null and must equal, character for character, the text that fb.l_2.z0 builds
     * from the digest.
     */
    public final String expectedFingerprint;

    public void checkClientTrusted(
            X509Certificate[] chain,
            String authType
    ) throws CertificateException {
        // Every client chain is refused, whatever it contains.
        throw new CertificateException("cliente");
    }

    public PinnedCertTrustManager(String expectedFingerprint) {
        this.expectedFingerprint = expectedFingerprint;
    }

    public void checkServerTrusted(
            X509Certificate[] chain,
            String authType
    ) throws CertificateException {
        try {
            if (chain != null) {
                Certificate certificate;
                // Only chain[0] is examined. Later certificates in the array play no part in the
                // decision.
                if (chain.length == 0) {
                    certificate = null;
                } else {
                    certificate = chain[0];
                }
                if (certificate != null) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");

                    String fingerprint = fb.l_2.z0(digest, "", new LambdaDispatcher(24), 30);
                    Charset charset = bc.a_2.a;
                    byte[] actual = fingerprint.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(actual, "getBytes(...)");

                    // Both sides are encoded with the same charset, bc.a_2.a, so the comparison is
                    // made between equally encoded bytes.
                    byte[] expected = this.expectedFingerprint.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(expected, "getBytes(...)");

                    // MessageDigest.isEqual returns false when the lengths differ and otherwise
                    // compares every byte. Its running time does not depend on where the arrays
                    // first differ.
                    if (!MessageDigest.isEqual(actual, expected)) {
                        throw new CertificateException("outro certificado");
                    }
                    return;
                }
            }
            // Reached for a null chain, an empty chain or a null first entry.
            throw new CertificateException("vazio");
        } catch (Throwable thrown) {
            // Every throwable, including the CertificateExceptions above, is rethrown unchanged.
            // Checked exceptions from getInstance or getEncoded therefore leave without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, so no issuer is advertised.
        return new X509Certificate[0];
    }

    /**
     * The unchecked cast lets any Throwable be thrown from a method that declares only
     * CertificateException. No RuntimeException is ever returned; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
