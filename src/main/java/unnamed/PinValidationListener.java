package unnamed;

import com.google.android.libraries.social.async.TaskResult;

/** Takes the result of one named task that a screen registered for (its PIN check). */
public interface PinValidationListener {
  void onPinValidated(TaskResult result);
}
