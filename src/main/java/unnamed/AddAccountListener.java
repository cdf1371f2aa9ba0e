package unnamed;

import android.content.Intent;

/**
 * Told when the add-account request it is registered for comes back: a result routed to it as a
 * {@link PendingHandler} completes the add.
 */
public interface AddAccountListener extends PendingHandler {
  void onAddAccountComplete();

  @Override
  default void onActivityResult(int resultCode, Intent data) {
    onAddAccountComplete();
  }
}
