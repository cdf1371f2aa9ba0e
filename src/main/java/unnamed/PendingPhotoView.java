package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.photos.util.GetPhotoUtil;
import com.google.android.apps.vega.features.localphotos.gallery.CameraRollGallery;

/**
 * The camera cell laid over the gallery's first grid cell: a click asks the page, through a
 * {@link TakePhotoRequest} on the event bus, to take a photo into a new camera file.
 */
public final class PendingPhotoView extends FrameLayout implements View.OnClickListener {
  private final CameraRollGallery gallery;

  public PendingPhotoView(CameraRollGallery gallery, Context context, AttributeSet attrs) {
    super(context, attrs);
    this.gallery = gallery;
    ImageView icon = new ImageView(context);
    icon.setImageResource(R.drawable.ic_camera);
    addView(icon, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setContentDescription(context.getString(R.string.take_photo));
    setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    EventBus.getInstance().post(new TakePhotoRequest(GetPhotoUtil.generateCameraFileName()));
  }
}
