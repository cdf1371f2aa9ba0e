package com.google.android.apps.vega.core;

import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActionMenu;
import unnamed.ActivityActionBarHelper;
import unnamed.ScreenOptions;

/**
 * The older generation's base activity, which its account and out-of-box screens extend: their
 * options ({@link #activityOptions}), their menu built as an {@link ActionMenu} and their
 * action-bar helper. It holds one fragment as {@link HostActivity} does when the screen gives one.
 */
public class OlderBaseActivity extends HostActivity {
  public final ScreenOptions activityOptions = new ScreenOptions();
  private final ActivityActionBarHelper actionBarHelper = new ActivityActionBarHelper(this);
  private ActionMenu actionMenu;

  public final ActivityActionBarHelper getActionBarHelper() {
    return actionBarHelper;
  }

  /** Adds the screen's menu items; screens override it and call through. */
  public void onCreateActionMenu(ActionMenu actionMenu) {}

  /** Handles a selected item that no menu action takes. */
  public boolean onActionItemSelected(MenuItem item) {
    return false;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    if (!activityOptions.menuEnabled) {
      return false;
    }
    actionMenu = new ActionMenu(this, menu);
    onCreateActionMenu(actionMenu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (actionMenu != null && actionMenu.perform(item)) {
      return true;
    }
    return onActionItemSelected(item) || super.onOptionsItemSelected(item);
  }
}
