package com.google.android.apps.vega.features.posts.preview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import unnamed.BusinessCardView;
import unnamed.EventPostRenderer;
import unnamed.OfferPostRenderer;
import unnamed.PostRenderer;
import unnamed.ProductPostRenderer;
import unnamed.StandardPostRenderer;
import unnamed.SummaryPostRenderer;

/** Card to display a GMB local post. */
public class PostCardView extends BusinessCardView {
	
  public PostCardView(Context context) {
    super(context);
  }

  /**
   * Picks a renderer by the topic type; several types share a renderer. An alert post carries no
   * media, so it gets the summary renderer.
   */
  public final void bindPost(Post post, Uri newMediaUri) {
    PostRenderer renderer;
    PostTopicType topicType = post.getTopicType();
    PostTopicType postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
    // The first commit's switch map (cases 1 to 8) over the topic types, in the order of
    // PostEditActivity's: standard, event, offer, product, welcome offer; then alert and media.
    switch (topicType) {
      case STANDARD:
      case MEDIA:
        renderer = new StandardPostRenderer(this);
        break;
      case EVENT:
        renderer = new EventPostRenderer(this);
        break;
      case OFFER:
      case WELCOME_OFFER:
        renderer = new OfferPostRenderer(this);
        break;
      case PRODUCT:
        renderer = new ProductPostRenderer(this);
        break;
      case ALERT:
        renderer = new SummaryPostRenderer(this);
        break;
      // Any other topic type, including unspecified, uses the event renderer when the post carries
      // event data and the standard renderer otherwise.
      default:
        if (post.hasEvent()) {
          renderer = new EventPostRenderer(this);
        } else {
          renderer = new StandardPostRenderer(this);
        }
    }
    renderer.bindPost(post, newMediaUri);
    // Spacing is recalculated only after the renderer has filled the card.
    updateSpacing();
  }

  public PostCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PostCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
