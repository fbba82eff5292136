/*
 * Looks up a configuration value by key. It first tries JVM system properties; if
 * ReportUtils.isEmpty judges the result empty, it reads a file named after the key under a
 * ".SystemConfig" directory through ConfigFileReader.
 */
package unnamed;

import java.io.File;

public final class ConfigReader {
    public static String readConfig(String key) {
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (Throwable e) {
        }
        if (ReportUtils.isEmpty(value)) {
            value = ConfigFileReader.read(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
