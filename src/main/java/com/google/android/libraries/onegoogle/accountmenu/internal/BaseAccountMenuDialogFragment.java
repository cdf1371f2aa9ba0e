package com.google.android.libraries.onegoogle.accountmenu.internal;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.AccountManager;
import unnamed.AccountMenuModel;
import unnamed.AccountStateDialogListener;
import unnamed.DialogViewCallbacks;

/**
 * Base class for the dialogs that contain the full account list. It creates the {@link
 * BaseAccountMenuView} that holds the ui with the proper callbacks hooked up.
 *
 * @param <V> The type of the {@link BaseAccountMenuView}
 */
public abstract class BaseAccountMenuDialogFragment<T, V extends BaseAccountMenuView<T>>
    extends AppCompatDialogFragment {

  public AccountMenuModel<T> presenter;
  public V menuView;

  private final AccountManager.Listener<T> accountStateListener =
      new AccountStateDialogListener(this);

  /** Create the menu dialog that will hold the menu view. */
  protected abstract Dialog createMenuDialog();

  /** Create the root menu view that will hold the ui. */
  protected abstract V createMenuView();

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // initialize must run before the dialog is created, and this check fails fast if it has not.
    Preconditions.checkState(presenter != null, "initialize must be called before opening the dialog");
    return createMenuDialog();
  }

  @Override
  public void dismiss() {
    getDialog().dismiss();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new menu view is created and bound on every onCreateView.
    menuView = createMenuView();

    // A fixed id together with save-from-parent lets the view's state be saved and restored with
    // the rest of the hierarchy.
    menuView.setId(R.id.agmDefaultDialogId);

    // Bind two-way interaction between the view and its controller
    menuView.bind(presenter, new DialogViewCallbacks(this));
    return menuView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    menuView.setSaveFromParentEnabled(true);
  }

  @Override
  public void onResume() {
    // The refresh picks up account changes made while paused, because the listener is registered
    // only between onResume and onPause.
    super.onResume();

    // Refresh the menu with the current account state
    menuView.refresh();

    // Listen for account state changes
    presenter.getAccountManager().addListener(accountStateListener);
  }

  @Override
  public void onPause() {
    super.onPause();

    // This pairs with the add in onResume, so no account updates arrive while the fragment is
    // paused.
    presenter.getAccountManager().removeListener(accountStateListener);
  }

  @Override
  public void onDestroy() {
    menuView = null;
    super.onDestroy();
  }

  /**
   * Initializes the {@link AccountMenuModel}, which contains all of the information to display the
   * accounts. {@code initialize} may only be called once, before the dialog is created.
   */
  public final void initialize(AccountMenuModel<T> presenter) {
    // A second call fails even if it passes the same model.
    Preconditions.checkState(this.presenter == null, "Initialize may only be called once");
    this.presenter = presenter;
  }

  public void onAccountsChanged(List<T> oldAccounts, List<T> newAccounts) {}

  public final void runOnUi(Runnable runnable) {
    // When the fragment has no activity, the runnable is dropped rather than queued.
    Activity activity = getActivity();
    if (activity != null) {
      activity.runOnUiThread(runnable);
    }
  }
}
