/*
 * Shows one post's state in a card: an upload in progress, a failure or declined message, or, for
 * a published post, its age, view and interaction counts and share button. The constructor
 * inflates the layout and caches each child view along with the topic types supported for this
 * context. bind switches on the ordinal of the post's UploadStatus and toggles which cached views
 * are visible; each failure and declined branch calls showMessage. A final check after the switch
 * can hide the edit footer link again, whichever branch ran.
 */
package com.google.android.apps.vega.features.posts.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostInsight;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Set;

import unnamed.ChartGestureHandler;
import unnamed.ChartUtils;
import unnamed.DispatchingClickListener;
import unnamed.LocalPost;
import unnamed.PostUtils;
import unnamed.UploadStatus;

/** Shows the upload status and insights of a post. */
public class PostInsightsView extends LinearLayout {
  private View insightsContainer;
  private TextView dateText;
  private View insightsUnavailableView;
  private View viewCountRow;
  private View interactionCountRow;
  private View statusView;
  private View messageContainer;
  private TextView messageTitle;
  private TextView messageDetail;
  private TextView viewsCount;
  private TextView interactionsCount;
  private TextView footerLink;
  private TextView actionText;
  private TextView declinedView;
  private Button shareButton;
  /**
   * Topic types for which the edit footer link may stay visible; read once in the constructor.
   */
  private Set<PostTopicType> supportedTopicTypes;

