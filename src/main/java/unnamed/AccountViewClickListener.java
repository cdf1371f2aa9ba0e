package unnamed;

import android.view.View;

/** Told of a click on a view of the account menu that shows an account. */
public interface AccountViewClickListener {
  /** {@code account} is the account the clicked view shows, or null. */
  void onClick(View view, Object account);
}
