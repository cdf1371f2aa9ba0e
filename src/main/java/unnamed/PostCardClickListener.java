/*
 * Opens the post's web address in whatever app handles ACTION_VIEW for it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.features.insights.PostInsightsActivity;

/** The post insights screen's "view on post" button: opens the post's page. */
public final class PostCardClickListener implements View.OnClickListener {
  private final PostInsightsActivity activity;

  public PostCardClickListener(PostInsightsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String url = activity.postSummary.post.url;
    // A null or empty url starts nothing, so the click is ignored rather than firing an intent
    // with no target.
    if (url != null && !url.isEmpty()) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
  }
}
