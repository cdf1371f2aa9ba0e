/*
 * Wraps the DrawerLayout that holds the navigation drawer fragment. Once inflation finishes, it
 * looks up the drawer layout, the hosting activity and the drawer fragment, and installs a
 * DrawerToggle, which is given this layout, as the drawer listener. Each measure pass caps the
 * drawer's width. Open and close checks work on the fragment's view. The DrawerListener methods
 * hide the soft keyboard while the drawer settles, set the drawer view to GONE once it closes, and
 * tell an optional DrawerVisibilityListener when the navigation drawer opens or closes.
 */
package com.google.android.apps.vega.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.IBinder;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import unnamed.DrawerToggle;
import unnamed.DrawerVisibilityListener;
import unnamed.ObjectEquals;

/**
 * This class encapsulates the main layout.
 */
// DrawerLayout$DrawerListener (a renamed import) is DrawerLayout.DrawerListener.
public class HostLayout extends RelativeLayout implements DrawerLayout.DrawerListener {
    
  /**
   * Upper bound on the drawer width in pixels, read from resources in onFinishInflate.
   */
  private int maxDrawerWidth;
  public ActionBarDrawerToggle drawerToggle;
  DrawerLayout drawerLayout;
  NavigationDrawerFragment drawerFragment;
  private AppCompatActivity activity;
  private DrawerVisibilityListener listener;

  public HostLayout(Context context) {
    super(context);
  }

  public HostLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HostLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setListener(DrawerVisibilityListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

    // The navigation_drawer fragment must already exist in the activity when this layout finishes
    // inflating.
    // The older BaseActivity.fromContext is the tree's ObjectEquals.findActivity.
    activity = (AppCompatActivity) ObjectEquals.findActivity(getContext());
    drawerFragment = (NavigationDrawerFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);

    drawerToggle = new DrawerToggle(this, activity, drawerLayout,
        R.drawable.ic_navigation_drawer, R.string.navigation_drawer_open,
        R.string.navigation_drawer_close);
    drawerLayout.setDrawerListener(drawerToggle);
    maxDrawerWidth = getResources().getDimensionPixelSize(R.dimen.drawer_max_width);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int padding = getResources().getDimensionPixelSize(R.dimen.drawer_gap);
    // Drawer width is the measured width minus drawer_gap, capped at maxDrawerWidth; for example,
    // a 400px width, a 56px gap and a 320px cap give min(344, 320) = 320.
    int maxWidth = Math.min(getMeasuredWidth() - padding, maxDrawerWidth);

    // The width is written and a layout requested only when it differs, so the next measure pass
    // finds a match and does not keep requesting layouts.
    if (drawerFragment.getView().getLayoutParams().width != maxWidth) {
      drawerFragment.getView().getLayoutParams().width = maxWidth;
      drawerFragment.getView().requestLayout();
    }
  }

  public final boolean isDrawerOpen() {
    return drawerLayout.isDrawerOpen(drawerFragment.getView());
  }

  public final void closeDrawer() {
    // The check makes closing an already closed drawer do nothing.
    if (isDrawerOpen()) {
      drawerLayout.closeDrawer(drawerFragment.getView());
    }
  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    if (drawerView != null && drawerView.getId() == R.id.navigation_drawer && listener != null) {
      listener.onDrawerVisibilityChanged(true);
    }
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    // Any lock mode that is in place is cleared once a drawer closes.
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    if (drawerView != null
        && drawerView.getId() == R.id.navigation_drawer
        && drawerFragment != null
        && drawerFragment.getView() != null) {
      // The drawer is hidden after it closes; the activity's home-button handling sets it VISIBLE
      // again before opening it.
      drawerFragment.getView().setVisibility(View.GONE);
      if (listener != null) {
        listener.onDrawerVisibilityChanged(false);
      }
    }
  }

  @Override
  public void onDrawerStateChanged(int newState) {
    // When the drawer starts settling, the soft keyboard is hidden using the focused view's window
    // token.
    if (newState == DrawerLayout.STATE_SETTLING) {
      InputMethodManager inputMethodManager = (InputMethodManager)
          activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      View focusedView = activity.getCurrentFocus();
      // No focused view means there is no keyboard to hide.
      IBinder windowToken = focusedView != null ? focusedView.getWindowToken() : null;
      if (windowToken != null) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Passes the new configuration on so the toggle's indicator stays in step with it.
    drawerToggle.onConfigurationChanged(newConfig);
  }
}
