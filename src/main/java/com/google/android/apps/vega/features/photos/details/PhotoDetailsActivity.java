/*
 * Shows one media item of a listing, either a photo or a video, with its image, creation date,
 * optional caption and view count. The options menu offers take-down, set-as-cover, set-as-profile
 * and delete. onCreate first tries to take the item from saved state, then from serialized bytes
 * in the intent. Given only a media key, it instead observes the cached database row through a
 * MediatorLiveData while requesting the latest item from the server. Whichever item is published
 * gets bound, and the menu is rebuilt. mediaItem, hasLatestMediaItem and tempImageUri survive
 * recreation through the saved state. Cover and profile actions start a crop activity, and its
 * result starts an upload. A confirmed delete goes through the repository and closes the screen.
 */
package com.google.android.apps.vega.features.photos.details;

import com.google.android.apps.vega.VegaApplicationImpl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.PhotoDetailItemImageCardView;
import com.google.internal.gmbmobile.v1.GetMediaItemRequest;
import com.google.internal.gmbmobile.v1.MediaItem;

import java.text.NumberFormat;

import unnamed.BaseGrpcRequest;
import unnamed.CacheDirectory;
import unnamed.CallsStatusManager;
import unnamed.DeleteMediaDialogFragment;
import unnamed.DispatchingClickListener;
import unnamed.EventCodes;
import unnamed.GetPhotoUtil;
import unnamed.GrpcRequestBuilder;
import unnamed.InvalidProtocolBufferException;
import unnamed.IntentFactory;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import androidx.lifecycle.LiveData;
import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.MediaDao;
import unnamed.MediaDaoImpl;
import unnamed.MediaItemCallback;
import unnamed.UrlUtils;
import androidx.lifecycle.MediatorLiveData;
import unnamed.ObjectEquals;
import unnamed.PhotoEditIntentBuilder;
import unnamed.PhotoKind;
import unnamed.PhotoUploadTask;
import unnamed.PostUtils;
import unnamed.PhotosRepository;
import unnamed.PresenterActivity;
import unnamed.QueryCallable;
import unnamed.RequestExecutor;
import unnamed.ServiceLocator2;
import unnamed.ShareUtils;
import androidx.room.RoomSQLiteQuery;
import unnamed.StringPair;
import unnamed.TimeUtils;
import unnamed.Timestamp;
import androidx.appcompat.app.ActionBar;
import unnamed.UriHelper;
import unnamed.MediaEntity;
import unnamed.UiEvents;
import unnamed.ChartUtils;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import unnamed.ViewAnimator;

/**
 * Activity for showing details of a GMB Photo.
 */
public class PhotoDetailsActivity extends PresenterActivity implements MediaItemCallback {

    private static final Logger logger = Logger.forName("com/google/android/apps/vega/features/photos/details/PhotoDetailsActivity");

    /**
     * Applied to the card image so the shared-element enter transition matches the caller's view.
     */
    public static final String EXTRA_TRANSITION_NAME = "EXTRA_TRANSITION_NAME";

    /**
     * Carries the item as serialized protocol buffer bytes; onCreate parses it with
     * MediaItem.parseFrom.
     */
    public static final String EXTRA_MEDIA_ITEM = "EXTRA_MEDIA_ITEM";

    /**
     * Carries only the key; this path loads the item from the cache and the server, and also makes
     * the add-photos button appear.
     */
    public static final String EXTRA_MEDIA_KEY = "EXTRA_MEDIA_KEY";

    private static final String MEDIA_ITEM_KEY = "MEDIA_ITEM_KEY";

    private static final String IS_MEDIA_ITEM_LATEST_KEY = "IS_MEDIA_ITEM_LATEST_KEY";

    private static final String TEMP_IMAGE_URI_KEY = "TEMP_IMAGE_URI_KEY";

    /**
     * The two crop request codes carry the photo kind through the result round trip:
     * onActivityResult maps 44 to COVER and 45 to PROFILE.
     */
    private static final int REQUEST_CROP_PHOTO_FOR_COVER = 44;

