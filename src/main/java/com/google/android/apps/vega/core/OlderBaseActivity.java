package com.google.android.apps.vega.core;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.AccountSwitchState;
import unnamed.ActionMenu;
import unnamed.ActivityActionBarHelper;
import unnamed.ScreenOptions;
import unnamed.ServiceLocator;

/**
 * The older generation's base activity, which its account and out-of-box screens extend: their
 * options ({@link #activityOptions}), their menu built as an {@link ActionMenu} and their
 * action-bar helper. It holds one fragment as {@link HostActivity} does when the screen gives one.
 */
public class OlderBaseActivity extends HostActivity {
  public final ScreenOptions activityOptions = new ScreenOptions();
  private final ActivityActionBarHelper actionBarHelper = new ActivityActionBarHelper(this);
  private ActionMenu actionMenu;

  // The drawer screen's (BaseMainActivity's) views, set by it once its layout is in.
  public HostLayout hostLayout;
  public ActionBarDrawerToggle drawerToggle;
  public DrawerLayout drawerLayout;
  public FrameLayout contentFrame;
  public TabLayout tabLayout;
  public ViewGroup tabContainer;
  public Toolbar toolbar;
  public ActionBar actionBar;
  public AccountSwitchState accountSwitchCallbacks;
  public ServiceLocator serviceLocator;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    serviceLocator = ServiceLocator.from(this);
    accountSwitchCallbacks = new AccountSwitchState(this);
    onInitialize(savedInstanceState);
  }

  /** Runs in onCreate once the base is set up, before the screen's own steps. */
  protected void onInitialize(Bundle savedInstanceState) {}

  /**
   * Puts a screen's own content layout in the base's place for it; 0 keeps the default. The tree
   * holds no caller.
   */
  protected void setContentLayout(int layoutResId) {}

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
