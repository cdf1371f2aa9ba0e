// Stand-in for Play services' SelectedAccountNavigationView (the header of the account switcher
// showing the selected account). a(int) sets the navigation mode and c() toggles it (shrunk names).
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.people.model.Owner;

public class SelectedAccountNavigationView extends FrameLayout {
  /** Makes the view holder of the selected account. */
  public interface ViewHolderItemCreator {
    Object createViewHolderItem(View view);
  }

  /** Decorates the selected account's view. */
  public interface ViewDecorator {
    void decorateView(Object viewHolder, Owner owner);
  }

  /** Told when the navigation mode changes. */
  public interface NavigationModeChangeListener {
    void onNavigationModeChange(SelectedAccountNavigationView view);
  }

  private int navigationMode;
  private NavigationModeChangeListener modeListener;

  public SelectedAccountNavigationView(Context context) {
    super(context);
  }

  public SelectedAccountNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getNavigationMode() {
    return navigationMode;
  }

  /** Sets the navigation mode (0 accounts, 1 menu). */
  public void a(int mode) {
    if (navigationMode != mode) {
      navigationMode = mode;
      if (modeListener != null) {
        modeListener.onNavigationModeChange(this);
      }
    }
  }

  public void setNavigationMode(int mode) {
    a(mode);
  }

  public void setOnNavigationModeChange(NavigationModeChangeListener listener) {
    this.modeListener = listener;
  }

  /** Toggles the navigation mode. */
  public void c() {
    a(navigationMode == 0 ? 1 : 0);
  }
}
