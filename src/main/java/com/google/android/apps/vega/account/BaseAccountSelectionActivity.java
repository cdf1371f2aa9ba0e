package com.google.android.apps.vega.account;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.OlderBaseActivity;
import com.google.android.gms.common.AccountPicker;

import unnamed.AccountActivationCallback;
import unnamed.AccountActivator;
import unnamed.AccountLookup;
import unnamed.AccountPrefs;
import unnamed.AccountSelectedEvent;
import unnamed.Analytics;
import unnamed.BackgroundTaskListener;
import unnamed.BackgroundTaskManager;
import unnamed.FeatureUtil;
import unnamed.IntentUtils;
import unnamed.KeySequenceDetector;
import unnamed.ServiceLocator;
import unnamed.StringUtils;

/**
 * Base class for selecting a Google account with {@link AccountPicker} and then a page
 * associated with that account.
 */
// Its base is the older base activity (OlderBaseActivity: activityOptions).
public abstract class BaseAccountSelectionActivity extends OlderBaseActivity {

  /**
   * Set when showAccountPage() runs before flipper is bound. onPostCreate replays it.
   */
  private boolean pendingFlip;

  /**
   * Restored flipper child index. Defaults to 0.
   */
  private int savedChild;

  private String accountName;

  /**
   * Set when an account is selected.
   */
  public String selectedAccount;

  /** Set when the trusted verifier key combination is entered. */
  public boolean trustedVerifier;

  // KeyCombo is KeySequenceDetector, createKeyCombo its createKeySequenceDetector.
  private KeySequenceDetector verifierKeys = FeatureUtil.createKeySequenceDetector();

  /** Switches between the selection views. */
  public ViewFlipper flipper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    activityOptions.pageRequired = false;
    activityOptions.accountRequired = false;

    ServiceLocator.get(this, BackgroundTaskManager.class)
        .addListener(new BackgroundTaskListener(this));
    // Key written in onSaveInstanceState.
    if (savedInstanceState != null && savedInstanceState.containsKey("flipper_displayed_child")) {
      savedChild = savedInstanceState.getInt("flipper_displayed_child");
    }
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Looked up here rather than in onCreate, because subclasses call setContentView after
    // super.onCreate.
    flipper = (ViewFlipper) findViewById(R.id.option_flipper);
    flipper.setDisplayedChild(savedChild);
    if (pendingFlip) {
      pendingFlip = false;
      showAccountPage();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putInt("flipper_displayed_child", flipper.getDisplayedChild());
  }

  private final void showAccountPage() {
    if (flipper == null) {
      pendingFlip = true;
      return;
    }
    // Child 1 is the account page. The cancel paths return to child 0.
    flipper.setDisplayedChild(1);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 0 is the account picker from launchAccountPicker(). 7 is the verifier started below. 5
    // shares its handling.
    switch (requestCode) {
      case 0: {
        if (resultCode == RESULT_OK && data != null) {
          flipper.setDisplayedChild(1);
          String account = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
          selectAccount(account);
        } else {
          // Account skipped.
          flipper.setDisplayedChild(0);
          onSelectionCancelled();
        }
        break;
      }
      case 5:
      case 7: {
        if (resultCode == RESULT_OK) {
          int selectedPageId = data.getIntExtra("account_id", -1);
          // -1 means the result carried no "account_id", so the id is resolved from "account_name"
          // instead.
          if (selectedPageId == -1) {
            // No id in the result: look it up by account name.
            String name = data.getStringExtra("account_name");
            selectedPageId = AccountPrefs.getAccountId(this, name);
          }
          flipper.setDisplayedChild(1);

          setAccountId(selectedPageId);
        } else {
          // On a failed result, data may be null. That counts as having pages and is treated as a
          // cancel.
          boolean noPagesAvailable = data != null && data.getBooleanExtra("no_pages", false);
          if (noPagesAvailable) {
            // No pages for this account: go on to the verifier.
            flipper.setDisplayedChild(1);

            Intent i = IntentUtils.verifierIntent(this, selectedAccount);
            i.putExtra("trusted_verifier", trustedVerifier);
            // Uses code 7 so the verifier's result comes back to this same branch.
            startActivityForResult(i, 7);
          } else {
            flipper.setDisplayedChild(0);
            onSelectionCancelled();
          }
        }
        break;
      }
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The combo only turns the flag on, never off. The key is consumed, so super never sees it.
    if (verifierKeys.onKeyPress(keyCode)) {
      trustedVerifier = true;
      Toast.makeText(this, "Trusted verifier mode enabled", Toast.LENGTH_SHORT).show();
      // instead of allowing the activity to handle the event, gobble it up
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  public void selectAccount(String account) {
    setAccount(account, null);
  }

  /**
   * accountName may be null (selectAccount passes null). setAccountId() uses it to look up an
   * existing entry.
   */
  public final void setAccount(String account, String accountName) {
    selectedAccount = account;
    this.accountName = accountName;
    // The event is posted before the page flip, and the flip is deferred if flipper is not bound
    // yet.
    AccountSelectedEvent selectedEvent = new AccountSelectedEvent(this, selectedAccount, accountName);
    ServiceLocator.get(this, BackgroundTaskManager.class).post(selectedEvent);
    showAccountPage();
  }

  /**
   * Finalize the account selection with the given account id.
   */
  public final void setAccountId(int accountId) {
    // Reuses and touches a stored entry matching both account and name. Otherwise stores the given
    // id.
    boolean stored = false;
    if (!StringUtils.isEmpty(accountName)) {
      int id = AccountPrefs.findAccountId(this, selectedAccount, accountName);
      if (id != -1) {
        AccountPrefs.touchAccount(this, id);
        stored = true;
      }
    }

    if (!stored) {
      AccountPrefs.storeAccountId(this, accountId);
    }

    // Reselecting the active account clears accountName to null.
    // getActiveAccount gives the stored account; its Google account is its "account_name".
    String activeAccount = AccountPrefs.getActiveAccount(this).getString("account_name");
    selectAccount(activeAccount);
  }

  /**
   * Written (AddAccountActivity asks it): a selection starts unless the restored state shows one
   * under way (the account page).
   */
  public boolean shouldStartSelection() {
    return savedChild == 0;
  }

  public abstract void finishWithAccount(int accountId);

  public abstract void onSelectionCancelled();

  public final void launchAccountPicker() {
    Bundle options = new Bundle();
    options.putBoolean("allowSkip", false);
    options.putCharSequence("introMessage", getString(R.string.choose_account_instructions));
    // Offers only "com.google" accounts. The result arrives under request code 0.
    Intent intent = AccountPicker.newChooseAccountIntent(null, AccountLookup.getAllAccounts(this),
        new String[] { "com.google" }, true, null, "webupdates", null, options, false, 1, 0);

    // Analytics.log(context, name) is its logEvent.
    Analytics.logEvent(this, "GMB-Identity-ManageAccounts");

    startActivityForResult(intent, 0);
  }

  public final void postSetupEvent(Bundle options) {
    ServiceLocator.get(BaseAccountSelectionActivity.this, AccountActivator.class).activate(
        BaseAccountSelectionActivity.this, new AccountActivationCallback(
            BaseAccountSelectionActivity.this, options));
  }
}
