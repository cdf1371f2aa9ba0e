package com.google.android.apps.vega.features.bizbuilder;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.apps.vega.VegaApplication;
import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.core.AccountModuleType;
import com.google.android.apps.vega.features.bizbuilder.accounts.AccountSelectedEvent;
import com.google.android.apps.vega.features.bizbuilder.net.ServerChangeEvent;
import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.AccountInfo;
import unnamed.AccountModuleConfig;
import unnamed.AccountUtil;
import unnamed.EventBus;
import unnamed.ListingStateStore;
import unnamed.Logger;
import unnamed.ProducerMethod;
import unnamed.StringUtils;

/**
 * Abstract class for controlling the information flow between a given account module and the
 * Biz Builder Application.
 */
public abstract class BizBuilderDataBridge {

  private static final String LOG_TAG = Logger.getTag(BizBuilderDataBridge.class);
  /**
   * Created lazily by getInstance and shared by the whole process; stays null if the module type
   * matches no case.
   */
  private static BizBuilderDataBridge instance;

  protected VegaApplication application;

  protected Account account;

  /**
   * Account ID to activate once app initialization is complete, or -1 if there is none.
   */
  private int pendingAccountId = -1;

  /**
   * Returns the data bridge for the build's account module type, creating it on first use.
   */
  public static BizBuilderDataBridge getInstance() {
    // The module type is read only on the first call; later calls return the same bridge.
    if (instance == null) {
      switch (AccountModuleConfig.getType()) {
        case PROD:
          instance = new ProductionAccountDataBridge();
          break;
        case DEV:
        case LOCAL:
          instance = new DevAccountDataBridge();
          break;
        case FAKE:
          instance = new FakeAccountDataBridge();
          break;
        default:
          break;
      }
    }
    return instance;
  }

  /**
   * Before a listing is selected the id is only stored for onAppInitComplete. After that, the
   * Account is replaced only when the name differs, compared case-insensitively, so the same
   * account is not posted again.
   */
  public synchronized void setActiveAccount(Context context, int accountId) {
    AccountInfo account = VegaAccountsManager.getAccountInfo(context, accountId);
    if (account == null) {
      return;
    }
    Logger.log(LOG_TAG, "setActiveAccount accountName=" + account.getString("account_name"));
    if (!hasActiveAccount()) {
      this.pendingAccountId = accountId;
    } else {
      if (this.account == null
          || !this.account.name.equalsIgnoreCase(account.getString("account_name"))) {
        setAccount(AccountUtil.createAccount(account.getString("account_name")));
      }
      if (ListingStateStore.isEnabled(application)) {
        BizBuilderHelper.refreshAccountState(context, accountId);
      }
    }
  }

  public synchronized boolean hasActiveAccount() {
    // We have an active account if and only if there is a currently selected account in Vega.
    return VegaAccountsManager.getSelectedListing(application) != null;
  }

  public void initialize(VegaApplication application) {
    this.application = application;
    migrateAccountType();
  }

  private void migrateAccountType() {
    // Store the current account module type and clean up fake accounts when switching away
    // from the fake module.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
    String fakeName = AccountModuleType.FAKE.name();
    // Defaults to FAKE when nothing is stored, so on a first start with another module the
    // fake-account cleanup runs. A stored name that is not a type constant makes valueOf throw.
    AccountModuleType prevType = AccountModuleType.valueOf(preferences.getString(
        "bbvega.account.type", fakeName));
    AccountModuleType newType = AccountModuleConfig.getType();
    // The new type is stored before comparing, so the cleanup below runs only on the first start
    // after a switch.
    preferences.edit().putString(
        "bbvega.account.type", newType.name()).commit();
    if (prevType != newType) {
      if (prevType == AccountModuleType.FAKE) {
        FakeAccountDataBridge.removeFakeAccounts(application);
      }
    }
  }

  /**
   * Called when app initialization is complete: publishes the server type and activates any
   * pending account.
   */
  public synchronized void onAppInitComplete() {
    Logger.log(LOG_TAG, "onAppInitComplete called...");
    // Save the current account module type in the developer settings.
    DeveloperSettingsManager.getPreferences(application).edit()
        .putString("bb_account_type", AccountModuleConfig.getType().name()).commit();
    // Inform the world that the backend server is changed.
    EventBus.publish(new ServerChangeEvent(AccountModuleConfig.getType(), null));
    // -1 means nothing is pending. The id is cleared even when its account info is gone, so a
    // stale id is never retried.
    if (pendingAccountId != -1) {
      // Deal with the case when there is a pending active account id. Initiate switching
      // account process.
      Logger.log(LOG_TAG, "Pending account id=" + this.pendingAccountId);
      AccountInfo account = VegaAccountsManager.getAccountInfo(application, this.pendingAccountId);
      if (account != null) {
        EventBus.getInstance().dispatch(
            new AccountSelectedEvent(AccountUtil.createAccount(account.getString("account_name"))));
        BizBuilderHelper.switchToAccount(application, this.pendingAccountId);
      }
      pendingAccountId = -1;
    }
  }

  /**
   * Reads the account GAIA ID from a Listing$BusinessListing object.
   */
  protected String getListingGaiaId(Listing$BusinessListing listing) {
    return StringUtils.asString(listing.gaiaId);
  }

  /**
   * Sets the current {@link Account}.
   */
  public void setAccount(Account account) {
    this.account = account;
    // Every call posts a selection event, even when the account is unchanged.
    EventBus.post(produceAccountSelectedEvent());
  }

  /**
   * A producer method for providing an {@link AccountSelectedEvent} to the event bus.
   *
   * <p>This should only be called by the event bus.</p>
   */
  @ProducerMethod
  public AccountSelectedEvent produceAccountSelectedEvent() {
    // Null when no account has been set yet.
    return account == null ? null : new AccountSelectedEvent(account);
  }

  /**
   * Returns true if the {@link Listing$BusinessListing}'s GAIA ID is equal to the currently
   * logged-in account's GAIA ID.
   */
  public boolean isOwnListing(Listing$BusinessListing business) {
    // Only the listing is null-checked; the current account info must exist.
    return business != null
        && getListingGaiaId(business).equals(
            VegaAccountsManager.getCurrentAccountInfo(application).getString("gaia_id"));
  }

  /** Resets the active account if the selected listing is missing or not owned by it. */
  public void refreshActiveAccount() {
    Listing$BusinessListing business = VegaAccountsManager.getSelectedListing(application);
    // A null listing short-circuits before isOwnListing. Otherwise the selected account id is
    // activated again to bring the account back in line with the listing.
    if (business == null || !isOwnListing(business)) {
      int id = VegaAccountsManager.getSelectedAccountId(application);
      setActiveAccount(application, id);
    }
  }
}
