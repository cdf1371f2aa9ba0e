package unnamed;

import android.content.Context;

import com.google.android.libraries.social.async.TaskResult;

/** Refreshes an account's data after its dashboard was edited: a sync of the account, at once. */
public final class DashboardRefreshTask extends BaseTask {
  private final int accountId;

  public DashboardRefreshTask(Context context, int accountId) {
    super(context, "DashboardRefreshTask");
    this.accountId = accountId;
  }

  @Override
  protected TaskResult doInBackground() {
    if (!AccountPrefs.hasAccount(getContext(), accountId)) {
      return new TaskResult(false);
    }
    new SyncScheduler().enqueue(AccountLookup.getAccount(getContext(), accountId));
    return new TaskResult(true);
  }
}
