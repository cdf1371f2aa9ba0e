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
   * Picks a renderer by the ordinal of the topic type, so reordering PostTopicType constants
   * changes which renderer each post gets. Several ordinals share a renderer.
   */
  public final void bindPost(Post post, Uri newMediaUri) {
    PostRenderer renderer;
    PostTopicType topicType = post.getTopicType();
    PostTopicType postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
    switch (topicType.ordinal()) {
      case 1:
      case 8:
        renderer = new StandardPostRenderer(this);
        break;
      case 2:
        renderer = new EventPostRenderer(this);
        break;
      case 3:
      case 5:
        renderer = new OfferPostRenderer(this);
        break;
      case 4:
        renderer = new ProductPostRenderer(this);
        break;
      case 7:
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
