package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.vega.ui.views.LoadAvatarImageView;
import com.google.internal.gmbmobile.v1.Follower;

/**
 * Cursor adapter that shows one row per follower.
 */
public final class FollowersAdapter extends CursorAdapter {

  public static final int VIEW_TYPE_FOLLOWER = 0;

  /**
   * Creates a {@link FollowersAdapter}.
   */
  public FollowersAdapter(Context context) {
    // Starts with no cursor and flags 0, so there is no auto-requery and no content observer. New
    // data arrives only through swapCursor.
    super(context, null, 0);
  }

  private static boolean isLocalGuide(Follower follower) {
    // A level above 0 counts as a Local Guide. 0 or below does not.
    return follower.getLocalGuideLevel() > 0;
  }

  @Override
  public final View newView(Context context, Cursor cursor, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View itemView = inflater.inflate(R.layout.follower_item_view, parent, false);
    VisualElementTracker spaceUtil = ServiceLocator2.get(context, VisualElementTracker.class);
    // Registered once per inflated row, not on each bind, so recycled rows keep their
    // registration.
    spaceUtil.bind(itemView, VisualElements.FOLLOWER_ITEM).register();
    return itemView;
  }

  @Override
  public final void bindView(View followerItemView, Context context, Cursor cursor) {
    ItemsHelper itemsHelper = new ItemsHelper(context.getContentResolver());
    FollowerEntry itemsHolder = (FollowerEntry) itemsHelper.readFirst(cursor);
    // Rows with no entry or a default Follower are left unbound, with the view hidden.
    if (itemsHolder == null || Follower.getDefaultInstance().equals(itemsHolder.follower)) {
      followerItemView.setVisibility(View.GONE);
      return;
    }
    followerItemView.setVisibility(View.VISIBLE);
    Follower follower = itemsHolder.follower;
    // Get follower's profile photo URL.
    String profilePhotoUrl = follower.getProfilePhotoUrl();

    // Handle profile picture ImageView.
    LoadAvatarImageView profilePictureView =
        (LoadAvatarImageView) followerItemView.findViewById(R.id.profile_picture);
    // Load the profile photo if the follower has one.
    if (!TextUtils.isEmpty(profilePhotoUrl)) {
      // The dimension is truncated to whole pixels for the avatar size.
      profilePictureView.loadAvatar(
          profilePhotoUrl,
          (int) context.getResources().getDimension(R.dimen.follower_list_avatar_dim));
    } else { // No profile photo, use default avatar.
      profilePictureView.loadDefaultAvatar();
    }

    ContentDescriptionBuilder contentDescriptionBuilder = new ContentDescriptionBuilder(context);
    // Mark unread followers in the content description.
    if (itemsHolder.readState == 0) {
      contentDescriptionBuilder.appendBreak(context.getString(
          R.string.follower_content_description_unread));
    }

    // Get related views.
    TextView itemNameView = (TextView) followerItemView.findViewById(R.id.item_name);
    String itemName = follower.getDisplayName();
    String localGuide = context.getString(R.string.follower_subtitle_local_guide);

    // Construct this follower's content description.
    contentDescriptionBuilder.appendInline(itemName);
    // For example, "Ana" becomes "Ana · Local Guide".
    if (isLocalGuide(follower)) {
      // Add local guide to follower name: "Name · Local Guide".
      itemName = String.format("%s \u00b7 %s", itemName, localGuide);
    }

    SpannableStringBuilder builder = new SpannableStringBuilder(itemName);
    if(isLocalGuide(follower)) {
      contentDescriptionBuilder.appendInline(localGuide);
      // Color the "Local Guide" text.
      int localGuideIndex = itemName.indexOf(localGuide);
      ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.settings_prime_text));
      builder.setSpan(span, localGuideIndex, localGuideIndex + localGuide.length(), 
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    itemNameView.setText(builder, TextView.BufferType.SPANNABLE);

    // Get how many photos and reviews did this follower post.
    TextView photosAndReviewSubtitle =
        (TextView) followerItemView.findViewById(R.id.photos_and_reviews_subtitle);
    String photosAndReviewSubtitleText;
    int reviewCount = follower.getPublicReviewCount();
    int photoCount = follower.getPublicPhotoCount();

    // Construct this follower photos and reviews count subtitle content text.
    String reviewQuantityString =
        context
            .getResources()
            .getQuantityString(R.plurals.follower_subtitle_reviews, reviewCount, reviewCount);
    String photoQuantityString =
        context
            .getResources()
            .getQuantityString(R.plurals.follower_subtitle_photos, photoCount, photoCount);
    photosAndReviewSubtitleText =
        String.format("%s \u00b7 %s", reviewQuantityString, photoQuantityString);
    photosAndReviewSubtitle.setText(photosAndReviewSubtitleText);
    contentDescriptionBuilder.appendInline(reviewQuantityString);
    contentDescriptionBuilder.appendInline(photoQuantityString);

    followerItemView.setContentDescription(contentDescriptionBuilder.toString());

    // Unread rows use bold text in both lines, matching the unread label in the content
    // description.
    itemNameView.setTypeface(itemsHolder.readState == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    photosAndReviewSubtitle.setTypeface(itemsHolder.readState == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    // Add a click listener for this follower item view.
    followerItemView.setOnClickListener(new OnClickDispatcher(context, follower, 9));
  }
}
