/*
 * Hosts a HelpFragment and gives it the HelpConfig taken from the launching intent, or from saved
 * state after recreation. The config is read before super.onCreate so its theme applies before any
 * view is built. Back presses go to the fragment first. Search intents delivered to the running
 * activity are passed on as voice searches.
 */
package com.google.android.libraries.googlehelp.helpactivities;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;

/**
* Placeholder activity for a HelpFragment.
*/
public class HelpActivity extends UpEnabledActivity implements HelpConfigProvider {

  private HelpConfig mHelpConfig;
  private HelpFragment mHelpFragment;
  private boolean mIsHelpShown;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    if (savedInstanceState != null) {
      // If the extra is missing this is null, and the next line throws NullPointerException.
      mHelpConfig = (HelpConfig) savedInstanceState.getParcelable("EXTRA_HELP_CONFIG");
    } else {
      mHelpConfig = (HelpConfig) getIntent().getParcelableExtra("EXTRA_HELP_CONFIG");
    }
    if (!mHelpConfig.isCustomThemeUsed()) {
      // setTheme must come before super.onCreate and setContentView, or the layout is inflated
      // with the previous theme.
      setTheme(mHelpConfig.getStyleId());
    }

    super.onCreate(savedInstanceState);
    setContentView(R.layout.gh_help_activity);
    mHelpFragment =
      (HelpFragment) getFragmentManager().findFragmentById(R.id.gh_help_fragment);

    // Reset on every onCreate, so showHelp runs on the first onStart of each activity instance,
    // again after recreation, but not on returns from the background.
    mIsHelpShown = false;
  }

  @Override
  public void onStart() {
    super.onStart();

    if (!mIsHelpShown) {
      mHelpFragment.showHelp();
      mIsHelpShown = true;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putParcelable("EXTRA_HELP_CONFIG", mHelpConfig);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onBackPressed() {
    // The default back behaviour runs only when the fragment reports it had nothing to go back to.
    if (!mHelpFragment.goBack()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    String action = intent.getAction();
    if (Intent.ACTION_SEARCH.equals(action)) {
      String queryString = intent.getStringExtra(SearchManager.QUERY);
      // queryString is null if the intent carries no query extra.
      mHelpFragment.performVoiceSearch(queryString);
    }
  }

  @Override
  public HelpConfig getHelpConfig() {
    return mHelpConfig;
  }

  HelpFragment getHelpFragment() {
    return mHelpFragment;
  }
}
