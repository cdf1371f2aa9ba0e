package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;

/**
 * An account menu at the top of a navigation drawer: the header, the account list and, below it
 * in the same scroll, the drawer's navigation content, then the footer.
 */
public abstract class NavigationDrawerAccountMenu<T> extends BaseAccountMenuView<T> {
  /** The drawer's own views go here. */
  public final ViewGroup navigationContent;

  protected NavigationDrawerAccountMenu(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, R.layout.maw_navigation_drawer_account_menu);
    navigationContent = findViewById(R.id.maw_navigation_content);
  }

  @Override
  protected final View getContentContainer() {
    return navigationContent;
  }

  @Override
  protected final void setCloseButtonShown(boolean visible) {
    headerView.closeButton.setAlpha(1.0f);
    headerView.closeButton.setVisibility(visible ? VISIBLE : GONE);
  }

  @Override
  protected final void setCloseButtonAlpha(float alpha) {
    headerView.closeButton.setAlpha(alpha);
  }
}
