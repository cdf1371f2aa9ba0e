/*
 * Returns the FCM token from FirebaseInstanceId for the fixed sender id and scope "FCM". A null
 * token throws NullPointerException, and IOException reaches the caller.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

final class FcmTokenProvider implements FcmTokenSource {
    @Override
    public final String getToken() throws IOException {
        String token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
        if (token != null) {
            return token;
        }
        throw null;
    }

    public FcmTokenProvider() {}
}
