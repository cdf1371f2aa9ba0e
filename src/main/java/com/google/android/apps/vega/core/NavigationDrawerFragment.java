/*
 * Shows a drawer that holds an AccountSwitcherView, fills it with the app's stored accounts, and
 * makes a picked account the active one. onCreate builds a People API client. onCreateView
 * inflates the switcher and wires it to that client, its layouts and this fragment as listener.
 * onResume connects the client and loads accounts, and onPause disconnects the client and the
 * switcher. loadAccounts wraps each stored Account in an AccountOwner, updateAccountList finds the
 * owner that matches the active account, and updateRecentAccounts picks two recent owners before
 * setAccounts receives all of them. onAccountSelected maps the chosen owner back to an account id,
 * stores it as active and notifies activeAccountListener.
 */
package com.google.android.apps.vega.core;

import com.google.common.collect.Iterables;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People.PeopleOptions1p;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView.AccountSelectedListener;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView.ManageAccountsListener;
import com.google.android.gms.people.accountswitcherview.OwnersListAdapter;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.gms.people.model.Owner;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.Account;
import unnamed.AccountOwner;
import unnamed.AccountPrefs;
import unnamed.ActiveAccountListener;
import unnamed.BuildFlags;
import unnamed.DrawerInsetsListener;
import unnamed.IntentUtils;
import unnamed.Logger;
import unnamed.OwnerAvatarManager;
import unnamed.OwnerCoverPhotoManager;
import unnamed.OwnerItemCreator;
import unnamed.OwnerViewDecorator;
import unnamed.SelectedAccountItemCreator;
import unnamed.SelectedAccountViewDecorator;
import unnamed.StringUtils;
import unnamed.ThemeUtils;

/**
 * Navigation drawer that contacts the people API to fetch the list of accounts for the user.
 *
 */
