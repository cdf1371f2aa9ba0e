package com.google.android.apps.vega.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.BindingContext;
import unnamed.FirstLinkClickListener;
import unnamed.IntentFactory;
import unnamed.SecondLinkClickListener;
import unnamed.SettingsRowAdder;
import unnamed.SettingsRowFactory;
import unnamed.SettingsRowProvider;
import com.google.android.apps.vega.R;
import unnamed.ThirdLinkClickListener;
import unnamed.UrlHelper;

/**
 * Adds the About rows: version, feedback, then three links, in that order.
 */
public class AboutSettingsProvider extends BinderFragment implements SettingsRowProvider {

  private SettingsRowAdder rowAdder = new SettingsRowAdder(this, h);
  private SettingsRowFactory rowFactory;

  // Exposes the context to the link click listeners.
  public static BindingContext getFirstLinkContext(AboutSettingsProvider provider) {
    return provider.f;
  }

  public static BindingContext getSecondLinkContext(AboutSettingsProvider provider) {
    return provider.f;
  }

  public static BindingContext getThirdLinkContext(AboutSettingsProvider provider) {
    return provider.f;
  }

  @Override
  public void onAddRows() {
    // Must be created before the add methods run, since each one builds its row with it.
    rowFactory = new SettingsRowFactory(f);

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
      // The app's own package is looked up, so the fallback below only covers an unexpected lookup
      // failure.
      PackageInfo packageInfo = f.getPackageManager().getPackageInfo(f.getPackageName(), 0);
      summary = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // The version row still appears, with "?" as its summary.
      summary = "?";
    }
    rowAdder.addRow(rowFactory.createRow(title, summary));
  }

  private void addFeedbackItem() {
    String title = getString(R.string.about_feedback_title);
    String summary = getString(R.string.about_feedback_summary);
    Intent intent = IntentFactory.createFeedbackIntent(f);
    rowAdder.addRow(rowFactory.createIntentRow(title, summary, intent));
  }

  private void addFirstLinkItem() {
    String title = getString(R.string.about_first_link_title);
    // Link rows have no summary.
    String summary = "";
    // The same suffix is appended to each link URL before parsing.
    String urlString = getString(R.string.about_first_link_url) + UrlHelper.getUrlSuffix();
    Uri uriObject = Uri.parse(urlString);
    Intent intent = new Intent(Intent.ACTION_VIEW, uriObject);
    // The listener gets this provider and reaches its context through the static getters above.
    rowAdder.addRow(rowFactory.createIntentRow(title, summary, intent)).setOnRowClickListener(new FirstLinkClickListener(this));
  }

  private void addSecondLinkItem() {
    String title = getString(R.string.about_second_link_title);
    String summary = "";
    String urlString = getString(R.string.about_second_link_url) + UrlHelper.getUrlSuffix();
    Uri uriObject = Uri.parse(urlString);
    Intent intent = new Intent(Intent.ACTION_VIEW, uriObject);
    rowAdder.addRow(rowFactory.createIntentRow(title, summary, intent)).setOnRowClickListener(new SecondLinkClickListener(this));
  }

  private void addThirdLinkItem() {
    String title = getString(R.string.about_third_link_title);
    String summary = "";
    String urlString = getString(R.string.about_third_link_url) + UrlHelper.getUrlSuffix();
    Uri uriObject = Uri.parse(urlString);
    Intent intent = new Intent(Intent.ACTION_VIEW, uriObject);
    rowAdder.addRow(rowFactory.createIntentRow(title, summary, intent)).setOnRowClickListener(new ThirdLinkClickListener(this));
  }
}
