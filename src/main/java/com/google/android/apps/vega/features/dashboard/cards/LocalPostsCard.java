/*
 * Binds the dashboard card for local posts. setCardData reads the local-posts extension from the
 * DashboardCard. When posts can be shown and the extension carries a post, it fills a post preview
 * in the card's container: schedule, image, title, call to action, and either the time or a
 * declined notice. Otherwise the card falls back to a fixed title, subtitle and footer, and is
 * expanded with an icon only when posts can be shown. A click logs the interaction, starts a
 * background task and opens the posts list from the dashboard in editor mode.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.android.apps.vega.features.posts.manage.PostListFragment;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPostsExtension;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BundleKeys;
import unnamed.CivilDate;
import unnamed.CivilTime;
import unnamed.DateTime;
import unnamed.DateTimeRange;
import unnamed.FeatureFlags2;
import unnamed.ImageRequest;
import unnamed.InteractionLogger;
import unnamed.ListingUtil;
import unnamed.LocalPostsClickTask;
import unnamed.PostClickListener;
import unnamed.ScreenId;
import unnamed.ViewHelper;
import unnamed.LetterNamedMessageLite;
import unnamed.jep;

public class LocalPostsCard
  extends ContentCard
{
  /**
   * Views of the post preview, assigned only in the post branch of setCardData, so they stay null
   * until a post is first bound and are read only within that same bind.
   */
  private ViewGroup container;
  private TextView timeText;
  private TextView titleText;
  private TextView actionText;
  private TextView scheduleText;
  private ImageView imageView;
  private TextView declinedText;
  private View timeRow;

  public LocalPostsCard(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet, DashboardCardType.MOBILE_LOCAL_POSTS, ScreenId.LOCAL_POSTS_CARD);
  }

  @Override
  public void setCardData(DashboardCard paramDashboardCard)
  {
    // Read once and used in both branches: it gates the post preview, the empty state's expansion
    // and icon, and the footer's visibility.
    boolean showPosts = ListingUtil.canShowPosts(this.context);
    // Reads the card extension, converting repeated enum values one by one.
    LetterNamedMessageLite.f generatedExtension = LetterNamedMessageLite.checkIsLite(LocalPostsExtension.dashboardCardExtension);
    paramDashboardCard.a(generatedExtension);
    Object value = paramDashboardCard.K.a(generatedExtension.d);
    if (value == null)
    {
      value = generatedExtension.b;
    }
    else if (generatedExtension.d.d)
    {
      if (generatedExtension.d.c.getJavaType() == jep.ENUM)
      {
        List list = new ArrayList();
        for (Object element : (List)value) {
          list.add(generatedExtension.a(element));
        }
        value = list;
      }
    }
    else
    {
      value = generatedExtension.a(value);
    }
    LocalPostsExtension localPostsExtension = (LocalPostsExtension)value;

    // All three conditions must hold for the preview. A missing extension, an extension without a
    // post, or a context where posts can't be shown each fall through to the empty state.
    if ((showPosts) && (localPostsExtension != null) && (localPostsExtension.hasPost()))
    {
      Post localPost = localPostsExtension.getPost();
      // The preview stays collapsed, unlike the empty state, which expands whenever posts can be
      // shown.
      setExpanded(false);
      setTitle(getResources().getString(2131952225));
      setFooterText(getResources().getString(2131952223));
      setBackContentResource(2131952224, "Posts");
      this.container = ((ViewGroup)findViewById(2131427657));
      LayoutInflater localLayoutInflater = LayoutInflater.from(this.context);
      // Passing the container as root attaches the inflated layout to it. The lookups below search
      // that inflated tree. The layout is inflated once and reused on later binds.
      View localView = this.container.findViewById(2131428326) != null ? this.container : localLayoutInflater.inflate(2131624075, this.container);
      // Clears the container padding so the preview reaches its edges.
      this.container.setPadding(0, 0, 0, 0);
      this.timeText = ((TextView)localView.findViewById(2131428323));
      this.titleText = ((TextView)localView.findViewById(2131428326));
      this.actionText = ((TextView)localView.findViewById(2131428322));
      this.scheduleText = ((TextView)localView.findViewById(2131428324));
      this.imageView = ((ImageView)localView.findViewById(2131428325));
      this.timeRow = localView.findViewById(2131428323);
      this.declinedText = ((TextView)localView.findViewById(2131428333));
      // The listener captures this bind's post, so a rebind with another post replaces it.
      this.container.setOnClickListener(new PostClickListener(this, localPost));
      if (localPost.hasEvent())
      {
        // Start and end are rebuilt from the event schedule as a civil date plus hours and minutes
        // only; for example, hours 9 and minutes 30 give a 9:30 start, and no finer field is
        // copied.
        CivilDate localCivilDate1 = (CivilDate)CivilDate.newBuilder().setYear(localPost.getEvent().getSchedule().getStartDate().getYear()).setMonth(localPost.getEvent().getSchedule().getStartDate().getMonth()).setDay(localPost.getEvent().getSchedule().getStartDate().getDay()).build();
        CivilDate localCivilDate2 = (CivilDate)CivilDate.newBuilder().setYear(localPost.getEvent().getSchedule().getEndDate().getYear()).setMonth(localPost.getEvent().getSchedule().getEndDate().getMonth()).setDay(localPost.getEvent().getSchedule().getEndDate().getDay()).build();
        DateTime localStartDateTime = new DateTime(localCivilDate1, (CivilTime)CivilTime.newBuilder().setHours(localPost.getEvent().getSchedule().getStartTime().getHours()).setMinutes(localPost.getEvent().getSchedule().getStartTime().getMinutes()).build());
        DateTime localEndDateTime = new DateTime(localCivilDate2, (CivilTime)CivilTime.newBuilder().setHours(localPost.getEvent().getSchedule().getEndTime().getHours()).setMinutes(localPost.getEvent().getSchedule().getEndTime().getMinutes()).build());
        DateTimeRange localDateTimeRange = new DateTimeRange(localStartDateTime, localEndDateTime);
      
        this.scheduleText.setText(FeatureFlags2.formatSchedule(this.context, localDateTimeRange));
        this.scheduleText.setVisibility(View.VISIBLE);
      }
      else
      {
        // Posts without an event take no space for a schedule line.
        this.scheduleText.setVisibility(View.GONE);
      }
      // The isEmpty check runs first so getMediaItems(0) is never called on an empty list. Only
      // the first item's URL counts, and an empty URL hides the image just as having no media
      // does.
      if ((!localPost.getMediaItemsList().isEmpty()) && (!TextUtils.isEmpty(localPost.getMediaItems(0).getGoogleUrl())))
      {
        // One dimension serves as both width and height, so the request asks for a square,
        // center-cropped image.
        int i = this.context.getResources().getDimensionPixelOffset(2131165916);
        ViewHelper.loadImage(ImageRequest.builder().setUrl(localPost.getMediaItems(0).getGoogleUrl()).setWidth(i).setHeight(i).setCenterCrop(true).build(), this.imageView);
        this.imageView.setVisibility(View.VISIBLE);
      }
      else
      {
        this.imageView.setVisibility(View.GONE);
      }
      // Event posts show the event title; all other posts show their summary.
      if (localPost.hasEvent()) {
        this.titleText.setText(localPost.getEvent().getTitle());
      } else {
        this.titleText.setText(localPost.getSummary());
      }
      // The line limit is computed from the post itself, so it can differ from one bind to the
      // next.
      this.titleText.setMaxLines(FeatureFlags2.getSummaryMaxLines(this.context, localPost));
      if (localPost.hasCallToAction())
      {
        // Visibility is set in both branches so the view state always matches
        // the post.
        this.actionText.setVisibility(View.VISIBLE);
        this.actionText.setText(FeatureFlags2.getCallToActionText(this.context, localPost, null));
      }
      else
      {
        this.actionText.setVisibility(View.GONE);
      }
      // A declined post swaps the time line for a declined notice. Each branch sets both views, so
      // a rebind from declined to live restores the time.
      if (localPost.getStateInfo().getState() == PostStateInfo.PostState.DECLINED)
      {
        // timeRow was looked up by the same id as timeText, so this hides the time view itself.
        this.timeRow.setVisibility(View.GONE);
        this.declinedText.setText(this.context.getString(2131952629));
        this.declinedText.setVisibility(View.VISIBLE);
      }
      else
      {
        this.timeRow.setVisibility(View.VISIBLE);
        this.declinedText.setVisibility(View.GONE);
        // The shown time is formatted from both the create and update times of the post.
        this.timeText.setText(FeatureFlags2.formatPostTime(this.context, localPost.getCreateTime(), localPost.getUpdateTime()));
      }
    }
    else
    {
      // Empty state: expanded only when posts can be shown, and only then is the header icon set.
      setExpanded(showPosts);
      if (showPosts) {
        ((ImageView)findViewById(2131427677)).setImageResource(2131230998);
      }
      setTitle(getResources().getString(2131952593));
      setSubtitle(getResources().getString(2131952594));
      // frontAction can be null here, so it is checked before being hidden.
      if (this.frontAction != null) {
        this.frontAction.setVisibility(View.GONE);
      }
      setFooterText(getResources().getString(2131952023));
      // The footer appears only when posts can be shown and post creation is also allowed.
      setFooterVisible((showPosts) && (FeatureFlags2.canCreatePosts(getContext())));
    }
    
  }

  @Override
  protected final void onCardClicked()
  {
    InteractionLogger.log(this, 4);
    // The task runs in the background while the posts list opens right away, flagged as reached
    // from the dashboard with the editor argument set to true.
    new LocalPostsClickTask(this).execute(new Void[0]);
    BundleKeys.from(this.context).setTarget("PostsList").put(BundleKeys.FROM_DASHBOARD, Boolean.valueOf(true)).put(PostListFragment.EDITOR_ARG_KEY, Boolean.valueOf(true)).start();
  }
}