    private static final int REQUEST_CROP_PHOTO_FOR_PROFILE = 45;

    /** The {@link MediaItem} that this screen shows. */
    public MediaItem mediaItem;

    /** The key of {@link MediaItem} that this screen shows. */
    private String mediaKey;

    /**
     * Set once an item came from the intent or saved state, or once the server answered, even with
     * an error. When it is false at save time, a recreated screen ignores the saved bytes and
     * reloads from the intent extras.
     */
    public boolean hasLatestMediaItem = false;

    public PhotoDetailItemImageCardView cardView;

    public ProgressBar progressBar;

    public Button actionButton;

    /**
     * Created only on the media-key path and null otherwise, which is why the server callbacks
     * check it before publishing.
     */
    public MediatorLiveData mediaLiveData;

    private PhotosRepository mediaViewModel;

    /** Temporary image uri used as the output of photo crop. */
    private Uri tempImageUri;

    /**
     * Launches the photo crop activity to crop the photo of the given intent and then to upload the
     * photo as the cover photo or the profile photo depending on the given {@code photoKind}.
     */
    private final void startPhotoEdit(PhotoKind photoKind) {
        // Without an item there is no image to crop.
        if (mediaItem == null) {
            return;
        }

        // Kept in a field so that onActivityResult can upload the crop output, and saved state
        // carries it across a recreation while the crop screen is open.
        tempImageUri = GetPhotoUtil.createImageUri(this, CacheDirectory.CAMERA);
        if (tempImageUri == null) {
            logger.level().withInjectedLogSite("com/google/android/apps/vega/features/photos/details/PhotoDetailsActivity", "startPhotoEditActivity", 410, "PhotoDetailsActivity.java").log("Failed to create temp image Uri.");
            return;
        }

        // The crop input is the item's Google URL, converted to a URI string.
        Uri inputUri = Uri.parse(UrlUtils.toUriString(mediaItem.getGoogleUrl()));
        PhotoEditIntentBuilder intentBuilder = new PhotoEditIntentBuilder(this);
        intentBuilder.inputUri = inputUri;
        intentBuilder.outputUri = tempImageUri;
        intentBuilder.allowLetterboxing = false;
        intentBuilder.enableUploadMode();
        // Any kind other than COVER gets a square frame.
        if (photoKind == PhotoKind.COVER) {
            intentBuilder.setFrameAspectRatio(16, 9);
        } else {
            intentBuilder.setFrameAspectRatio(1, 1);
        }
        int requestCode = photoKind == PhotoKind.COVER ? REQUEST_CROP_PHOTO_FOR_COVER :
          REQUEST_CROP_PHOTO_FOR_PROFILE;
        startActivityForResult(intentBuilder.build(), requestCode);
    }

    private static boolean isVideo(MediaItem mediaItem) {
        return mediaItem.getMediaFormat() == MediaItem.MediaFormat.VIDEO;
    }

