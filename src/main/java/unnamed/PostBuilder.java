/*
 * Turns a PostDraft into a Post message. buildPostWithMedia sets the fields shared by all topic
 * types, then picks the subclass for the draft's topic type and lets its fillPost add that type's
 * fields to the same builder. Because fillPost runs last, a subclass can also undo shared fields.
 * The static helpers give subclasses the common event and call-to-action parts.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.CallToAction;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.TimeInterval;

public abstract class PostBuilder {
  /**
   * The action type id comes from the draft's footer text and the link from its image URL.
   */
  static CallToAction buildCallToAction(PostDraft postDraft) {
    CallToAction.Builder newBuilder = CallToAction.newBuilder();
    newBuilder.setActionTypeId(postDraft.getFooterText());
    newBuilder.setUrl(postDraft.getImageUrl());
    return newBuilder.build();
  }

  public static Post buildPost(PostDraft postDraft) {
    // With no name set, the result counts as new for PostUtils.isNewPost.
    return buildPostWithMedia(null, null, postDraft);
  }

  public static Post buildPostWithMedia(String str, MediaItem mediaItem, PostDraft postDraft) {
    PostBuilder postBuilder;
    PostTopicType postTopicType = postDraft.getPostTopicType();
    Post.Builder newBuilder = Post.newBuilder();
    newBuilder.setLanguageCode(postDraft.getActionText());
    newBuilder.setTopicType(postTopicType);
    // Name and media are set only when given; fillPost runs after them and may still clear the
    // media.
    if (str != null) {
      newBuilder.setName(str);
    }
    if (mediaItem != null) {
      newBuilder.addMediaItems(mediaItem);
    }
    // The first commit switched over a switch map (cases 1 to 8): STANDARD and FRESHNESS share the
    // standard builder and ALERT takes the summary-only one. Any other value throws
    // IllegalArgumentException with the type's number.
    switch (postTopicType) {
      case STANDARD:
      case FRESHNESS:
        postBuilder = new StandardPostBuilder();
        break;
      case EVENT:
        postBuilder = new EventPostBuilder();
        break;
      case OFFER:
        postBuilder = new OfferPostBuilder();
        break;
      case PRODUCT:
        postBuilder = new ProductPostBuilder();
        break;
      case WELCOME_OFFER:
        postBuilder = new WelcomeOfferPostBuilder();
        break;
      default:
        int number = postTopicType.getNumber();
        throw new IllegalArgumentException(new StringBuilder(35).append("Unrecognized post type: ").append(number).toString());
      // Though listed after default, ALERT is still matched by its label; the order of cases does
      // not change which branch runs.
      case ALERT:
        postBuilder = new SummaryPostBuilder();
        break;
    }
    postBuilder.fillPost(newBuilder, postDraft);
    return newBuilder.build();
  }

  static PostEvent buildPostEvent(PostDraft postDraft) {
    PostEvent.Builder newBuilder = PostEvent.newBuilder();
    newBuilder.setTitle(postDraft.getHeadline());
    TimeInterval.Builder newBuilder2 = TimeInterval.newBuilder();
    Size secondaryCounts = postDraft.getSecondaryCounts();
    // A time is set only together with its date and only when isVisible is false. For example, a
    // draft with an end date, an end time and isVisible true gets an end date with no time.
    if (secondaryCounts != null) {
      newBuilder2.setStartDate(secondaryCounts);
      Padding secondaryImage = postDraft.getSecondaryImage();
      if (!postDraft.isVisible() && secondaryImage != null) {
        newBuilder2.setStartTime(secondaryImage);
      }
    }
    Size primaryCounts = postDraft.getPrimaryCounts();
    if (primaryCounts != null) {
      newBuilder2.setEndDate(primaryCounts);
      Padding primaryImage = postDraft.getPrimaryImage();
      if (!postDraft.isVisible() && primaryImage != null) {
        newBuilder2.setEndTime(primaryImage);
      }
    }
    // The schedule is set even when both dates are missing, as an empty interval.
    newBuilder.setSchedule(newBuilder2.build());
    return newBuilder.build();
  }

  public abstract void fillPost(Post.Builder builder, PostDraft postDraft);
}
