// Stand-in for the account-menu library's my-account chip (absent from the tree): the popover's
// button to the selected account's settings (its click is set by the view factory).
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.AccountManagementSpecValue;
import unnamed.ViewOps;

public final class MyAccountChip extends TextView {
  public AccountManagementSpecValue accountMenuManager;
  /** The chip's display mode: 1, the plain chip (the only mode the tree's click handles; nothing sets another). */
  public int displayMode = 1;
  private ViewOps viewOps;

  public MyAccountChip(Context context) {
    super(context);
    setText(R.string.account_menu_my_account);
    setGravity(Gravity.CENTER);
    int margin = (int) (8 * getResources().getDisplayMetrics().density);
    setPadding(margin, margin, margin, margin);
  }

  public void setViewOps(ViewOps viewOps) {
    this.viewOps = viewOps;
  }
}
