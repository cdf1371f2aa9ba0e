package unnamed;

import com.google.android.apps.vega.R;
import com.google.android.material.navigation.NavigationView;

/**
 * The drawer of the older navigation layout: its {@link NavigationView} (the host layout's
 * {@code navigation_drawer}) and its account list, which follows the device's accounts while the
 * host is started; an account picked there opens the controller's account selection.
 */
public final class NavigationDrawerHelper {
  public final ScreenStackActivity activity;
  public final NavigationView navigationView;
  private final AccountSelectionPresenter accountSelection;
  private NavigationController controller;
  private boolean excludeCurrent;

  public NavigationDrawerHelper(ScreenStackActivity activity) {
    this.activity = activity;
    this.navigationView = (NavigationView) activity.findViewById(R.id.navigation_drawer);
    this.accountSelection = new AccountSelectionPresenter(activity);
  }

  /** Ties the drawer to its controller; {@code excludeCurrent} leaves the current account out. */
  public void attach(NavigationController controller, boolean excludeCurrent) {
    this.controller = controller;
    this.excludeCurrent = excludeCurrent;
  }

  public void onStart() {
    NavigationController target = controller;
    accountSelection.startListening(target::openAccountSelection, excludeCurrent);
  }

  public void onStop() {
    accountSelection.stopListening();
  }
}
