package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.AccountMenuModel;

/** The account menu's body: the list of the other accounts and the menu items, and a divider. */
public final class AccountMenuBodyView<T> extends LinearLayout {
  public final RecyclerView accountList;
  public final View divider;
  /** Holds the list; the part of the body a click on the body lands on. */
  public final FrameLayout listContainer;
  public boolean dividerShown;
  public AccountMenuModel<T> model;
  /** Whether the body takes the menu's leftover height (set by {@link AccountMenuView}). */
  public boolean contentFullHeight;

  public AccountMenuBodyView(Context context) {
    this(context, null);
  }

  public AccountMenuBodyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    listContainer = new FrameLayout(context);
    accountList = new RecyclerView(context);
    listContainer.addView(accountList);
    addView(listContainer);
    divider = new View(context);
    divider.setVisibility(GONE);
    addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT,
        getResources().getDisplayMetrics().densityDpi / 160));
  }

  /** Shows the list's accounts and items as they are now. */
  public void refresh() {
    if (accountList.getAdapter() != null) {
      accountList.getAdapter().notifyDataSetChanged();
    }
  }

  /** Shows the divider if the list has rows; run after the list's layout, so posted. */
  public void updateDivider() {
    post(() -> {
      dividerShown = accountList.getAdapter() != null && accountList.getAdapter().getItemCount() > 0;
      divider.setVisibility(dividerShown ? VISIBLE : GONE);
    });
  }
}
