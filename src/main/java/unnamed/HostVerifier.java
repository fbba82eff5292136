package unnamed;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The type Host verifier: verifies the session against a fixed host.
 *
 * @see javax.net.ssl.HostnameVerifier
 */
class HostVerifier implements HostnameVerifier {
    /**
     * The Host.
     */
    public String host;

    /**
     * Instantiates a new Host verifier.
     *
     * @param host the host
     */
    public HostVerifier(String host) {
        this.host = host;
    }

    /**
     * Two verifiers are equal when both have the same non-empty host.
     *
     * @param other the other
     * @return the boolean
     */
    @Override
    public boolean equals(Object other) {
        // An empty host never equals anything, not even another verifier with an empty host.
        if (TextUtils.isEmpty(host) || !(other instanceof HostVerifier)) {
            return false;
        }
        String otherHost = ((HostVerifier) other).getHost();
        if (TextUtils.isEmpty(otherHost)) {
            return false;
        }
        return host.equals(otherHost);
    }

    /**
     * Gets the value of host.
     *
     * @return the host
     */
    public String getHost() {
        return host;
    }

    /**
     * Ignores the hostname passed in and checks the session's certificate against the stored host
     * with the platform default verifier.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(this.host, session);
    }

}
