/*
 * Builds a non-cancelable alert dialog that shows each account stored in AccountPrefs as a card
 * with its avatar, display name and account name. onCreateDialog gets the card list from
 * buildAccountList, which reads the ids and then each account. Tapping a card passes that
 * account's name to an AccountClickListener. The negative button, labelled for adding another
 * account, uses DialogCancelListener.
 */
package com.google.android.apps.vega.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.social.avatars.ui.AvatarView;

import java.util.List;

import unnamed.Account;
import unnamed.AccountPrefs;
import unnamed.AccountClickListener;
import unnamed.DialogCancelListener;
import unnamed.StringUtils;

/**
 * Dialog to choose existing account.
 */
public class ChooseAccountDialogFragment extends DialogFragment {

  public boolean trustedVerifier;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity context = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_Base_Dialog_Alert);

    View accountList = buildAccountList();

    // The fragment and the builder are both made non-cancelable, so neither the back key nor a
    // touch outside dismisses the dialog.
    setCancelable(false);
    AlertDialog dialog = builder.setTitle(R.string.add_account_choose_account_title)
        .setView(accountList)
        .setCancelable(false)
        .setNegativeButton(
            // The tree's cancel listener of this shape is DialogCancelListener (mended from CancelListener).
            R.string.add_account_another_account, DialogCancelListener.INSTANCE)
            .create();

    dialog.show();
    return dialog;
  }

  private View buildAccountList() {
    FragmentActivity context = getActivity();
    View accountListView = null;

    List<Integer> ids = AccountPrefs.getAccountIds(context);
    // A null or empty id list makes the method return null, so the dialog is created with a null
    // view and shows only its title and button.
    if (ids != null && ids.size() != 0) {
      accountListView = LayoutInflater.from(context)
          .inflate(R.layout.choose_account_fragment, (ViewGroup) getView(), false);
      ViewGroup accountListItems = (ViewGroup) accountListView.findViewById(R.id.account_list);

      for (Integer id : ids) {
        Account account = AccountPrefs.getAccount(context, id);
        View itemView = LayoutInflater.from(getActivity())
            .inflate(R.layout.account_card, accountListItems, false);
        AvatarView userIcon = (AvatarView) itemView.findViewById(R.id.user_icon);
        TextView title = (TextView) itemView.findViewById(R.id.title);
        TextView subtitle = (TextView) itemView.findViewById(R.id.subtitle);
        String accountName = account.getString("account_name");
        userIcon.setGaiaIdAndAvatarUrl(account.getString("gaia_id"),
            account.getString("profile_photo_url"));
        title.setText(
            StringUtils.nullToEmpty(account.getString("display_name")));
        subtitle.setText(
            StringUtils.nullToEmpty(account.getString("account_name")));

        // The click listener captures the account name, not the numeric id.
        itemView.setOnClickListener(new AccountClickListener(this, accountName));
        accountListItems.addView(itemView);
      }
    }

    return accountListView;
  }

  @Override
  public void onDestroyView() {
    // For a retained instance, clearing the dismiss message stops the dialog from being dismissed
    // when its view is torn down during a configuration change.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }

    super.onDestroyView();
  }
}
