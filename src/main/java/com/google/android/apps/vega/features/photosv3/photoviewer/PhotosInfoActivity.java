/*
 * Shows a photo's view count, date taken and size from a BusinessPhoto passed in the intent. When
 * tag changes are allowed, it also shows a row of tag buttons built from the category list.
 * changeTag runs a ChangePhotoTagTask on this activity's TaskPresenter, and the result comes back
 * to onPinValidated. On success the highlight moves from the old tag to the new one. photoProvider
 * is then rebuilt from a new content URI that records the photo's position in its new tag group,
 * so the next change starts from the updated tag and index. tagViews maps canonical tags to their
 * buttons and is shared by highlighting and error handling.
 */
package com.google.android.apps.vega.features.photosv3.photoviewer;

import com.google.common.base.Strings;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider;
import com.google.android.flexbox.FlexboxLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.LocalPhotosContract;
import unnamed.TagUtil;
import unnamed.PhotoServiceResponse;
import unnamed.ChangePhotoTagTask;
import unnamed.TagClickListener;
import unnamed.ToastUtil;
import unnamed.DateFormatter;
import unnamed.TaskPresenter;
import unnamed.PinValidationListener;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator;
import unnamed.Logger;
import unnamed.LogRecordBuilder;

/**
 * Shows information about a photo and allows the tag to be changed.
 */
public class PhotosInfoActivity extends BaseActivity implements PinValidationListener {
  private static final Logger logger =
      Logger.create(
          "com/google/android/apps/vega/features/photosv3/photoviewer/PhotosInfoActivity");
  /**
   * Replaced after each successful tag change, so changeTag always builds its request from the
   * latest tag and index.
   */
  public RemotePhotoProvider.ParsedUri photoProvider;
  /**
   * Created at construction with the dispatcher inherited from BaseActivity, so it exists before
   * onCreate registers the listener.
   */
  @Nullable private final TaskPresenter taskRunner = new TaskPresenter(dispatcher);
  /**
   * Set true in onCreate and by every setTagHighlighted call, whether or not a button was found
   * for the tag.
   */
  public boolean needsRefresh;
  private boolean allowTagChange;
  /**
   * Maps each canonical tag key to its button; it holds only tags that were not hidden.
   */
  private HashMap<String, LinearLayout> tagViews;
  private FlexboxLayout tagContainer;
  @Nullable private List<PhotoTag> categoryList;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    Bundle bundle = getIntent().getExtras();
    // The extras bundle and photo_uri are required here; there is no fallback when either is
    // missing.
    String photoUri = bundle.getString("photo_uri");
    allowTagChange = bundle.getBoolean("Allow Tag Change");
    photoProvider = new RemotePhotoProvider.ParsedUri(Uri.parse(photoUri));

    // businessPhoto is dereferenced below without a check, so the caller must supply it.
    BusinessPhoto businessPhoto = (BusinessPhoto) getIntent().getParcelableExtra("business_photo");
    categoryList = getIntent().getParcelableArrayListExtra("category_list");

    tagViews = new HashMap<>();
    needsRefresh = true;

    setContentView(R.layout.photo_info);

    ActionBar actionbar = getSupportActionBar();
    if (actionbar != null) {
      actionbar.setTitle(
          getString(R.string.photo_info_title));
      actionbar.setDisplayHomeAsUpEnabled(true);
    }

    tagContainer = (FlexboxLayout) findViewById(R.id.tag_container);

    TextView views = (TextView) findViewById(R.id.photo_views);
    // The view count both selects the plural form and fills the format argument, after narrowing
    // from long to int.
    views.setText(
        getResources()
            .getQuantityString(
                R.plurals.photo_views,
                (int) businessPhoto.getNumViews(),
                (int) businessPhoto.getNumViews()));

    TextView dateTaken = (TextView) findViewById(R.id.photo_date_taken);
    // The stored date is multiplied by 1000, treating it as seconds and passing milliseconds to
    // the formatter.
    dateTaken.setText(DateFormatter.format(businessPhoto.getDateTaken() * 1000L));

    TextView photoSize = (TextView) findViewById(R.id.photo_size);
    photoSize.setText(
        getString(
            R.string.photo_size,
            businessPhoto.getWidth(),
            businessPhoto.getHeight()));

