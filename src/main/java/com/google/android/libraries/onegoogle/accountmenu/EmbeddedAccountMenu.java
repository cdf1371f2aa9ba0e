package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.accountmenu.internal.NavigationDrawerAccountMenu;

import unnamed.AccountMenuCallbacks;
import unnamed.AccountMenuModel;
import unnamed.ComponentAppearance;
import unnamed.ComponentConfig;
import unnamed.ComponentStyle;
import unnamed.ComponentType;
import unnamed.ViewIndentUtil;

/**
 * Navigation drawer account menu that places child views other than the header, the scroll view
 * and the footer into the navigation content.
 */
public class EmbeddedAccountMenu<T> extends NavigationDrawerAccountMenu<T> {

  private static final ComponentConfig menuStyle =
      ComponentConfig.Builder.newBuilder()
          .setComponentType(ComponentType.NAV_WITH_ACCOUNT_MENU_COMPONENT)
          .setAppearance(ComponentAppearance.SIDE_DRAWER_ABOVE_COMPONENT_APPEARANCE)
          .setStyle(ComponentStyle.GM_COMPONENT_STYLE)
          .build();

  private View footerView;
  private int contentIndentation;

  public EmbeddedAccountMenu(Context context) {
    this(context, null);
  }

  public EmbeddedAccountMenu(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.botRoundedPopupDialogStyle);
  }

  public EmbeddedAccountMenu(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void bind(AccountMenuModel<T> model, AccountMenuCallbacks<T> callbacks) {
    super.bind(model, callbacks);

    boolean showFooter = model.getMenuConfig().getSwitchConfig().isFooterShown();
    int footerVisibility = showFooter ? VISIBLE : GONE;

    // footerView is only assigned here, so setMenuContentIndentation expects bind to have run
    // first.
    footerView = findViewById(R.id.showy_policy_footer);
    footerView.setVisibility(footerVisibility);
    // The divider always shares the footer's visibility.
    findViewById(R.id.showy_footer_divider).setVisibility(footerVisibility);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    int id = child.getId();
    // Children with these ids stay direct children of this menu. Every other child, including
    // those added while the superclass inflates its layout, is passed to navigationContent with the same index and
    // params.
    if (id == R.id.maw_body_scroll_view
        || id == R.id.selected_account
        || id == R.id.dot_policy_footer) {
      super.addView(child, index, params);
    } else {
      navigationContent.addView(child, index, params);
    }
  }

  public void setMenuContentIndentation(int indentation) {
    // The indentation is stored as an absolute value but applied as a change. Calls with 16, then
    // 24, then 0 apply +16, +8 and -24.
    int deltaIndentation = indentation - contentIndentation;
    contentIndentation = indentation;
    // Only the change since the last call is applied.
    applyIndentation(deltaIndentation);
    ViewIndentUtil.applyIndent(footerView, deltaIndentation);
  }

  @Override
  protected final ComponentConfig getStyle() {
    return menuStyle;
  }
}
