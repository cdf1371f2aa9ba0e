package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
   * These views are assigned only in bindData when the listing is published and a most recent post
   * exists. Otherwise they stay null.
   */
  private ViewGroup cardContainer;
  private TextView titleView;
  private TextView actionView;
  private TextView dateView;
  private ImageView imageView;
  private TextView timeView;
  private TextView declinedView;
  /**
   * Copied from cardData.weight on each bind and logged as the card position on click.
   */
  private int cardPosition;

  public LocalPostsCard(Context context) {
    super(context, DashboardCardType.MOBILE_LOCAL_POSTS, EventCodes.LOCAL_POSTS_CARD);
  }

  /**
   * Fills one of two layouts: the post row when the listing is published and the extension has a
   * most recent post, or the empty-state card otherwise.
   */
  @Override
  public void bindData(CardData cardData) {
    ExtendableProto dashboardData = cardData.dashboardData;
    cardPosition = cardData.weight;

    boolean published = ListingUtil.isCurrentListingPublished(context);
    ProtoExtension postsExtension = LocalPostsExtension.localPostsExtension;
    dashboardData.checkExtension(postsExtension);
    // A missing field falls back to the extension's default value instead of being converted.
    Object value = dashboardData.fields.getField(postsExtension.number);
    LocalPostsExtension extension =
        (LocalPostsExtension)
            (value == null ? postsExtension.defaultValue : postsExtension.fromFieldValue(value));

    // Bit 0 marks that the extension carries a most recent post.
    if (published && extension != null && (extension.bitField0 & 1) != 0) {
      Post mostRecentPost = extension.mostRecentPost;
      // A null post becomes the default instance, so the getters below read empty fields instead
      // of throwing.
      if (mostRecentPost == null) {
        mostRecentPost = Post.getDefaultInstance();
      }

      // This branch always passes false here, while the empty branch passes the publication state.
      setAvailable(false);
      setTitle(getResources().getString(R.string.dashboard_f1_posts_card_title));
      setSubtitle(getResources().getString(R.string.dashboard_f1_posts_card_quick_start_steps));
      setActionLabel(R.string.dashboard_f1_posts_card_action, "Posts");

      cardContainer = (ViewGroup) findViewById(R.id.card);

      LayoutInflater inflater = LayoutInflater.from(context);
      // With a root and no attach flag, inflate attaches the row to cardContainer and returns
      // cardContainer, so the lookups below search the whole card.
      View row = inflater.inflate(R.layout.tiny_post_row_item_layout, cardContainer);
      cardContainer.setPadding(0, 0, 0, 0);

      titleView = (TextView) row.findViewById(R.id.post_title);
      actionView = (TextView) row.findViewById(R.id.post_action);
      dateView = (TextView) row.findViewById(R.id.post_date);
      imageView = (ImageView) row.findViewById(R.id.post_image);
      timeView = (TextView) row.findViewById(R.id.post_time);
      declinedView = (TextView) row.findViewById(R.id.post_declined);

      // The whole card, not just the row, opens the post on click.
      cardContainer.setOnClickListener(new DashboardClickListener(this, mostRecentPost, 6));

      if (mostRecentPost.hasEvent()) {
        // Each field goes through a fresh builder. The isBuilt check copies the instance before
        // any write, so a message already returned by build() is never changed.
        SimpleDateBuilder startDateBuilder =
            (SimpleDateBuilder) SimpleDate.DEFAULT_INSTANCE.createBuilder();
        int startDay = mostRecentPost.getEvent().getSchedule().getStartDate().day;
        if (startDateBuilder.isBuilt) {
          startDateBuilder.copyOnWrite();
          startDateBuilder.isBuilt = false;
        }
        ((SimpleDate) startDateBuilder.instance).day = startDay;
        int startMonth = mostRecentPost.getEvent().getSchedule().getStartDate().month;
        if (startDateBuilder.isBuilt) {
          startDateBuilder.copyOnWrite();
          startDateBuilder.isBuilt = false;
        }
        ((SimpleDate) startDateBuilder.instance).month = startMonth;
        int startYear = mostRecentPost.getEvent().getSchedule().getStartDate().year;
        if (startDateBuilder.isBuilt) {
          startDateBuilder.copyOnWrite();
          startDateBuilder.isBuilt = false;
        }
        ((SimpleDate) startDateBuilder.instance).year = startYear;
        SimpleDate startDate = (SimpleDate) startDateBuilder.build();

        SimpleDateBuilder endDateBuilder =
            (SimpleDateBuilder) SimpleDate.DEFAULT_INSTANCE.createBuilder();
        int endDay = mostRecentPost.getEvent().getSchedule().getEndDate().day;
        if (endDateBuilder.isBuilt) {
          endDateBuilder.copyOnWrite();
          endDateBuilder.isBuilt = false;
        }
        ((SimpleDate) endDateBuilder.instance).day = endDay;
        int endMonth = mostRecentPost.getEvent().getSchedule().getEndDate().month;
        if (endDateBuilder.isBuilt) {
          endDateBuilder.copyOnWrite();
          endDateBuilder.isBuilt = false;
        }
        ((SimpleDate) endDateBuilder.instance).month = endMonth;
        int endYear = mostRecentPost.getEvent().getSchedule().getEndDate().year;
        if (endDateBuilder.isBuilt) {
          endDateBuilder.copyOnWrite();
          endDateBuilder.isBuilt = false;
        }
        ((SimpleDate) endDateBuilder.instance).year = endYear;
        SimpleDate endDate = (SimpleDate) endDateBuilder.build();

        SimpleTimeBuilder startTimeBuilder =
            (SimpleTimeBuilder) SimpleTime.DEFAULT_INSTANCE.createBuilder();
        int startHours = mostRecentPost.getEvent().getSchedule().getStartTime().hours;
        if (startTimeBuilder.isBuilt) {
          startTimeBuilder.copyOnWrite();
          startTimeBuilder.isBuilt = false;
        }
        ((SimpleTime) startTimeBuilder.instance).hours = startHours;
        int startMinutes = mostRecentPost.getEvent().getSchedule().getStartTime().minutes;
        if (startTimeBuilder.isBuilt) {
          startTimeBuilder.copyOnWrite();
          startTimeBuilder.isBuilt = false;
        }
        ((SimpleTime) startTimeBuilder.instance).minutes = startMinutes;
        SimpleTime startTime = (SimpleTime) startTimeBuilder.build();
        // Start date and start time combine into one point. The end point is built the same way
        // below.
        SerializableDateTime start = new SerializableDateTime(startDate, startTime);

        SimpleTimeBuilder endTimeBuilder =
            (SimpleTimeBuilder) SimpleTime.DEFAULT_INSTANCE.createBuilder();
        int endHours = mostRecentPost.getEvent().getSchedule().getEndTime().hours;
        if (endTimeBuilder.isBuilt) {
          endTimeBuilder.copyOnWrite();
          endTimeBuilder.isBuilt = false;
        }
        ((SimpleTime) endTimeBuilder.instance).hours = endHours;
        int endMinutes = mostRecentPost.getEvent().getSchedule().getEndTime().minutes;
        if (endTimeBuilder.isBuilt) {
          endTimeBuilder.copyOnWrite();
          endTimeBuilder.isBuilt = false;
        }
        ((SimpleTime) endTimeBuilder.instance).minutes = endMinutes;
        SimpleTime endTime = (SimpleTime) endTimeBuilder.build();
        SerializableDateTime end = new SerializableDateTime(endDate, endTime);

        SerializableTimeInterval interval = new SerializableTimeInterval(start, end);
        // Only event posts have a schedule. Other posts hide the date line.
        dateView.setText(PostUtils.formatDateRange(context, interval));
      } else {
        dateView.setVisibility(GONE);
      }

      // The list is checked for emptiness first so getMediaItems(0) stays in range. An empty URL
      // also hides the image.
      if (!mostRecentPost.getMediaItemsList().isEmpty()
          && !TextUtils.isEmpty(mostRecentPost.getMediaItems(0).getGoogleUrl())) {
        // One dimension sets both width and height, so the circular crop gets a square.
        int imageSize =
            context.getResources().getDimensionPixelOffset(R.dimen.card_circle_image_size);
        CircleImageOptionsBuilder imageOptions = CircleImageFactory.create();
        imageOptions.imageUrl = mostRecentPost.getMediaItems(0).getGoogleUrl();
        imageOptions.setWidth(imageSize);
        imageOptions.setHeight(imageSize);
        imageOptions.setCircular(true);
        ImageLoaderUtil.load(imageOptions.build(), imageView);
      } else {
        imageView.setVisibility(GONE);
      }

      // Event posts show the event title. Other posts show their summary.
      if (mostRecentPost.hasEvent()) {
        titleView.setText(mostRecentPost.getEvent().getTitle());
      } else {
        titleView.setText(mostRecentPost.getSummary());
      }
      titleView.setMaxLines(PostUtils.getPostRowCount(context, mostRecentPost));

      // Visibility is set in both branches, so each view's state depends only on the current post.
      if (mostRecentPost.hasCallToAction()) {
        actionView.setVisibility(VISIBLE);
        actionView.setText(PostUtils.getCallToActionText(context, mostRecentPost, null));
      } else {
        actionView.setVisibility(GONE);
      }

      // Exactly one of the time and declined views is left visible.
      if (mostRecentPost.getStateInfo().getState() == PostStateInfo.PostState.DECLINED) {
        timeView.setVisibility(GONE);
        declinedView.setText(context.getString(R.string.post_declined));
        declinedView.setVisibility(VISIBLE);
      } else {
        timeView.setText(
            PostUtils.formatTimeRangeLabel(
                context, mostRecentPost.getCreateTime(), mostRecentPost.getUpdateTime()));
        timeView.setVisibility(VISIBLE);
        declinedView.setVisibility(GONE);
      }
    } else {
      // In the empty state, availability and the thumbnail follow whether the listing is
      // published.
      setAvailable(published);
      if (published) {
        ImageView imageView = (ImageView) findViewById(R.id.dashboard_card_thumbnail_image);
        imageView.setImageResource(R.drawable.ic_thumbnail_lpp_n);
      }
      setTitle(getResources().getString(R.string.dashboard_f1_posts_card_empty_title));
      setHint(getResources().getString(R.string.dashboard_f1_posts_card_empty_hint));
      View extended = extendedLayout;
      if (extended != null) {
        extended.setVisibility(GONE);
      }
      setSubtitle(getResources().getString(R.string.dashboard_card_hours_help_found_more));
      // The action shows only for a published listing that also has local posts.
      setActionVisible(published && PostUtils.arePostsEnabled(getContext()));
    }
  }

  /**
   * Subscribes, logs the click, then opens the posts list with the editor flag set and the screen
   * added to the back stack.
   */
  @Override
  protected void onAttached() {
    EventHandlerUtil.subscribe(UiEvents.getTracker(), this);
    logCardClick();

    Navigator navigator = Navigator.of(context);
    navigator.setDestination("PostsList");
    navigator.putBoolean(Navigator.ADD_TO_BACK_STACK, true);
    navigator.putBoolean(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG, true);
    navigator.navigate();
  }

  /**
   * Writes bitField0 and cardPosition on the draft before build(). Any write after build() would
   * need another copy first. The card refreshes after the event is logged.
   */
  public void logCardClick() {
    ProtoBuilder builder = EventMessage.DEFAULT_INSTANCE.createBuilder();
    int position = cardPosition;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    EventMessage draft = (EventMessage) builder.instance;
    draft.bitField0 |= 0x400;
    draft.cardPosition = position;
    EventMessage message = (EventMessage) builder.build();
    EventLogger.logEvent(
        context,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_DASHBOARD_CARD_CLICK,
        message);

    refresh();
  }
}
