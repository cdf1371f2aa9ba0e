/*
 * Shared helpers for local posts. They read whether the current listing allows posts and which
 * topic types it offers, convert between Calendar, Date and CivilDateTime, choose image requests
 * and content descriptions for a post's media, build status and schedule text, and store or delete
 * local posts and their files. Listing reads go through ListingProvider's current listing and
 * treat a missing listing as no posts and no types.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.common.base.Enums;
import com.google.common.collect.ImmutableSet;

import com.google.internal.gmbmobile.v1.CallToAction;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PostUtils {
  private static final Logger logger = Logger.create("com/google/android/apps/vega/features/posts/common/PostsUtil");

  /** Cancels the post notification shown under the given id (the post's hash code). */
  public static void cancelPostNotification(Context context, int id) {
    ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
        .cancel(id);
  }

  /**
   * Whether the current listing can have local posts: posts enabled in its metadata and at least
   * one topic type available (the rule ListingUtil.logListingView applies).
   */
  public static boolean hasLocalPosts(Context context) {
    ListingSnapshot listing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
    // Counts raw metadata entries, unlike arePostsEnabled, which counts only names that map to a
    // PostTopicType. A listing whose only entry is an unknown name passes here and fails there.
    return listing != null
        && listing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getLocalPostsEnabled()
        && listing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getAvailableTopicTypesCount() > 0;
  }

  public static int getLatestPostHash(Context context) {
    // Integer.MIN_VALUE marks that no hash was stored yet; setLatestPostHash writes the same key.
    return new SharedPreferencesStore(context).getInt2("features.dashboard.local_posts_latest_post_hash", Integer.MIN_VALUE);
  }

  // Fewer lines are left for the summary when a call to action or event is shown, and when fonts are scaled up.
  public static int getSummaryMaxLines(Context context, Post post) {
    int lines = 4;
    if (post.hasCallToAction() && post.hasEvent()) {
      lines = 2;
    } else if (post.hasCallToAction() || post.hasEvent()) {
      lines = 3;
    }
    // For example, a post with both a call to action and an event at font scale 1.3 gets 1 line; a
    // post with neither at scale 1.0 gets 4.
    if (Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0f) > 1.0f) {
      return lines - 1;
    }
    return lines;
  }

  public static CivilDateTime dateTimeDaysFromNow(int i) {
    Calendar instance = Calendar.getInstance();
    // Field 5 is Calendar.DAY_OF_MONTH and 12 is MINUTE. This adds i days, which may be negative,
    // and zeroes the minutes while the hour stays, so at 14:37 an i of 1 gives tomorrow at 14:00.
    instance.add(5, i);
    instance.set(12, 0);
    return toCivilDateTime(instance);
  }

  public static CivilDateTime parseDateTime(String str) {
    try {
      // The pattern is local time with no zone. parse(String) reads from the start and may ignore
      // trailing text, such as a zone suffix. A string whose start does not fit the pattern
      // returns null.
      Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(str);
      Calendar instance = Calendar.getInstance();
      instance.setTime(parse);
      return toCivilDateTime(instance);
    } catch (ParseException unused) {
      return null;
    }
  }

  static CivilDateTime toCivilDateTime(Calendar calendar) {
    // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE.
    // MONTH counts from 0, so January becomes month 1, and toDate subtracts the 1 again. Seconds
    // are not kept.
    int year = calendar.get(1);
    int month = calendar.get(2) + 1;
    int day = calendar.get(5);
    int hour = calendar.get(11);
    return new CivilDateTime(year, month, day, hour, calendar.get(12));
  }

  public static CircleImageFactory buildImageRequest(MediaItem mediaItem, Uri uri) {
    // A local URI wins over the stored media item. For a video, the thumbnail URL is used when
    // present, and otherwise googleUrl is used as a URI. For other formats googleUrl is loaded as
    // a URL, and with neither URL the result is null.
    if (uri != null) {
      CircleImageOptions newBuilder = CircleImageFactory.create();
      newBuilder.uri = uri;
      return newBuilder.build();
    } else if (mediaItem == null) {
      return null;
    } else {
      MediaItem.MediaFormat mediaFormat = mediaItem.getMediaFormat();
      MediaItem.MediaFormat mediaFormat2 = MediaItem.MediaFormat.VIDEO;
      String thumbnailUrl = mediaItem.getThumbnailUrl();
      if (mediaFormat != mediaFormat2 || TextUtils.isEmpty(thumbnailUrl)) {
        String googleUrl = mediaItem.getGoogleUrl();
        if (!TextUtils.isEmpty(googleUrl)) {
          if (mediaFormat == mediaFormat2) {
            CircleImageOptions newBuilder2 = CircleImageFactory.create();
            newBuilder2.uri = IntentFactory.toUri(googleUrl);
            return newBuilder2.build();
          }
          CircleImageOptions newBuilder3 = CircleImageFactory.create();
          newBuilder3.url = googleUrl;
          return newBuilder3.build();
        }
      } else {
        CircleImageOptions newBuilder4 = CircleImageFactory.create();
        newBuilder4.url = thumbnailUrl;
        return newBuilder4.build();
      }
      return null;
    }
  }

  public static MediaItem getFirstMediaItem(Post post) {
    if (post.getMediaItemsCount() > 0) {
      return post.getMediaItems(0);
    }
    return null;
  }

  public static String getCallToActionTitle(Context context, Post post, List<CallToActionMetadata> list) {
    // No call to action gives an empty string. A blank action type id falls back to the title of
    // the action type enum. Otherwise the title is looked up in the given metadata list, or in the
    // current listing's list when none is given; with no listing the list stays null.
    if (!post.hasCallToAction()) {
      return "";
    }
    if (ChartUtils.isBlank(post.getCallToAction().getActionTypeId())) {
      return ResultUtils.getActionTypeTitle(context, post.getCallToAction().getActionType());
    }
    if (list == null) {
      ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
      if (currentListing != null) {
        list = currentListing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getCallToActionsList();
      }
    }
    return ResultUtils.getLocalizedTitle2(context, post.getCallToAction(), list);
  }

  public static String getPublishStatusText(Context context, Timestamp timestamp, Timestamp timestamp2) {
    TimeUtils.checkValid(timestamp);
    TimeUtils.checkValid(timestamp2);
    // compareTo is non-zero when the two timestamps differ. In that case timestamp2 is shown with
    // the scheduled strings; otherwise the first timestamp is shown with the posted strings.
    int compareTo = Long.compare(timestamp.getSeconds(), timestamp2.getSeconds());
    if (compareTo == 0) {
      compareTo = Integer.compare(timestamp.getNanos(), timestamp2.getNanos());
    }
    Timestamp timestamp3 = timestamp;
    if (compareTo != 0) {
      timestamp3 = timestamp2;
    }
    // Within 60000 ms, one minute, of now, the text carries no relative time. A timestamp in the
    // future gives a negative difference and so always takes this short form.
    if (System.currentTimeMillis() - TimeUtils.toMillis(timestamp3) < 60000) {
      return context.getString(compareTo != 0 ? R.string.draft_and_scheduled_for : R.string.draft_and_posted_just_now);
    }
    return context.getString(compareTo != 0 ? R.string.draft_and_scheduled_for_time_ago : R.string.draft_and_posted_time_ago, ChartGestureHandler.getRelativeTimeOf(timestamp3));
  }

  public static String formatTimeInterval(Context context, SerializableTimeInterval timeInterval) {
    return DateUtils.formatDateRange(context, toDate(timeInterval.start).getTime(), toDate(timeInterval.end).getTime(), 524307);
  }

  /**
   * The spoken form of an event's dates (the post overview's): null for an event within one day.
   */
  public static String describeSchedule(Context context, SerializableTimeInterval timeInterval) {
    CivilDateTime start = timeInterval.start;
    CivilDateTime end = timeInterval.end;
    // Only the calendar day is compared: 09:00 to 17:00 on one day gives null, while 23:00 to
    // 01:00 the next day does not.
    if (start.year == end.year && start.month == end.month && start.day == end.day) {
      return null;
    }
    return context.getString(R.string.post_content_description_date_range,
        DateUtils.formatDateTime(context, toDate(start).getTime(), 84497),
        DateUtils.formatDateTime(context, toDate(end).getTime(), 84497));
  }

  public static Date toDate(CivilDateTime civilDateTime) {
    Calendar instance = Calendar.getInstance();
    // Calendar.getInstance starts at the current time, and set leaves the second and millisecond
    // fields alone, so those carry over into the Date.
    instance.set(civilDateTime.year, civilDateTime.month - 1, civilDateTime.day, civilDateTime.hour, civilDateTime.minute);
    return instance.getTime();
  }

  public static Set<PostTopicType> getAvailableTopicTypes(Context context) {
    ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
    return currentListing == null ? ImmutableSet.<PostTopicType>of() : readAvailableTopicTypes(currentListing);
  }

  public static void deleteMediaFiles(Context context, LocalPost localPost) {
    List<Uri> list = localPost.mediaUris;
    for (Uri uri : list) {
      if (uri != null) {
        UriHelper.deleteUri(context, uri);
      }
    }
  }

  public static void setLatestPostHash(Context context, int i) {
    new SharedPreferencesStore(context).putInt2("features.dashboard.local_posts_latest_post_hash", i);
  }

  /**
   * Shows the first media item, or the local URI that overrides it. When no image request can be
   * built, the view is set to GONE instead of leaving old content in it.
   */
  public static void setupPhotoView(ImageView imageView, Context context, LocalPost localPost) {
    Post post = localPost.post;
    Uri firstMediaUri = localPost.getFirstMediaUri();
    CircleImageFactory imageRequest = buildImageRequest(getFirstMediaItem(post), firstMediaUri);
    if (imageRequest != null) {
      TransitionCallback transitionCallback = new TransitionCallback(imageView, 0);
      ImageLoaderUtil.load(imageRequest, imageView, transitionCallback);
      // It is set again on every call because an earlier call may have hidden a
      // recycled view.
      imageView.setVisibility(View.VISIBLE);
      // The local URI, when present, decides the video check too, matching the image chosen above.
      if (isVideoPost(context, post, firstMediaUri)) {
        imageView.setContentDescription(context.getString(R.string.post_content_description_with_video));
        return;
      } else {
        imageView.setContentDescription(context.getString(R.string.post_content_description_no_video));
        return;
      }
    }
    ((LogRecord) logger.atWarning().withInjectedLogSite("com/google/android/apps/vega/features/posts/common/PostsUtil", "setupPhotoView", 300, "PostsUtil.java")).log("cannot build imageRequest for: %s", localPost);
    imageView.setVisibility(View.GONE);
  }

  public static boolean isVideo(Context context, MediaItem mediaItem, Uri uri) {
    if (uri != null) {
      // A local URI is judged by UriHelper from its content. Only without one does the stored
      // media format count, and no media at all means not a video.
      return UriHelper.isVideoUri(context, uri);
    }
    return mediaItem != null && mediaItem.getMediaFormat() == MediaItem.MediaFormat.VIDEO;
  }

  public static boolean isVideoPost(Context context, Post post, Uri uri) {
    return isVideo(context, getFirstMediaItem(post), uri);
  }

  public static boolean isNewPost(Post post) {
    // buildPostWithMedia sets a name only when one is passed, so a Post built by buildPost counts
    // as new here.
    return post.getName().isEmpty();
  }

  public static boolean arePostsEnabled(Context context) {
    ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
    return currentListing != null && currentListing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getLocalPostsEnabled() && !readAvailableTopicTypes(currentListing).isEmpty();
  }

  public static byte[] serializeWithoutActionType(Post post) {
    // Returns an empty array for null. Otherwise it serializes a reduced copy holding the summary,
    // the event, the call to action with its action type reset to unspecified, the topic type, the
    // offer and the product; name, language code, media and publish schedule are left out. Event,
    // call to action, offer and product are set even when the post lacks them, as their default
    // messages.
    if (post == null) {
      return new byte[0];
    }
    CallToAction.Builder newBuilder = CallToAction.newBuilder(post.getCallToAction());
    newBuilder.setActionType(CallToAction.ActionType.ACTION_TYPE_UNSPECIFIED);
    CallToAction build = newBuilder.build();
    Post.Builder newBuilder2 = Post.newBuilder();
    newBuilder2.setSummary(post.getSummary());
    newBuilder2.setEvent(post.getEvent());
    newBuilder2.setCallToAction(build);
    newBuilder2.setTopicType(post.getTopicType());
    newBuilder2.setOffer(post.getOffer());
    newBuilder2.setProduct(post.getProduct());
    return newBuilder2.build().toByteArray();
  }

  public static void deletePost(Context context, long id) {
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    LocalPost post = vegaContentProviderHelper.getPost(id);
    // An unknown id does nothing. Media files are deleted first, from the URIs in the loaded post,
    // and then the post itself.
    if (post == null) {
      return;
    }
    deleteMediaFiles(context, post);
    vegaContentProviderHelper.deletePost(post);
  }

  public static int getTopicTypeCode(PostTopicType type) {
    PostTopicType postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
    MediaItem.MediaFormat mediaFormat = MediaItem.MediaFormat.MEDIA_FORMAT_UNSPECIFIED;
    // Switches on the enum's declaration position, not its proto number, so reordering
    // PostTopicType changes the codes. Positions 1 to 6 give 2, 3, 5, 4, 6 and 7, so position 3
    // gives 5; position 0 and any later position give 1.
    switch (type.ordinal()) {
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 5;
      case 4:
        return 4;
      case 5:
        return 6;
      case 6:
        return 7;
      default:
        return 1;
    }
  }

  private static Set<PostTopicType> readAvailableTopicTypes(ListingSnapshot listing) {
    // Copied into an immutable set, so duplicate entries in the metadata list collapse into one.
    // The metadata carries the topic types by name; a name this app does not know is skipped.
    ImmutableSet.Builder<PostTopicType> topicTypes = ImmutableSet.builder();
    for (String name : listing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getAvailableTopicTypesList()) {
      // getIfPresent matches the exact constant name, case included; the set keeps the list's
      // first-seen order.
      PostTopicType topicType = Enums.getIfPresent(PostTopicType.class, name).orNull();
      if (topicType != null) {
        topicTypes.add(topicType);
      }
    }
    return topicTypes.build();
  }

  // PendingIntent.FLAG_IMMUTABLE where the platform supports it.
  public static int getImmutablePendingIntentFlag() {
    boolean atLeastM;
    if (Build.VERSION.SDK_INT >= 23) {
      atLeastM = true;
    } else {
      atLeastM = false;
    }
    if (atLeastM) {
      return 67108864;
    }
    return 0;
  }
}
