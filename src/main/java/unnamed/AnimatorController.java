package unnamed;

import android.animation.Animator;

/**
 * Holds the older FAB menus' running open or close animation, so that a new one ends the running
 * one first; the menus set {@link #animator} and start it.
 */
public final class AnimatorController {
  public final MenuItemsHelper menuItemsHelper;
  public Animator animator;

  public AnimatorController(MenuItemsHelper menuItemsHelper) {
    this.menuItemsHelper = menuItemsHelper;
  }

  /** Ends the running animation, if any. */
  public void cancelAnimation() {
    if (animator != null && animator.isStarted()) {
      animator.end();
    }
  }
}
