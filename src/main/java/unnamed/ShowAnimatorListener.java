package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.quantum.snackbar.Snackbar;

/** Announces a snackbar's message for accessibility once it has slid in. */
public final class ShowAnimatorListener extends AnimatorListenerAdapter {
  private final Snackbar snackbar;

  public ShowAnimatorListener(Snackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    Snackbar.announceMessage(snackbar);
  }
}
