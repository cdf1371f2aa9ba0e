package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.widget.ImageViewCompat;

import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;

/**
 * kind selects both the target type and the action, so the constructor used must match kind or the
 * casts fail. onImageLoadError and onImageLoaded form a pair per kind.
 */
public final class TransitionCallback implements DeferredCallback {
    private final int kind;
    final Object target;

    public TransitionCallback(PhotoLeafPageActivity activity, int kind) {
        this.kind = kind;
        target = activity;
    }

    public TransitionCallback(ImageView imageView, int kind) {
        this.kind = kind;
        target = imageView;
    }

    public TransitionCallback(BusinessCardView cardView, int kind) {
        this.kind = kind;
        target = cardView;
    }

    public TransitionCallback(Runnable runner, int kind) {
        this.kind = kind;
        target = runner;
    }

    @Override
    public final void onImageLoadError() {
        switch (kind) {
            // Kinds 0 and 3 behave the same: they clear the image's tint and show opaque black
            // where the image failed, transparent once it has loaded.
            case 0:
                ImageView imageView3 = (ImageView) target;
                ImageViewCompat.setImageTintList(imageView3, null);
                ((ImageView) target).setBackgroundColor(-16777216);
                return;
            // The enter transition is started here as well as in onImageLoaded, so the activity is never
            // left postponed. Only this path shows the toast.
            case 1:
                ((Activity) target).startPostponedEnterTransition();
                Toast.makeText((Context) target, 2132017534, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // The header background is removed and the text recolored; onImageLoaded restores both.
                BusinessCardView cardView = (BusinessCardView) target;
                cardView.headerContainer.setBackground(null);
                cardView.applyTextColor(2131100672);
                return;
            case 3:
                ImageView imageView2 = (ImageView) target;
                ImageViewCompat.setImageTintList(imageView2, null);
                ((ImageView) target).setBackgroundColor(-16777216);
                return;
            // The runner runs whether the image loaded or failed.
            default:
                ((Runnable) target).run();
                return;
        }
    }

    @Override
    public final void onImageLoaded() {
        switch (kind) {
            case 0:
                ImageView imageView3 = (ImageView) target;

                ImageViewCompat.setImageTintList(imageView3, null);
                ((ImageView) target).setBackgroundColor(0);
                return;
            case 1:
                ((Activity) target).startPostponedEnterTransition();
                return;
            case 2:
                BusinessCardView cardView = (BusinessCardView) target;
                cardView.headerContainer.setBackgroundResource(2131231011);
                cardView.applyTextColor(2131100761);
                return;
            case 3:
                ImageView imageView2 = (ImageView) target;
                ImageViewCompat.setImageTintList(imageView2, null);
                ((ImageView) target).setBackgroundColor(0);
                return;
            default:
                Runnable mergeAdapter = (Runnable) target;
                mergeAdapter.run();
                return;
        }
    }
}
