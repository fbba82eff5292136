/*
 * Reads a UTF-8 text file from a directory path and a file name, returning null when the file does
 * not exist. Lines are joined with no separators, so "a\nb" comes back as "ab".
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtil {
    public static String readFile(String filePath, String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader br = null;
        try {
            File file = new File(filePath, fileName);
            if (!file.exists()) {
                return null;
            }
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line = null;
            while((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException ignored) {
            // on a read error, return what was read so far
        } finally {
            // The reader is closed on every path that opened it, and any error from close is
            // dropped.
            if (br != null) {
                try {
                    br.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return builder.toString();
    }
}
