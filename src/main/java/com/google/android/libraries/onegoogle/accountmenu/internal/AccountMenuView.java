/*
 * Bottom-drawer account menu: the base class inflates a titled layout, and each refresh then shows
 * the title or the switch icon and header depending on sign-in state. The close button and switch
 * icon may be absent from a given layout, so the code that touches them checks for null first.
 * setContentFullHeight switches the body and scroll view between wrapping their content and
 * filling the leftover height.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ComponentAppearance;
import unnamed.ComponentConfig;
import unnamed.ComponentStyle;
import unnamed.ComponentType;

/**
 * Account menu view shown as a bottom drawer, with a title, an optional switch icon and an optional
 * close button.
 */
public class AccountMenuView<T> extends BaseAccountMenuView<T> {

  private static final ComponentConfig menuStyle =
      ComponentConfig.Builder.newBuilder()
          .setComponentType(ComponentType.ACCOUNT_MENU_COMPONENT)
          .setAppearance(ComponentAppearance.BOTTOM_DRAWER_COMPONENT_APPEARANCE)
          .setStyle(ComponentStyle.GM_COMPONENT_STYLE)
          .build();

  /**
   * Field initializers run after the superclass constructor has inflated the layout, so these
   * lookups see the inflated views.
   */
  private final TextView titleView = findViewById(R.id.maw_title);
  private final ImageView switchIconView = findViewById(R.id.maw_icon);
  private final ImageView closeButton = findViewById(R.id.agm_close);

  private FrameLayout contentContainer;

  public AccountMenuView(Context context) {
    this(context, null);
  }

  public AccountMenuView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.botRoundedPopupDialogStyle);
  }

  public AccountMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, R.layout.agm_menu_with_title);
  }

  AccountMenuView(Context context, int layoutId) {
    this(context, null, R.attr.botRoundedPopupDialogStyle, layoutId);
  }

  private AccountMenuView(Context context, AttributeSet attrs, int defStyleAttr, int layoutId) {
    super(context, attrs, defStyleAttr, layoutId);
  }

  @Override
  protected final View getContentContainer() {
    // The container is looked up on first use and cached for later calls.
    if (contentContainer == null) {
      contentContainer = findViewById(R.id.maw_bottom_drawer_contents);
    }
    return contentContainer;
  }

  @Override
  protected final ComponentConfig getStyle() {
    return menuStyle;
  }

  /** Sets the click listener for the close button in the menu header. */
  public void setCloseButtonSelectedListener(OnClickListener onClickListener) {
    if (closeButton != null) {
      this.closeButton.setOnClickListener(onClickListener);
    }
  }

  @Override
  protected final void refresh() {
    super.refresh();
    // When signed in, the switch icon and header are shown and the title is hidden; when signed
    // out, the reverse.
    boolean showSwitch = accountManager.isSignedIn();
    titleView.setVisibility(showSwitch ? GONE : VISIBLE);
    if (switchIconView != null) {
      switchIconView.setVisibility(showSwitch ? VISIBLE : GONE);
    }
    bodyView.refresh();
    headerView.setVisibility(showSwitch ? VISIBLE : GONE);
  }

  @Override
  protected final void setCloseButtonAlpha(float alpha) {
    if (closeButton != null) {
      closeButton.setAlpha(alpha);
      // An alpha of exactly 0 also makes the button GONE, so it takes no space or clicks; 0.5
      // leaves it VISIBLE and half transparent.
      closeButton.setVisibility(alpha == 0f ? GONE : VISIBLE);
    }
  }

  @Override
  protected final void setCloseButtonShown(boolean visible) {
    if (closeButton != null) {
      // Alpha is reset to fully opaque, so a button left faded by setCloseButtonAlpha does not
      // come back invisible.
      closeButton.setAlpha(1.0f);
      closeButton.setVisibility(visible ? VISIBLE : GONE);
    }
  }

  public final void setContentFullHeight(boolean contentFullHeight) {
    // Full height gives the body and scroll view weight 1 and lets the scroll view stretch its
    // child to the viewport; otherwise both wrap their content.
    bodyView.contentFullHeight = contentFullHeight;
    setWrapContent(bodyView, !contentFullHeight);
    scrollView.setFillViewport(contentFullHeight);
    setWrapContent(scrollView, !contentFullHeight);
  }

  private static void setWrapContent(View view, boolean wrapContent) {
    // Weight 1 with height 0 makes the view take the leftover height of its LinearLayout parent;
    // weight 0 with WRAP_CONTENT sizes it to its content.
    LinearLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
    layoutParams.weight = wrapContent ? 0 : 1;
    layoutParams.height = wrapContent ? LayoutParams.WRAP_CONTENT : 0;
    view.setLayoutParams(layoutParams);
    view.requestLayout();
  }
}
