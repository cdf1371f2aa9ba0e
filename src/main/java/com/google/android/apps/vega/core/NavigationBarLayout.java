package com.google.android.apps.vega.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;

// Renamed imports of Play services' switcher header and its mode listener, mended to their names.
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

import com.google.android.apps.vega.R;

/**
 * A Layout that acts as an accordion panel for AND/OR lists of navigational items.
 */
public class NavigationBarLayout extends LinearLayout implements SelectedAccountNavigationView.NavigationModeChangeListener {

  /**
   * Set in onFinishInflate; the layout must contain views with these ids, or registering the
   * listener below throws.
   */
  private SelectedAccountNavigationView accountView;
  private ListView primaryList;
  private ListView secondaryList;

  public NavigationBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    accountView = (SelectedAccountNavigationView) findViewById(R.id.selected_account_navigation);
    accountView.setOnNavigationModeChange(this);
    primaryList = (ListView) findViewById(R.id.primary_navigation_list);
    secondaryList = (ListView) findViewById(R.id.secondary_navigation_list);
  }

  public ListView getPrimaryList() {
    return primaryList;
  }

  public ListView getSecondaryList() {
    return secondaryList;
  }

  /**
   * Switches without animation; mode changes coming from the account view go through
   * onNavigationModeChanged and animate.
   */
  public void setNavigationMode(int mode) {
    accountView.setNavigationMode(mode);
    updateListVisibility(false);
  }

  public int getNavigationMode() {
    return accountView.getNavigationMode();
  }

  /**
   * Updates the visibility of the 2 item lists based on account dropdown setting.
   *
   * @param useAnimations whether to animate the change
   */
  private void updateListVisibility(boolean useAnimations) {
    // Mode 0 shows only the primary list and mode 1 only the secondary list; any other value
    // leaves both lists as they are.
    switch (accountView.getNavigationMode()) {
      // Primary mode.
      case 0:
        if (useAnimations) {
          // Make sure to do the animation to restore the lists to their original positions.
          AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
          fadeInAnimation.setDuration(200);
          primaryList.setAnimation(fadeInAnimation);

          TranslateAnimation transAnimation = new TranslateAnimation(
              Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
              Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
          transAnimation.setInterpolator(new AccelerateInterpolator(0.8f));
          transAnimation.setDuration(200);
          secondaryList.setAnimation(transAnimation);
        } else {
          // Clears an animation left from an earlier animated switch so the visibility change
          // takes effect at once.
          primaryList.setAnimation(null);
        }
        primaryList.setVisibility(View.VISIBLE);
        secondaryList.setVisibility(View.GONE);
        break;
      // Secondary mode.
      case 1:
        if (useAnimations) {
          // Make sure to do the animation to hide the primary elements.
          AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
          fadeOutAnimation.setDuration(200);
          // Delays the fade by 133 ms, so the primary list fades from 133 ms to 333 ms, ending
          // after the secondary list's 200 ms slide.
          fadeOutAnimation.setStartOffset(133);
          primaryList.setAnimation(fadeOutAnimation);

          TranslateAnimation transAnimation = new TranslateAnimation(
              Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
              Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
          transAnimation.setInterpolator(new DecelerateInterpolator(0.8f));
          transAnimation.setDuration(200);
          secondaryList.setAnimation(transAnimation);
        } else {
          primaryList.setAnimation(null);
          secondaryList.setAnimation(null);
        }
        primaryList.setVisibility(View.GONE);

        secondaryList.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  public void onNavigationModeChange(SelectedAccountNavigationView nav) {
    // The navigation mode changed from the account view: animate the switch between lists.
    updateListVisibility(true);
  }
}
