package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncStatusObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Signs an account in: the account becomes the active one, its businesses are synced, and once the
 * sync has ended the listener hears whether the account manages any business. The result waits
 * while the screen is paused and is delivered when it resumes.
 */
public final class SignInController {
  private static final String AUTHORITY = "com.google.android.apps.vega.content.sqlite.VegaContentProvider";

  private final Context context;
  private final SignInListener listener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private Object syncObserverHandle;
  private String pendingAccount;
  private Boolean pendingResult;
  private boolean resumed;

  public SignInController(Context context, SignInListener listener) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.listener = listener;
  }

  /** Makes {@code accountName} the active account and syncs its businesses. */
  public void signIn(String accountName) {
    new ServiceRegistry(context).setActiveUser(accountName);
    pendingAccount = accountName;
    pendingResult = null;
    if (syncObserverHandle == null) {
      SyncStatusObserver observer = which -> mainHandler.post(this::checkSyncEnded);
      syncObserverHandle = ContentResolver.addStatusChangeListener(
          ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE | ContentResolver.SYNC_OBSERVER_TYPE_PENDING, observer);
    }
    SyncUtil.syncListings(context, accountName);
  }

  public void resume() {
    resumed = true;
    deliver();
  }

  public void pause() {
    resumed = false;
  }

  private void checkSyncEnded() {
    String accountName = pendingAccount;
    if (accountName == null) {
      return;
    }
    Account account = new Account(accountName, UrlParams.ACCOUNT_TYPE);
    if (ContentResolver.isSyncActive(account, AUTHORITY) || ContentResolver.isSyncPending(account, AUTHORITY)) {
      return;
    }
    pendingAccount = null;
    if (syncObserverHandle != null) {
      ContentResolver.removeStatusChangeListener(syncObserverHandle);
      syncObserverHandle = null;
    }
    pendingResult = ListingUtil.getAllListingsForAccount(context, accountName).iterator().hasNext();
    deliver();
  }

  private void deliver() {
    if (resumed && pendingResult != null) {
      boolean hasListings = pendingResult;
      pendingResult = null;
      listener.onSignedIn(hasListings);
    }
  }
}
