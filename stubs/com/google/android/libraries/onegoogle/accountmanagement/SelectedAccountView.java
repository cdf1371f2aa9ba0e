// Stand-in for the account-menu library's selected-account header (absent from the tree): the
// account's disc, name and account name, and the expander arrow. Its binder shows an account; the
// override is the account shown when the menu has no selected account.
package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.common.base.Optional;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

import unnamed.SelectedAccountBinder;

public final class SelectedAccountView extends LinearLayout {
  public final AccountParticleDisc accountDisc;
  public final TextView nameView;
  public final TextView accountNameView;
  public final View expander;
  public Optional accountOverride = Optional.absent();
  public SelectedAccountBinder binder;
  public boolean expanded;

  public SelectedAccountView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int margin = (int) (16 * getResources().getDisplayMetrics().density);
    setPadding(margin, margin, margin, margin);
    accountDisc = new AccountParticleDisc(context);
    addView(accountDisc);
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    texts.setPadding(margin, 0, 0, 0);
    nameView = new TextView(context);
    accountNameView = new TextView(context);
    texts.addView(nameView);
    texts.addView(accountNameView);
    addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    expander = new View(context);
    int arrow = (int) (24 * getResources().getDisplayMetrics().density);
    addView(expander, new LayoutParams(arrow, arrow));
  }

  /** Shows the override account again, once a binder is set. */
  public void refresh() {
    if (binder != null && accountOverride.isPresent()) {
      binder.bind(accountOverride.get());
    }
  }
}
