package unnamed;

import android.animation.Animator;
import android.view.View;

/** Runs a FAB menu's open and close animations one at a time: a new one ends the running one. */
public final class MenuAnimationRunner {
  private Animator running;

  private MenuAnimationRunner() {}

  public static MenuAnimationRunner forView(View menuContainer) {
    return new MenuAnimationRunner();
  }

  public void playExpand(Animator animator) {
    play(animator);
  }

  public void playCollapse(Animator animator) {
    play(animator);
  }

  private void play(Animator animator) {
    if (running != null && running.isStarted()) {
      running.end();
    }
    running = animator;
    running.start();
  }
}
