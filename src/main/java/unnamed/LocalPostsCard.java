/*
 * Renders the local posts card on the dashboard in one of two states chosen by bindData. If the
 * listing is published and the card data marks a most recent post, a compact post row is placed in
 * the card. The row is filled with the post's title or summary, first image, event dates, call to
 * action, and publish or declined status. Otherwise the card shows an empty-state title and hint.
 * onCardClick logs the click with the bound card position and navigates to the posts list with the
 * editor flag set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPostsExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;

/**
 * A Local Posts card that ordinarily appears on the Dashboard.
 */
public final class LocalPostsCard extends BaseDashboardCard {
  /**
   * The row views below are set only on a bind that shows a post. Until then they are null.
   */
  private ViewGroup cardContainer;
  private TextView titleView;
  private TextView actionView;
  private TextView dateView;
  private ImageView imageView;
  private TextView timeView;
  private TextView declinedView;
  /**
   * The weight of the last bound CardData, sent with the click event. It is zero before any bind.
   */
  private int cardPosition;

  public LocalPostsCard(Context context) {
    super(context, DashboardCardType.MOBILE_LOCAL_POSTS, EventCodes.LOCAL_POSTS_CARD);
  }

  @Override
  public void bindData(CardData cardData) {
    DashboardCard dashboardData = cardData.dashboardData;
    cardPosition = cardData.weight;

    // Read once per bind. It picks the branch below and, in the empty state, decides whether the
    // header icon and the action show.
    boolean published = ListingUtil.isCurrentListingPublished(context);
    GeneratedMessageLite.GeneratedExtension postsExtension = LocalPostsExtension.localPostsExtension;
    dashboardData.checkExtension(postsExtension);
    // The raw field is looked up by the extension's number. An absent field yields the extension's
    // defaultValue; a present one is converted with fromFieldValue.
    Object value = dashboardData.fields.getField(postsExtension.number);
    LocalPostsExtension extension =
        (LocalPostsExtension)
            (value == null ? postsExtension.defaultValue : postsExtension.fromFieldValue(value));

    // Bit 0 marks that the extension carries a most recent post.
    if (published && extension != null && (extension.bitField0_ & 1) != 0) {
      Post mostRecentPost = extension.mostRecentPost_;
      // Falling back to the default Post lets the getters below return default values instead of
      // failing on null.
      if (mostRecentPost == null) {
        mostRecentPost = Post.getDefaultInstance();
      }

      setHeaderIconVisible(false);
      setTitle(getResources().getString(R.string.dashboard_f1_posts_card_title));
      setActionText(getResources().getString(R.string.dashboard_f1_posts_card_quick_start_steps));
      setHelpArticle(R.string.dashboard_f1_posts_card_action, "Posts");

      // The post row and the click listener both attach to this container.
      cardContainer = (ViewGroup) findViewById(R.id.card);

      LayoutInflater inflater = LayoutInflater.from(context);
      // With a root and no attach flag, inflate attaches the row to cardContainer and returns
      // cardContainer, so the lookups below search the whole card. The row is inflated once and
      // reused on later binds.
      View row =
          cardContainer.findViewById(R.id.post_title) != null
              ? cardContainer
              : inflater.inflate(R.layout.tiny_post_row_item_layout, cardContainer);
      // Removes the container's padding around the row.
      cardContainer.setPadding(0, 0, 0, 0);

      titleView = (TextView) row.findViewById(R.id.post_title);
      actionView = (TextView) row.findViewById(R.id.post_action);
      dateView = (TextView) row.findViewById(R.id.post_date);
      imageView = (ImageView) row.findViewById(R.id.post_image);
      timeView = (TextView) row.findViewById(R.id.post_time);
      declinedView = (TextView) row.findViewById(R.id.post_declined);

      // The whole card, not just the row, opens the post on click.
      // The tree names a DashboardClickListener it does not hold; its case 6 is OnClickDispatcher's.
      cardContainer.setOnClickListener(new OnClickDispatcher(this, mostRecentPost, 6));

      // Only an event post has a schedule, so only then is the date line shown.
      if (mostRecentPost.hasEvent()) {
        // Every date and time field of the event schedule is copied into the same field of a fresh
        // Size or Padding builder. The start and end values are then passed unchanged into
        // CivilDateTime. Each of the four builders follows this pattern.
        SizeBuilder startDateBuilder =
            (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder();
        int startDay = mostRecentPost.getEvent().getSchedule().getStartDate().depth;
        // If the builder is marked built, it copies its instance and clears the flag before the
        // write. After the first check clears isBuilt, later checks on the same builder do not
        // fire until build is called.
        if (startDateBuilder.isBuilt) {
          startDateBuilder.copyOnWrite();
          startDateBuilder.isBuilt = false;
        }
        ((Size) startDateBuilder.instance).depth = startDay;
        int startMonth = mostRecentPost.getEvent().getSchedule().getStartDate().height;
        if (startDateBuilder.isBuilt) {
          startDateBuilder.copyOnWrite();
          startDateBuilder.isBuilt = false;
        }
        ((Size) startDateBuilder.instance).height = startMonth;
        int startYear = mostRecentPost.getEvent().getSchedule().getStartDate().width;
        if (startDateBuilder.isBuilt) {
          startDateBuilder.copyOnWrite();
          startDateBuilder.isBuilt = false;
        }
        ((Size) startDateBuilder.instance).width = startYear;
        Size startDate = (Size) startDateBuilder.build();

        SizeBuilder endDateBuilder =
            (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder();
        int endDay = mostRecentPost.getEvent().getSchedule().getEndDate().depth;
        if (endDateBuilder.isBuilt) {
          endDateBuilder.copyOnWrite();
          endDateBuilder.isBuilt = false;
        }
        ((Size) endDateBuilder.instance).depth = endDay;
        int endMonth = mostRecentPost.getEvent().getSchedule().getEndDate().height;
        if (endDateBuilder.isBuilt) {
          endDateBuilder.copyOnWrite();
          endDateBuilder.isBuilt = false;
        }
        ((Size) endDateBuilder.instance).height = endMonth;
        int endYear = mostRecentPost.getEvent().getSchedule().getEndDate().width;
        if (endDateBuilder.isBuilt) {
          endDateBuilder.copyOnWrite();
          endDateBuilder.isBuilt = false;
        }
        ((Size) endDateBuilder.instance).width = endYear;
        Size endDate = (Size) endDateBuilder.build();

        PaddingBuilder startTimeBuilder =
            (PaddingBuilder) Padding.DEFAULT_INSTANCE.createBuilder();
        int startHours = mostRecentPost.getEvent().getSchedule().getStartTime().top;
        if (startTimeBuilder.isBuilt) {
          startTimeBuilder.copyOnWrite();
          startTimeBuilder.isBuilt = false;
        }
        ((Padding) startTimeBuilder.instance).top = startHours;
        int startMinutes = mostRecentPost.getEvent().getSchedule().getStartTime().left;
        if (startTimeBuilder.isBuilt) {
          startTimeBuilder.copyOnWrite();
          startTimeBuilder.isBuilt = false;
        }
        ((Padding) startTimeBuilder.instance).left = startMinutes;
        Padding startTime = (Padding) startTimeBuilder.build();
        CivilDateTime start = new CivilDateTime(startDate, startTime);

        PaddingBuilder endTimeBuilder =
            (PaddingBuilder) Padding.DEFAULT_INSTANCE.createBuilder();
        int endHours = mostRecentPost.getEvent().getSchedule().getEndTime().top;
        if (endTimeBuilder.isBuilt) {
          endTimeBuilder.copyOnWrite();
          endTimeBuilder.isBuilt = false;
        }
        ((Padding) endTimeBuilder.instance).top = endHours;
        int endMinutes = mostRecentPost.getEvent().getSchedule().getEndTime().left;
        if (endTimeBuilder.isBuilt) {
          endTimeBuilder.copyOnWrite();
          endTimeBuilder.isBuilt = false;
        }
        ((Padding) endTimeBuilder.instance).left = endMinutes;
        Padding endTime = (Padding) endTimeBuilder.build();
        CivilDateTime end = new CivilDateTime(endDate, endTime);

        // The formatted interval covers both the start and the end of the event.
        SerializableTimeInterval interval = new SerializableTimeInterval(start, end);
        dateView.setText(PostUtils.formatTimeInterval(context, interval));
        dateView.setVisibility(VISIBLE);
      } else {
        dateView.setVisibility(GONE);
      }

      // Only the first media item is used, and only when its URL is non-empty. A post with two
      // photos shows the first; a post whose first item has an empty URL shows no image.
      if (!mostRecentPost.getMediaItemsList().isEmpty()
          && !TextUtils.isEmpty(mostRecentPost.getMediaItems(0).getGoogleUrl())) {
        // Width and height both come from card_circle_image_size, and the image is drawn circular.
        int imageSize =
            context.getResources().getDimensionPixelOffset(R.dimen.card_circle_image_size);
        CircleImageOptions imageOptions = CircleImageFactory.create();
        imageOptions.url = mostRecentPost.getMediaItems(0).getGoogleUrl();
        imageOptions.setWidth(imageSize);
        imageOptions.setHeight(imageSize);
        imageOptions.setCircular(true);
        ImageLoaderUtil.load(imageOptions.build(), imageView);
        imageView.setVisibility(VISIBLE);
      } else {
        imageView.setVisibility(GONE);
      }

      if (mostRecentPost.hasEvent()) {
        titleView.setText(mostRecentPost.getEvent().getTitle());
      } else {
        titleView.setText(mostRecentPost.getSummary());
      }
      // The line limit is worked out from the post itself by PostUtils.
      titleView.setMaxLines(PostUtils.getSummaryMaxLines(context, mostRecentPost));

      // The action label is present only when the post has a call to action.
      if (mostRecentPost.hasCallToAction()) {
        actionView.setVisibility(VISIBLE);
        actionView.setText(PostUtils.getCallToActionTitle(context, mostRecentPost, null));
      } else {
        actionView.setVisibility(GONE);
      }

      // A declined post shows the declined label in place of the publish time. Any other state
      // shows status text built from the create and update times, and hides the declined label.
      if (mostRecentPost.getStateInfo().getState() == PostStateInfo.PostState.DECLINED) {
        timeView.setVisibility(GONE);
        declinedView.setText(context.getString(R.string.post_declined));
        declinedView.setVisibility(VISIBLE);
      } else {
        timeView.setText(
            PostUtils.getPublishStatusText(
                context, mostRecentPost.getCreateTime(), mostRecentPost.getUpdateTime()));
        timeView.setVisibility(VISIBLE);
        declinedView.setVisibility(GONE);
      }
    } else {
      // Empty state: the header icon shows only for a published listing, and the icon image is set
      // only in that case.
      setHeaderIconVisible(published);
      if (published) {
        ImageView imageView = (ImageView) findViewById(R.id.header_icon);
        imageView.setImageResource(R.drawable.ic_thumbnail_lpp_n);
      }
      setTitle(getResources().getString(R.string.dashboard_f1_posts_card_empty_title));
      setSubtitle(getResources().getString(R.string.dashboard_f1_posts_card_empty_hint));
      // The help button is hidden when the layout has one. A layout without it is skipped.
      View extended = findViewById(R.id.card_help_button);
      if (extended != null) {
        extended.setVisibility(GONE);
      }
      setActionText(getResources().getString(R.string.dashboard_card_hours_help_found_more));
      // The action needs both a published listing and posts enabled. An unpublished listing never
      // shows it.
      setActionVisible(published && PostUtils.arePostsEnabled(getContext()));
    }
  }

  @Override
  protected void onCardClick() {
    // Logs the interaction first, then the click event with the position, then navigates.
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    logCardClick();

    Navigator navigator = Navigator.of(context);
    navigator.setDestination("PostsList");
    navigator.putBoolean2(Navigator.addToBackStack, true);
    // Adds the NAVIGATE_TO_EDITOR_TAG flag for the PostsList destination, on top of the back stack
    // flag.
    navigator.putBoolean2(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG, true);
    navigator.navigate();
  }

  /**
   * Builds an event message carrying cardPosition and logs it under the local posts card click
   * code. It then marks the card clicked through the base class. A card never bound sends position
   * 0.
   */
  public void logCardClick() {
    MessageBuilder builder = EventMessage.DEFAULT_INSTANCE.createBuilder();
    int position = cardPosition;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    // Fields are written straight into the builder's instance, after the same copy-on-write check
    // used in bindData.
    EventMessage draft = (EventMessage) builder.instance;
    draft.bitField0 |= 0x400;
    draft.cardPosition = position;
    EventMessage message = (EventMessage) builder.build();
    EventLogger.logEvent(
        context,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_DASHBOARD_CARD_CLICK,
        message);

    markCardClicked();
  }
}
