/*
 * Supplies the offer-specific parts of a topic chips view: the OFFER topic type, the post a chip
 * creates, the string resources for its texts and the visual element tags for its chips and
 * view-all button. The base class calls these hooks while it builds its header and binds its
 * chips.
 */
package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;
import com.google.internal.gmbmobile.v1.PostTopicType;

/** Topic chips view for offer topic type. */
public final class OfferChipsView extends TopicChipsView {

  public OfferChipsView(Context context) {
    super(context);
  }

  @Override
  protected PostTopicType getTopicType() {
    return PostTopicType.OFFER;
  }

  @Override
  protected Post createPost(String title) {
    // The offer post is built like an event post, with the title inside a PostEvent message; only
    // the topic type set on the post differs.
    PostEvent event = PostEvent.newBuilder().setTitle(title).build();
    return Post.newBuilder().setTopicType(PostTopicType.OFFER).setEvent(event).build();
  }

  @Override
  protected int getCreatePostButtonTextRes() {
    return R.string.create_offer_post;
  }

  @Override
  protected int getTitleRes() {
    return R.string.offers;
  }

  @Override
  protected int getSubtitleRes() {
    return R.string.offer_subtitle;
  }

  @Override
  protected int getEmptyChipTextRes() {
    return R.string.empty_chip_offer_topic;
  }

  @Override
  protected int getViewAllButtonTextRes() {
    return R.string.view_all_offers_button;
  }

  @Override
  protected int getRelatedPostsTitleRes() {
    return R.string.related_posts_title_offer;
  }

  @Override
  protected VisualElementTag getChipStyle() {
    return EventCodes.offerChip;
  }

  @Override
  protected VisualElementTag getButtonStyle() {
    return EventCodes.offerViewAllButton;
  }
}
