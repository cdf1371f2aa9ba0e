package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted with a delay after the last touch of a crop overlay; when it runs and every fade-out
 * condition allows it, the overlay fades out. {@link #release} drops a pending run.
 */
public final class FadeController implements Runnable {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final List<FadeOutCondition> fadeOutConditions = new ArrayList<>();
  /** A guess: the tree gives no delay. */
  public long fadeOutDelayMs = 1000;
  public FadeFractionListener fadeListener;

  public void release() {
    handler.removeCallbacks(this);
  }

  @Override
  public void run() {
    for (FadeOutCondition condition : fadeOutConditions) {
      if (!condition.allowsFadeOut()) {
        return;
      }
    }
    if (fadeListener != null) {
      fadeListener.onFadeOut();
    }
  }
}
