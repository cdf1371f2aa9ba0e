/*
 * Sets the bound button's content description to the active user reported by ServiceRegistry, each
 * time update is called.
 */
package unnamed;

import android.view.View;

/** Keeps the account menu's button describing the active account. */
public final class AccountMenuObserver {
  private final AccountMenuBinding binding;

  public AccountMenuObserver(AccountMenuBinding binding, byte[] unused1, byte[] unused2,
      byte[] unused3) {
    this.binding = binding;
  }

  public void update() {
    // binding.view is declared as Object, so this cast assumes the binding was built with a View.
    View view = (View) binding.view;
    String activeUser =
        ServiceLocator2.get(view.getContext(), ServiceRegistry.class).getActiveUser();
    view.setContentDescription(activeUser);
  }
}
