package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.AccountHeaderBinder;
import unnamed.AccountMenuCallbacks;
import unnamed.AccountMenuModel;
import unnamed.ComponentConfig;

/**
 * The account menu's header: the selected account (its disc, names and a close button), or, with
 * no account selected, a notice or a sign-in prompt.
 */
public final class SelectedAccountHeaderView<T> extends LinearLayout {
  /** Shown when no account is selected; holds {@link #noSelectionText}. */
  public final LinearLayout noSelectionView;
  public final TextView noSelectionText;
  /** Shown when an account is selected: the disc, the names and the close button. */
  public final LinearLayout selectedAccountView;
  public final TextView displayNameView;
  public final TextView accountNameView;
  public final ImageView closeButton;
  private final LinearLayout namesView;

  /** False once the menu finds no account at all. */
  public boolean expanded = true;
  public AccountMenuCallbacks<T> callbacks;
  public AccountMenuModel<T> model;
  public AccountHeaderBinder<T> binder;
  public ComponentConfig style;

  public SelectedAccountHeaderView(Context context) {
    this(context, null);
  }

  public SelectedAccountHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    noSelectionView = new LinearLayout(context);
    noSelectionText = new TextView(context);
    noSelectionView.addView(noSelectionText);
    addView(noSelectionView);
    selectedAccountView = new LinearLayout(context);
    namesView = new LinearLayout(context);
    namesView.setOrientation(VERTICAL);
    displayNameView = new TextView(context);
    accountNameView = new TextView(context);
    namesView.addView(displayNameView);
    namesView.addView(accountNameView);
    selectedAccountView.addView(namesView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    closeButton = new ImageView(context);
    closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    selectedAccountView.addView(closeButton);
    addView(selectedAccountView);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The layout's disc goes in front of the names.
    View disc = findViewById(R.id.account_particle_disc);
    if (disc != null && disc.getParent() == this) {
      removeView(disc);
      selectedAccountView.addView(disc, 0);
    }
  }

  /** Hides {@code view} until a refresh finds something for it. */
  public void clear(View view) {
    if (view instanceof TextView) {
      ((TextView) view).setText(null);
    }
    view.setVisibility(GONE);
  }

  public void updateDisplayName() {
    displayNameView.setVisibility(TextUtils.isEmpty(displayNameView.getText()) ? GONE : VISIBLE);
  }

  public void updateAccountName() {
    accountNameView.setVisibility(TextUtils.isEmpty(accountNameView.getText()) ? GONE : VISIBLE);
  }

  /** The close button shows once it has a listener. */
  public void updateCloseButton() {
    closeButton.setVisibility(closeButton.hasOnClickListeners() ? VISIBLE : GONE);
  }

  public void setCloseButtonClickListener(OnClickListener clickListener) {
    closeButton.setOnClickListener(clickListener);
    updateCloseButton();
  }
}
