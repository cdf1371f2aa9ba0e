/*
 * Lists the device's accounts, fetched once when the adapter is built, with one row per account in
 * the platform's simple list-item layout that shows the account's name.
 */
package com.google.commerce.wireless.topiary;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import unnamed.AndroidAccountManager;

/** The device's Google accounts, by name, for the account picker. */
public class AccountListAdapter extends ArrayAdapter<Account> {
  private final Activity activity;

  public AccountListAdapter(Context context, Activity activity) {
    // The account array is read here only once, so a later change to the device's accounts needs a
    // new adapter.
    super(context, android.R.layout.simple_list_item_1,
        AndroidAccountManager.getInstance(context).getAccounts());
    this.activity = activity;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Reuses the recycled row when the list passes one, else inflates a new one without attaching
    // it to parent.
    TextView row = (TextView) (convertView != null ? convertView
        : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
    row.setText(getItem(position).name);
    return row;
  }
}