    // Listen for the results of tag change tasks. (The screen's task runner, bound per activity by
    // a module the tree lacks, is its own TaskPresenter on its lifecycle.)
    // The listener is registered before the early return below, so results are handled even when
    // tags are not shown.
    taskRunner.registerListener("Change Photo Tag Task", this);

    // If the tag must not be changed then hide the tag title.
    TextView tagTitle =
        (TextView) findViewById(android.R.id.content).findViewById(R.id.photo_tag_title);
    if (!allowTagChange) {
      tagTitle.setVisibility(View.GONE);
      return;
    }

    // categoryList must be non-null whenever tag changes are allowed. Hidden tags get no button,
    // so later highlight calls for them find nothing and return.
    for (PhotoTag tag : categoryList) {
      if (!TagUtil.isHidden(tag)) {
        final LinearLayout tagButton = (LinearLayout) View.inflate(this, R.layout.photo_tag, null);
        TextView displayText = (TextView) tagButton.findViewById(R.id.photo_tag_text);
        displayText.setText(tag.getDisplayName());
        // Each button gets its own listener that knows its tag and its view.
        tagButton.setOnClickListener(new TagClickListener(this, tag, tagButton));
        tagViews.put(tag.getCanonicalTag(), tagButton);
        tagContainer.addView(tagButton);
      }
    }

    // Show the existing tag as highlighted.
    String tagKey =
        (photoProvider.isOverview() || photoProvider.isOwner())
            ? photoProvider.groupKey
            : photoProvider.canonicalTag;

