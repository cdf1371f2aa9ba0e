package unnamed;

import com.google.common.base.Optional;

import android.view.View;

/**
 * Opens the account menu of a screen: the account-menu library's popover (a stand-in) showing the
 * tree's popover menu view ({@link AccountMenuViewFactory}) for the screen's menu: the accounts, the
 * selected one first, then the screen's custom actions and the common actions.
 */
public final class MenuDialogLauncher {
  private final ScreenStackActivity activity;
  private final AccountMenuSetup setup;

  private MenuDialogLauncher(ScreenStackActivity activity, AccountMenuSetup setup) {
    this.activity = activity;
    this.setup = setup;
  }

  public static MenuDialogLauncher create(ScreenStackActivity activity, AccountMenuSetup setup) {
    return new MenuDialogLauncher(activity, setup);
  }

  /** A launcher for the same screen and menu, unaffected by later changes to this one. */
  public MenuDialogLauncher snapshot() {
    return new MenuDialogLauncher(activity, setup);
  }

  public void show(View anchor) {
    if (!ObjectEquals.isAlive(activity)) {
      return;
    }
    AccountManagementSpecValue menu = setup.spec.forMenu(setup.features,
        new MenuInfo(Optional.fromNullable(setup.spec.model.getSelectedAccount())));
    AccountMenuPresenter presenter = new AccountMenuPresenter();
    new PopoverDialogFragment(activity, presenter, new AccountMenuViewFactory(presenter, menu,
        new PresenterRunnables(presenter), Dimensions.getDefaultInstance())).show();
  }
}
