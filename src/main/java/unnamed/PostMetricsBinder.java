package unnamed;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/** Fills a post's view on the insights screens: its text, its date, and its image through the listener. */
public final class PostMetricsBinder {
  private PostMetricsBinder() {}

  public static void bind(View postView, InsightsPost post, PostImageLoadListener imageListener) {
    ((TextView) postView.findViewById(R.id.post_text)).setText(post.text);
    ((TextView) postView.findViewById(R.id.date_text))
        .setText(
            DateUtils.formatDateTime(
                postView.getContext(), post.createTime.value, DateUtils.FORMAT_SHOW_DATE));
    // Picasso holds its target weakly: the view keeps the listener for the load's length.
    postView.setTag(imageListener);
    if (post.imageUrl == null || post.imageUrl.isEmpty()) {
      imageListener.onBitmapFailed(null);
    } else {
      Picasso.with(postView.getContext()).load(post.imageUrl).into(imageListener);
    }
  }
}
