/*
 * Runs the completion action stored on the progress view when its animation ends, so upload
 * completion can wait for the animation to finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.vega.features.localphotos.upload.UploadingProgressView;

public final class ProgressAnimationListener extends AnimatorListenerAdapter {

    final UploadingProgressView progressView;

    public ProgressAnimationListener(UploadingProgressView view) {
        this.progressView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (progressView.completionAction != null) {
            progressView.completionAction.run();
            // Cleared after running so a later animation end does not run it again.
            progressView.completionAction = null;
        }
    }
}
