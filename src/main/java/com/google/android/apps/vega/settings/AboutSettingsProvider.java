/*
 * Builds the rows of the about screen: app version, feedback, and three links. addPreferences
 * creates the row factory from binderContext, then adds the rows in that order through the list
 * controller. Each link row opens a URL built from a string resource plus a suffix from UrlHelper
 * and gets an AboutLinkClickListener holding this provider. The three static getters give those
 * listeners the provider's binderContext.
 */
package com.google.android.apps.vega.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.AboutLinkClickListener;
import unnamed.BinderContext;
import unnamed.IntentFactory;
import unnamed.PreferenceFactory;
import unnamed.PreferenceListController;
import unnamed.PreferenceProvider;
import com.google.android.apps.vega.R;
import unnamed.UrlHelper;

public class AboutSettingsProvider extends BinderFragment implements PreferenceProvider {

  private PreferenceListController rowAdder = new PreferenceListController(this, dispatcher);
  private PreferenceFactory rowFactory;

  // Exposes the context to the link click listeners.
  public static BinderContext getFirstLinkContext(AboutSettingsProvider provider) {
    return provider.binderContext;
  }

  /**
   * Returns the same binderContext as getFirstLinkContext.
   */
  public static BinderContext getSecondLinkContext(AboutSettingsProvider provider) {
    return provider.binderContext;
  }

  /**
   * Returns the same binderContext as the other two getters.
   */
  public static BinderContext getThirdLinkContext(AboutSettingsProvider provider) {
    return provider.binderContext;
  }

  @Override
  public void addPreferences() {
    // rowFactory is created before any add*Item call, since each of them uses it.
    rowFactory = new PreferenceFactory(binderContext);

    addVersionItem();
    addFeedbackItem();
    addFirstLinkItem();
    addSecondLinkItem();
    addThirdLinkItem();
  }

  private void addVersionItem() {
    String title = getString(R.string.about_version_title);
    String summary;
    try {
      // Looks up this app's own package with no extra flags; its versionName becomes the row
      // summary.
      PackageInfo packageInfo = binderContext.getPackageManager().getPackageInfo(binderContext.getPackageName(), 0);
      summary = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Falls back to "?" so the version row is still added when the lookup fails.
      summary = "?";
    }
    rowAdder.addPreference(rowFactory.createPreference(title, summary));
  }

  private void addFeedbackItem() {
    String title = getString(R.string.about_feedback_title);
    String summary = getString(R.string.about_feedback_summary);
    // The feedback row opens the intent built by IntentFactory for this context.
    Intent intent = IntentFactory.createFeedbackIntent(binderContext);
    rowAdder.addPreference(rowFactory.createIntentPreference(title, summary, intent));
  }

  private void addFirstLinkItem() {
    String title = getString(R.string.about_first_link_title);
    String summary = "";
    // Joins the resource string and the suffix directly, with no separator added between them.
    String urlString = getString(R.string.about_first_link_url) + UrlHelper.getUrlSuffix();
    Uri uriObject = Uri.parse(urlString);
    // ACTION_VIEW on the parsed URI lets the system pick an app to open the link.
    Intent intent = new Intent(Intent.ACTION_VIEW, uriObject);
    // addPreference returns the added row, which then gets a click listener holding this provider.
    rowAdder.addPreference(rowFactory.createIntentPreference(title, summary, intent)).setOnPreferenceClickListener(new AboutLinkClickListener(this));
  }

  private void addSecondLinkItem() {
    String title = getString(R.string.about_second_link_title);
    String summary = "";
    // Same pattern as the first link, using the second link's resources.
    String urlString = getString(R.string.about_second_link_url) + UrlHelper.getUrlSuffix();
    Uri uriObject = Uri.parse(urlString);
    Intent intent = new Intent(Intent.ACTION_VIEW, uriObject);
    rowAdder.addPreference(rowFactory.createIntentPreference(title, summary, intent)).setOnPreferenceClickListener(new AboutLinkClickListener(this));
  }

  private void addThirdLinkItem() {
    String title = getString(R.string.about_third_link_title);
    String summary = "";
    // Same pattern as the first link, using the third link's resources.
    String urlString = getString(R.string.about_third_link_url) + UrlHelper.getUrlSuffix();
    Uri uriObject = Uri.parse(urlString);
    Intent intent = new Intent(Intent.ACTION_VIEW, uriObject);
    rowAdder.addPreference(rowFactory.createIntentPreference(title, summary, intent)).setOnPreferenceClickListener(new AboutLinkClickListener(this));
  }
}
