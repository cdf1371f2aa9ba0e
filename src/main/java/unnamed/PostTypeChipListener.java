/*
 * Reacts to a change of the checked post-type chip in two passes over the chip id: first it logs a
 * click event for the chip, then it maps the id to a PostTopicType. The new type goes to the form
 * view, the form scrolls to what is newly shown, and every card is notified. Choosing the welcome
 * offer also records a metric.
 */
package unnamed;

import com.google.android.material.chip.ChipGroup;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.List;

public final class PostTypeChipListener implements ChipGroup.OnCheckedChangeListener {
  public final PostEditFormHelper helper;

  public PostTypeChipListener(PostEditFormHelper postEditFormHelper) {
    this.helper = postEditFormHelper;
  }

  @Override // ChipGroup.OnCheckedChangeListener
  public final void onCheckedChanged(ChipGroup baseChipGroup, int i) {
    PostTopicType postTopicType;
    PostEditFormHelper postEditFormHelper = this.helper;
    if (i == R.id.post_type_basic_chip) {
      EventLogger.log(postEditFormHelper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_BASIC_POST_TYPE_CLICK);
    } else if (i == R.id.post_type_event_chip) {
      EventLogger.log(postEditFormHelper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_EVENT_POST_TYPE_CLICK);
    } else if (i == R.id.post_type_offer_chip) {
      EventLogger.log(postEditFormHelper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_OFFER_POST_TYPE_CLICK);
    } else if (i == R.id.post_type_product_chip) {
      EventLogger.log(postEditFormHelper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_PRODUCT_POST_TYPE_CLICK);
    } else if (i == R.id.post_type_welcome_offer_chip) {
      EventLogger.log(postEditFormHelper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_WELCOME_OFFER_POST_TYPE_CLICK);
    } else if (i == R.id.post_type_covid_19_update_chip) {
      EventLogger.log(postEditFormHelper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_COVID_19_UPDATE_POST_TYPE_CLICK);
    } else {
      ((LogRecord) PostEditFormHelper.logger.atInfo().withInjectedLogSite("com/google/android/apps/vega/features/posts/edit/PostEditFormHelper", "trackPostTypeChipClick", 280, "PostEditFormHelper.java")).log("Post type not logged for unknown id: %d", i);
    }
    if (i == R.id.post_type_basic_chip) {
      postTopicType = PostTopicType.STANDARD;
    } else if (i == R.id.post_type_event_chip) {
      postTopicType = PostTopicType.EVENT;
    } else if (i == R.id.post_type_offer_chip) {
      postTopicType = PostTopicType.OFFER;
    } else if (i == R.id.post_type_product_chip) {
      postTopicType = PostTopicType.PRODUCT;
    } else if (i == R.id.post_type_welcome_offer_chip) {
      postTopicType = PostTopicType.WELCOME_OFFER;
    } else if (i == R.id.post_type_covid_19_update_chip) {
      postTopicType = PostTopicType.ALERT;
    } else {
      postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
    }
    // The view gets the new type first; the scroll and the card notifications come after it.
    postEditFormHelper.view.setPostType(postTopicType);
    // isMediaAttached is passed as it stands now; this listener never changes it.
    postEditFormHelper.formHelper.scrollToNewlyShown(baseChipGroup, postEditFormHelper.isMediaAttached);
    // The target of eventSink must be a ViewHost. Each card is notified with a null argument after
    // the type change.
    for (ScrollTarget scrollTarget : (List<ScrollTarget>) ((ViewHost) postEditFormHelper.eventSink.target).getCards()) {
      scrollTarget.onAction(null);
    }
    // equals on enum values is identity, so only the welcome offer chip leads here.
    if (postTopicType.equals(PostTopicType.WELCOME_OFFER)) {
      ClearRecordTypes.logMetric(postEditFormHelper.context, MetricEvents.WELCOME_OFFER_POST_TYPE_SELECTED);
    }
  }
}
