package unnamed;

import android.view.View;

/**
 * Click callback that also receives the account bound to the clicked view.
 */
public interface AccountViewClickListener {
  /** {@code account} is the account the clicked view shows, or null. */
  void onClick(View view, Object account);
}
