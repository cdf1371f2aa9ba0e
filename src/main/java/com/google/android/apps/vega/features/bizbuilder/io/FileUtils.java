/*
 * File-system helpers. A recursive delete reports success as a boolean and logs each failed
 * delete. A second helper creates a uniquely named temporary directory and reports failure through
 * IOException. The private constructor blocks instantiation.
 */
package com.google.android.apps.vega.features.bizbuilder.io;

import java.io.File;
import java.io.IOException;

import unnamed.Logger;
import unnamed.LogSettings;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Works depth-first, because File.delete fails on a non-empty directory. A missing file counts
     * as success. A failure in one child does not stop the rest from being deleted; the result is
     * false if any delete failed.
     */
    public static boolean deleteRecursively(File file) {
        boolean bool = true;
        if (file.exists()) {
            // listFiles returns null for a plain file or on an I/O error; then only the delete
            // below runs.
            File[] children = file.listFiles();
            if (children != null) {
                int i = children.length;
                for (int j = 0; j < i; j++)
                    if (!deleteRecursively(children[j]))
                        bool = false;
            }
            if (!file.delete()) {
                logDeleteFailure("Unable to delete file or directory", file);
                bool = false;
            }
        }
        return bool;
    }

    /**
     * Only verbose logging includes the path; otherwise just the message is logged.
     */
    private static void logDeleteFailure(String message, File file) {
        if (LogSettings.isVerbose())
            Logger.log("BizBuilderFileUtils", message + ": " + file.getPath());
        else
            Logger.log("BizBuilderFileUtils", message);
    }

    /**
     * Reserves a unique name with createTempFile, then swaps that empty file for a directory at
     * the same path. The prefix needs at least three characters, and the empty suffix adds none.
     */
    public static File createTempDirectory(String prefix, File parentDirectory) throws IOException {
        File tempFile = File.createTempFile(prefix, "", parentDirectory);
        if (!tempFile.delete())
            throw new IOException("Unable to delete temporary file in order to make directory");
        if (!tempFile.mkdirs())
            throw new IOException("Unable to make temporary directory or ancestor");
        // These checks confirm the path now exists as a directory before it is returned.
        if (!tempFile.exists())
            throw new IOException("Temporary directory does not exist");
        if (!tempFile.isDirectory())
            throw new IOException("Temporary file is not a directory");
        return tempFile;
    }
}
