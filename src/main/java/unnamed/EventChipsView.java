/*
 * Supplies the event-specific parts of a topic chips view: the EVENT topic type, the post a chip
 * creates, the string resources for its texts and the visual element tags for its chips and
 * view-all button. The base class calls these hooks while it builds its header and binds its
 * chips.
 */
package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;
import com.google.internal.gmbmobile.v1.PostTopicType;

/** Topic chips view for event topic type. */
public final class EventChipsView extends TopicChipsView {

  public EventChipsView(Context context) {
    super(context);
  }

  @Override
  protected PostTopicType getTopicType() {
    return PostTopicType.EVENT;
  }

  @Override
  protected Post createPost(String title) {
    // The base class passes each chip's topic name here, including the empty name of its extra
    // chip, and the name becomes the event's title.
    PostEvent event = PostEvent.newBuilder().setTitle(title).build();
    return Post.newBuilder().setTopicType(PostTopicType.EVENT).setEvent(event).build();
  }

  @Override
  protected int getCreatePostButtonTextRes() {
    return R.string.create_event_post;
  }

  @Override
  protected int getTitleRes() {
    return R.string.events;
  }

  @Override
  protected int getSubtitleRes() {
    return R.string.event_subtitle;
  }

  @Override
  protected int getEmptyChipTextRes() {
    return R.string.empty_chip_event_topic;
  }

  @Override
  protected int getViewAllButtonTextRes() {
    return R.string.view_all_events_button;
  }

  @Override
  protected int getRelatedPostsTitleRes() {
    return R.string.related_posts_title_event;
  }

  @Override
  protected VisualElementTag getChipStyle() {
    return EventCodes.eventChip;
  }

  @Override
  protected VisualElementTag getButtonStyle() {
    return EventCodes.eventViewAllButton;
  }
}
