package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the account menu of a screen as a dialog: the active account as its title, then the custom
 * actions and the visible common actions; choosing an entry runs its action.
 */
public final class MenuDialogLauncher {
  private final FragmentManager2 activity;
  private final AccountMenuSetup setup;

  private MenuDialogLauncher(FragmentManager2 activity, AccountMenuSetup setup) {
    this.activity = activity;
    this.setup = setup;
  }

  public static MenuDialogLauncher create(FragmentManager2 activity, AccountMenuSetup setup) {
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
    List<String> labels = new ArrayList<>();
    List<View.OnClickListener> actions = new ArrayList<>();
    for (Object item : setup.features.customActionsConfig.flavorCustomActions) {
      NavigationItem navigationItem = (NavigationItem) item;
      labels.add(navigationItem.label);
      actions.add(navigationItem.onClickListener);
    }
    for (Object item : setup.features.commonActions) {
      MenuAction action = (MenuAction) item;
      if (action.visible) {
        labels.add(action.label);
        actions.add(action.onClickListener);
      }
    }
    String activeUser = ServiceLocator2.get(activity, ServiceRegistry.class).getActiveUser();
    new AlertDialog.Builder(activity)
        .setTitle(activeUser)
        .setItems(labels.toArray(new String[0]), (dialog, which) -> actions.get(which).onClick(anchor))
        .show();
  }
}
