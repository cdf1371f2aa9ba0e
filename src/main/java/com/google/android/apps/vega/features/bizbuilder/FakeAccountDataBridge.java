/*
 * Sets up the fake build's accounts and their selection. initialize registers every fake account
 * from FakeListingsData with its listings, selects the first account linked to one fixed test
 * account, and creates the handler. onAppInitComplete uses that handler, so initialize must run
 * first. It publishes the server change at once and defers the rest of setup to the handler.
 * removeFakeAccounts deletes stored accounts whose names match the fake account list.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.vega.VegaApplication;
import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.features.bizbuilder.listings.FakeListingsData;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingsProvider;
import com.google.android.apps.vega.features.bizbuilder.net.ServerChangeEvent;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

import unnamed.AccountInfo;
import unnamed.AccountModuleConfig;
import unnamed.EventBus;
import unnamed.ListUtil;
import unnamed.ListingStateStore;
import unnamed.PageInfo;
import unnamed.StringUtils;
import unnamed.SubscriptionOwner;
import unnamed.SubscriptionState;
import unnamed.SubscriptionStatus;

/**
 * The account data bridge for testing: we use fake listings and fake accounts.
 */
public class FakeAccountDataBridge extends BizBuilderDataBridge {

  /**
   * A {@link Handler} representing a message queue to dispatch runnables to.
   */
  private Handler handler;

  /**
   * Id returned by createFakeAccount for the fixed test account; it keeps the int default 0 if no
   * fake account has that name.
   */
  private int accountId;
  /**
   * Accounts linked to accountId; element 0 becomes the selected account during initialize.
   */
  private List<Integer> accountIds;

  @Override
  public void initialize(VegaApplication application) {
    super.initialize(application);
    for (Account account : FakeListingsData.getAccounts()) {
      int accountId = createFakeAccount(application,
          account, FakeListingsData.getListings(account));
      // Only this one account becomes the bridge's account; every fake account is still created by
      // the call above.
      if (account.name.equals("test@gmail.com")) {
        this.account = account;
        this.accountId = accountId;
        this.accountIds = VegaAccountsManager.getLinkedAccountIds(
            application, this.accountId);
        VegaAccountsManager.setSelectedAccountId(application, accountIds.get(0));
      }
    }
    // Created after the accounts so onAppInitComplete can post to it; a no-argument Handler binds
    // to the Looper of the thread calling initialize.
    handler = new Handler();
  }

  private int createFakeAccount(Context context, Account account, List<Listing$BusinessListing>  listings) {

    // Holds one PageInfo per listing, keyed by the listing's owner id through the overridden
    // getListingGaiaId.
    List<PageInfo> businessList = ListUtil.newListWithCapacity(listings.size());

    for (Listing$BusinessListing listing : listings) {
      businessList.add(new PageInfo(getListingGaiaId(listing),
          StringUtils.asString(listing.businessName), null, null, VegaAccountsManager.PageType.LOCAL));

      // Every listing gets the same one-entry subscription state, owned by and named after the
      // account, with status code 2.
      SubscriptionState subscriptionState = new SubscriptionState();
      subscriptionState.accountName = account.name;
      subscriptionState.owner = new SubscriptionOwner();
      subscriptionState.owner.name = account.name;
      subscriptionState.status = new SubscriptionStatus();
      subscriptionState.status.code = 2;

      ListingStateStore.saveStates(context, getListingGaiaId(listing),
          new SubscriptionState[] {subscriptionState});
    }

    int id = VegaAccountsManager.addAccount(
        context, account.name, account.name,
        account.name, false,  false,
        false, VegaAccountsManager.PageType.LOCAL,
        null, false, false, true, account.type,
        null, businessList);

    // The code treats -1 as the failure value and initializes only a real id; -1 is still returned
    // to the caller.
    if (id != -1) {
      VegaAccountsManager.initializeAccount(context, id);
    }
    return id;
  }

  @Override
  public synchronized void onAppInitComplete() {
    // Inform the world that the backend server is changed.
    EventBus.publish(new ServerChangeEvent(AccountModuleConfig.getType(), null));
    // The event post, the selection of listing "100" and the base onAppInitComplete run later on
    // the handler's thread, in that order. Pending-account handling in the base class therefore
    // comes after the listing is selected, and the base method publishes ServerChangeEvent a
    // second time.
    handler.post(new Runnable() {
      @Override
      public void run() {
        EventBus.post(produceAccountSelectedEvent());
        ListingsProvider listingsProvider =
            (ListingsProvider)application.getSystemService(
                "com.google.bizbuilder.listings.provider");
        Listing$BusinessListing business =
            listingsProvider.getListingsSource(application).getListing("100");
        VegaAccountsManager.setSelectedListing(application,
            VegaAccountsManager.findAccountForListing(application, business), business);
        // Call the super class now.
        FakeAccountDataBridge.super.onAppInitComplete();
      }
    });
  }

  @Override
  protected String getListingGaiaId(Listing$BusinessListing listing) {
    // Fake listings use ownerId, so isOwnListing compares the owner id with the current account's
    // "gaia_id".
    return listing.ownerId;
  }

  /* package */ static void removeFakeAccounts(Application application) {
    for (int accountId : VegaAccountsManager.getAllAccountIds(application)) {
      AccountInfo accountInfo = VegaAccountsManager.getAccountInfo(application, accountId);
      // Only accounts that still resolve and whose names match a fake account are deleted; both
      // the account record and its data are removed.
      if (accountInfo != null &&
          FakeAccountDataBridge.isFakeAccount(accountInfo.getString("account_name"))) {
        VegaAccountsManager.deleteAccount(application, accountId);
        VegaAccountsManager.deleteAccountData(application, accountId);
      }
    }
  }

  // A helper method for checking if the account is fake.
  public static boolean isFakeAccount(String accountName) {
    for (Account account : FakeListingsData.getAccounts()) {
      if (account.name.equalsIgnoreCase(accountName)) {
        return true;
      }
    }
    return false;
  }

}
