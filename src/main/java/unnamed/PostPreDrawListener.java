package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.content.sqlite.PostData;
import com.google.android.apps.vega.features.posts.widget.PostInfoCard;

/**
 * Finishes binding a post card once it is laid out: shows the post's first photo in the card's
 * image, or hides the image when the post has none. Runs once.
 */
public final class PostPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  private final PostInfoCard card;
  private final ViewTreeObserver observer;
  private final PostData postData;

  public PostPreDrawListener(PostInfoCard card, ViewTreeObserver observer, PostData postData) {
    this.card = card;
    this.observer = observer;
    this.postData = postData;
  }

  @Override
  public final boolean onPreDraw() {
    if (observer.isAlive()) {
      observer.removeOnPreDrawListener(this);
    }
    CircleImageFactory request =
        PostUtils.buildImageRequest(PostUtils.getFirstMediaItem(postData.post), null);
    if (request == null) {
      card.image.setVisibility(View.GONE);
    } else {
      card.image.setVisibility(View.VISIBLE);
      ImageLoaderUtil.load(request, card.image);
    }
    return true;
  }
}
