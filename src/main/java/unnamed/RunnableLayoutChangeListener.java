package unnamed;

import android.view.View;

/** Runs the given step after each layout of the view it listens to. */
public final class RunnableLayoutChangeListener implements View.OnLayoutChangeListener {
  private final Runnable runnable;

  public RunnableLayoutChangeListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    runnable.run();
  }
}
