/*
 * Maps each constant to a subfolder of either the app cache or the external cache and creates that
 * folder on demand. getDirectory can return null for external entries, so callers must check the
 * result before writing.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Named cache subdirectories. External entries live under the external cache directory, the
 * others under the app cache directory.
 */
public enum CacheDirectory {
    IDENTITY("identity"),
    IMAGES("images"),
    UPLOAD("upload"),
    VOLLEY("volley"),
    CAMERA("camera", true),
    MESSAGES_CAMERA("messages/camera", true);

    private final String directoryName;
    private final boolean externalStorage;



    public final File getDirectory(Context c) {
        // External entries need the storage state "mounted"; otherwise a toast is shown through
        // AndroidUtils and null is returned.
        if(this.externalStorage && !"mounted".equals(Environment.getExternalStorageState())) {
            AndroidUtils.showToastRes(c, 2132017544, 0);
            return null;
        }

        File file;
        if(this.externalStorage) {
            File baseDir = c.getExternalCacheDir();
            // getExternalCacheDir can return null even while storage reports mounted, so that case
            // is also handed back as null.
            if(baseDir == null) {
                return null;
            }

            file = new File(baseDir, this.directoryName);
        } else {
            file = new File(c.getCacheDir(), this.directoryName);
        }

        // Creates any missing levels too, e.g. both messages and camera; its boolean result isn't
        // checked, so a folder that already exists passes through.
        file.mkdirs();


        return file;
    }




    /**
     * Entries built with a name only go under the internal app cache.
     */
    CacheDirectory(String directoryName){
        this(directoryName, false);
    }




    CacheDirectory(String directoryName, boolean externalStorage) {
        this.directoryName = directoryName;
        this.externalStorage = externalStorage;
    }

    }
