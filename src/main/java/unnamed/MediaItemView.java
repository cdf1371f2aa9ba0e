/*
 * Grid cell that shows a thumbnail with an overlay and a shade, and keeps its own selected flag
 * and timestamp. Callers set those fields, then run animateSelection to move the image scale and
 * the overlay and shade alpha together. They then call updateContentDescription so the spoken
 * label matches the selection and the time.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Grid view item showing a media thumbnail that can be selected. */
public final class MediaItemView extends FrameLayout {

  public boolean selected;
  public long timestamp;
  public final ImageView image;
  public final View overlay;
  private final View shade;

  public MediaItemView(Context context) {
    super(context, null, 0);
    inflate(context, 2131623997, this);

    image = (ImageView) findViewById(R.id.gif_picker_item_view_image);
    overlay = findViewById(2131427476);
    shade = findViewById(R.id.gif_picker_item_view_shade);
  }

  /**
   * value scales the image on both axes, and the caller supplies the overlay animator. All four
   * animators run together for 100 ms, and the set is returned without being started.
   */
  public final AnimatorSet animateSelection(
      float value, ObjectAnimator overlayAnimator, float shadeValue) {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(image, View.SCALE_X, value);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(image, View.SCALE_Y, value);
    ObjectAnimator shadeAnimator = ObjectAnimator.ofFloat(shade, View.ALPHA, shadeValue);
    animatorSet.play(scaleX).with(scaleY).with(overlayAnimator).with(shadeAnimator);
    animatorSet.setDuration(100);
    return animatorSet;
  }

  public final void updateContentDescription() {

    SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.getDefault());
    TimeZone timeZone = TimeZone.getDefault();
    formatter.setTimeZone(timeZone);
    // timestamp is read as milliseconds since the epoch and formatted in the device's default
    // locale and time zone.
    String readableDate = formatter.format(new Date(timestamp));
    setContentDescription(
        getContext()
            .getString(
                selected ? 2132018107 : 2132018108,
                readableDate));

  }
}
