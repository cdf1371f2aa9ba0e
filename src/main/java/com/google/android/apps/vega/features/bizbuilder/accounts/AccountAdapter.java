/*
 * Adapts a list of accounts for a ListView, inflating the layout given at construction and showing
 * each account's name in its text1 view. When the extra item is enabled, the count is one larger,
 * and that last row shows the add-account label and maps to a null item.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.android.apps.vega.R;

/**
 * BaseAdapter to show a list of accounts in a ListView. Also adapter to show an extra item for
 * adding an account.
 */
public final class AccountAdapter extends BaseAdapter {
  /**
   * Owned copy of the accounts; setAccounts clears and refills it rather than keeping the caller's
   * collection.
   */
  private final List<Account> accounts = new ArrayList<Account>();
  private final int layoutResId;
  private boolean extraItemEnabled;

  public AccountAdapter(int layoutResId) {
    this.layoutResId = layoutResId;
  }

  /** Replaces the list of accounts. */
  public void setAccounts(Collection<Account> accounts) {
    this.accounts.clear();
    this.accounts.addAll(accounts);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    // Example: 3 accounts give a count of 4 with the extra item and 3 without it.
    return (extraItemEnabled) ? accounts.size() + 1 : accounts.size();
  }

  public Account getAccount(int position) {
    // Positions at or past the list size, such as the extra row, return null instead of throwing.
    if (position >= accounts.size()) {
      return null;
    }
    return accounts.get(position);
  }

  @Override
  public Object getItem(int position) {
    return getAccount(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Recycled views are rebound without being inflated again.
    if (convertView == null) {
      convertView = inflateView(parent);
    }
    bindView(position, convertView);
    return convertView;
  }

  private View inflateView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because the ListView attaches the row itself.
    return inflater.inflate(layoutResId, parent, false);
  }

  private void bindView(int position, View view) {
    TextView textView = (TextView) view.findViewById(android.R.id.text1);
    if (position < accounts.size()) {
      textView.setText(getAccount(position).name);
    } else {
      textView.setText(R.string.add_account_button);
    }
  }
}
