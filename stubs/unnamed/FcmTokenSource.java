// Stand-in for the push notification library's (Chime's) interface through which it asks the app
// for its FCM registration token (the app's FcmTokenProvider).
package unnamed;

import java.io.IOException;

public interface FcmTokenSource {
  String getToken() throws IOException;
}
