/*
 * An image view that shows a decoded file as a center-cropped bitmap. When decoding yields
 * nothing, it shows a centered placeholder resource unless fallbackShown suppresses it. The
 * presenter and load state are public fields that this class itself does not read.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

public final class LocalImageView extends AppCompatImageView implements BindableView {
    public CardPresenterContract presenter;

    public int loadState;
    // When set, no placeholder is shown for a missing image.
    public boolean fallbackShown = false;

    public LocalImageView(Context context) {
        super(context, null, 0);
        setBackgroundColor(ContextCompat.getColor(getContext(), 2131100793));
        setAdjustViewBounds(false);
        setFocusable(true);
    }
    public final void loadImage(String path) {
        // decodeFile returns null when the file cannot be decoded, which sends control to the
        // placeholder branch.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if(bitmap == null || path == null || path.isEmpty())
        {
          // With fallbackShown set, the earlier image and scale type stay as they were.
          if(!fallbackShown){
            setImageResource(2131231130);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                this.setScaleType(scaleType);
          }
        }
        else
        {
            setImageBitmap(bitmap);
            ImageView.ScaleType scaleType1 = ImageView.ScaleType.CENTER_CROP;
            setScaleType(scaleType1);
        }
    }

    @Override
    public final void bind(Object obj) {
        throw null;
    }
}
