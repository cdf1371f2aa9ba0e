package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.AccountConverter;
import unnamed.AccountFormatter;
import unnamed.DeviceOwner;
import unnamed.DiscConfig;
import unnamed.Features;
import unnamed.ImageLoader;
import unnamed.ImageRetriever;
import unnamed.ViewOps;

/** An account's disc: a round badge with the first letter of the account's display name. */
public final class AccountParticleDisc<T> extends TextView {
  private ImageLoader imageLoader;
  private AccountFormatter<T> formatter;
  private DiscConfig discConfig;
  /** The popover menu's form: badges are on once its visual elements are set. */
  public boolean badgesEnabled;
  public ViewOps visualElements;
  private Features features;

  public AccountParticleDisc(Context context) {
    this(context, null);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setTextColor(Color.WHITE);
    GradientDrawable background = new GradientDrawable();
    background.setShape(GradientDrawable.OVAL);
    background.setColor(Color.DKGRAY);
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

  /** The popover menu's form: the accounts are device owners, their labels the owner's. */
  public void initialize(ImageRetriever imageRetriever, AccountConverter accountConverter) {
    this.formatter = (AccountFormatter<T>) new AccountFormatter<DeviceOwner>() {
      @Override
      public String getDisplayName(DeviceOwner account) {
        return account.displayName;
      }

      @Override
      public String getAccountName(DeviceOwner account) {
        return AccountConverter.getPrimaryLabel(account);
      }
    };
  }

  public boolean isInitialized() {
    return formatter != null;
  }

  /** The menu's features are kept (the disc draws no badge of them). */
  public void setFeatures(Features features) {
    this.features = features;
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
