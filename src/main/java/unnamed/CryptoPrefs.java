/*
 * Stores and reads single string preferences in encrypted form, keyed by a package name and a key.
 * Writes encrypt the value with CipherUtils and save it through ProtectedFlagUtils; reads fetch
 * the stored text and decrypt it with the same key source. Both methods lock on the class, so a
 * read and a write never interleave within one process.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CryptoPrefs {

    /**
     * Returns null when any argument is missing, when nothing is stored under the key, or when
     * decryption throws.
     */
    public static String getEncrypted(Context context, String packageName, String key) {
        synchronized (CryptoPrefs.class) {
            String value = null;
            try {
                if (context == null ||
                        ReportUtils.isEmpty(packageName) ||
                        ReportUtils.isEmpty(key)) {
                    return value;
                }
                String s = ProtectedFlagUtils.getString(context, packageName, key, "");


                if (ReportUtils.isEmpty(s)) {
                    return value;
                }
                String data = CipherUtils.decrypt(CipherUtils.getKey(), s);
                value = data;

            } catch (Throwable e) {
            }
            return value;
        }
    }

    /**
     * Does nothing, without signalling, on missing arguments or on any thrown error; the map holds
     * one entry, so only this key is written.
     */
    public static void putEncrypted(Context context, String packageName, String key, String value) {
        synchronized (CryptoPrefs.class) {
            try {
                if (ReportUtils.isEmpty(packageName) ||
                        ReportUtils.isEmpty(key) ||
                        context == null) {
                    return;
                }
                String data = CipherUtils.encrypt(CipherUtils.getKey(), value);
                Map<String, String> map = new HashMap<>();
                map.put(key, data);
                ProtectedFlagUtils.putStrings(context, packageName, map);

            } catch (Throwable e) {
            }
        }
    }
}
