package unnamed;

import android.view.MenuItem;

import com.google.android.apps.vega.navigation.impl.OldNavigationLayoutManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A tap on an item of the older layout's bottom navigation opens the root screen of its tab.
 */
public final class BottomNavItemSelectedListener
    implements BottomNavigationView.OnNavigationItemSelectedListener {
  private final OldNavigationLayoutManager manager;

  public BottomNavItemSelectedListener(OldNavigationLayoutManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == 2131427634) {
      manager.navigateTo("Dashboard");
    } else if (itemId == 2131427633) {
      manager.navigateTo("Customers");
    } else if (itemId == 2131427636) {
      manager.navigateTo("BusinessPage");
    }
    return true;
  }
}
