/*
 * Receives the TaskResult of a finished photo upload through onResult.
 */
package unnamed;

import com.google.android.libraries.social.async.TaskResult;

public interface UploadCallback {
    void onResult(TaskResult result);
}
