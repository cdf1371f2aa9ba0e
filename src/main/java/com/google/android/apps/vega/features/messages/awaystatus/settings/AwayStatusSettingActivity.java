package com.google.android.apps.vega.features.messages.awaystatus.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BaseActivity;

/** Hosts the away status settings. */
public class AwayStatusSettingActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.messages_activity_quick_reply_away_message_settings);
    Toolbar toolbar = findViewById(R.id.toolbar);
    // The toolbar must be set before getSupportActionBar() is read below, since that call can return null.
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // The title and the flag are applied only when an action bar exists; without one the screen
    // shows no title.
    if (actionBar != null) {
      actionBar.setTitle(getResources().getString(R.string.messages_settings_title_quick_reply_settings));
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }
}
