// Stands in for the messaging library's upload request settings (the messaging SDK is not on Maven Central): the
// context and client settings one upload runs with (the other settings are unused here).
package unnamed;

import android.content.Context;

public final class ScottyUploadRequest {
  public final Context context;
  public final ClientConfig clientConfig;

  public ScottyUploadRequest(Context context, ClientConfig clientConfig, Object headers,
      Object executor, Object listener) {
    this.context = context;
    this.clientConfig = clientConfig;
  }
}
