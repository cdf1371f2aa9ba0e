package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Runs a view's show and hide animations one at a time: a new one cancels the one running, and
 * the view is made visible before a show starts.
 */
public final class VisibilityAnimationHelper {
  private final View view;
  private Animator running;

  public VisibilityAnimationHelper(View view) {
    this.view = view;
  }

  public void show(Animator animator) {
    view.setVisibility(View.VISIBLE);
    start(animator);
  }

  public void hide(Animator animator) {
    start(animator);
  }

  public boolean isRunning() {
    return running != null && running.isRunning();
  }

  private void start(Animator animator) {
    if (running != null) {
      running.cancel();
    }
    running = animator;
    animator.start();
  }
}
