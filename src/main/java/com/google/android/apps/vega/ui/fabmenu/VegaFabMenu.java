/*
 * Hosts an ExtendedFloatingActionButton, a LinearLayout of menu items and a secondary view, all
 * inflated into this FrameLayout by the two-argument constructor. The constructor also collects up
 * to four views from the hosting Activity, whose accessibility importance is reset when the menu
 * closes. It wraps the item container in a ContainerBridge held by a ChipTextTruncator that owns
 * the running animator. showMenu closes the menu, either at once or by combining animators for the
 * FAB, the container, the secondary view and the items. It hands them to that controller, which
 * starts them unless the bridge reports the container hidden.
 */
package com.google.android.apps.vega.ui.fabmenu;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import unnamed.AnimatorHelper;
import unnamed.ChipTextTruncator;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.ContainerBridge;
import unnamed.VisualElementTracker;
import unnamed.ServiceLocator2;
import unnamed.VisualElementTag;

/**
 * Extended FAB with a list of menu items and a secondary view shown while the menu is open.
 * Children can be added programmatically.
 */
public class VegaFabMenu extends FrameLayout {
  public Animator animator;
  public boolean animationEnabled;
  public boolean menuEnabled;
  public final ExtendedFloatingActionButton fab;
  public final LinearLayout itemContainer;
  public View secondaryView;
  public VisualElementTag menuModel;
  /**
   * Looked up in the hosting Activity by id; null when the context is not an Activity or the id is
   * absent, and null views are skipped.
   */
  private View activityViewOne;
  private View activityViewTwo;
  private View activityViewThree;
  private View activityViewFour;
  public final ChipTextTruncator animationController;

  public VegaFabMenu(Context context) {
    this(context, null);
  }

  /**
   * Inserting at index 0 puts the newest item first, ahead of every earlier one.
   */
  public final void addMenuItem(View item) {
    this.itemContainer.addView(item, 0);
  }

  public final void shrinkFab() {
    ExtendedFloatingActionButton fab = this.fab;
    fab.shrink();
  }

  public final void extendFab() {
    ExtendedFloatingActionButton fab = this.fab;
    fab.extend();
  }

  /**
   * Closes the menu: announces the closing to accessibility, changes the FAB description and gives
   * the activity views back to accessibility before anything is animated. When animation is
   * disabled, the item container and secondary view turn INVISIBLE at once, and the method returns
   * before the FAB is extended or any animator is built.
   */
  public final void showMenu() {
    LinearLayout itemContainer = this.itemContainer;
    itemContainer.announceForAccessibility(itemContainer.getContext().getString(2132017161));
    ExtendedFloatingActionButton fab = this.fab;
    fab.setContentDescription(fab.getContext().getString(2132017165));
    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, so each activity view found returns to the default
    // importance.
    setActivityViewsVisibility(0);
    if (!this.animationEnabled) {
      this.itemContainer.setVisibility(View.INVISIBLE);
      this.secondaryView.setVisibility(View.INVISIBLE);
      return;
    }
    extendFab();
    List animators = new ArrayList<>(this.itemContainer.getChildCount() + 3);
    animators.add(AnimatorHelper.createViewAnimator(this.fab, 0));
    animators.add(AnimatorHelper.createViewAnimator(this.itemContainer, 1));
    animators.add(AnimatorHelper.createViewAnimator(this.secondaryView, 1));
    animators.add(AnimatorHelper.createItemsAnimator(this.itemContainer, 1));
    this.animator = AnimatorHelper.combine(animators);
    ChipTextTruncator animationController = this.animationController;
    Animator animator = this.animator;
    // Any animation still running is cancelled before the hidden check, so it stops even when
    // nothing new starts.
    animationController.cancelIfRunning();
    // When the bridge reports the container hidden, the new animator is built but neither stored
    // in the controller nor started.
    if (((ContainerBridge) animationController.candidates).isHidden()) {
      return;
    }
    animationController.texts = animator;
    ((Animator) animationController.texts).start();
  }

  /**
   * The argument is an importance-for-accessibility value, not a View visibility, passed unchanged
   * to each non-null activity view.
   */
  public final void setActivityViewsVisibility(int visibility) {
    View activityView = this.activityViewOne;
    if (activityView != null) {
      ViewCompat.setImportantForAccessibility(activityView, visibility);
    }
    View activityView2 = this.activityViewTwo;
    if (activityView2 != null) {
      ViewCompat.setImportantForAccessibility(activityView2, visibility);
    }
    View activityView3 = this.activityViewThree;
    if (activityView3 != null) {
      ViewCompat.setImportantForAccessibility(activityView3, visibility);
    }
    View activityView4 = this.activityViewFour;
    if (activityView4 != null) {
      ViewCompat.setImportantForAccessibility(activityView4, visibility);
    }
  }

  /**
   * A null view is replaced by an empty View, so secondaryView is never null after this call. Its
   * visibility follows the item container: VISIBLE while the menu is open, INVISIBLE
   * otherwise.
   */
  public final void setSecondaryView(View view) {
    this.secondaryView = view == null ? new View(getContext()) : view;
    this.secondaryView.setVisibility(true != isMenuVisible() ? View.INVISIBLE : View.VISIBLE);
    this.secondaryView.setOnClickListener(new ClickDispatcher2(this, 1));
  }

  public final void setFabText(int textRes) {
    this.fab.setText(textRes);
  }

  public final void setFabClickListener(View.OnClickListener listener) {
    // A null listener is still wrapped, so the FAB always carries a ClickDispatcher.
    this.fab.setOnClickListener(new ClickDispatcher(this, listener, 15));
  }

  public final void bindMenuModel(VisualElementTag tag) {
    this.menuModel = tag;
    ServiceLocator2.get(getContext(), VisualElementTracker.class).bind(this.fab, tag).commit();
  }

  public final boolean isMenuVisible() {
    // Only VISIBLE counts as open; INVISIBLE, which showMenu sets, and GONE both read as closed.
    return this.itemContainer.getVisibility() == View.VISIBLE;
  }

  public VegaFabMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    // There is no three-argument constructor, so the one-argument form reaches this one with null
    // attributes.
    this.animationEnabled = true;
    this.menuEnabled = true;
    LayoutInflater.from(context).inflate(2131624407, this);
    this.fab = (ExtendedFloatingActionButton) findViewById(R.id.fab);
    this.itemContainer = (LinearLayout) findViewById(R.id.linear_layout_item_container);
    ContainerBridge bridge = new ContainerBridge(this.itemContainer);
    animationController =  new ChipTextTruncator(bridge, null, null, null, null);
    // Activity views are found only when the context itself is an Activity; any other context
    // leaves all four null.
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      this.activityViewOne = activity.findViewById(R.id.view_one);
      this.activityViewTwo = activity.findViewById(R.id.view_two);
      this.activityViewThree = activity.findViewById(R.id.view_three);
      this.activityViewFour = activity.findViewById(R.id.view_four);
    }
    // These setters give the FAB a wrapping click listener and make secondaryView non-null from
    // the start. setSecondaryView reads itemContainer's visibility, so it must run after that
    // field is set.
    setFabClickListener(null);
    setSecondaryView(null);
    // Lets children draw outside this layout's bounds.
    setClipChildren(false);
  }

  public final void disableMenu() {
    this.menuEnabled = false;
  }
}
