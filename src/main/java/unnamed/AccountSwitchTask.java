package unnamed;

import android.content.Context;

import com.google.android.libraries.social.async.TaskResult;

/**
 * The background step of an account switch, run by the older task manager: its result carries the
 * account's id ("account_id"), which the main screen then selects.
 */
public final class AccountSwitchTask extends BaseTask {
  public static final String TAG = "AccountSwitchTask";
  private final int accountId;

  public AccountSwitchTask(Context context, int accountId) {
    super(context, TAG);
    this.accountId = accountId;
  }

  @Override
  protected TaskResult doInBackground() {
    TaskResult result = new TaskResult(AccountPrefs.hasAccount(getContext(), accountId));
    result.getExtras().putInt("account_id", accountId);
    return result;
  }
}
