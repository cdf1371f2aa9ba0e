/*
 * Reacts to a view's layout change by refitting the view group stored in target, with the step
 * chosen by kind. The steps are: refreshing the crop button's visibility, sizing a search view's
 * suggestion dropdown to its anchor, restarting a running slide animation, capping a preview image
 * to its frame, or loading an image into a visible card. Each branch casts target, so kind must
 * match the constructor used. The eight old and new bounds passed in are ignored, and branches
 * read sizes from the views themselves.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.features.photos.edit.CropImageCardView;
import com.google.android.apps.vega.features.photos.edit.PhotoFiltersListView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final ViewGroup target;
    private final int kind;

    public LayoutChangeListener(CropImageCardView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeListener(PhotoFiltersListView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeListener(ImagePreviewLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeListener(SearchView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public LayoutChangeListener(ImageCardLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int i,
            int i2,
            int i3,
            int i4,
            int i5,
            int i6,
            int i7,
            int i8
    ) {
        switch (kind) {
        case 0 -> ((CropImageCardView) target).updateButtonVisibility();
        case 1 -> {
                var host = (SearchView) target;
                // Acts only once host.j is wider than 1 pixel; at 0 or 1 pixels the dropdown keeps
                // its previous geometry.
                if (host.j.getWidth() > 1) {
                    int dimension;
                    Resources resources = host.getContext().getResources();
                    int scale = host.b.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtl = ob.b(target);
                    if (host.l) {
                        // When host.l is set, the dropdown reserves room for an icon plus its text
                        // padding; otherwise no extra width is added.
                        dimension = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    } else {
                        dimension = 0;
                    }
                    // getPadding fills rect with the padding of the dropdown background, which
                    // both the offset and the width take into account.
                    host.a.getDropDownBackground().getPadding(rect);
                    // Example for left-to-right layout: with a left padding of 16, rect.left 8 and
                    // dimension 0, the offset is 16 - (8 + 0) = 8. In right-to-left layout the
                    // offset is -8.
                    int dropDownPaddingWidth = isLayoutRtl ? -rect.left : scale - (rect.left + dimension);
                    host.a.setDropDownHorizontalOffset(dropDownPaddingWidth);
                    // Continuing the example, with host.j 300 wide and rect.right 8, the width is
                    // (0 + 300 + 8 + 8) - 16 = 300.
                    host.a.setDropDownWidth((dimension + host.j.getWidth() + rect.left + rect.right) - scale);
                }
            }
        case 2 -> {
                var photoFiltersListView = (PhotoFiltersListView) target;
                Animator animator = photoFiltersListView.animator;
                // Only an animator that has started is replaced; the new slide animator is created
                // from the container after this layout pass.
                if (animator != null && animator.isStarted()) {
                    photoFiltersListView.animator.cancel();
                    photoFiltersListView.animator = photoFiltersListView.createSlideAnimator(
                            photoFiltersListView.container);
                    photoFiltersListView.animator.start();
                }
            }
        case 3 -> {
                var previewImageView = (ImagePreviewLayout) target;
                // Caps the image at the frame's current height and width on every layout change.
                previewImageView.imageView.setMaxHeight(previewImageView.frame.getHeight());
                previewImageView.imageView.setMaxWidth(previewImageView.frame.getWidth());
            }
        default -> {
                var playerView = (ImageCardLayout) target;
                // Hidden or gone views skip loading.
                if (playerView.imageView.getVisibility() != View.VISIBLE) {
                    break;
                }
                var player = (ImageCardLayout) target;
                ImageView artworkView = player.imageView;
                if (!player.shouldLoadImage()) {
                    break;
                }
                // Reached only when the image view is visible and shouldLoadImage agrees; the
                // image source is then attached to that view.
                FutureUtils.attach(player.imageSource, artworkView);
            }
        }
    }
}
