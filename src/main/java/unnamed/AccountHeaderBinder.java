/*
 * Fills the account menu's header for one account: bind writes the formatter's display name and
 * account name into the header's two text views, then passes the account to the particle disc
 * looked up by id, and each later call overwrites all three.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;

/** Shows an account in the account menu's header: its names and its disc. */
public final class AccountHeaderBinder<T> {
  private final SelectedAccountHeaderView<T> headerView;
  private final AccountFormatter<T> formatter;

  public AccountHeaderBinder(SelectedAccountHeaderView<T> headerView, AccountFormatter<T> formatter) {
    this.headerView = headerView;
    this.formatter = formatter;
  }

  public void bind(T account) {
    headerView.displayNameView.setText(formatter.getDisplayName(account));
    headerView.accountNameView.setText(formatter.getAccountName(account));
    ((AccountParticleDisc<T>) headerView.findViewById(R.id.account_particle_disc)).setAccount(account);
  }
}
