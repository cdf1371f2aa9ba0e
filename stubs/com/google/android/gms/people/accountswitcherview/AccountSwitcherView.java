// Stand-in for Play services' com.google.android.gms.people.accountswitcherview.AccountSwitcherView
// (the account switcher of a navigation drawer): a plain list of the accounts it is given, with a
// row to add an account and one to manage accounts.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;
import java.util.List;

public class AccountSwitcherView extends LinearLayout {
  /** Told when an account is picked. */
  public interface AccountSelectedListener {
    void onAccountSelected(Owner owner);
  }

  /** Told when "manage accounts" is picked. */
  public interface ManageAccountsListener {
    void onManageAccountsSelected();
  }

  /** Told when "add account" is picked. */
  public interface AddAccountListener {
    void onAddAccountSelected();
  }

  private final LinearLayout list;
  private final List<Owner> owners = new ArrayList<>();
  private Owner selectedOwner;
  private final List<Owner> recents = new ArrayList<>();
  private ListView navigation;
  private AccountSelectedListener accountSelectedListener;
  private ManageAccountsListener manageAccountsListener;
  private AddAccountListener addAccountListener;
  private boolean showManageAccounts;
  private int navigationMode;

  public AccountSwitcherView(Context context) {
    this(context, null);
  }

  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    list = new LinearLayout(context);
    list.setOrientation(VERTICAL);
    addView(list);
  }

  public void setAccounts(List<Owner> others, Owner selected, Owner recent1, Owner recent2) {
    owners.clear();
    if (selected != null) {
      owners.add(selected);
    }
    owners.addAll(others);
    selectedOwner = selected;
    recents.clear();
    if (recent1 != null) {
      recents.add(recent1);
    }
    if (recent2 != null) {
      recents.add(recent2);
    }
    rebuild();
  }

  public Owner getSelectedAccount() {
    return selectedOwner;
  }

  private void rebuild() {
    list.removeAllViews();
    for (final Owner owner : owners) {
      TextView row = row(owner.getAccountName());
      row.setSelected(owner == selectedOwner);
      row.setOnClickListener(v -> {
        if (accountSelectedListener != null) {
          accountSelectedListener.onAccountSelected(owner);
        }
      });
      list.addView(row);
    }
    TextView add = row("Add account");
    add.setOnClickListener(v -> {
      if (addAccountListener != null) {
        addAccountListener.onAddAccountSelected();
      }
    });
    list.addView(add);
    if (showManageAccounts) {
      TextView manage = row("Manage accounts");
      manage.setOnClickListener(v -> {
        if (manageAccountsListener != null) {
          manageAccountsListener.onManageAccountsSelected();
        }
      });
      list.addView(manage);
    }
  }

  private TextView row(String text) {
    TextView row = new TextView(getContext());
    int pad = (int) (16 * getResources().getDisplayMetrics().density);
    row.setPadding(pad, pad, pad, pad);
    row.setText(text);
    return row;
  }

  public void setNavigationMode(int mode) {
    this.navigationMode = mode;
  }

  public int getNavigationMode() {
    return navigationMode;
  }

  /** Row layouts are not used: the rows here are plain text. */
  public void setAccountListLayout(int layout, OwnersListAdapter.ViewHolderItemCreator creator,
      OwnersListAdapter.ViewDecorator decorator) {}

  public void setSelectedAccountLayout(int layout,
      SelectedAccountNavigationView.ViewHolderItemCreator creator,
      SelectedAccountNavigationView.ViewDecorator decorator) {}

  public void setClient(GoogleApiClient client) {}

  public void setAvatarManager(OwnersAvatarManager avatarManager) {}

  public void setCoverPhotoManager(OwnersCoverPhotoManager coverPhotoManager) {}

  public void setUseCustomOrdering(boolean useCustomOrdering) {}

  public void showManageAccounts(boolean show) {
    this.showManageAccounts = show;
    rebuild();
  }

  public void setAccountSelectedListener(AccountSelectedListener listener) {
    this.accountSelectedListener = listener;
  }

  public void setManageAccountsListener(ManageAccountsListener listener) {
    this.manageAccountsListener = listener;
  }

  public void setAddAccountListener(AddAccountListener listener) {
    this.addAccountListener = listener;
  }

  public void setDrawScrimInTopPadding(boolean draw) {}

  /** The recently used accounts, most recent first (the two given to setAccounts). */
  public List<Owner> getRecents() {
    return new ArrayList<>(recents);
  }

  /** Adds the navigation list below the accounts. */
  public void setNavigation(ListView navigation) {
    if (this.navigation != null) {
      removeView(this.navigation);
    }
    this.navigation = navigation;
    if (navigation != null) {
      addView(navigation);
    }
  }

  /** Drops the client; nothing stays connected here. */
  public void disconnect() {}

  public void setDrawer(View drawer) {}
}
