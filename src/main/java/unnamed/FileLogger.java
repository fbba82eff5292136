/*
 * Appends tagged single-line entries to one text file whose directory, file name and tag are set
 * by init. log wraps a message, and logThrowable wraps a stack trace, into a one-element list that
 * is handed to writeToFile, which joins the list into one line and writes it. Writes are skipped
 * while ReportUtils.isEmpty reports the file name or the tag as empty, so nothing is written
 * before init has supplied both. Every method is static and synchronized on the class, so
 * concurrent callers write whole lines one at a time.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileLogger {
    private static String logDir = "";
    private static String logFileName = "";
    private static String logTag = "";

    public FileLogger() {
    }

    public static synchronized void log(String message) {
        List list = new ArrayList();
        list.add(message);
        writeToFile(list);
    }

    public static synchronized void init(String dir, String fileName, String tag) {
        logDir = dir;
        logFileName = fileName;
        logTag = tag;
    }

    public static synchronized void logThrowable(Throwable throwable) {
        ArrayList list = new ArrayList();
        // A null throwable still writes an entry, which comes out as the tag followed by ", " and
        // nothing else.
        String trace = "";
        if(throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            trace = stringWriter.toString();
        }

        list.add(trace);
        writeToFile(list);
    }

    private static synchronized void writeToFile(List<String> lines) {
        if(!ReportUtils.isEmpty(logFileName) && !ReportUtils.isEmpty(logTag)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(logTag);

            String line;
            // The update clause runs after each next(), so every entry is preceded by ", ". For
            // example, tag "T" with ["a"] produces "T, a".
            for(Iterator iterator = lines.iterator(); iterator.hasNext(); buffer.append(", " + line)) {
                line = (String)iterator.next();
            }

            buffer.append("\n");

            try {
                File dir = new File(logDir);
                if(!dir.exists()) {
                    // The directory is created before the File for the log is built, because
                    // createNewFile fails when its parent folder does not exist.
                    dir.mkdirs();
                }

                File file = new File(logDir, logFileName);
                if(!file.exists()) {
                    file.createNewFile();
                }

                long length = file.length();
                FileWriter writer;
                // append while the file stays within 50 KB, otherwise overwrite it
                if((long)buffer.length() + length <= 51200L) {
                    writer = new FileWriter(file, true);
                } else {
                    // Without append the file is truncated. For example, 51000 existing bytes plus
                    // a 300-character line gives 51300, which exceeds 51200, so afterwards the
                    // file holds only the new line.
                    writer = new FileWriter(file);
                }

                writer.write(buffer.toString());
                writer.flush();
                writer.close();
            } catch (Exception e) {
                // Failures while creating the folder or file, or while writing, are swallowed, so
                // a log call never throws to its caller and the entry is lost.
                ;
            }

        }
    }
}
