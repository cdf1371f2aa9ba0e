package com.google.android.libraries.quantum.fabmenu;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.quantum.fab.FloatingActionButton;

import unnamed.BackdropClickListener;
import unnamed.CollapseAnimatorListener;
import unnamed.ExpandAnimatorListener;
import unnamed.AnimatorHelper;
import com.google.android.apps.vega.R;
import unnamed.MenuAnimationRunner;
import unnamed.MenuStateChangeListener;
import unnamed.PrimaryButtonClickListener;

/**
 * FAB menu that produces a material list with various actions.
 */
public class FloatingActionButtonMenu extends FrameLayout {

  private final FloatingActionButton primaryButton;
  // Public: its animator listeners (package unnamed) read it.
  public final LinearLayout menuContainer;
  private final MenuAnimationRunner animationHelper;

  private View menuBackdrop;
  public MenuStateChangeListener menuStateChangeListener;
  private boolean animationEnabled = true;

  public FloatingActionButtonMenu(Context context) {
    this(context, null);
  }

  public FloatingActionButtonMenu(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The inflated layout must contain primaryButton as a FloatingActionButton and menuContainer
    // as a LinearLayout, or the casts below fail.
    LayoutInflater.from(context).inflate(R.layout.fab_menu, this);

    primaryButton = (FloatingActionButton) findViewById(R.id.primary_button);
    menuContainer = (LinearLayout) findViewById(R.id.menu_container);
    animationHelper = MenuAnimationRunner.forView(menuContainer);

    // Installs the wrapping listener even with no client listener, so the primary button always
    // has one.
    setPrimaryButtonOnClickListener(null);
    // Ensures menuBackdrop is never null; expand and collapse use it unconditionally.
    setMenuBackdrop(null);
    setClipChildren(false);
  }

  /**
   * @param backdropView Sets the view to dim when the menu expands. If null the open/close
   * animation will not have any backdrop effect.
   */
  public void setMenuBackdrop(View backdropView) {
    // The placeholder is never attached to a window, so animating it has no visible effect.
    this.menuBackdrop = backdropView != null ? backdropView : new View(getContext());
    // The new backdrop starts in step with the menu's current expanded state.
    this.menuBackdrop.setVisibility(isExpanded() ? View.VISIBLE : View.INVISIBLE);
    this.menuBackdrop.setOnClickListener(new BackdropClickListener(this));
  }

  /**
   * @param drawable Sets the primary icon drawable that is shown when closed.
   */
  public void setPrimaryButtonIcon(Drawable drawable) {
    primaryButton.setImageDrawable(drawable);
  }

  /**
   * @param resId Sets the primary icon resource that is shown when closed.
   */
  public void setPrimaryButtonIcon(int resId) {
    primaryButton.setImageResource(resId);
  }

  /**
   * @param color Sets the primary button color
   */
  public void setPrimaryButtonColor(int color) {
    primaryButton.setColor(color);
  }

  /**
   * @param color Sets the primary button color from the resources.
   */
  public void setPrimaryButtonColorResource(int color) {
    // color is a resource id; an unknown id makes getColor throw.
    primaryButton.setColor(getResources().getColor(color));
  }

  /**
   * @param l Listener to handle click on the primary button.
   */
  public void setPrimaryButtonOnClickListener(OnClickListener l) {
    primaryButton.setOnClickListener(new PrimaryButtonClickListener(this, l));
  }

  /**
   * @param listener Listener to handle when menu's state changes.
   */
  public void setMenuStateChangeListener(MenuStateChangeListener listener) {
    this.menuStateChangeListener = listener;
  }

  /**
   * @param description Content description to be read when primary button is selected for
   * accessibility
   */
  public void setPrimaryButtonContentDescription(CharSequence description) {
    primaryButton.setContentDescription(description);
  }

  /**
   * Expands the menu container.
   */
  public void expand() {
    // Without animation, expanding only acts from INVISIBLE; a GONE container stays hidden.
    if (!animationEnabled) {
      if (menuContainer.getVisibility() == View.INVISIBLE) {
        primaryButton.setVisibility(View.INVISIBLE);
        menuContainer.setVisibility(View.VISIBLE);
        menuBackdrop.setVisibility(View.VISIBLE);
        menuContainer.requestFocus();
      }
    } else {
      // 0 animates a view in, 1 animates it out
      AnimatorSet animSet = new AnimatorSet();
      // Container, backdrop and items animate in while the primary button animates out; collapse
      // plays the exact reverse.
      animSet.play(AnimatorHelper.createViewAnimator((View) menuContainer, 0))
          .with(AnimatorHelper.createViewAnimator(menuBackdrop, 0))
          .with(AnimatorHelper.createViewAnimator(primaryButton, 1))
          .with(AnimatorHelper.createItemsAnimator(menuContainer, 0));
      animSet.addListener(new ExpandAnimatorListener(this));
      animationHelper.playExpand(animSet);
    }
  }

  /**
   * Collapses the menu container.
   */
  public void collapse() {
    if (!animationEnabled) {
      if (menuContainer.getVisibility() == View.VISIBLE) {
        menuContainer.setVisibility(View.INVISIBLE);
        menuBackdrop.setVisibility(View.INVISIBLE);
        primaryButton.setVisibility(View.VISIBLE);
      }
    } else {
      AnimatorSet animSet = new AnimatorSet();
      animSet.play(AnimatorHelper.createViewAnimator(primaryButton, 0))
          .with(AnimatorHelper.createViewAnimator((View) menuContainer, 1))
          .with(AnimatorHelper.createViewAnimator(menuBackdrop, 1))
          .with(AnimatorHelper.createItemsAnimator(menuContainer, 1));
      animSet.addListener(new CollapseAnimatorListener(this));
      animationHelper.playCollapse(animSet);
    }
  }

  /**
   * @return true if the menu is expanded.
   */
  public boolean isExpanded() {
    // No separate flag: the state is read from the container's visibility, so mid-animation it
    // reflects whatever visibility the listeners have set so far.
    return menuContainer.getVisibility() == View.VISIBLE;
  }

  /**
   * Sets the content description of the menu container.
   */
  public void setMenuContentDescription(CharSequence description) {
    menuContainer.setContentDescription(description);
  }
}
