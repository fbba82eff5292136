/*
 * Wraps System.clearProperty so that no Throwable from it reaches the caller.
 */
package unnamed;

public final class SystemPropertyUtil {
    /**
     * 清除指定的系统属性，忽略所有异常，始终返回空字符串
     */
    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignore) {
        }
        return "";
    }
}
