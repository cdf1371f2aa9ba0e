package unnamed;

import android.view.MenuItem;

import com.google.android.apps.vega.navigation.impl.OldNavigationLayoutManager;
import com.google.android.material.navigation.NavigationView;

/**
 * A tap on an item of the older layout's drawer opens its destination (Presto, Admin, help,
 * settings); the tap is logged as the item's visual element when the drawer's items are tagged.
 */
public final class DrawerItemSelectedListener
    implements NavigationView.OnNavigationItemSelectedListener {
  private final OldNavigationLayoutManager manager;

  public DrawerItemSelectedListener(OldNavigationLayoutManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    MenuLogger menuLogger = manager.primaryMenuBuilder;
    if (menuLogger != null && menuLogger.elements.containsKey(itemId)) {
      ServiceLocator2.locate(manager.fragmentManager, InteractionLogger.class)
          .logInteraction(UiEvents.create(), menuLogger.elements.get(itemId));
    }
    if (itemId == 2131428390) {
      manager.navigateTo("Presto");
    } else if (itemId == 2131428387) {
      manager.navigateTo("Admin");
    } else if (itemId == 2131428386) {
      manager.navigateTo("HelpDestination");
    } else if (itemId == 2131428389) {
      manager.navigateTo("SettingsDestination");
    }
    return true;
  }
}
