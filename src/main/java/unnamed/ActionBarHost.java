package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * The activity that hosts the older generation's hosted fragments and holds their action bar
 * (the live generation's host is {@link ToolbarHost}).
 */
public interface ActionBarHost {
  void setTitle(String title);

  void setActionBarConfig(NavigationIcon buttonStyle);

  void refreshActionBar();

  void setActionBarMenu(int menu);

  Toolbar getToolbar();
}
