// Stand-in for the older notification API's request of an account's notification settings (the
// social backend's; neither the request nor its server is in the tree): it fails, with no response.
package unnamed;

import android.content.Context;

public final class GetNotificationSettingsOperation {
  private boolean error;

  public GetNotificationSettingsOperation(Context context, ApiAccount account) {
  }

  public void start() {
    error = true;
  }

  public boolean hasError() {
    return error;
  }

  public NotificationSettingsResponse getResponse() {
    return null;
  }
}
