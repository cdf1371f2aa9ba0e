/*
 * Starts and stops BackgroundTaskService with a plain service intent; TaskServiceInstaller picks
 * it below N, or when the app targets SDK 25 or lower.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.async.BackgroundTaskService;

final class IntentServiceController implements ServiceController {
    private final Intent intent;

    @Override
    public final void stop(Context context) {
        context.stopService(this.intent);
    }

    @Override
    public final void start(Context context) {
        context.startService(this.intent);
    }

    public IntentServiceController(Context context) {
        // One explicit intent is reused for both start and stop, so both calls address the same
        // service.
        this.intent = new Intent(context, BackgroundTaskService.class);
    }
}
