/*
 * When connectivity returns, walks the requests of the given batch and restarts each one that is
 * neither complete nor cleared. A request that is restarted is first cleared, then either begun at
 * once or, if the batch is paused, added to the batch's pending list. A disconnect does nothing.
 */
package unnamed;

import java.util.List;

final class BatchCancelListener implements ConnectivityListener {
    final PhotoUploadOwner owner;
    private final RequestBatch batch;

    public BatchCancelListener(PhotoUploadOwner owner, RequestBatch batch) {
        super();
        this.owner = owner;
        this.batch = batch;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        if (connected) {
            PhotoUploadOwner photoUploadOwner = owner;
            RequestBatch requestBatch = batch;
            // The whole pass holds the owner's monitor, so it does not interleave with other code
            // that synchronizes on the same owner object.
            synchronized (photoUploadOwner) {
                // Restarts unfinished requests, or queues them while the batch is paused.
                List<LoadRequest> list = (List<LoadRequest>) CollectionUtils.snapshot(requestBatch.requests);
                int i = 0;
                while (i < list.size()) {
                    LoadRequest request = list.get(i);
                    if (!request.isComplete() && !request.isCleared()) {
                        // Clearing first resets the request, so it is started or queued from a
                        // fresh state; complete or already cleared requests are skipped.
                        request.clear();
                        if (!requestBatch.paused) {
                            request.begin();
                        } else {
                            requestBatch.pendingRequests.add(request);
                        }
                    }
                    i++;
                }
            }
        }
    }
}
