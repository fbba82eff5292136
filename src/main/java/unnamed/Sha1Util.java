/*
 * Hashes the UTF-8 bytes of a string with SHA-1 and returns 40 lowercase hex characters, two per
 * digest byte. Input that ReportUtils.isEmpty reports empty, or any exception, yields null.
 */
package unnamed;

import java.security.MessageDigest;

public final class Sha1Util {

    public static String sha1(String input) {
        String sha1 = null;
        try {
            if (ReportUtils.isEmpty(input)) {
                return null;
            }
            MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
            mDigest.update(input.getBytes("UTF-8"));
            byte[] result = mDigest.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < result.length; i++) {
                sb.append(String.format("%02x", result[i]));
            }
            sha1 = sb.toString();
        } catch (Exception e) {
            // any failure yields null
        }
        return sha1;
    }
}
