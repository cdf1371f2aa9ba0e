/*
 * Inflates the add-item layout into this frame and keeps its image view, so an adapter can load a
 * picture into it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Grid view item shown after the media entries. */
public final class AddPhotoView extends FrameLayout {

  public final ImageView image;

  public AddPhotoView(Context context) {
    super(context, null, 0);
    inflate(context, 2131623996, this);

    image = (ImageView) findViewById(R.id.gallery_add_image_view);

  }

}
