/*
 * Supplies Google accounts and auth tokens from the platform AccountManager through one shared
 * instance. When a token needs consent, getToken launches the consent activity, waits on
 * resultLock until handleResult clears the waiting flag, then asks again; removeToken invalidates
 * a token so the next request fetches a new one.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.commerce.wireless.topiary.AndroidAccountManagerActivity;

/**
 * The topiary library's accounts from the device's account manager (Google accounts). A token that
 * needs the user's consent first opens the consent screen through
 * {@link AndroidAccountManagerActivity}, waits for it to close and asks once more.
 */
public final class AndroidAccountManager implements AccountProvider {
  private static AndroidAccountManager instance;

  private final Context context;
  private final Object resultLock = new Object();
  private boolean waitingForResult;

  private AndroidAccountManager(Context context) {
    this.context = context;
  }

  public static synchronized AndroidAccountManager getInstance(Context context) {
    if (instance == null) {
      // The application context is kept so the singleton never holds on to the first caller's
      // activity.
      instance = new AndroidAccountManager(context.getApplicationContext());
    }
    return instance;
  }

  @Override
  public Account[] getAccounts() {
    return AccountManager.get(context).getAccountsByType("com.google");
  }

  @Override
  public String getToken(Account account, String scope) {
    try {
      // getResult blocks until the account manager answers, so callers must be off the main
      // thread; with notifyAuthFailure false, missing consent comes back as an intent rather than
      // a notification.
      Bundle result = AccountManager.get(context)
          .getAuthToken(account, scope, null, false, null, null).getResult();
      Intent consent = result.getParcelable(AccountManager.KEY_INTENT);
      if (consent == null) {
        return result.getString(AccountManager.KEY_AUTHTOKEN);
      }
      synchronized (resultLock) {
        waitingForResult = true;
        context.startActivity(new Intent(context, AndroidAccountManagerActivity.class)
            .putExtra("intent", consent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The loop checks the flag again so a spurious wake-up keeps waiting; one handleResult
        // releases every request waiting at that moment, since they all share the one flag.
        while (waitingForResult) {
          resultLock.wait();
        }
      }
      return AccountManager.get(context).getAuthToken(account, scope, null, false, null, null)
          .getResult().getString(AccountManager.KEY_AUTHTOKEN);
    } catch (InterruptedException e) {
      // Restores the interrupt flag for the caller; null means no token, as for any other failure.
      Thread.currentThread().interrupt();
      return null;
    } catch (Exception e) {
      Log.w("AndroidAccountManager", "Token request failed", e);
      return null;
    }
  }

  @Override
  public void removeToken(Account account, String token) {
    AccountManager.get(context).invalidateAuthToken(account.type, token);
  }

  /** The consent screen closed (whatever its result): a waiting token request asks again. */
  public void handleResult(Intent intent) {
    synchronized (resultLock) {
      waitingForResult = false;
      resultLock.notifyAll();
    }
  }
}
