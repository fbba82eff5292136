/*
 * An X509TrustManager for TLS server checks. It first requires the leaf certificate to be within
 * its validity period, then hands the whole chain to the platform's default trust manager.
 * getTrustManagers lazily builds one shared array holding a single instance, in the form an
 * SSLContext accepts. A failure in either check is rethrown as a CertificateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class CertValidityTrustManager implements X509TrustManager {

    private static TrustManager[] trustManagers;

    /**
     * Synchronized so that concurrent first calls create only one array. Every later call returns
     * that same array.
     */
    static synchronized TrustManager[] getTrustManagers() {
        if (trustManagers == null) {
            trustManagers = new TrustManager[]{new CertValidityTrustManager()};
        }
        return trustManagers;
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        // Empty arguments are rejected with IllegalArgumentException before the try block, so they
        // are not turned into a CertificateException.
        if (chain == null || chain.length == 0) {
            throw new IllegalArgumentException(
                    "parameter is not used");
        }
        if (authType == null || authType.length() == 0) {
            throw new IllegalArgumentException(
                    "parameter is not used");
        }
        try {
            // checkValidity compares against the current time, so an expired or not-yet-valid leaf
            // throws here before the system check runs.
            chain[0].checkValidity();
            // the chain must also be accepted by the system trust store
            systemTrustManager().checkServerTrusted(chain, authType);
        } catch (Exception e) {
            // The cause is not attached, so callers see only this message, whichever check failed.
            throw new CertificateException("Certificate not valid or trusted.");
        }
    }

    /**
     * Builds a new factory on every call. Passing a null KeyStore to init makes it use the
     * platform's default trust store. The first X509TrustManager it offers is used.
     */
    private static X509TrustManager systemTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("No system X509TrustManager");
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
