package unnamed;

import android.view.View;

/** Opens the account menu when its button is tapped. */
public final class AccountMenuClickListener implements View.OnClickListener {
  private final MenuDialogLauncher launcher;

  public AccountMenuClickListener(MenuDialogLauncher launcher, int kind, byte[] unused1,
      byte[] unused2) {
    this.launcher = launcher;
  }

  @Override
  public void onClick(View view) {
    launcher.show(view);
  }
}
