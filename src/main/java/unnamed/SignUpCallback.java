package unnamed;

import android.os.Bundle;

/** Told when a sign-up task ends: whether it succeeded, and its result (null when it failed). */
public interface SignUpCallback {
  void onSignUpFinished(boolean success, Bundle result);
}