    // A null or empty key skips highlighting, which leaves every button in its default look.
    if (!Strings.isNullOrEmpty(tagKey)) {
      setTagHighlighted(tagKey, true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar up arrow simply closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPinValidated(TaskResult taskResult) {
    // A missing result or data bundle is ignored.
    if (taskResult == null || taskResult.getData() == null) {
      return;
    }

    PhotoServiceResponse response =
        (PhotoServiceResponse) taskResult.getData().getSerializable("Photo Service Response");

    // Check which tag had to be changed.
    String oldTagKey = taskResult.getData().getString("old tag key");
    // The old and new tag keys travel in the same bundle as the response.
    String newTagKey = taskResult.getData().getString("new tag key");

    if (response.getStatus()
        == GmbPhotosService.Status.SUCCESS) {
      ToastUtil.show(this, R.string.photo_tag_update_success);

      AnalyticsLogger.logEvent(
          EventCategory.PHOTOS,
          EventAction.PHOTOS_CARD_UPDATE_CLICKED,
          newTagKey,
          null);

      // Highlight the new tag and un-highlight the old tag.
      setTagHighlighted(newTagKey, true);
      // When the old and new keys are equal, this second call wins and the tag ends up
      // unhighlighted.
      setTagHighlighted(oldTagKey, false);

      // Regenerate xuris since photos were tagged.
      try {
        // Encode the photo and report URLs so they can be placed in the URI.
        String encodedPhotoUrl = "";
        // A null URL leaves its segment empty, so the rebuilt path still has five segments after
        // the authority.
        String encodedReportUrl = "";

        if (photoProvider.photoUrl != null) {
          // Encoding escapes slashes and other reserved characters so each URL fits inside a
          // single path segment.
          encodedPhotoUrl = URLEncoder.encode(photoProvider.photoUrl, "UTF-8");
        }

        if (photoProvider.reportProblemUrl != null) {
          encodedReportUrl = URLEncoder.encode(photoProvider.reportProblemUrl, "UTF-8");
        }

        String pageId = photoProvider.pageId;
        String newXuri = "";
        String photoXuri = photoProvider.photoUrl;
        LocalPhotos photos = response.getPhotos();
        if (photos != null) {
          PhotoGroup tagPhotos = photos.getPhotoGroup(newTagKey);
          if (tagPhotos != null) {
            List<BusinessPhoto> tagPhotoList = tagPhotos.getPhotoList();
            if (tagPhotoList != null) {
              // index counts the photo's position in the new tag group, and the photo is matched
              // by its URL.
              int index = 0;
              for (BusinessPhoto tagPhoto : tagPhotoList) {
                if (photoXuri != null && photoXuri.equals(tagPhoto.getUrl())) {
                  // Example: page p, new tag t and the photo third in the group's list give a path
                  // of p/t/2 followed by the encoded photo and report URLs.
                  newXuri =
                      new StringBuilder(
                              "content://com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider")
                          .append("/")
                          .append(pageId)
                          .append("/")
                          .append(newTagKey)
                          .append("/")
                          .append(index)
                          .append("/")
                          .append(encodedPhotoUrl)
                          .append("/")
                          .append(encodedReportUrl)
                          .toString();
                  // Reparsing points photoProvider at the new tag and index for later changes and
                  // results.
                  photoProvider = new RemotePhotoProvider.ParsedUri(Uri.parse(newXuri));
                  break;
                }
                index++;
              }
            }
          }
        }
        // If no photo in the group matched, newXuri stays empty; throwing sends that case to the
        // same handling as an encoding failure.
        if (newXuri.length() == 0) {
          throw new IndexOutOfBoundsException("Local photos was null.");
        }
      } catch (UnsupportedEncodingException | IndexOutOfBoundsException e) {
        ((LogRecordBuilder) logger
            .atLevel(Level.SEVERE))
            .withCause(e)
            .withLocation(
                "com/google/android/apps/vega/features/photosv3/photoviewer/PhotosInfoActivity",
                "onTaskFinished",
                178,
                "PhotosInfoActivity.java")
            .log("UTF-8 Encoding not supported or updated Local Photos was null");
        // In this case photoProvider keeps its old value and the highlight change made above is
        // not reverted.
        showTagError(newTagKey);
      }

      // Notify observers that the photos changed.
      getContentResolver().notifyChange(LocalPhotosContract.CONTENT_URI, null);
    } else {
      // A failed response only shows an error and hides the clicked tag's progress bar; highlights
      // stay as they were.
      showTagError(newTagKey);
    }
  }

  public final void changeTag(String newTag) {
    // The tag and index are chosen the same way onCreate chooses the highlighted tag: group key
    // and group index on overview or owner pages, otherwise canonical tag and photo index.
    String currentTag =
        (photoProvider.isOverview() || photoProvider.isOwner())
            ? photoProvider.groupKey
            : photoProvider.canonicalTag;
    int index =
        (photoProvider.isOverview() || photoProvider.isOwner())
            ? photoProvider.groupIndex
            : photoProvider.photoIndex;

    ChangePhotoTagTask request =
        new ChangePhotoTagTask(
            photoProvider.pageId, currentTag, index, newTag);
    // The outcome is delivered to onPinValidated through the listener registered in onCreate.
    taskRunner.execute(request);
  }

  private final void setTagHighlighted(String tag, boolean highlight) {
    // The flag is set before the lookup, so even a call for an unknown or hidden tag sets it.
    needsRefresh = true;
    if (Strings.isNullOrEmpty(tag) || tagViews.get(tag) == null) {
      return;
    }

    LinearLayout tagView = tagViews.get(tag);
    // Highlighting and unhighlighting both hide the tag's progress bar.
    ProgressBar progressBar = (ProgressBar) tagView.findViewById(R.id.photo_tag_progressbar);
    progressBar.setVisibility(View.GONE);

    // A newly loaded background replaces the old one, and the pink multiply filter is then applied
    // only when highlighting.
    Drawable background = ContextCompat.getDrawable(this, R.drawable.rectangle);
    tagView.setBackground(background);

    if (highlight) {
      PorterDuffColorFilter filter =
          new PorterDuffColorFilter(getColor(R.color.pink), PorterDuff.Mode.MULTIPLY);
      background.setColorFilter(filter);
    }

    TextView text = (TextView) tagView.findViewById(R.id.photo_tag_text);
    int textStyle = highlight ? R.color.white : R.color.grey_text;
    text.setTextColor(ContextCompat.getColor(this, textStyle));

    // Highlighted tags get a white check-circle icon, others a plain check, drawn at the start of
    // the text.
    int tick = highlight ? R.drawable.ic_check_circle_white_24dp : R.drawable.ic_check;

    text.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(this, tick), null, null, null);
    tagView.postInvalidate();
  }

  private final void showTagError(String newTagKey) {
    // The toast is shown with the base context rather than the activity itself.
    ToastUtil.show(getBaseContext(), getString(R.string.photo_update_error));
    // Only the progress bar is hidden, and the button's highlight is left unchanged.
    LinearLayout clickedTag = tagViews.get(newTagKey);
    if (clickedTag != null) {
      ProgressBar progressBar = (ProgressBar) clickedTag.findViewById(R.id.photo_tag_progressbar);
      progressBar.setVisibility(View.GONE);
    }
  }
}
