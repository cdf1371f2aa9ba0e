package unnamed;

import android.content.pm.ApplicationInfo;

import com.google.android.apps.vega.VegaApplicationImpl;

/** Which kind of build runs: a developer build is a debuggable one. */
public final class BuildFlavor {
    private BuildFlavor() {}

    public static boolean isDevBuild() {
        return (VegaApplicationImpl.instance.getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
