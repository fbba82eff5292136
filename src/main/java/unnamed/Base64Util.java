/*
 * Encodes without line breaks, because of NO_WRAP; decode throws IllegalArgumentException on
 * malformed Base64 input.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64 for the Alipay helpers' keys and ciphertext (RsaEncryptor, DesCipher): one line, no wrapping.
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
