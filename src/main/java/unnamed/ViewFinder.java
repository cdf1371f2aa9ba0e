package unnamed;

import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small view helpers of the older listing screens.
 */
public final class ViewFinder {
  private ViewFinder() {}

  /** Makes the links in the text view clickable, or plain again when {@code enabled} is false. */
  public static void enableLinks(TextView textView, boolean enabled) {
    textView.setLinksClickable(enabled);
    textView.setMovementMethod(enabled ? LinkMovementMethod.getInstance() : null);
  }

  /** Shows the text view's links in the app's link color. */
  public static void styleLinks(TextView textView) {
    textView.setLinkTextColor(ContextCompat.getColor(textView.getContext(), R.color.link_color));
  }

  /** Makes an avatar fill its view (cropped to the center). A guess: only the header card calls it. */
  public static void configureAvatar(ImageView avatar) {
    avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
  }
}
