/*
 * Handles the primary button for two FAB menu types. Each constructor sets one menu field and
 * leaves the other null. A tap first checks that menu's animator, then toggles the menu, and calls
 * the client listener last, after the toggle has begun. For the older menu, opening is done here
 * in open: it sets the accessibility texts and then either shows the items at once or builds a
 * combined 200 ms animation.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.appui.VegaFabMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The older FAB menus' primary button: a tap while the menu's animation runs is dropped; else the
 * menu opens when closed and closes when open, then the client's listener, if any, runs.
 */
public final class PrimaryClickListener implements View.OnClickListener {
  private final VegaFabMenu menu;
  private final com.google.android.libraries.gmb.ui.appui.VegaFabMenu gmbMenu;
  private final View.OnClickListener listener;

  public PrimaryClickListener(VegaFabMenu menu, View.OnClickListener listener) {
    this.menu = menu;
    this.gmbMenu = null;
    this.listener = listener;
  }

  public PrimaryClickListener(
      com.google.android.libraries.gmb.ui.appui.VegaFabMenu menu, View.OnClickListener listener) {
    this.menu = null;
    this.gmbMenu = menu;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    // The older menu's openAnimator stays assigned after it finishes. So isRunning, not a null
    // check, decides whether this tap is dropped.
    Animator running = menu != null ? menu.openAnimator : gmbMenu.currentAnimator;
    if (running != null && running.isRunning()) {
      return;
    }
    if (menu != null) {
      if (menu.isMenuVisible()) {
        menu.show();
      } else {
        open(menu);
      }
    } else if (gmbMenu.isExpanded()) {
      gmbMenu.collapse();
    } else {
      gmbMenu.expand();
    }
    if (listener != null) {
      listener.onClick(view);
    }
  }

  /** Opens the menu: the items and backdrop come in while the primary button shrinks to its icon. */
  private static void open(VegaFabMenu menu) {
    LinearLayout container = menu.menuItemsContainer;
    Button primaryButton = menu.primaryButton;
    container.announceForAccessibility(container.getContext().getString(R.string.click_dispatcher_2));
    primaryButton.setContentDescription(primaryButton.getContext().getString(R.string.click_dispatcher));
    menu.setSubviewsImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    // Without animation, the items and backdrop simply become visible and no animator is built, so
    // openAnimator keeps whatever value it had before.
    if (!menu.shouldAnimate) {
      container.setVisibility(View.VISIBLE);
      menu.backdropView.setVisibility(View.VISIBLE);
      return;
    }
    menu.collapsePrimaryButton();
    // The capacity is only a size hint. Four animators are added: the primary button, the
    // container, the backdrop and the item animator.
    List<Animator> animators = new ArrayList<>(container.getChildCount() + 3);
    animators.add(AnimatorHelper.createViewAnimator(primaryButton, 1));
    animators.add(AnimatorHelper.createViewAnimator(container, 0));
    animators.add(AnimatorHelper.createViewAnimator(menu.backdropView, 0));
    animators.add(AnimatorHelper.createItemsAnimator(container, 0));
    menu.openAnimator = AnimatorHelper.combine(animators);
    menu.openAnimator.setDuration(200L);
    AnimatorController controller = menu.animatorController;
    // Any animation the controller is running is cancelled first. The new animator is then stored
    // on the controller and started only when the helper's isAnimationSuppressed returns true.
    controller.cancelAnimation();
    if (controller.menuItemsHelper.isAnimationSuppressed()) {
      controller.animator = menu.openAnimator;
      controller.animator.start();
    }
  }
}
