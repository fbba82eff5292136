/*
 * Reads Android system properties by calling android.os.SystemProperties.get through reflection.
 * Any exception is swallowed, so callers get the initial value or defValue instead of an error.
 */
package unnamed;

import java.lang.reflect.Method;

public class SystemPropertyUtils {
    public static String get(String key) {
        String value = "";
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            value = (String) get.invoke(c, key);
        } catch (Exception e) {
        }
        return value;
    }

    public static String get(String key, String defValue) {
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c
                    .getMethod("get", String.class, String.class);

            // The class itself is passed as the receiver of this static method, and the result
            // replaces defValue only when the call succeeds.
            defValue = (String) get.invoke(c, key, defValue);
        } catch (Exception e) {
        }
        return defValue;
    }
}
