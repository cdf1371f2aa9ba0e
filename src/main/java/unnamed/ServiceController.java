package unnamed;

import android.content.Context;

/**
 * Starts and stops the background task service. TaskServiceInstaller picks the implementation from the
 * platform version and target SDK.
 */
public interface ServiceController {
    void start(Context context);

    void stop(Context context);
}
