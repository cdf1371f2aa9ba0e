/*
 * Floating action button that expands into a column of menu items over a backdrop. The constructor
 * inflates the button and item container, then looks up the list, placeholder, app bar and lock
 * views in the host activity. expand and collapse announce the change, swap the button's
 * description and hide or restore those views for accessibility. They then either toggle
 * visibility directly or run one combined animation over the container, backdrop, items and button
 * rotation. The expanded state is read back from the container's visibility.
 */
package com.google.android.libraries.gmb.ui.appui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimatorController;
import unnamed.AnimatorHelper;
import unnamed.BackdropClickListener;
import unnamed.MenuItemsHelper;
import unnamed.PrimaryClickListener;
import unnamed.VegaFabMenuBinder;
import unnamed.ViewBinding;

@ViewBinding(value = VegaFabMenuBinder.class)
public class VegaFabMenu extends FrameLayout {
  private View backdrop;

  public final FloatingActionButton primaryButton;

  public final LinearLayout menuItemsContainer;

  private final AnimatorController rotationController;

  private boolean animationEnabled;

  public VegaFabMenu(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    this.animationEnabled = true;

    LayoutInflater.from(context).inflate(2130968882, this);
    primaryButton = (FloatingActionButton) findViewById(R.id.primary_button);
    menuItemsContainer = (LinearLayout) findViewById(R.id.menu_items_container);
    rotationController = new AnimatorController(new MenuItemsHelper(menuItemsContainer));
    // The context must be an Activity, or this cast throws ClassCastException; the views found by
    // id may be null if the activity's layout lacks them.
    Activity activity = (Activity) context;
    lockImageView = activity.findViewById(R.id.lock_image_view);
    listView = activity.findViewById(R.id.review_center_list_view);
    placeholderContainer = activity.findViewById(R.id.review_center_no_placeholder_container);
    appBar = activity.findViewById(R.id.review_center_app_bar);
    // Both setters are called with null so the button always has the wrapping click listener and a
    // backdrop always exists, a placeholder view until a real one is supplied.
    setPrimaryButtonOnClickListener(null);
    setMenuBackdrop(null);

    // Lets the children draw outside this layout's bounds.
    setClipChildren(false);
  }

  public VegaFabMenu(Context context) {
    this(context, null /* attributeSet */);
  }

  public void setMenuBackdrop(View view) {
    backdrop = view != null ? view : new View(getContext());
    // A new backdrop starts in the same visible or invisible state as the menu, so replacing it
    // keeps the two in step.
    backdrop.setVisibility(isExpanded() ? VISIBLE : INVISIBLE);
    backdrop.setOnClickListener(new BackdropClickListener(this));
  }

  public void setPrimaryButtonIcon(Drawable drawable) {
    primaryButton.setImageDrawable(drawable);
  }

  public void setPrimaryButtonIcon(int iconResId) {
    primaryButton.setImageResource(iconResId);
  }

  public void setPrimaryButtonColor(int color) {
    primaryButton.setBackgroundTintList(ColorStateList.valueOf(color));
  }

