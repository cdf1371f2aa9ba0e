/*
 * Resolves a folder of fixed name inside the app's external files directory for a standard
 * Environment directory type.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public enum StorageDirectory {
    PICTURES(Environment.DIRECTORY_PICTURES);

    private final String directoryName;

    StorageDirectory(String directoryName) {
        this.directoryName = directoryName;
    }

    public final File getAppDirectory(Context context) {
        return new File(context.getExternalFilesDir(directoryName), "Google My Business");
    }
}
