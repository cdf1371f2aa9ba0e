/*
 * A loader that fetches one account's notification settings. It builds an ApiAccount and a
 * GetNotificationSettingsOperation, calls start(), and returns the response's
 * notificationSettings. It returns null for a missing account, an operation error, or any null
 * level of the response.
 */
package com.google.android.apps.vega.settings;

import android.content.Context;

import com.google.android.libraries.social.content.EsAsyncTaskLoader;

import unnamed.AccountNotFoundException;
import unnamed.ActionBarHelper;
import unnamed.ApiAccount;
import unnamed.GetNotificationSettingsOperation;
import unnamed.NotificationSettingsResponse;

public class NotificationsSettingsLoader extends EsAsyncTaskLoader {

  private final Context context;
  private final int accountId;

  public NotificationsSettingsLoader(Context paramContext, int paramInt) {
    super(paramContext);
    context = paramContext;
    accountId = paramInt;
  }

  private static GetNotificationSettingsOperation createAccountHelper(Context paramContext, int paramInt) {
    try {
      ApiAccount account = new ApiAccount(paramContext, paramInt);
      return new GetNotificationSettingsOperation(paramContext, account);
    } catch (AccountNotFoundException e) {
      // A missing account shows a message through ActionBarHelper and returns null instead of
      // throwing.
      ActionBarHelper.showMessage(paramContext, paramContext.getResources().getString(2131428408));
      return null;
    }
  }

  @Override
  public final Object loadInBackground() {
    GetNotificationSettingsOperation accountHelper = createAccountHelper(context, accountId);
    if (accountHelper == null) {
      return null;
    }

    // The response is read only after start() returns and only when hasError is false.
    accountHelper.start();
    if (!accountHelper.hasError()) {
      if (accountHelper.getResponse() != null) {
        // Both body and content must be non-null; a null at any level gives the same null result
        // as a failure.
        if ((accountHelper.getResponse().body != null)
            && (accountHelper.getResponse().body.content != null)) {
          return accountHelper.getResponse().body.content.notificationSettings;
        }
        return null;
      }
      return null;
    }
    return null;
  }
}