  public void setPrimaryButtonColorResource(int colorResId) {
    Resources resources = getResources();
    primaryButton.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(colorResId)));
  }

  public void setPrimaryButtonOnClickListener(OnClickListener onClickListener) {
    primaryButton.setOnClickListener(new PrimaryClickListener(this, onClickListener));
  }

  public void setPrimaryButtonContentDescription(CharSequence chaSquence) {
    primaryButton.setContentDescription(chaSquence);
  }

  public final void addMenuItem(View view) {
    // Inserting at index 0 puts each new item ahead of earlier ones, so the item added last is
    // first in the column.
    menuItemsContainer.addView(view, 0);
  }

  public final void expand() {
    menuItemsContainer.announceForAccessibility(
        menuItemsContainer.getContext().getString(2131427615));
    primaryButton.setContentDescription(
        primaryButton.getContext().getString(2131427618));
    // While expanded, the other screen views and their descendants are hidden from accessibility
    // services.
    setOtherViewsImportance(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    // With animation off, visibility flips at once and no animator is built or stored.
    if (!animationEnabled) {
      menuItemsContainer.setVisibility(VISIBLE);
      backdrop.setVisibility(VISIBLE);
      return;
    }
    List<Animator> animators = new ArrayList<>(menuItemsContainer.getChildCount() + 3);
    animators.add(AnimatorHelper.createViewAnimator((View) menuItemsContainer, 0));
    animators.add(AnimatorHelper.createViewAnimator(backdrop, 0));
    animators.add(AnimatorHelper.createItemsAnimator(menuItemsContainer, 0));
    // The button turns from 0 to 45 degrees on expand; collapse runs from 45 back to 0.
    animators.add(createRotationAnimator(primaryButton, 0.0f, 45.0f));
    Animator animator = AnimatorHelper.combine(animators);
    currentAnimator = animator;
    AnimatorController rotationController = this.rotationController;
    Animator nextAnimator = currentAnimator;
    // Any animation the controller is still holding is cancelled before a new one may start.
    rotationController.cancelAnimation();
    MenuItemsHelper menuItemHolder = rotationController.menuItemsHelper;
    if (menuItemHolder.isAnimationSuppressed()) {
      rotationController.animator = nextAnimator;
      rotationController.animator.start();
    }
  }

  public final void collapse() {
    menuItemsContainer.announceForAccessibility(
        menuItemsContainer.getContext().getString(2131427616));
    primaryButton.setContentDescription(
        primaryButton.getContext().getString(2131427617));
    // AUTO returns the importance decision for those views to the framework.
    setOtherViewsImportance(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);

    if (!animationEnabled) {
      menuItemsContainer.setVisibility(INVISIBLE);
      backdrop.setVisibility(INVISIBLE);
      return;
    }
    List<Animator> animators = new ArrayList<>(menuItemsContainer.getChildCount() + 3);
    animators.add(AnimatorHelper.createViewAnimator((View) menuItemsContainer, 1));
    animators.add(AnimatorHelper.createViewAnimator(backdrop, 1));
    animators.add(AnimatorHelper.createItemsAnimator(menuItemsContainer, 1));
    animators.add(createRotationAnimator(primaryButton, 45.0f, 0.0f));
    Animator animator = AnimatorHelper.combine(animators);
    currentAnimator = animator;
    AnimatorController rotationController = this.rotationController;
    Animator nextAnimator = currentAnimator;
    rotationController.cancelAnimation();
    MenuItemsHelper menuItemHolder = rotationController.menuItemsHelper;
    if (!menuItemHolder.isAnimationSuppressed()) {
      rotationController.animator = nextAnimator;
      rotationController.animator.start();
    }
  }

  private final void setOtherViewsImportance(int important) {
    // Nothing changes unless the list view was found; each of the other three views is optional.
    if (listView != null) {
      if (lockImageView != null) {
        ViewCompat.setImportantForAccessibility(lockImageView, important);
      }
      ViewCompat.setImportantForAccessibility(listView, important);
      if (placeholderContainer != null) {
        ViewCompat.setImportantForAccessibility(placeholderContainer, important);
      }
      if (appBar != null) {
        ViewCompat.setImportantForAccessibility(appBar, important);
      }
    }
  }

  private static Animator createRotationAnimator(View view, float... values) {
    return ObjectAnimator.ofFloat(view, "rotation", values);
  }

  public Animator currentAnimator;

  private View lockImageView;

  private View listView;

  private View placeholderContainer;

  private View appBar;

  public final boolean isExpanded() {
    // Expanded means the item container is VISIBLE; with animation off, expand and collapse set
    // that directly.
    return menuItemsContainer.getVisibility() == VISIBLE;
  }
}
