/*
 * An upload session built on PhotoUploadQueue. attach stores the context and host and registers
 * with the task handler. addPhotos queues one upload task and result callback per photo, resets
 * the counters and starts the next upload. pauseUploads sets the cancelled flag, and detach drops
 * all three references. attach must come before addPhotos, which reads the context and the
 * handler.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.List;

public final class UploadSessionImpl extends PhotoUploadQueue implements UploadSession {
    public Context context;
    public PhotoUploadHost listener2;

    @Override // unnamed.UploadSession
    public final void attach(Context context2, PhotoUploadHost listener, ActivityTaskHandler manager) {
        this.context = context2;
        this.listener2 = listener;
        manager.listeners.add(this);
        this.listener = manager;
    }

    @Override // unnamed.UploadSession
    public final void addPhotos(String businessIdentifier, List photos) {
        for (BusinessPhoto2 photo : (List<BusinessPhoto2>) photos) {
            // Each photo becomes a pair of an upload task for the listing in the default slot and
            // an UploadResultCallback bound to this session.
            this.pending.add(new Pair(new GpuPhotoUploadTask(new PhotoUploadTask(this.context, photo, businessIdentifier, null, null, PhotoSlot.DEFAULT, null, null, null, null, null, null)), new UploadResultCallback(this, photo)));
        }
        UploadSessionImpl callback = this;
        // Dereferencing the handler throws if the session was never attached or has been detached,
        // before any counter is reset.
        this.listener.getClass();
        this.cancelled = false;
        this.callback = callback;
        this.failedCount = 0;
        this.successCount = 0;
        super.startNextUpload();
    }

    @Override // unnamed.UploadSession
    public final void clearPhotos() {
        // Empties queued and in-flight pairs without setting cancelled.
        this.pending.clear();
        this.inFlight.clear();
    }

    @Override // unnamed.UploadSession
    public final void detach() {
        this.context = null;
        this.listener2 = null;
        this.listener = null;
    }

    @Override // unnamed.UploadSession
    public final void pauseUploads() {
        // Only the flag changes; pairs already queued stay in pending.
        this.cancelled = true;
    }
}
