/*
 * Builds a patch in memory with jbsdiff's Diff from two byte strings. The old file and the patch
 * are written into a temporary folder, and DiffUtils.mergeDiffApk must rebuild the new bytes from
 * them exactly. The same call is then made with a patch file holding plain text, and the output
 * file must not exist afterwards.
 */
package com.cq.jdcover.bsdiff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.sigpipe.jbsdiff.Diff;

/** An upgrade patch rebuilds the new APK from the installed one; a broken patch leaves no APK behind. */
@RunWith(RobolectricTestRunner.class)
public class DiffUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void patchRebuildsTheNewApkOrLeavesNone() throws Exception {
        byte[] installed = "version one of the app, with some shared content".getBytes(StandardCharsets.UTF_8);
        byte[] latest = "version two of the app, with some shared content and more".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        Diff.diff(installed, latest, patch);
        // new.apk is only a path and is not created here, so whether it exists depends on
        // mergeDiffApk alone.
        File old = folder.newFile("old.apk"), patchFile = folder.newFile("up.patch"), merged = new File(folder.getRoot(), "new.apk");
        Files.write(old.toPath(), installed);
        Files.write(patchFile.toPath(), patch.toByteArray());

        DiffUtils.mergeDiffApk(old.getPath(), merged.getPath(), patchFile.getPath());
        assertArrayEquals(latest, Files.readAllBytes(merged.toPath()));

        Files.write(patchFile.toPath(), "not a patch".getBytes(StandardCharsets.UTF_8));
        // This second merge targets the path the first merge already filled, so the file must have
        // been removed, not just left unwritten.
        DiffUtils.mergeDiffApk(old.getPath(), merged.getPath(), patchFile.getPath());
        assertFalse(merged.exists());
    }
}
