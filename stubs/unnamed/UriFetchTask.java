// Stand-in for the messaging library's media fetch of a URI. No media server here: the fetch
// fails.
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class UriFetchTask implements AsyncCallable<Object> {
  private final Uri uri;

  public UriFetchTask(LighterHelper helper, Uri uri, int kind, Object unused, Object unusedSecond) {
    this.uri = uri;
  }

  @Override
  public ListenableFuture<Object> call() {
    return Futures.immediateFailedFuture(new IOException("No media server: " + uri));
  }
}
