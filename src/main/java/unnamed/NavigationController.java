package unnamed;

import com.google.android.apps.vega.features.badges.ui.BadgeBottomNavigationView;

/**
 * The older navigation layout's controls, which its host calls (OldNavigationLayoutManager).
 */
public interface NavigationController {

  /** Handles the back key; returns false when the host should handle it. */
  boolean onBackPressed();

  /** Opens the account selection for the picked account. */
  void openAccountSelection(String target);

  void reset();

  /** Sets the layout up; {@code metadata}, when given, tags its menu items for logging. */
  void initialize(BoundVisualElement metadata);

  void refresh();

  /** Whether the layout is the newer one (bottom navigation with the account menu). */
  boolean usesNewLayout();

  BadgeBottomNavigationView getBottomNavigationView();
}
