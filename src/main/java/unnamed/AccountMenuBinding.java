package unnamed;

import android.view.View;

/** The account menu bound to its button: the button, the menu's launcher and its setup. */
public final class AccountMenuBinding {
  public final Object view;
  public final Object launcher;
  public final Object setup;

  public AccountMenuBinding(View view, MenuDialogLauncher launcher, AccountMenuSetup setup,
      byte[] unused1, byte[] unused2) {
    this.view = view;
    this.launcher = launcher;
    this.setup = setup;
  }
}
