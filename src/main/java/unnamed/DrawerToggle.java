package unnamed;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * The action bar's drawer toggle of the older host layout: besides turning the indicator, it hands
 * each drawer event to the host layout, the drawer's other listener.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
  private final DrawerLayout.DrawerListener host;

  public DrawerToggle(DrawerLayout.DrawerListener host, Activity activity, DrawerLayout drawerLayout,
      int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
    super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes,
        closeDrawerContentDescRes);
    this.host = host;
  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {
    super.onDrawerSlide(drawerView, slideOffset);
    host.onDrawerSlide(drawerView, slideOffset);
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    super.onDrawerOpened(drawerView);
    host.onDrawerOpened(drawerView);
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    super.onDrawerClosed(drawerView);
    host.onDrawerClosed(drawerView);
  }

  @Override
  public void onDrawerStateChanged(int newState) {
    super.onDrawerStateChanged(newState);
    host.onDrawerStateChanged(newState);
  }
}
