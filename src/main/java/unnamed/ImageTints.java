package unnamed;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/** Tints an image view's drawable with a colour resource. */
public final class ImageTints {
    private ImageTints() {
    }

    public static void setTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(
                imageView, ContextCompat.getColorStateList(imageView.getContext(), colorRes));
    }
}
