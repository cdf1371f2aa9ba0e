/*
 * Reacts to package added and fully removed broadcasts, but only while the feature flag is on.
 * When the action agrees with the payments app's installed state, it notifies observers of
 * PaymentsContract.CONTENT_URI. After an install it also reads DismissalPrefs. If the store
 * overlay was opened from the current listing, this app's process is in the foreground, and the
 * overlay was opened after the main activity last resumed, it launches PaymentsLoadingActivity.
 * Otherwise, if the overlay was opened within the last hour, it sets the installation finished
 * flag and posts a PaymentsInstalledEvent carrying the looked-up account name.
 */
package com.google.android.apps.vega.receivers.paisa;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.features.paisa.PaymentsLoadingActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DismissalPrefs;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.FeatureFlags;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ServiceLocator2;
import com.google.common.base.Optional;
import unnamed.EventBus;
import unnamed.PaymentsAccountLookup;
import unnamed.PaymentsContract;
import unnamed.PaymentsInstalledEvent;
import unnamed.PaymentsIntentFactory;

/**
 * This class listens to the system package added / removed broadcast, and notifies
 * {@link PaymentsContract#CONTENT_URI} changed if paisa is installed / removed.
 * <p>On installation it also opens the payments flow or prepares the installation finished
 * message.
 */
public class PaymentsInstalledReceiver extends BroadcastReceiver {

  /**
   * Window after the overlay was opened within which an install still triggers the finished
   * message.
   */
  private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!FeatureFlags.isEnabled(context)) {
      return;
    }

    DismissalPrefs prefs = new DismissalPrefs(context);

    // Both the action and the installed state must agree, so an added broadcast for another
    // package while payments is absent does nothing.
    if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())
        && PaymentsIntentFactory.isInstalled(context)) {
      // Observers are notified before the listing checks, so this happens even when the rest of
      // the install handling returns early.
      notifyListingsChanged(context);

      // If the opener is not in this listing (or there is no selected listing), the following
      // logic shouldn't take effect.
      ListingSnapshot listing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
      // Returns early when no listing is selected or when the stored opener id differs from the
      // current listing's id. A missing opener id reads as -1.
      if (listing == null
          || prefs.getLong("paisa.play_store_overlay_opener_listing_id", -1)
              != listing.listingId) {
        return;
      }

      // Check if the app's process is in the foreground.
      boolean isActivityActive = false;
      // Scans running processes for one named as this app's package that has foreground
      // importance. Either lookup may return null, which leaves the flag false.
      ActivityManager manager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      if (manager != null) {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
            manager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
          for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
            if (context.getApplicationContext().getPackageName().equals(runningAppProcess.processName)
                && runningAppProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
              isActivityActive = true;
              break;
            }
          }
        }
      }

      boolean isOpenedByInstallation = false;
      if (isActivityActive) {
        long activityResumedTimestamp =
            prefs.getLong("paisa.main_activity_resumed_timestamp", 0);
        long overlayTimestamp =
            prefs.getLong("paisa.play_store_overlay_opened_timestamp", 0);
        // The comparison is strict. With the overlay opened at 1000 and a resume at 900, payments
        // opens; with a resume at 1000, it does not. Both values default to 0, so with neither
        // stored this is false.
        isOpenedByInstallation = overlayTimestamp > activityResumedTimestamp;
      }

      if (isOpenedByInstallation) {
        // Open the payments flow directly.
        EventLogger.log(
            context,
            GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_TEZ_OPENED_BY_INSTALLATION,
            EventCategory.PAYMENTS.ordinal(),
            EventAction.PAYMENTS_TEZ_OPENED_BY_INSTALLATION.ordinal());
        Intent activityIntent = new Intent(context, PaymentsLoadingActivity.class);
        // NEW_TASK is required to start an activity from a receiver. CLEAR_TOP brings an existing
        // PaymentsLoadingActivity in the task forward by clearing the activities above it.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityIntent.putExtra("start_payments", true);
        context.startActivity(activityIntent);
      } else {
        long timestamp =
            prefs.getLong("paisa.play_store_overlay_opened_timestamp", 0);
        // With no stored overlay time, the default 0 makes the difference the full current epoch
        // time, far above one hour, so nothing is flagged.
        if ((System.currentTimeMillis() - timestamp) < ONE_HOUR_MILLIS) {
          prefs.setBoolean("paisa.should_show_installation_finished_message", true);
          Optional<String> payeeString = PaymentsAccountLookup.extractPayee(intent);
          Optional<CharSequence> accountName =
              PaymentsAccountLookup.lookup(context, payeeString.or(""));
          EventBus.post(new PaymentsInstalledEvent(accountName.or("")));
        }
      }
    } else if (Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(intent.getAction())
        && !PaymentsIntentFactory.isInstalled(context)) {
      // Removal only notifies observers; no prefs are touched.
      notifyListingsChanged(context);
    }
  }

  private static void notifyListingsChanged(Context context) {
    context.getContentResolver().notifyChange(PaymentsContract.CONTENT_URI, null);
  }
}
