/*
 * Runs Jetifier from the command line: it loads Jetifier's bundled default config, builds a
 * processor and rewrites the archive named by the first argument into the path named by the
 * second. With fewer than two arguments, main throws ArrayIndexOutOfBoundsException.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/** Rewrites a support-library AAR to AndroidX with Jetifier's default mapping: java Jetify.java in.aar out.aar */
@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
