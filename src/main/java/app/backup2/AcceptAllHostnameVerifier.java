package app.backup2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import http.ContentType;

/**
 * Returns true for every host name and session without looking at either.
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        ContentType jsonType = TlsBackupTransport.jsonType;
        return true;
    }
}
