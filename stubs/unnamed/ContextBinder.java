// Stands in for the messaging library's content upload service client (the messaging SDK is not on Maven
// Central; its upload service can't be reached): an upload is done on the device, the bytes are kept
// in memory under a new upload id, which the result carries.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ContextBinder {
  private final Map<String, byte[]> uploads = new HashMap<>();

  /** Uploads the task's bytes once the request settings are ready; fails on no bytes. */
  public ListenableFuture<ResultHolder> upload(UUID id, UploadTask task,
      ListenableFuture<ScottyUploadRequest> request, MessagingAccount account,
      MessageUploadConfig config, boolean resumable) {
    return Futures.transform(request, ready -> {
      if (task.bytes == null || task.bytes.length == 0) {
        throw new IllegalArgumentException("Nothing to upload");
      }
      synchronized (uploads) {
        uploads.put(id.toString(), task.bytes.clone());
      }
      return new ResultHolder(id.toString());
    }, Runnable::run);
  }
}