  public PostInsightsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater viewInflater = LayoutInflater.from(getContext());
    View view = viewInflater.inflate(R.layout.view_post_insights, this, true);
    insightsContainer = view.findViewById(R.id.insights_container);
    dateText = (TextView) view.findViewById(R.id.date_text);
    insightsUnavailableView = view.findViewById(R.id.insights_unavailable);
    viewCountRow = view.findViewById(R.id.view_count_row);
    interactionCountRow = view.findViewById(R.id.interaction_count_row);
    statusView = view.findViewById(R.id.status_view);
    messageContainer = view.findViewById(R.id.message_container);
    messageTitle = (TextView) view.findViewById(R.id.message_title);
    messageDetail = (TextView) view.findViewById(R.id.message_detail);
    viewsCount = (TextView) view.findViewById(R.id.views_count);
    interactionsCount = (TextView) view.findViewById(R.id.interactions_count);
    footerLink = (TextView) view.findViewById(R.id.action_edit_post);
    actionText = (TextView) view.findViewById(R.id.message_action);
    declinedView = (TextView) view.findViewById(R.id.declined_text);
    shareButton = (Button) view.findViewById(R.id.share_button);
    // -1 is the ARGB int 0xFFFFFFFF, opaque white, so MULTIPLY leaves the background's colors
    // unchanged.
    shareButton.getBackground().setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
    supportedTopicTypes = PostUtils.getAvailableTopicTypes(getContext());
  }

  /**
   * Puts the card in message mode: it hides the insights, status, footer link and share button,
   * and shows the message title and detail from their resource ids. The help action is shown and
   * wired only for a non-blank tag; the declined text shows only when showDeclined is true.
   */
  private final void showMessage(
      int messageTitle,
      int messageDetail,
      String showLinkToHelpTag,
      boolean showDeclined) {
    insightsContainer.setVisibility(View.GONE);
    statusView.setVisibility(View.GONE);
    messageContainer.setVisibility(View.VISIBLE);
    this.messageTitle.setText(messageTitle);
    if (!ChartUtils.isBlank(showLinkToHelpTag)) {
      this.actionText.setVisibility(View.VISIBLE);
      this.actionText.setOnClickListener(
          new DispatchingClickListener(this, showLinkToHelpTag, 19));
    }
    this.messageDetail.setText(messageDetail);
    footerLink.setVisibility(View.GONE);
    declinedView.setVisibility(showDeclined ? View.VISIBLE : View.GONE);
    shareButton.setVisibility(View.GONE);
  }

  public final void bind(LocalPost localPost) {
    Post post = localPost.post;
    // An empty share URL gives a null Uri. The share listener is installed either way, before the
    // switch decides whether the button is visible.
    Uri shareUri =
        post.getShareUrl().isEmpty() ? null : Uri.parse(post.getShareUrl());
    shareButton.setOnClickListener(
        new DispatchingClickListener(this, shareUri, 18));
    UploadStatus status = localPost.uploadStatus;
    UploadStatus uploadStatus = UploadStatus.UNKNOWN_UPLOAD_STATUS;
    // Branches on the enum ordinal, so reordering the UploadStatus constants changes which branch
    // runs.
    switch (status.ordinal()) {
      // Ordinals 0 and 9 hide insights and status only; the message container, footer link and
      // share button keep their previous visibility.
      case 0:
      case 9:
        insightsContainer.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);
        break;
      // Ordinals 1 to 5 leave only the status view visible.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        insightsContainer.setVisibility(View.GONE);
        messageContainer.setVisibility(View.GONE);
        footerLink.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        declinedView.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        break;
      case 8:
        // Ordinal 8 shows the blocked hint with a help link to the content policies, without the
        // declined text.
        showMessage(R.string.post_failed, R.string.post_blocked_hint, "LocalPostsContentPolicies", false);
        break;
      case 7:
        // Ordinal 7 shows the failed hint with the declined text and no help link.
        showMessage(R.string.post_failed, R.string.post_failed_hint, null, true);
        break;
      case 6:
        // For ordinal 6, a DECLINED state gets the declined message; any other state shows
        // insights.
        if (post.getStateInfo().getState() == PostStateInfo.PostState.DECLINED) {
          showMessage(R.string.post_declined, R.string.post_declined_hint, "LocalPostsContentPolicies", false);
          break;
        } else {
          statusView.setVisibility(View.GONE);
          CharSequence sequence = ChartGestureHandler.getRelativeTimeOf(post.getCreateTime());
          dateText.setText(sequence);
          // Both counts stay zero when the post has no insights info; if one type repeats, its
          // last value wins.
          long interactions = 0;
          long views = 0;
          if (post.hasInsightsInfo()) {
            for (PostInsight insight : post.getInsightsInfo().getInsightsList()) {
              PostInsight.PostInsightType type = PostInsight.PostInsightType.INSIGHTS_TYPE_UNSPECIFIED;
              // Insight type ordinal 1 feeds views and ordinal 3 feeds interactions; other types
              // are skipped.
              switch (insight.getType().ordinal()) {
                case 1:
                  views = insight.getValue();
                  break;
                case 3:
                  interactions = insight.getValue();
                  break;
                default:
                  break;
              }
            }
          }
          // Example: views 0 and interactions 4 make hasInsights true, so both rows show, reading
          // 0 and 4. With both at 0, the rows hide, the count texts are left untouched and the
          // unavailable view shows instead.
          boolean hasInsights = views > 0 || interactions > 0;
          if (hasInsights) {
            viewsCount.setText(String.valueOf(views));
            interactionsCount.setText(String.valueOf(interactions));
          }
          insightsUnavailableView.setVisibility(hasInsights ? View.GONE : View.VISIBLE);
          View view = viewCountRow;
          int visibility = hasInsights ? View.VISIBLE : View.GONE;
          view.setVisibility(visibility);
          interactionCountRow.setVisibility(visibility);
          insightsContainer.setVisibility(View.VISIBLE);
          // Welcome-offer posts never show the edit footer link.
          if (localPost.post.getTopicType() == PostTopicType.WELCOME_OFFER) {
            footerLink.setVisibility(View.GONE);
          } else {
            footerLink.setVisibility(View.VISIBLE);
          }
          shareButton.setVisibility(View.VISIBLE);
          messageContainer.setVisibility(View.GONE);
          break;
        }
      default:
        break;
    }
    // Runs after every branch: a post that is not publishable, has an unsupported topic type, or
    // is FRESHNESS gets the footer link hidden, even if ordinal 6 just showed it.
    if (!localPost.isPublishable() || !supportedTopicTypes.contains(post.getTopicType())
        || post.getTopicType() == PostTopicType.FRESHNESS) {
      footerLink.setVisibility(View.GONE);
    }
  }
}
