package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.AccountFormatter;
import unnamed.DiscConfig;
import unnamed.ImageLoader;

/** An account's disc: a round badge with the first letter of the account's display name. */
public final class AccountParticleDisc<T> extends TextView {
  private ImageLoader imageLoader;
  private AccountFormatter<T> formatter;
  private DiscConfig discConfig;

  public AccountParticleDisc(Context context) {
    this(context, null);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setTextColor(Color.WHITE);
    GradientDrawable background = new GradientDrawable();
    background.setShape(GradientDrawable.OVAL);
    background.setColor(Color.GRAY);
    setBackground(background);
    int size = (int) (40 * getResources().getDisplayMetrics().density);
    setMinWidth(size);
    setMinHeight(size);
  }

  /** The loader and the settings are kept; the disc draws the account's initial. */
  public void initialize(ImageLoader imageLoader, AccountFormatter<T> formatter,
      DiscConfig discConfig) {
    this.imageLoader = imageLoader;
    this.formatter = formatter;
    this.discConfig = discConfig;
  }

  public void setAccount(T account) {
    String name = account == null ? null : formatter.getDisplayName(account);
    if (TextUtils.isEmpty(name) && account != null) {
      name = formatter.getAccountName(account);
    }
    setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());
    setContentDescription(name);
  }
}
