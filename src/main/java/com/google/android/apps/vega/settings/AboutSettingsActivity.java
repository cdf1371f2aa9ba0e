/*
 * An action bar activity that shows the about settings layout. Its constructor binds a lifecycle
 * binding, an about mixin and an options menu mixin to the activity's dispatcher, with the menu
 * mixin calling back into this class. The home item finishes the activity, and all other items are
 * reported as unhandled.
 */
package com.google.android.apps.vega.settings;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;

import unnamed.AboutActivityMixin;
import unnamed.AboutMenuItem;
import unnamed.ActivityLifecycleBinding;
import com.google.android.apps.vega.R;
import unnamed.MenuCallbacks;
import unnamed.MenuItemRegistry;
import unnamed.OptionsMenuMixin;

public class AboutSettingsActivity extends BinderActionBarActivity implements MenuCallbacks {
  
  public AboutSettingsActivity() {
    new ActivityLifecycleBinding(this, dispatcher);
    new AboutActivityMixin(this, this, dispatcher);

    // Binding in the constructor puts the menu mixin in place before onCreate runs.
    new OptionsMenuMixin(this, dispatcher, R.menu.about_settings_menu).bind(binderRegistry).setCallbacks(this);
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.about_settings_activity);
  }

  @Override
  public void onPrepareMenuItems(MenuItemRegistry binder) {
    // Ties an AboutMenuItem to the about_settings_container id.
    binder.register(R.id.about_settings_container, new AboutMenuItem());
  }

  @Override
  public boolean onMenuItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    } else {
      return false;
    }
  }
}
