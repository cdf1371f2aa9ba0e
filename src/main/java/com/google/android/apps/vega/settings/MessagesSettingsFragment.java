/*
 * Messages settings screen. A switch and a summary item both follow
 * ConversationStore.isMessagingEnabled for the current listing's account id, and a page options
 * item appears only when an experiment flag is on. openWebPage builds a messaging URL for the
 * current listing and opens MessagesWebPageActivity under request code 40; a successful result
 * there enables messaging in the store. After request codes 10, 13 or 40, the switch and summary
 * are re-read from the store, so the screen shows the stored state rather than the last toggle.
 */
package com.google.android.apps.vega.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BasePreferenceFragment;
import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.messages.MessagesWebPageActivity;

import unnamed.ExperimentFlags;
import unnamed.ConversationStore;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.AppUtils;
import unnamed.MessagesToggleListener;
import unnamed.PageOptionsClickListener;
import unnamed.ScreenId;
import unnamed.ServiceLocator;
import unnamed.SummaryClickListener;
import unnamed.ToastUtil;
import unnamed.VisualElement;
import unnamed.VisualElementEvent;
import unnamed.VisualElementPath;
import unnamed.VisualElementTag;

/**
 * Implement the Messages Settings preference pane
 */
public class MessagesSettingsFragment extends BasePreferenceFragment {

  /**
   * Set in onCreatePreferences and used by the store checks. The web page result instead re-reads
   * the current id.
   */
  public String accountId;

  private SwitchPreferenceCompat switchPreference;
  private Preference summaryPreference;

  private ConversationStore store;

  /**
   * A missing listing gives an empty segment where the listing id goes. appendPath encodes each
   * segment, so a slash inside path is escaped rather than starting a new segment.
   */
  public static String buildWebPageUrl(Context context, String path) {
    ListingSnapshot currentListing = ListingUtil.getListing(context);

    // https://<authority>/messaging/l/<obfuscated listing id>/<path>?service=android
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("https").authority(BbVegaConstants.getBizBuilderHost()).appendPath("messaging").appendPath("l")
        .appendPath((currentListing == null) ? "" : currentListing.obfuscatedListingId)
        .appendPath(path).appendQueryParameter("service", "android");

    return builder.build().toString();
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // The store must be set before updateSwitch and updateSummary run below.
    store = ServiceLocator.get(getContext(), ConversationStore.class);

    setPreferencesFromResource(R.xml.messages_preferences, rootKey);

    accountId = ListingUtil.getCurrentListingMadisonId(getContext());
    switchPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.pref_key_messages));
    updateSwitch();
    switchPreference.setOnPreferenceChangeListener(new MessagesToggleListener(this));

    summaryPreference = findPreference(getString(R.string.pref_key_messages_summary));
    summaryPreference.setOnPreferenceClickListener(new SummaryClickListener(this));
    // The summary item is enabled only while messaging is on.
    updateSummary();

    Preference pageOptionsPref = findPreference(getString(R.string.pref_key_messages_page_options));
    // When the experiment is off, the item is hidden and gets no listener.
    if (ExperimentFlags.MESSAGES_SETTINGS.get()) {
      pageOptionsPref.setOnPreferenceClickListener(new PageOptionsClickListener(this));
    } else {
      pageOptionsPref.setVisible(false);
    }

    setScreenId(ScreenId.MESSAGES_SETTINGS);
  }

  @Override
  public void onStart() {
    super.onStart();
    setActionBarTitle(R.string.messages_label);
  }

  private final void updateSwitch() {
    switchPreference.setChecked(
        store.isMessagingEnabled(accountId));
  }

  private final void updateSummary() {
    summaryPreference.setEnabled(store.isMessagingEnabled(accountId));
  }

  public final void openWebPage(String path, int titleId) {
    // Returns quietly when the fragment is detached, because building the URL and intent needs a
    // context.
    if (getContext() == null) {
      return;
    }
    String url = buildWebPageUrl(getContext(), path);
    Intent intent = MessagesWebPageActivity.createIntent(getContext(), url, titleId);
    startActivityForResult(intent, 40);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // On failure a toast is shown. Either way the switch and summary are refreshed from the store,
    // so an unconfirmed toggle does not stay on screen.
    if (requestCode == 13 || requestCode == 10) {
      // Result of enabling or disabling messages.
      if (resultCode != Activity.RESULT_OK) {
        ToastUtil.show(getContext(), R.string.default_error);
      }

      updateSwitch();
      updateSummary();
    } else if (requestCode == 40) {
      // Result of the messaging web page.
      if (resultCode == Activity.RESULT_OK) {
        // Success stores messaging as on for whichever listing is current when the result arrives.
        store.setMessagingEnabled(ListingUtil.getCurrentListingMadisonId(getContext()), true);
      }
      updateSwitch();
      updateSummary();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /** Logs a tap (action 4) on the element {@code tag} of this screen. */
  public final void showPageOptions(VisualElementTag tag) {
    // The path starts with the tagged element and then adds this fragment's own element; the final
    // argument is null.
    AppUtils.logEvent(
        this.getContext(),
        new VisualElementEvent(
        4,
        new VisualElementPath()
            .add(new VisualElement(tag))
            .add(this.getContext(), this), null));
  }
}
