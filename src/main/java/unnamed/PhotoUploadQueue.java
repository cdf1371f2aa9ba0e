/*
 * Runs uploads one at a time from a pending list of (task, callback) pairs; the head of the list
 * is the current upload. startNextUpload gives the head a fresh UUID name, records it in inFlight
 * and hands it to the task handler. onResult matches that named task, counts success or failure,
 * drops the head and starts the next one. When nothing more starts, the presenter is told the run
 * is complete.
 */
package unnamed;

import com.google.android.libraries.social.async.TaskResult;

import android.util.Pair;

import com.google.android.apps.vega.features.localphotos.upload.UploadingProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class PhotoUploadQueue implements TaskResultCallback {

    public final List pending = new ArrayList();
    public final Map inFlight = new HashMap();
    public ActivityTaskHandler listener;
    public UploadSessionImpl callback;
    public boolean cancelled;
    public int successCount;
    public int failedCount;
    /**
     * The head pair of pending that the last startNextUpload launched.
     */
    private Pair current;

    public PhotoUploadQueue() {
    }

    public final boolean startNextUpload() {
        // Cancelling stops new starts, but the upload already running still reports back.
        if (pending.isEmpty() || cancelled) {
            return false;
        }
        current = (Pair) pending.get(0);
        AsyncTaskHolder task = (AsyncTaskHolder) current.first;
        task.name = UUID.randomUUID().toString();
        inFlight.put(task.name, task);
        listener.addTask(task);
        return true;
    }

    @Override
    public final void onResult(String taskName, TaskResult result) {
        if (current == null || result == null) {
            return;
        }
        AsyncTaskHolder task = (AsyncTaskHolder) current.first;
        UploadCallback uploadCallback = (UploadCallback) current.second;
        // A result whose name does not map to the current task is ignored, so a stale or foreign
        // result changes no counts.
        if (inFlight.get(taskName) != task) {
            return;
        }
        if (uploadCallback != null) {
            uploadCallback.onResult(result);
        }
        if (result.isFailed()) {
            failedCount++;
        } else {
            successCount++;
        }
        pending.remove(0);
        inFlight.remove(taskName);
        // Example: with two pending uploads, the first result starts the second and returns; the
        // second result finds pending empty and falls through to completion.
        if (startNextUpload()) {
            return;
        }
        UploadSessionImpl cb = this.callback;
        if (cb != null) {
            int totalCount = pending.size();
            PhotoUploadHost host = cb.listener2;
            if (host != null) {
                PhotoUploadPresenter presenter = (PhotoUploadPresenter) host;
                presenter.uploadComplete = true;
                UploadingProgressView progressView = presenter.progressView;
                // (DispatchRunnable2 case 12) Success when no upload failed, counting the uploaded
                // photos; else the failed ones. The bar's button then closes the run.
                Runnable finalizeAction = () -> {
                    int uploadCount;
                    if (presenter.doneItems.isEmpty()) {
                        presenter.uploadState = PhotoUploadStatus.UPLOAD_SUCCESS;
                        uploadCount = presenter.selectedItems.size();
                    } else {
                        presenter.uploadState = PhotoUploadStatus.UPLOAD_ENDED;
                        uploadCount = presenter.doneItems.size();
                    }
                    presenter.bottomBar.bindState(presenter.uploadState, uploadCount, v -> presenter.finishRun());
                };
                // Defer completion until the progress animation has finished.
                if (progressView.animator.isRunning()) {
                    progressView.completionAction = finalizeAction;
                } else {
                    finalizeAction.run();
                }
            }
        }
        // Clears uploads left behind after a cancel, so a later startNextUpload finds nothing to
        // run.
        pending.clear();
    }
}
