/*
 * Carries out one deferred UI step on the activity stored in target, with the step chosen by kind.
 * The steps are: revealing an edit button on the photo details screen, letting a postponed enter
 * transition run, restarting the bitmap tasks once the photo editor has an image, or reapplying
 * validation errors on the product editor. Each branch casts target to the type it needs, so kind
 * must agree with the constructor used or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.android.apps.vega.features.products.edit.ProductEditActivity;

import java.util.Map;

/**
 * Deferred UI work dispatched by kind: 0 PhotoDetailsActivity, 1 any Activity, 2
 * PhotoEditActivity, others ProductEditActivity (case 3, the post editor's, stands as a lambda in
 * PostEditActivity.onCreate).
 */
public final class DeferredUiAction implements UiCallback {

    /**
     * Set by the caller; nothing checks it against the runtime type of target.
     */
    private final int kind;
    /**
     * Typed as Object so that one field serves all three constructors.
     */
    public final Object target;

    public DeferredUiAction(ProductEditActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredUiAction(PhotoEditActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredUiAction(PhotoDetailsActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0 -> {
                Object object = target;
                PhotoDetailsActivity activity = (PhotoDetailsActivity) object;
                // The button is revealed only when the launching intent carried EXTRA_MEDIA_KEY;
                // otherwise the branch ends without changing it.
                if (!activity.getIntent().hasExtra("EXTRA_MEDIA_KEY")) {
                    break;
                }

                activity.actionButton.setVisibility(View.VISIBLE);
                activity.actionButton.setBackgroundResource(R.drawable.photos_action_button_background);
                // Clearing the tint list lets the new background resource show its own colours
                // instead of any tint applied earlier.
                ViewCompat.setBackgroundTintList(activity.actionButton, null);
                Drawable editDrawable = TintedDrawables.create(
                        activity,
                        R.drawable.ic_edit_light,
                        2131100450
                );
                activity.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(editDrawable, null, null, null);
                activity.actionButton.setOnClickListener(new ClickRouter(activity, 4));

                // Animates both scales to 1.0, starting 400 ms after this call and lasting 200 ms,
                // so a button that was scaled down elsewhere grows into view.
                activity.actionButton.animate().scaleX(1.0f).scaleY(1.0f).setStartDelay(400L).setDuration(200L)
                        .start();
            }
        case 1 -> {
                Object object = target;
                Activity activity = (Activity) object;
                // Lets an enter transition that the activity postponed proceed; Android holds the
                // transition until this call.
                activity.startPostponedEnterTransition();
            }
        case 2 -> {
                var activity = (PhotoEditActivity) target;
                // A null bitmap means there is nothing to process: a warning is logged and none of
                // the three tasks is touched.
                Bitmap bitmap = activity.cropCardView.cropImageView.getBitmap2();
                if (bitmap == null) {
                    PhotoEditActivity.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/vega/features/photos/edit/PhotoEditActivity",
                                    "onImageLoaded", 247, "PhotoEditActivity.java")
                            .log("no bitmap found on cropImageCardView");
                    break;
                }
                // Restart the bitmap tasks on the newly loaded image.
                PhotoEditActivity.cancelTask(activity.cropTask);
                // Cancelling the old task before overwriting the field leaves the activity
                // referencing only the task started for this bitmap.
                activity.cropTask = new FilterListTask(activity);
                activity.cropTask.execute(new Bitmap[]{bitmap});
                PhotoEditActivity.cancelTask(activity.saveTask);
                activity.saveTask = new BitmapCheckTask(activity);
                // The crop task and the save task receive the same bitmap instance.
                activity.saveTask.execute(new Bitmap[]{bitmap});
                // previewTask is only cancelled, not restarted here.
                PhotoEditActivity.cancelTask(activity.previewTask);
            }
        // Any kind other than 0, 1 or 2 lands here. The validator is given true, and the resulting
        // error map is applied by errorPresenter with the argument 2.
        default -> {
            // The target must be both a ProductEditActivity and PostDraft, or a cast throws.
            Map errorMap = PostTopicValidator.imageAndSummaryErrorMap(
                    (PostDraft) target, true);
            ((ProductEditActivity) target).errorPresenter.applyStrings(errorMap, 2);
        }
        }
    }
}