    @Override
    public final void onMediaItemConfirmed(MediaItem mediaItem) {
        // finish is called right after deletePhoto returns.
        mediaViewModel.deletePhoto(mediaItem);
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
          case REQUEST_CROP_PHOTO_FOR_COVER:
          case REQUEST_CROP_PHOTO_FOR_PROFILE:
            // A cancelled or failed crop leaves nothing to upload.
            if (resultCode != RESULT_OK) {
                break;
            }

            // Cropped cover/profile photo has been saved; start uploading the photo.
            ListingSnapshot listing;
            listing = ServiceLocator2.get(this, ListingProvider.class)
              .getCurrentListing();
            // With no current listing there is no account to upload under, so the cropped file is
            // neither uploaded nor deleted here.
            if (listing == null) {
                return;
            }

            String accountId = listing.madisonAccountId;
            // Uploads the crop output written to tempImageUri; the request code picks the kind, so
            // 44 gives COVER and anything else reaching here, namely 45, gives PROFILE.
            new PhotoUploadTask(this, accountId, tempImageUri,
                    requestCode == REQUEST_CROP_PHOTO_FOR_COVER ?
                            PhotoKind.COVER : PhotoKind.PROFILE)
                    .start();
            break;
          default:
            // For any other request code, result code 2 shows a message.
            if (resultCode == 2) {
                ShareUtils.showMessageById(this, 2132018149);
            }
            // Make sure we delete the outputted temp photo, if a temp outputted photo uri exists
            if (data != null) {
                // Removes whatever URI the returning activity reported, so leftover output files
                // are not kept.
                UriHelper.deleteUri(this, data.getData());
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mediaViewModel = (PhotosRepository) ObjectEquals.get(PhotosRepository.class);
        if (savedInstanceState != null) {
            // Restored before anything else, so a crop result delivered after recreation still
            // finds its output URI.
            tempImageUri = savedInstanceState.getParcelable(TEMP_IMAGE_URI_KEY);
        }

        setContentView(2131624294);

        setupPresenter(EventCodes.metric72917);

        setToolbar((Toolbar) findViewById(2131428893));

        ActionBar toolbarController = getSupportActionBar();
        if (toolbarController != null) {
            toolbarController.setSubtitle("");

            toolbarController.setDisplayHomeAsUpEnabled(true);
        }

        // The order of checks is saved state flagged as latest, then item bytes in the intent,
        // then a media key. For example, rotating the screen after the server answered reuses the
        // saved bytes and sends no new request.
        if (savedInstanceState != null && savedInstanceState.getBoolean(IS_MEDIA_ITEM_LATEST_KEY)) {
            hasLatestMediaItem = true;
            try {
                mediaItem = MediaItem.parseFrom(savedInstanceState.getByteArray(MEDIA_ITEM_KEY));
            } catch (InvalidProtocolBufferException e) {
                logger.level().withInjectedLogSite("com/google/android/apps/vega/features/photos/details/PhotoDetailsActivity", "onCreate", 147, "PhotoDetailsActivity.java").log("Cannot parse mediaItem from byte array from the saved instance state.");
                // Unparseable bytes end the screen.
                finish();
            }
        } else if (getIntent().hasExtra(EXTRA_MEDIA_ITEM)) {
            try {
                mediaItem = MediaItem.parseFrom(getIntent().getByteArrayExtra(EXTRA_MEDIA_ITEM));
            } catch (InvalidProtocolBufferException e) {
                logger.level().withInjectedLogSite("com/google/android/apps/vega/features/photos/details/PhotoDetailsActivity", "onCreate", 156, "PhotoDetailsActivity.java").log("Cannot parse mediaItem from byte array from the intent.");
                finish();
            }
        } else if (getIntent().hasExtra(EXTRA_MEDIA_KEY)) {
            mediaKey = getIntent().getStringExtra(EXTRA_MEDIA_KEY);
        }

        cardView = (PhotoDetailItemImageCardView) findViewById(2131428497);
        // Registers the card for impression logging under its own event code.
        ViewAnimator presenter = presenterFactory.bind(cardView, EventCodes.metric72926);
        presenter.register();

        progressBar = (ProgressBar) findViewById(2131428501);
        ((TextView) findViewById(2131428885)).setText(
          getResources().getQuantityString(2131886120, 1));
        ((TextView) findViewById(2131428502)).setText(
          getResources().getQuantityString(2131886121, 1));

        String transitionName = getIntent().getStringExtra(EXTRA_TRANSITION_NAME);
        // An absent extra gives a null transition name.
        cardView.image.setTransitionName(transitionName);
        // DeferredUiAction cases 1 and 0 (merged, out of the build): once the image is shown, the
        // postponed enter transition runs, and a screen opened by media key shows its add-photos
        // button.
        cardView.runWhenReady(this::startPostponedEnterTransition);
        cardView.runWhenReady(() -> {
            // The button appears only when the activity was opened with EXTRA_MEDIA_KEY.
            if (!getIntent().hasExtra("EXTRA_MEDIA_KEY")) {
                return;
            }
            actionButton.setVisibility(View.VISIBLE);
            // ClickRouter case 4 (merged): opens the photo upload.
            actionButton.setOnClickListener(view -> {
                sessionState.logInteraction(UiEvents.tap(), view);
                startActivity(new Intent(this, PhotoUploadActivity.class));
            });
            actionButton.animate().scaleX(1.0f).scaleY(1.0f).setStartDelay(400L).setDuration(200L)
                    .start();
        });
        // Starts with caption, badge and container hidden; bindDateAndDescription later shows the
        // caption when a description exists.
        cardView.caption.setVisibility(View.GONE);
        cardView.badge.setVisibility(View.GONE);
        cardView.container.setVisibility(View.GONE);
        actionButton = (Button) findViewById(2131428492);
        ViewAnimator presenter2 = presenterFactory.bind(actionButton, EventCodes.metric72920);
        presenter2.register();

        // An item already in hand is bound at once and counts as latest, so no database or server
        // loading happens.
        if (mediaItem != null) {
            hasLatestMediaItem = true;
            bindMedia(mediaItem);
            bindDateAndDescription(mediaItem);
            bindViewCount(mediaItem);
        } else if (mediaKey != null) {
            mediaLiveData = new MediatorLiveData();
            // Observe the cached media item with the given key.
            MediaDao mediaDao = mediaViewModel.database.productPerListingDao();
            // One-parameter Room query; mediaKey is known to be non-null on this path, so the
            // string binding is the branch that runs.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE mediaKey = ?", 1);
            if (mediaKey == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, mediaKey);
            }
            MediaDaoImpl mediaDaoImpl = (MediaDaoImpl) mediaDao;
            // The LiveData re-runs the query whenever the Media table is invalidated. Rows written
            // later by the server callback therefore flow back into this screen.
            LiveData cachedMedia = mediaDaoImpl.database.getInvalidationTracker().createLiveData(
              new String[]{"Media"}, new QueryCallable(mediaDaoImpl, statement, 10));
            // DispatchingObserver cases 12 and 13 (merged, out of the build): the stored row's item
            // is published, and a published item is shown.
            mediaLiveData.addSource(cachedMedia, entity -> {
                MediaEntity mediaEntity = (MediaEntity) entity;
                // A missing row publishes null, which the observer below ignores.
                mediaLiveData.setValue(mediaEntity == null ? null : mediaEntity.mediaItem);
            });

            // Server results are also published through mediaLiveData, so this single observer
            // binds items from both the cache and the server.
            mediaLiveData.observe(this, item -> {
                // Null items are ignored. The item is assigned before binding and before the
                // options menu is invalidated.
                if (item != null) {
                    mediaItem = (MediaItem) item;
                    bindMedia(mediaItem);
                    bindDateAndDescription(mediaItem);
                    bindViewCount(mediaItem);
                    invalidateOptionsMenu();
                    progressBar.setVisibility(View.GONE);
                }
            });

            // Request the latest media item from the server.
            StringPair location = (StringPair) CallsStatusManager.getTripleInstance().getValue();
            BaseGrpcRequest request;
            // A null location value leaves no location to build the resource name from, so no
            // request is made.
            if (location != null) {
                GetMediaItemRequest.Builder builder = GetMediaItemRequest.newBuilder();
                String locationId = location.second;
                // For a location whose second value is L1 and a key M1, the name becomes
                // locations/L1/media/M1.
                builder.setName("locations/" + locationId + "/media/" + mediaKey);
                GetMediaItemRequest getMediaItemRequest = builder.build();
                request = new GrpcRequestBuilder(VegaApplicationImpl.instance, getMediaItemRequest,
                  MediaItem.getDefaultInstance()).build();
            } else {
                request = null;
            }
            if (request == null) {
                // Without a request the latest item cannot be fetched, so the screen closes.
                logger.level().withInjectedLogSite("com/google/android/apps/vega/features/photos/details/PhotoDetailsActivity", "executeRequest", 506, "PhotoDetailsActivity.java").log("GRPC request is null, cannot acquire the latest media item. Finish the activity.");
                finish();
            } else {
                // The two callbacks receive the response and the error respectively.
                // ResultCallback3 and ResponseCallback case 0 (merged, out of the build).
                ((RequestExecutor) ObjectEquals.get(RequestExecutor.class))
                  .submit(request, response -> {
                      MediaItem latest = (MediaItem) response;
                      hasLatestMediaItem = true;
                      // On the first load the item is published; otherwise it is stored.
                      if (mediaItem == null && mediaLiveData != null) {
                          mediaLiveData.setValue(latest);
                          return;
                      }
                      // DispatchRunnable2 case 14: the listing's stored rows of this item are updated.
                      new Thread(() -> {
                          // Splitting locations/L1/media/M1 on slashes gives L1 at index 1. A name
                          // with fewer than two parts yields an empty id, and nothing is stored.
                          String[] split = latest.getName().split("/", -1);
                          String listingId = split.length >= 2 ? split[1] : "";
                          if (!ChartUtils.isBlank(listingId)) {
                              // Database writes run on a new thread so they stay off the main
                              // thread.
                              AppDatabase appDatabase = ObjectEquals.getDatabase();
                              String mediaKey = MediaEntity.extractMediaKey(latest);
                              // TaskRunnable case 3: the item's row in the ALL list and in
                              // exactly one narrower list, VISITOR_ONLY when it has attribution.
                              appDatabase.runInTransaction(() -> {
                                  MediaDao dao = appDatabase.productPerListingDao();
                                  dao.insertMedia(listingId, SearchMediaItemsRequest.MediaInclusion.ALL, mediaKey, latest);
                                  dao.insertMedia(listingId, latest.hasAttribution() ? SearchMediaItemsRequest.MediaInclusion.VISITOR_ONLY : SearchMediaItemsRequest.MediaInclusion.OWNER_ONLY, mediaKey, latest);
                              });
                          }
                      }).start();
                  }, error -> {
                      // With no item to show, the activity finishes with result -99.
                      if (mediaItem == null) {
                          // With nothing to show, the screen closes and reports -99 to its caller.
                          setResult(-99);
                          finish();
                      }
                      // An item already shown is republished; a null one is ignored by the
                      // observer.
                      hasLatestMediaItem = true;
                      if (mediaLiveData != null) {
                          mediaLiveData.setValue(mediaItem);
                      }
                  });
            }
            // Stays visible until the observer binds an item and hides it.
            progressBar.setVisibility(View.VISIBLE);
        } else {
            // If intent does not have either one of them, finish the activity and return.
            logger.level().withInjectedLogSite("com/google/android/apps/vega/features/photos/details/PhotoDetailsActivity", "onCreate", 194, "PhotoDetailsActivity.java").log("Intent does not have either media item or media key.");
            finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu stays empty until an item arrives; the observer calls invalidateOptionsMenu,
        // which rebuilds it.
        if (mediaItem == null) {
            return true; // Disable the menu items when the media item is null.
        }

        final MediaItem media = mediaItem;
        int optionMenu;
        // Attributed items get one of two menus depending on whether they are video. Other items
        // get a video menu, or for photos a menu chosen by whether the user is a community
        // manager.
        if (media.hasAttribution()) {
             optionMenu = isVideo(media) ? 2131755015 : 2131755014;
        } else {
            optionMenu = isVideo(media) ? 2131755020 :
              (ListingUtil.isCommunityManager(this) ? 2131755019 :
                2131755018);
        }
        getMenuInflater().inflate(optionMenu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (mediaItem == null) {
            return false; // Disable the menu items when the media item is null.
        }

        int id = item.getItemId();
        // Each paired id covers the photo and video variants of the same action across the
        // different menus.
        if (id == 2131427928 || id == 2131427929) {
            // Take down video/photo
            AppUtils.logEvent(this, EventCodes.metric72922);
            // The take-down link comes from the item's attribution.
            IntentFactory.openUrl(this, mediaItem.getAttribution().getTakedownUrl());
            return true;
        } else if (id == 2131428743) {
            // Set as cover photo
            AppUtils.logEvent(this, EventCodes.metric72923);
            startPhotoEdit(PhotoKind.COVER);
            return true;
        } else if (id == 2131428744) {
            // Set as profile photo
            AppUtils.logEvent(this, EventCodes.metric72924);
            startPhotoEdit(PhotoKind.PROFILE);
            return true;
        } else if (id == 2131427820 || id == 2131427821) {
            // Delete photo/video
            AppUtils.logEvent(this, EventCodes.metric72921);
            // Deletion happens only after the dialog confirms, through onMediaItemConfirmed.
            DeleteMediaDialogFragment dialogFragment = DeleteMediaDialogFragment.newInstance(mediaItem);
            dialogFragment.show(getSupportFragmentManager(), DeleteMediaDialogFragment.TAG);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onSaveInstanceState(Bundle savedInstanceState) {
        // The flag decides on restore whether the saved bytes are used at all; with no item the
        // byte array is stored as null.
        savedInstanceState.putBoolean(IS_MEDIA_ITEM_LATEST_KEY, hasLatestMediaItem);
        savedInstanceState.putByteArray(MEDIA_ITEM_KEY,
          mediaItem == null ? null : mediaItem.toByteArray());
        savedInstanceState.putParcelable(TEMP_IMAGE_URI_KEY, tempImageUri);
        super.onSaveInstanceState(savedInstanceState);
    }

    public final void bindMedia(MediaItem mediaItem) {
        boolean isVideo = isVideo(mediaItem);
        // The display URL is used both to load the image and as the click target.
        String imageUrl = UrlUtils.toDisplayUrl(mediaItem.getGoogleUrl());
        Uri imageUri = Uri.parse(imageUrl);
        cardView.loadImage(imageUri);
        // The content description embeds the creation time, with weekday, date and time, in one of
        // two strings picked by whether the item is a video.
        cardView.setContentDescription(getString(
          isVideo ? 2132018168 : 2132018167,
          DateUtils.formatDateTime(this, TimeUtils.toMillis(mediaItem.getCreateTime()),
                  DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME)));

        if (isVideo) {
            // Videos are always clickable. Photos get a click listener only when accessibility is
            // off.
            cardView.setOnClickListener(new DispatchingClickListener(
              this, imageUrl, 7));
        } else {
            if (!ObjectEquals.isAccessibilityEnabled(this)) {
                cardView.setOnClickListener(
                  new DispatchingClickListener(
                    this, imageUri, 6)
                );
            }
        }
    }

    public final void bindDateAndDescription(MediaItem mediaItem) {
        TextView timeRangeView = (TextView) findViewById(2131428512);
        Timestamp timestamp = mediaItem.getCreateTime();
        timeRangeView.setText(PostUtils.getPublishStatusText(this, timestamp, timestamp));
        // The caption is only ever shown here, never hidden again, so a later item with a blank
        // description keeps the earlier caption.
        if (!ChartUtils.isBlank(mediaItem.getDescription())) {
            TextView captionView = (TextView) findViewById(2131428493);
            captionView.setText(mediaItem.getDescription());
            captionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view count uses the default locale's grouping; for example, 12345 becomes 12,345 in a US
     * English locale.
     */
    public final void bindViewCount(MediaItem mediaItem) {
        ((TextView) findViewById(2131428498))
          .setText(NumberFormat.getNumberInstance().format(mediaItem.getInsights().getViewCount()));
    }
}
