/*
 * Bottom navigation bar that inflates its own menu and keeps a count badge on the leads item. The
 * badge is visible only when its number is above zero and the enabled flag is set, and both
 * setters re-check this.
 */
package com.google.android.apps.vega.features.badges.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BadgeBottomNavigationView extends BottomNavigationView {
  private boolean badgeEnabled = true;

  public BadgeBottomNavigationView(Context context) {
    this(context, null);
  }

  public BadgeBottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    int menuRes = R.menu.bottom_nav_bar;
    inflateMenu(menuRes);

    // The badge starts hidden with no number, so none shows until setBadgeCount runs.
    BadgeDrawable badge = getOrCreateBadge(R.id.leads_destination);
    badge.setVisible(false);
    badge.clearNumber();
  }

  // Hide badge if number is 0, regardless of badge enabled state.
  private boolean shouldShowBadge() {
    // Example: count 3 while disabled stays hidden; count 0 while enabled also stays hidden.
    return getOrCreateBadge(R.id.leads_destination).getNumber() > 0 && badgeEnabled;
  }

  public void setBadgeCount(int number) {
    BadgeDrawable badge = getOrCreateBadge(R.id.leads_destination);
    // The number is set before the visibility check because shouldShowBadge reads it back from the
    // badge.
    badge.setNumber(number);
    badge.setVisible(shouldShowBadge());
  }

  public void setBadgeEnabled(boolean enabled) {
    badgeEnabled = enabled;
    getOrCreateBadge(R.id.leads_destination).setVisible(shouldShowBadge());
  }
}
