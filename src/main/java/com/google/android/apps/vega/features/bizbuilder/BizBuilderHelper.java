/*
 * Refreshes a stored business listing from the server in the background. refreshSelectedListing
 * gates on an environment check and then refreshes the active account. refreshListing looks up
 * that account and, only for a local page, posts work to BackgroundExecutor. That work starts an
 * AsyncTask that fetches the listing in doInBackground and, on success, writes it back into
 * AccountPrefs under the same account index.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.features.bizbuilder.tasks.GetSingleListingTask;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.BackgroundExecutor;
import unnamed.EnvironmentChecks;
import unnamed.Logger;
// The older account record (VegaAccount) and its store are AccountPrefs' Account and AccountPrefs.
import unnamed.Account;
import unnamed.AccountPrefs;

public class BizBuilderHelper {

  public static void refreshSelectedListing(Context context) {
    if (EnvironmentChecks.check(context)) {
      refreshListing(context, AccountPrefs.getActiveAccountId(context));
    }
  }

  /**
   * Reloads the listing of the given account, if it is a local page, and stores it.
   *
   * @param context The calling context.
   */
  public static void refreshListing(final Context context, final int accountIndex) {
    final Account account = AccountPrefs.getAccountInfo(context, accountIndex);
    // A missing account or a page that is not local ends the call silently, with no fetch and
    // nothing stored.
    if (account != null) {
      if (VegaAccountsManager.getPageType(account) == VegaAccountsManager.PageType.LOCAL) {
        BackgroundExecutor.post(new Runnable() {
          @Override
          public void run() {
            new AsyncTask<Void, Void, TaskResult>() {

              @Override
              protected TaskResult doInBackground(Void... voids) {
                return loadListing(voids);
              }

              @Override
              protected void onPostExecute(TaskResult result) {
                showResult(result);
              }

              protected TaskResult loadListing(Void... args) {
                GetSingleListingTask task;
                // The account's gaia_id is read when the task runs, from the Account object
                // captured at call time.
                task = new GetSingleListingTask(context, account.getString("gaia_id"));
                // ServiceAreaTask.run: the task's own result, made here in the background.
                return task.createResult(context);
              }

              protected void showResult(TaskResult result) {
                Logger.debug(GetSingleListingTask.TAG,
                    "GetSingleListingTask result.hasError()=" + result.hasError());

                // On error the failure is only logged, and nothing is written.
                if (result.hasError()) {
                  Logger.error(GetSingleListingTask.TAG, "Listing failed to load, posting error...");
                } else {
                  ParcelableMessageNano msgNano;
                  msgNano = (ParcelableMessageNano)
                        result.getExtras().getParcelable("listing_response_extra");
                  // A response without the listing extra, or one whose message yields no listing,
                  // is skipped the same way.
                  if (msgNano != null) {
                    Listing$BusinessListing listing = msgNano.getMessage(new Listing$BusinessListing());
                    if (listing != null) {
                      // The listing is stored under the index captured when the refresh started,
                      // even if another account became active in the meantime.
                      AccountPrefs.putListing(context, accountIndex, listing);
                    }
                  }
                }
              }
            }.execute();
          }
        });
      }
    }
  }
}
