package com.google.android.apps.vega.features.badges.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import unnamed.BottomNavigationBar;
import unnamed.NavigationBadge;

public class BadgeBottomNavigationView extends BottomNavigationBar {
  private boolean badgeEnabled = true;

  public BadgeBottomNavigationView(Context context) {
    this(context, null);
  }

  public BadgeBottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    int menuRes = R.menu.bottom_nav_bar;
    inflateMenu(menuRes);

    NavigationBadge badge = getBadge();
    badge.setVisible(false);
    badge.clearNumber();
  }

  // Hide badge if number is 0, regardless of badge enabled state.
  private boolean shouldShowBadge() {
    return getBadge().getNumber() > 0 && badgeEnabled;
  }

  public void setBadgeCount(int number) {
    NavigationBadge badge = getBadge();
    badge.setNumber(number);
    badge.setVisible(shouldShowBadge());
  }

  public void setBadgeEnabled(boolean enabled) {
    badgeEnabled = enabled;
    getBadge().setVisible(shouldShowBadge());
  }
}