// B, the shrunk context field, is stitch's binderContext.
public class NavigationDrawerFragment extends BinderFragment
    implements ConnectionCallbacks, OnConnectionFailedListener,
        AccountSelectedListener, ManageAccountsListener {

  private static final String TAG = Logger.tag(NavigationDrawerFragment.class);

  /**
   * Created in onCreate, connected in onResume and disconnected in onPause. It is also handed to
   * the switcher and to its avatar and cover-photo managers.
   */
  private GoogleApiClient apiClient;

  /**
   * Package-visible and may be null, in which case onAccountSelected changes the active account
   * without telling anyone.
   */
  ActiveAccountListener activeAccountListener;

  /**
   * These creators and decorators are handed to the switcher's layout setters in onCreateView. The
   * decorators receive this fragment.
   */
  private OwnersListAdapter.ViewHolderItemCreator ownerItemCreator
      = new OwnerItemCreator();
  private OwnersListAdapter.ViewDecorator ownerViewDecorator
      = new OwnerViewDecorator(this);
  private SelectedAccountNavigationView.ViewHolderItemCreator selectedAccountItemCreator
      = new SelectedAccountItemCreator();
  private SelectedAccountNavigationView.ViewDecorator selectedAccountViewDecorator
      = new SelectedAccountViewDecorator(this);

  /**
   * The last selection that updateRecentAccounts has seen. When a later selection has a different
   * account name, this owner is added to the recents list.
   */
  private Owner selectedOwner;
  /**
   * Set by updateRecentAccounts and passed to setAccounts. Either one is null when there are not
   * enough owners to fill it.
   */
  private Owner firstRecentOwner;
  private Owner secondRecentOwner;

  /**
   * Assigned in onCreateView, so onAccountSelected, updateAccountList and onPause need the view to
   * exist first.
   */
  public AccountSwitcherView accountSwitcherView;

  @Override
  public void onManageAccountsSelected() {
    FragmentActivity fA = getActivity();
    // getActivity returns null while the fragment is detached, and then no intent is started.
    if (fA != null) {
      fA.startActivityForResult(IntentUtils.manageAccountsIntent(fA), 8);
    }
  }

  @Override
  public void onAccountSelected(Owner owner) {
    accountSwitcherView.setNavigationMode(0);
    // The lists handed to setAccounts are built from AccountOwner objects in loadAccounts, which
    // is what this cast relies on.
    Account account = ((AccountOwner) owner).account;
    String accountName = account.getString("account_name");
    String gaiaId = account.getString("effective_gaia_id");
    int accountId = AccountPrefs.findAccountId(binderContext, accountName, gaiaId);
    // findAccountId gives -1 when no stored account matches both the name and the gaia id. In that
    // case the active account stays as it was and the listener is not called.
    if (accountId == -1) {
      Logger.error(TAG, "Selected account from switcher is invalid. Not setting active account.");
    } else {
      AccountPrefs.setActiveAccount(binderContext, accountId);
      if (activeAccountListener != null) {
        activeAccountListener.onActiveAccountChanged(accountId);
      }
    }
  }

  private final void updateAccountList(List<Owner> owners) {
    // This local shadows the field of the same name; updateRecentAccounts updates the field later.
    Owner selectedOwner = null;
    Account account = AccountPrefs.getActiveAccount(binderContext);

    if (account != null) {
      // nullToEmpty lets equals run on a non-null string even when the account has no gaia id. The
      // first owner whose plus page id matches becomes the selection.
      String selectedGaiaId = StringUtils.nullToEmpty(account.getString("effective_gaia_id"));
      for (Owner owner : owners) {
        if (selectedGaiaId.equals(owner.getPlusPageId())) {
          selectedOwner = owner;
          break;
        }
      }
    }

    if (selectedOwner == null) {
      Logger.debug(TAG, "Selected Owner is null.");
    }
    // Copies the list so the caller's list is left as it is. When nothing matched, remove(null)
    // finds no null entry and leaves the copy whole.
    List<Owner> nonselectedOwners = new ArrayList(owners);
    nonselectedOwners.remove(selectedOwner);

    // Must run before setAccounts, because it fills firstRecentOwner and secondRecentOwner.
    updateRecentAccounts(selectedOwner, nonselectedOwners);

    accountSwitcherView.setAccounts(nonselectedOwners, selectedOwner, firstRecentOwner,
        secondRecentOwner);
  }

  public final void loadAccounts(FragmentActivity activity) {
    List<Owner> result = new ArrayList();
    // Uses the real stored accounts unless both demo flags are true; in that case it uses the
    // accounts of the current test scenario.
    if (!BuildFlags.isDemoEnabled() || !BuildFlags.isDemoMode()) {
      for (Integer accountId : AccountPrefs.getAccountIds(activity)) {
        Account account = AccountPrefs.getAccount(activity, accountId.intValue());
        // Ids with no stored account are skipped. An empty result still updates the switcher, with
        // no selected owner.
        if (account != null) {
          result.add(new AccountOwner(account));
        }
      }
    } else {
      String testScenario = AccountPrefs.getTestScenario(activity, "manager1");
      List<Integer> accounts = AccountPrefs.getScenarioAccountIds(activity, testScenario);
      for (Integer accountId : accounts) {
        Account account = AccountPrefs.getAccount(activity, accountId.intValue());
        if (account != null) {
          result.add(new AccountOwner(account));
        }
      }
    }
    updateAccountList(result);
  }

  @Override
  public void onConnected(Bundle bundle) {
    FragmentActivity fA = getActivity();
    if (fA != null) {
      // Accounts load again once the client connects, so a resume that connects loads them twice.
      loadAccounts(fA);
      Logger.debug(TAG, "Connected");
    }
  }

  @Override
  public void onConnectionSuspended(int i) {
    Logger.debug(TAG, "Connection Suspended: " + i);
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    Logger.error(TAG, "Connection failed.");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PeopleOptions1p options1p = new People.PeopleOptions1p.Builder().setClientApplicationId(132)
        .build();
    // Only builds the client; it is not connected until onResume.
    apiClient = new GoogleApiClient.Builder(binderContext).addApi(People.API_1P, options1p).build();
    apiClient.registerConnectionCallbacks(this);
    apiClient.registerConnectionFailedListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    accountSwitcherView = (AccountSwitcherView) inflater.inflate(
        R.layout.account_switcher_drawer_view, container, false);

    accountSwitcherView.setAccountListLayout(
        R.layout.my_account_list_item, ownerItemCreator, ownerViewDecorator);

    accountSwitcherView.setSelectedAccountLayout(R.layout.selected_account_list_item,
        selectedAccountItemCreator,
        selectedAccountViewDecorator);

    // The client is shared with the avatar and cover-photo managers, which are built with the
    // switcher's own context.
    accountSwitcherView.setClient(apiClient);
    accountSwitcherView.setAvatarManager(
        new OwnerAvatarManager(accountSwitcherView.getContext(), apiClient));
    accountSwitcherView.setCoverPhotoManager(new OwnerCoverPhotoManager(
        accountSwitcherView.getContext(), apiClient));

    accountSwitcherView.setUseCustomOrdering(true);
    accountSwitcherView.showManageAccounts(true);
    accountSwitcherView.setAccountSelectedListener(this);
    accountSwitcherView.setManageAccountsListener(this);

    // On Lollipop and later, the top padding equals the status bar height so the content sits
    // below the status bar.
    if (ThemeUtils.isAtLeastLollipop()) {
      accountSwitcherView.setDrawScrimInTopPadding(true);
      accountSwitcherView.setDrawer(accountSwitcherView);
      accountSwitcherView.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    return accountSwitcherView;
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The activity's layout must contain account_drawer; the container is looked up there, not in
    // this fragment's view.
    View container = getActivity().findViewById(R.id.account_drawer);
    if (ThemeUtils.isAtLeastLollipop()) {
      container.setOnApplyWindowInsetsListener(new DrawerInsetsListener());
    }
    container.setFitsSystemWindows(true);
  }

  private int getStatusBarHeight() {
    int result = 0;
    // getIdentifier returns 0 when the platform has no such dimen, and then this method returns 0
    // and no padding is added.
    int resourceId = binderContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = binderContext.getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  @Override
  public void onPause() {
    super.onPause();
    // The client is disconnected only when it is connected or connecting, but the switcher is
    // disconnected every time.
    if (apiClient.isConnected() || apiClient.isConnecting()) {
      apiClient.disconnect();
    }

    accountSwitcherView.disconnect();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Connects only when the client is idle. Accounts load at once from the stored preferences
    // without waiting for the connection.
    if (!apiClient.isConnected() && !apiClient.isConnecting()) {
      apiClient.connect();
    }

    loadAccounts(getActivity());
  }

  private final void updateRecentAccounts(Owner selectedOwner, List<Owner> nonSelectedOwners) {
    List<Owner> recentOwners = accountSwitcherView.getRecents();
    List<Owner> validRecentOwners = new ArrayList();
    // Spare candidates, used when exactly one valid recent owner exists.
    List<Owner> backupRecentOwners = new ArrayList(nonSelectedOwners);

    // When the new selection has a different account name, the previous one is added to the
    // recents and replaced. A null selection leaves the field unchanged.
    if (selectedOwner != null) {
      if (this.selectedOwner != null) {
        if (!selectedOwner.getAccountName().equals(this.selectedOwner.getAccountName())) {
          if (!recentOwners.contains(this.selectedOwner)) {
            recentOwners.add(this.selectedOwner);
          }
          this.selectedOwner = selectedOwner;
        }
      } else {
        this.selectedOwner = selectedOwner;
      }
    }

    for (Owner owner : recentOwners) {
      AccountOwner vegaOwner = (AccountOwner) owner;
      // Keeps a recent owner only if it still maps to a stored account, is not already kept and is
      // not the current selection.
      if (vegaOwner != null && AccountPrefs.findAccountId(binderContext, vegaOwner.accountName(),
          vegaOwner.getPlusPageId()) != -1) {
        if (!validRecentOwners.contains(vegaOwner) && !vegaOwner.equals(selectedOwner)) {
          validRecentOwners.add(vegaOwner);
        }
      }
    }

    // Example: with owners A, B and C, A selected and no valid recents, the recents are B and C.
    // With only C as a valid recent, first is C and second is B, taken from [B, C] after removing
    // C. With two or more valid recents, the first two in list order are used.
    switch (validRecentOwners.size()) {
      case 0:
        firstRecentOwner = Iterables.get(nonSelectedOwners, 0, null);
        secondRecentOwner = Iterables.get(nonSelectedOwners, 1, null);
        break;
      case 1:
        firstRecentOwner = validRecentOwners.get(0);
        backupRecentOwners.remove(firstRecentOwner);
        secondRecentOwner = Iterables.get(backupRecentOwners, 0, null);
        break;
      default:
        firstRecentOwner = Iterables.get(validRecentOwners, 0, null);
        secondRecentOwner = Iterables.get(validRecentOwners, 1, null);
    }
  }
}
