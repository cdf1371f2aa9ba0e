package unnamed;

import android.content.Intent;

/** A handler registered for one routing key, given the result delivered for that key. */
public interface PendingHandler {
  void onActivityResult(int resultCode, Intent data);
}
