/*
 * Hosts the settings pages in one fragment container and picks the page from a SettingsPage extra
 * on the launching intent, using MAIN when the extra is absent. The page's fragment is added only
 * on a fresh start, because after recreation the fragment manager restores whatever was showing.
 * The Up button walks back through the fragment back stack before closing the activity. Permission
 * results go first to the shared PermissionsManager.
 */
package com.google.android.apps.vega.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.vega.R;

import unnamed.CallsSettingsFragment;
import unnamed.EventCodes;
import unnamed.ExpiringCache;
import unnamed.MessagingSettingsFragment;
import unnamed.NotificationSettingsFragment;
import unnamed.PermissionsManager;
import unnamed.PresenterActivity;
import unnamed.ServiceLocator2;
import unnamed.SettingsFragment;
import unnamed.SettingsPage;
import androidx.appcompat.app.ActionBar;

/** Main settings activity - switches between fragments for each individual settings page. */
public class SettingsActivity extends PresenterActivity {
  private FragmentManager fragmentManager;

  public ExpiringCache settingsState;

  public SettingsActivity() {
    this.settingsState = new ExpiringCache();
  }

  public static Intent createIntent(Context context) {
    return createIntentForPage(context, SettingsPage.MAIN);
  }

  /**
   * The page is stored as a Serializable extra under "settings_fragment", the same key onCreate
   * reads back.
   */
  public static Intent createIntentForPage(Context context, SettingsPage page) {
    Intent intent = new Intent(context, SettingsActivity.class);
    intent.putExtra("settings_fragment", page);
    return intent;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624384);
    setupPresenter(EventCodes.SETTINGS_SCREEN);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setToolbar(toolbar);
    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      toolbarController.setTitle(2132018329);
      toolbarController.setDisplayHomeAsUpEnabled(true);
    }
    
    fragmentManager = getSupportFragmentManager();
    
    // This is skipped when restoring state because the fragment manager re-adds the saved
    // fragment, and replacing it here would discard that fragment's state.
    if (savedInstanceState == null) {
      SettingsPage page = SettingsPage.MAIN;
      Bundle extras = getIntent().getExtras();
      if (extras != null && extras.containsKey("settings_fragment")) {
        page = (SettingsPage) extras.getSerializable("settings_fragment");
      }
      // Each page is installed with its enum name as the fragment tag; a page with no case here
      // leaves the container empty.
      switch (page) {
        case MAIN:
          fragmentManager.beginTransaction()
              .replace(R.id.settings_fragment, new SettingsFragment(), SettingsPage.MAIN.toString())
              .commit();
          break;
        case NOTIFICATIONS:
          fragmentManager
              .beginTransaction()
              .replace(
                  R.id.settings_fragment,
                  new NotificationSettingsFragment(),
                  SettingsPage.NOTIFICATIONS.toString())
              .commit();
          break;
        case MESSAGES:
          fragmentManager
              .beginTransaction()
              .replace(
                  R.id.settings_fragment,
                  new MessagingSettingsFragment(),
                  SettingsPage.MESSAGES.toString())
              .commit();
          break;
        case CALLS:
          fragmentManager
              .beginTransaction()
              .replace(R.id.settings_fragment, new CallsSettingsFragment(), SettingsPage.CALLS.toString())
              .commit();
          break;
        default:
          break;
      }
    }
  }


  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
      // Up pops one fragment if any were pushed onto the back stack, so nested pages are left one
      // at a time, and it closes the activity only once the stack is empty.
      if (fragmentManager.getBackStackEntryCount() > 0) {
        fragmentManager.popBackStack();
      } else {
        finish();
      }
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // PermissionsManager returns true when it handled the result; only results it did not handle
    // are passed to the superclass.
    if (!ServiceLocator2.get(this, PermissionsManager.class).onRequestPermissionsResult(requestCode, permissions, grantResults)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}
