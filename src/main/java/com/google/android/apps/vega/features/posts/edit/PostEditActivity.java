/*
 * Runs the screen for writing a post for the active listing, or for changing one, with topic
 * chips, event schedule pickers, offer and product fields and one media item. onCreate builds the
 * form views (TopicFormViews), the error presenter (FormErrorPresenter) and PostEditFormHelper,
 * and wires their listeners. On a first launch it fills the form from intent extras: a post to
 * edit, a proposed post, a post to copy, a photo URI or a topic type. The publish button opens a
 * preview for result. A RESULT_OK there, or the draft button, runs onPublishClicked, which
 * validates, logs an event, hands a LocalPost to PostEventListener and opens a posts list. Back
 * and up navigation compare the form with the initial post and may show a confirmation dialog,
 * whose answers come back through onQueryChanged and onQuerySubmitted.
 */
package com.google.android.apps.vega.features.posts.edit;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.vega.features.posts.preview.PostPreviewActivity;
import com.google.android.apps.vega.ui.views.DateEditText;
import com.google.android.apps.vega.ui.views.EditFormImageCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostProduct;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AndroidUtils;
import unnamed.ChartGestureHandler;
import unnamed.ConfirmCancelDialog;
import unnamed.DatePickerFragment;
import unnamed.DateSelectionListener;
import unnamed.DownloadCallback;
import unnamed.DownloadTaskFragment;
import unnamed.EventCodes;
import unnamed.EventLogger;
import unnamed.EventMessage;
import unnamed.FeatureFlags;
import unnamed.ImageSizeProto;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.LocalPost;
import unnamed.AppUtils;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.MediaCardListener;
import unnamed.MediaFileManager;
import unnamed.MediaPickerActivity;
import unnamed.MessageBuilder;
import unnamed.PhotoOptionsDialog;
import unnamed.PostBuilder;
import unnamed.PostEditFormHelper;
import unnamed.PostEditFormView;
import unnamed.TopicFormViews;
import unnamed.PostEventListener;
import unnamed.PostTopicValidator;
import unnamed.PostTypeChipListener;
import unnamed.UiEvents;
import unnamed.Padding;
import unnamed.PostUtils;
import unnamed.Record;
import unnamed.RetryListener;
import unnamed.SearchListener;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.ShareUtils;
import unnamed.Size;
import unnamed.UrlUtils;
import unnamed.TimePickerFragment;
import unnamed.TimeSelectionListener;
import androidx.appcompat.app.ActionBar;
import unnamed.UriHelper;
import unnamed.VideoLimits;
import unnamed.ValidationResult;
import unnamed.VegaIntents;
import unnamed.FormErrorPresenter;
import unnamed.WelcomeOfferHelper;

/**
 * The helper is built with this activity as both of its first two arguments, so the overridden
 * form-view methods (setPostType, setScheduleDates, setScheduleTime, showMediaPicker and the rest)
 * are the helper's way of reaching the UI.
 */
public class PostEditActivity extends MediaPickerActivity implements PostEditFormView, DateSelectionListener, TimeSelectionListener, RetryListener, SearchListener, DownloadCallback {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/posts/edit/PostEditActivity");
    /**
     * Created in onCreate from the form container view and passed to both the error presenter and
     * the helper; null before onCreate reaches that step.
     */
    public TopicFormViews formBinder;
    /**
     * Shows per-field error strings: mode 1 from hasErrors and restored validation errors, mode 2
     * from the live rechecks after each edit.
     */
    public FormErrorPresenter validationPresenter;
    /**
     * Form helper whose state, eventSink and isMediaAttached fields are read throughout onCreate,
     * onPostCreate and the picker callbacks.
     */
    private PostEditFormHelper presenter4;
    /**
     * Created lazily by getLoadingHelper; stays null unless the discard confirmation needs it.
     */
    private MediaFileManager loadingHelper;
    /**
     * Wraps the post built from the form with the ids needed to save it: the active listing id as
     * localId, and the edited post's serverId so a save refers to the same server post. A copied
     * or brand-new post gets no serverId.
     */
    private LocalPost buildPostData() {
        Post post = buildPostFromForm();
        LocalPost postData = new LocalPost(post);
        postData.localId = ServiceLocator2.getService(this, ServiceRegistry.class).getActiveListingId();
        LocalPost oldPostData = getPostDataToEdit();
        if (oldPostData != null) {
            postData.serverId = oldPostData.serverId;
        }
        // Null when the user picked no new media in this session; the post then relies on any
        // media item buildPostFromForm carried over.
        postData.setMediaUri(formBinder.getUri());
        LocalPost postDataToEdit = getPostDataToEdit();
        if (postDataToEdit != null) {
            // Keeps the unedited post next to the new one, so whoever gets postData can compare
            // the two.
            postData.setOriginalPost(postDataToEdit.post);
        }
        return postData;
    }

    /**
     * Null when the activity was started without a post to edit.
     */
    private LocalPost getPostDataToEdit() {
        return getIntent().getParcelableExtra("EXTRA_POST_DATA_TO_EDIT");
    }

    private LocalPost getProposedPostData() {
        return getIntent().getParcelableExtra("EXTRA_PROPOSED_POST_DATA");
    }

    /**
     * Chooses the post the form starts from, in this order: edit, proposed, copy. Example: an
     * intent holding both an edit extra and a copy extra returns the edit post unchanged, and the
     * copy is ignored. Returns null with no extras bundle or none of the three extras;
     * onBackPressed then treats the screen as a new post.
     */
    private LocalPost getInitialPostData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        LocalPost postDataToEdit = getPostDataToEdit();
        if (postDataToEdit != null) {
            return postDataToEdit;
        }
        LocalPost proposedPostData = getProposedPostData();
        if (proposedPostData != null) {
            return proposedPostData;
        }
        LocalPost copiedPostData = getIntent().getParcelableExtra("EXTRA_POST_DATA_TO_COPY");
        if (copiedPostData != null) {
            Post postCopy = copiedPostData.post;
            // A copy must save as a new post. The server name, create time, insights and state
            // info are cleared, and so is all media. The user has to attach media again. (The
            // tree's Post has no policy violation or photos field to clear.)
            Post copiedPost = Post.newBuilder(postCopy).clearName().clearCreateTime().clearInsightsInfo().clearStateInfo().clearMediaItems().build();
            // Only the copied Post is wrapped; localId, serverId and media URI stay unset, so
            // publishing it saves a new post.
            LocalPost newPostData = new LocalPost(copiedPost);
            return newPostData;
        }
        return null;
    }

    /**
     * Returns null for a post without media; callers then fall back to no media.
     */
    private static MediaItem getFirstMediaItem(Post post) {
        if (post.getMediaItemsCount() > 0) {
            return post.getMediaItems(0);
        }
        return null;
    }

    /**
     * Binds the toolbar and picks its title resource. Editing picks a per-topic title, with a
     * default for other topics. A new post picks one title for a welcome offer and one for every
     * other topic. Example: a new EVENT post gets the same title as a new STANDARD post. onCreate
     * calls this with STANDARD, and setPostType calls it again whenever the topic changes.
     */
    private final void setupToolbarTitle(PostTopicType postTopicType) {
        setSupportActionBar((Toolbar) findViewById(2131428893));
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            int i;
            if (isEditingExistingPost()) {
                PostTopicType postTopicType2 = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
                // The first commit's switch map (cases 1 to 5) over the topic types.
                switch (postTopicType) {
                    case STANDARD:
                        i = 2132018241;
                        break;
                    case EVENT:
                        i = 2132018214;
                        break;
                    case OFFER:
                        i = 2132018219;
                        break;
                    case PRODUCT:
                        i = 2132018229;
                        break;
                    case WELCOME_OFFER:
                        i = 2132018239;
                        break;
                    default:
                        i = 2132018223;
                        break;
                }
            } else if (postTopicType == PostTopicType.WELCOME_OFFER) {
                i = 2132018311;
            } else {
                i = 2132018201;
            }
            toolbar.setTitle(i);
            // The up arrow comes back through onSupportNavigateUp, which runs the same
            // unsaved-changes check as the back button.
            toolbar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * A welcome offer goes to the welcome offer list and every other topic to the posts list.
     * finish() removes the editor, so back from the list does not reopen it.
     */
    private final void openPostAndFinish(LocalPost postData) {
        Intent intent;
        if (postData.post.getTopicType() == PostTopicType.WELCOME_OFFER) {
            intent = VegaIntents.welcomeOfferPostsIntent(this);
        } else {
            intent = VegaIntents.postsListIntent(this);
        }
        startActivity(intent);
        finish();
    }

    private final void savePost(LocalPost postData) {
        // This activity does nothing more with the post after this call; it reads the listener
        // from the application context, not the activity.
        ServiceLocator2.getService(getApplicationContext(), PostEventListener.class).onPostClicked(postData);
    }

    /**
     * True only when extras exist and hold a parcel under the edit key; reads the Bundle directly,
     * unlike getPostDataToEdit.
     */
    private final boolean isEditingExistingPost() {
        Bundle extras = getIntent().getExtras();
        return (extras == null || extras.getParcelable("EXTRA_POST_DATA_TO_EDIT") == null) ? false : true;
    }

    /**
     * True when a new media URI was picked or the form's isEnabled is false. buildPostFromForm
     * drops the old post's media item when this is true.
     */
    private final boolean hasMediaSelected() {
        return this.formBinder.getUri() != null || !this.formBinder.isEnabled();
    }

    /**
     * Builds the media part of the publish event. pickerState and mediaFormat are each stored one
     * lower, with bits 16 and 32 marking them as set. Example: pickerState 4 (set when launched
     * with a photo URI) is stored as 3, and mediaFormat 2 as 1. A pickerState of 0 reaches throw
     * null, which throws a NullPointerException.
     */
    private final ImageSizeProto buildMediaFormatProto(int mediaFormat) {
        MessageBuilder messageBuilder = ImageSizeProto.DEFAULT_INSTANCE.createBuilder();
        int i = this.pickerState;
        // A builder that was already built shares its instance, so it copies before mutating; the
        // same step is repeated in onPublishClicked before each write.
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        ImageSizeProto imageSizeProto = (ImageSizeProto) messageBuilder.instance;
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        imageSizeProto.pickerState = i2;
        imageSizeProto.bitField0_ |= 16;
        imageSizeProto.mediaFormat = mediaFormat - 1;
        imageSizeProto.bitField0_ |= 32;
        return (ImageSizeProto) messageBuilder.build();
    }

    /**
     * Created on first use and reused afterwards.
     */
    private final MediaFileManager getLoadingHelper() {
        if (this.loadingHelper == null) {
            this.loadingHelper = new MediaFileManager((Context) this);
        }
        return this.loadingHelper;
    }

    @Override
    public final void onDatePicked(String tag, int year, int month, int day) {
        PostEditFormHelper helper = this.presenter4;
        ("TAG_START_DATE".equals(tag) ? helper.state.startDateEdit : helper.state.endDateEdit).showDate(year, month, day, null);
        // A new start date can make the end date invalid, so both are rechecked; a new end date
        // affects only itself.
        if ("TAG_START_DATE".equals(tag)) {
            FormErrorPresenter webBridge = helper.eventSink;
            TopicFormViews binder = helper.state;
            Map<String, Integer> fieldErrors = new HashMap<>();
            fieldErrors.put("event_schedule.start_date", PostTopicValidator.startDateError(binder));
            fieldErrors.put("event_schedule.end_date", PostTopicValidator.endDateError(binder));
            webBridge.applyStrings(fieldErrors, 2);
        } else {
            FormErrorPresenter webBridge2 = helper.eventSink;
            TopicFormViews binder = helper.state;
            Map<String, Integer> fieldErrors = new HashMap<>();
            fieldErrors.put("event_schedule.end_date", PostTopicValidator.endDateError(binder));
            webBridge2.applyStrings(fieldErrors, 2);
        }
    }

    @Override
    public final void onTimePicked(String tag, int hour, int minute) {
        PostEditFormHelper helper = this.presenter4;
        ("TAG_START_TIME".equals(tag) ? helper.state.startTimeEdit : helper.state.endTimeEdit).setHourMinute(hour, minute);
        Map<String, Integer> fieldErrors;
        // A start time change rechecks the start date, start time and end date. An end time change
        // rechecks only the end date and end time.
        if ("TAG_START_TIME".equals(tag)) {
            TopicFormViews binder = helper.state;
            fieldErrors = new HashMap<>();
            fieldErrors.put("event_schedule.start_date", PostTopicValidator.startDateError(binder));
            fieldErrors.put("event_schedule.start_time", PostTopicValidator.startTimeError(binder));
            fieldErrors.put("event_schedule.end_date", PostTopicValidator.endDateError(binder));
            helper.eventSink.applyStrings(fieldErrors, 2);
        } else {
            TopicFormViews binder2 = helper.state;
            fieldErrors = new HashMap<>();
            fieldErrors.put("event_schedule.end_date", PostTopicValidator.endDateError(binder2));
            fieldErrors.put("event_schedule.end_time", PostTopicValidator.endTimeError(binder2));
            helper.eventSink.applyStrings(fieldErrors, 2);
        }
    }

    @Override
    protected final void onEditResultOk() {
        // outputUri must be set by the editor flow; checkNotNull throws a NullPointerException
        // otherwise.
        this.presenter4.setImageUri(Preconditions.checkNotNull(this.outputUri));
    }

    @Override
    protected final void onVideoCaptured(Uri uri) {
        this.presenter4.setImageUri(uri);
    }

    @Override
    public final void showMediaPicker() {
        // The chooser dialog is shown under TAG_CHOOSER_DIALOG; its choices come back through the
        // media-picker methods such as openMediaGallery.
        new PhotoOptionsDialog().show(getSupportFragmentManager(), "TAG_CHOOSER_DIALOG");
    }

    @Override
    public final void editMedia(Uri uri) {
        launchPhotoEditor(uri);
    }

    @Override
    public final void openMediaGallery() {
        openGallery();
    }

    @Override
    public final void onRetry() {
        // A retry request closes the editor instead of retrying in place.
        finish();
    }

    @Override
    public final void setPostType(PostTopicType topicType) {
        setupToolbarTitle(topicType);
        long activeListingId = ServiceLocator2.getService(this, ServiceRegistry.class).getActiveListingId();
        if (!WelcomeOfferHelper.isWelcomeOfferShown(activeListingId) && PostTopicType.WELCOME_OFFER.equals(topicType)) {
            WelcomeOfferHelper.showWelcomeOfferDialog(this, getSupportFragmentManager(), activeListingId);
        }
        if (PostTopicType.WELCOME_OFFER.equals(topicType)) {
            AppUtils.logViewEvent(this.formBinder.topicGroup.findViewById(2131428975), EventCodes.metric67001);
        }
    }

    /**
     * Shared by the draft button (isDraft true) and by a RESULT_OK from the preview (isDraft
     * false). If validation fails, it logs a warning and returns without saving. Otherwise it
     * builds the post, logs one publish event carrying topic type, media format and price-range
     * flag, and then saves or asks before overwriting a welcome offer.
     */
    public final void onPublishClicked(boolean isDraft) {
        if (hasErrors()) {
            ((LogRecordBuilder) LOGGER.atWarning()).withSourceLocation("com/google/android/apps/vega/features/posts/edit/PostEditActivity", "onPublishButtonClick", 560, "PostEditActivity.java").log("post view has errors, will not upload.");
            return;
        }
        // The media files stay as they are: the uploader reads them (MediaFileManager deletes a
        // file only when other media replace it or the editor is discarded).
        LocalPost postData = buildPostData();
        GmbEventCodeProto.GmbEventMessage.GmbEventCode code = GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_PUBLISH_POST_BUTTON_CLICK;
        Post post = postData.post;
        MessageBuilder messageBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
        int type = PostUtils.getTopicTypeCode(post.getTopicType());
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        EventMessage eventMessage = (EventMessage) messageBuilder.instance;
        // The topic code is stored one lower, with bit 16777216 marking it set.
        eventMessage.topicType = type - 1;
        eventMessage.bitField0_ |= 16777216;
        Uri firstMediaUri = postData.getFirstMediaUri();
        // 1: unspecified media, 2: photo, 3: video
        int mediaFormat = 3;
        if (firstMediaUri != null) {
            // Example: a picked image gives 2; a URI that is neither image nor video gives 1.
            if (UriHelper.isImageUri(this, firstMediaUri)) {
                mediaFormat = 2;
            } else if (!UriHelper.isVideoUri(this, firstMediaUri)) {
                mediaFormat = 1;
            }
            ((EventMessage.Builder) messageBuilder).setImageSize(buildMediaFormatProto(mediaFormat));
        } else {
            // Without a local URI, the server media item's format ordinal decides: ordinal 1 gives
            // 2, ordinal 2 keeps 3, and any other gives 1. A post with no media at all sends no
            // image size.
            MediaItem firstItem = getFirstMediaItem(post);
            if (firstItem != null) {
                MediaItem.MediaFormat format = firstItem.getMediaFormat();
                PostTopicType postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
                MediaItem.MediaFormat mediaFormat2 = MediaItem.MediaFormat.MEDIA_FORMAT_UNSPECIFIED;
                switch (format.ordinal()) {
                    case 1:
                        mediaFormat = 2;
                        break;
                    case 2:
                        break;
                    default:
                        mediaFormat = 1;
                        break;
                }
                ((EventMessage.Builder) messageBuilder).setImageSize(buildMediaFormatProto(mediaFormat));
            }
        }
        PostProduct product = post.getProduct();
        Record lowerPrice = product.getLowerPrice();
        Record upperPrice = product.getUpperPrice();
        // Example: lower 5 and upper 5 gives false, as does an unset upper price; lower 5 and
        // upper 8 gives true.
        boolean hasPriceRange = product.hasUpperPrice() && !upperPrice.equals(lowerPrice);
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        EventMessage eventMessage2 = (EventMessage) messageBuilder.instance;
        eventMessage2.bitField0_ |= 8388608;
        eventMessage2.hasPriceRange = hasPriceRange;
        EventLogger.logEventWithData(this, code, (EventMessage) messageBuilder.build());
        // Only a draft click on a new WELCOME_OFFER post stops for confirmation. Everything else
        // saves and leaves right away, including a preview-confirmed welcome offer, because
        // isDraft is false there.
        if (!isDraft || !PostUtils.isNewPost(postData.post) || postData.post.getTopicType() != PostTopicType.WELCOME_OFFER) {
            savePost(postData);
            openPostAndFinish(postData);
            return;
        }
        // onQueryChanged saves and opens the list when it receives the welcome offer overwrite
        // tag.
        WelcomeOfferHelper.confirmOverwriteWelcomeOffer(this);
    }

    /**
     * The first commit's ClickRouter case 11. With validation errors, the only effect is a severe
     * log line; no event is logged and no preview opens.
     */
    private void onPreviewClicked() {
        if (hasErrors()) {
            ((LogRecordBuilder) LOGGER.atSevere()).withSourceLocation("com/google/android/apps/vega/features/posts/edit/PostEditActivity", "onPreviewButtonClick", 539, "PostEditActivity.java").log("post view has errors, will not upload.");
        } else {
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_POST_PREVIEW_BUTTON_CLICK);
            // The preview gets the post as serialized bytes, plus the picked media URI when there
            // is one. The server post alone has no link to local media.
            LocalPost localPost = buildPostData();
            Uri newMediaUri = this.formBinder.getUri();
            Intent previewIntent = new Intent(this, PostPreviewActivity.class);
            previewIntent.putExtra("EXTRA_POST", localPost.post.toByteArray());
            if (newMediaUri != null) {
                previewIntent.putExtra("EXTRA_NEW_MEDIA_URI", newMediaUri);
            }
            // Request code 31 is matched in onActivityResult, which publishes on RESULT_OK.
            startActivityForResult(previewIntent, 31);
        }
    }

    @Override
    public final void previewMedia(Uri uri) {
        startActivity(VideoPreviewActivity.createIntent(this, uri));
    }

    /**
     * Runs the full validation with false as its flag. Any error is shown in mode 1 and the form
     * scrolls to the focused field. An empty error map returns false, which lets publish and
     * preview go on.
     */
    public final boolean hasErrors() {
        Map<String, Integer> fieldErrors = PostTopicValidator.getFieldErrors(this.formBinder, false);
        if (!fieldErrors.isEmpty()) {
            this.validationPresenter.applyStrings(fieldErrors, 1);
            this.validationPresenter.scrollToFocus();
            return true;
        }
        return false;
    }

    @Override
    public final void onDownloaded(Uri videoUri) {
        if (videoUri == null) {
            ((LogRecordBuilder) LOGGER.atWarning()).withSourceLocation("com/google/android/apps/vega/features/posts/edit/PostEditActivity", "onDownloadResult", 492, "PostEditActivity.java").log("failed to download the video");
        } else if (VideoLimits.exceedsLimit(this, videoUri)) {
            ShareUtils.showMessageById(this, 2132018309);
        } else {
            this.outputUri = videoUri;
            onVideoCaptured(videoUri);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true marks the up event handled after the back check has run.
        onBackPressed();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 31) {
            if (resultCode == Activity.RESULT_OK) {
                onPublishClicked(false);
                return;
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        TopicFormViews binder = this.formBinder;
        LocalPost postData = getInitialPostData();
        if (postData == null) {
            if (binder.isEnabled() || !TextUtils.isEmpty(binder.getHeadline()) || !TextUtils.isEmpty(binder.getDescription()) || binder.isDismissable() || !TextUtils.isEmpty(binder.getSubtitle()) || !TextUtils.isEmpty(binder.getImageUrl()) || !TextUtils.isEmpty(binder.getHeaderText()) || binder.isExpanded()) {
            } else {
                super.onBackPressed();
                return;
            }
        } else {
            // When the initial post had a local media URI, any different URI in the form,
            // including none, counts as a change.
            Uri mediaUri = postData.getFirstMediaUri();
            Uri newMediaUri = binder.getUri();
            if (mediaUri != null) {
                if (!mediaUri.equals(newMediaUri)) {
                    EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_BACK_CLICK);
                    ConfirmCancelDialog.newInstance(null, getString(2132018205), getString(2132017618), getString(2132017614), "TAG_DISCARD_CHANGES_CONFIRMATION").show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);
                    return;
                }
            } else if (postData.post != null && postData.post.getMediaItemsCount() > 0 ? newMediaUri != null || !binder.isEnabled() : binder.isEnabled()) {
                EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_BACK_CLICK);
                ConfirmCancelDialog.newInstance(null, getString(2132018205), getString(2132017618), getString(2132017614), "TAG_DISCARD_CHANGES_CONFIRMATION").show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);
                return;
            }
            Post post = postData.post;
            // Rebuilds the form with no name and no media and compares serialized bytes without
            // the action type. Example: an edited post whose text and dates are untouched
            // serializes the same, so back leaves without a dialog.
            Post newPost = PostBuilder.buildPostWithMedia(null, null, binder);
            if (Arrays.equals(PostUtils.serializeWithoutActionType(post), PostUtils.serializeWithoutActionType(newPost))) {
                super.onBackPressed();
                return;
            }
        }
        // Reached by every path that found a change. The dialog's answer arrives in onQueryChanged
        // under TAG_DISCARD_CHANGES_CONFIRMATION.
        EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_BACK_CLICK);
        ConfirmCancelDialog.newInstance(null, getString(2132018205), getString(2132017618), getString(2132017614), "TAG_DISCARD_CHANGES_CONFIRMATION").show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624317);
        setupPresenter(EventCodes.metric57487);
        // Starts with the STANDARD title before the real topic is known; setPostType retitles once
        // a chip is chosen.
        setupToolbarTitle(PostTopicType.STANDARD);
        Button publishButton = (Button) findViewById(2131428729);
        publishButton.setText(2132018224);
        // The publish button opens the preview first (the first commit's ClickRouter case 11); its
        // publish comes back as request 31. The draft button publishes at once (case 12).
        publishButton.setOnClickListener(view -> onPreviewClicked());
        Button draftButton = (Button) findViewById(2131428588);
        draftButton.setText(2132018230);
        this.presenterFactory.bind(draftButton, EventCodes.metric60878).register();
        draftButton.setOnClickListener(view -> {
            this.sessionState.logInteraction(UiEvents.tap(), view);
            onPublishClicked(true);
        });
        // The views wrapper, error presenter and helper are built in this order because each takes
        // the one before it.
        this.formBinder = new TopicFormViews(findViewById(2131428537));
        TopicFormViews postEditViewsContainer = this.formBinder;
        FormErrorPresenter webBridge = new FormErrorPresenter(postEditViewsContainer);
        this.validationPresenter = webBridge;
        this.presenter4 = new PostEditFormHelper(this, this, postEditViewsContainer, webBridge, isEditingExistingPost(), null);
        PostEditFormHelper formHelper = this.presenter4;
        EditFormImageCardView imageCardView = formHelper.state.imageCardView;
        // DeferredUiAction case 3: a media change rechecks the image and the summary (false here,
        // true for products).
        imageCardView.setMediaAction(() -> formHelper.eventSink.applyStrings(PostTopicValidator.imageAndSummaryErrorMap(formHelper.state, false), 2));
        // The media card reports its events to the helper.
        imageCardView.mediaListener = new MediaCardListener(formHelper, imageCardView);
        ChipGroup topicGroup = formHelper.state.topicGroup;
        topicGroup.setOnCheckedChangeListener(new PostTypeChipListener(formHelper));
        // The topic chips are hidden when the helper's isNewPost is true.
        if (formHelper.isNewPost) {
            topicGroup.setVisibility(View.GONE);
        } else {
            topicGroup.setVisibility(View.VISIBLE);
        }
        Chip standardPostChip = (Chip) topicGroup.findViewById(2131428992);
        Chip eventChip = (Chip) topicGroup.findViewById(2131427892);
        Chip offerChip = (Chip) topicGroup.findViewById(2131428363);
        Chip productChip = (Chip) topicGroup.findViewById(2131428598);
        Chip welcomeOfferChip = (Chip) topicGroup.findViewById(2131428975);
        Chip alertChip = (Chip) topicGroup.findViewById(2131427776);
        Chip covidChip = (Chip) topicGroup.findViewById(2131427954);
        // A chip stays visible only when its topic is available for this context and its feature
        // flag allows it. The covid chip is hidden in every case.
        Set<PostTopicType> set = PostUtils.getAvailableTopicTypes(formHelper.context);
        if (!set.contains(PostTopicType.ALERT) || !FeatureFlags.isAlertPostsEnabled()) {
            alertChip.setVisibility(View.GONE);
        }
        if (!set.contains(PostTopicType.STANDARD)) {
            standardPostChip.setVisibility(View.GONE);
        }
        if (!set.contains(PostTopicType.EVENT)) {
            eventChip.setVisibility(View.GONE);
        }
        if (!set.contains(PostTopicType.OFFER)) {
            offerChip.setVisibility(View.GONE);
        }
        if (!set.contains(PostTopicType.PRODUCT) || FeatureFlags.isProductHidden(formHelper.context)) {
            productChip.setVisibility(View.GONE);
        }
        if (!FeatureFlags.isWelcomeOfferEnabled(formHelper.context) || !set.contains(PostTopicType.WELCOME_OFFER)) {
            welcomeOfferChip.setVisibility(View.GONE);
        }
        covidChip.setVisibility(View.GONE);
        // The same view as alertChip, looked up again so the scan below can skip it.
        Chip chip = (Chip) topicGroup.findViewById(2131427776);
        Chip chip2 = null;
        int i = 0;
        // Checks the first visible chip in child order that is not the alert chip. Example: with
        // the standard chip hidden and the event chip next, the event chip is checked. If no such
        // chip is visible, nothing is checked here.
        while (true) {
            if (i < topicGroup.getChildCount()) {
                Chip chip3 = (Chip) topicGroup.getChildAt(i);
                if (chip3.getVisibility() == View.VISIBLE && chip3 != chip) {
                    chip2 = chip3;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (chip2 != null) {
            chip2.setChecked(true);
        }
        // A switch shows or hides the fields it governs (ChipCheckedListener is not in the tree).
        formHelper.state.scheduleSwitch.setOnCheckedChangeListener((button, checked) -> formHelper.formHelper.scrollToNewlyShown(button, formHelper.isMediaAttached));
        formHelper.state.offerSwitch.setOnCheckedChangeListener((button, checked) -> formHelper.formHelper.scrollToNewlyShown(button, formHelper.isMediaAttached));
        ChipGroup ctaChipGroup = formHelper.state.ctaChipGroup;
        // Adds one call-to-action chip for each available action of the current listing. Each chip
        // gets a generated id and its metadata as tag. With no current listing, no chips are
        // added.
        ListingProvider provider = ServiceLocator2.getService(formHelper.context, ListingProvider.class);
        ListingSnapshot currentListing = provider.getCurrentListing();
        List<CallToActionMetadata> actions = currentListing == null ? Collections.emptyList()
                : currentListing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getCallToActionsList();
        LayoutInflater inflater = LayoutInflater.from(formHelper.context);
        for (CallToActionMetadata ctaMetadata : actions) {
            if (ctaMetadata.getIsAvailable()) {
                Chip chip4 = (Chip) inflater.inflate(2131624070, ctaChipGroup, false);
                chip4.setId(View.generateViewId());
                chip4.setText(ctaMetadata.getLocalizedTitle());
                chip4.setTag(ctaMetadata);
                ctaChipGroup.addView(chip4);
            }
        }
        formHelper.state.priceSwitch.setOnCheckedChangeListener((button, checked) -> formHelper.formHelper.scrollToNewlyShown(button, formHelper.isMediaAttached));
        String currencyCode = ListingUtil.getCurrentListingCurrencyCode(formHelper.context);
        // Both price fields take the listing currency; with no code known, they keep their own.
        if (currencyCode != null) {
            TopicFormViews state = formHelper.state;
            state.minimumPriceEdit.currencyCode = currencyCode;
            state.maximumPriceEdit.currencyCode = currencyCode;
        }
        formHelper.state.footerView.setVisibility(true != FeatureFlags.isFooterVisible(formHelper.context) ? View.GONE : View.VISIBLE);
        // Only on a first launch. On recreation this whole block is skipped: defaults, initial
        // fill, download fragment and screen-view event.
        if (savedInstanceState == null) {
            PostEditFormHelper formHelper2 = this.presenter4;
            // Defaults: the start is today at the current time, and the end is tomorrow at the
            // same time. Field 5 is Calendar.DATE, so add(5, 1) moves one day ahead, e.g. from a
            // 31st to the 1st of the next month.
            formHelper2.state.startDateEdit.setDate(ChartGestureHandler.today());
            formHelper2.state.startTimeEdit.setTimeOfDay(AndroidUtils.currentTimeOfDay());
            DateEditText dateEditText = formHelper2.state.endDateEdit;
            Calendar nextDay = Calendar.getInstance();
            nextDay.add(5, 1);
            dateEditText.setDate(ChartGestureHandler.calendarToDate(nextDay));
            formHelper2.state.endTimeEdit.setTimeOfDay(AndroidUtils.currentTimeOfDay());
            Uri uri = getIntent().getParcelableExtra("EXTRA_PHOTO_URI");
            LocalPost localPost = getInitialPostData();
            int ordinal = getIntent().getIntExtra("EXTRA_POST_TOPIC_TYPE", 0);
            PostTopicType postTopicType;
            // An extra of 0, or none, means no topic was requested; otherwise the number is mapped
            // through forNumber.
            if (ordinal == 0) {
                postTopicType = null;
            } else {
                postTopicType = PostTopicType.forNumber(ordinal);
            }
            // A photo URI takes priority over initial post data and the topic type. It goes
            // straight to the editor, with pickerState 4 recorded for the publish event.
            if (uri != null) {
                launchPhotoEditor(uri);
                this.pickerState = 4;
            } else if (localPost != null) {
                PostEditFormHelper formHelper3 = this.presenter4;
                Post post = localPost.post;
                if (post != null) {
                    Uri mediaUri = localPost.getFirstMediaUri();
                    // A local media URI wins over the server media item. A server photo is shown
                    // by URL and a server video by a thumbnail of its display URL; other formats
                    // show nothing.
                    if (mediaUri != null) {
                        formHelper3.state.imageCardView.setMediaUri(mediaUri);
                    } else if (post.getMediaItemsCount() > 0) {
                        MediaItem mediaItem = post.getMediaItems(0);
                        if (mediaItem.getMediaFormat() == MediaItem.MediaFormat.PHOTO) {
                            formHelper3.state.imageCardView.setPhotoUrl(mediaItem.getGoogleUrl());
                        } else if (mediaItem.getMediaFormat() == MediaItem.MediaFormat.VIDEO) {
                            formHelper3.state.imageCardView.setVideoThumbnail(UrlUtils.toDisplayUrl(mediaItem.getGoogleUrl()));
                        }
                    }
                    PostEditFormHelper.selectPostTypeChip(formHelper3.state.topicGroup, post.getTopicType());
                    // Event, offer and welcome offer use the event title, and the product topic
                    // uses the product name. Other topics leave the title empty.
                    switch (post.getTopicType()) {
                        case EVENT:
                        case OFFER:
                        case WELCOME_OFFER:
                            formHelper3.state.titleLayout.setInputText(post.getEvent().getTitle());
                            break;
                        case PRODUCT:
                            formHelper3.state.titleLayout.setInputText(post.getProduct().getProductName());
                            break;
                        default:
                            break;
                    }
                    formHelper3.state.summaryLayout.setInputText(post.getSummary());
                    // Each schedule part overwrites the defaults set above only when the post has
                    // it.
                    if (post.getEvent().getSchedule().hasStartDate()) {
                        formHelper3.state.startDateEdit.setDate(post.getEvent().getSchedule().getStartDate());
                    }
                    if (post.getEvent().getSchedule().hasStartTime()) {
                        formHelper3.state.startTimeEdit.setTimeOfDay(post.getEvent().getSchedule().getStartTime());
                    }
                    if (post.getEvent().getSchedule().hasEndDate()) {
                        formHelper3.state.endDateEdit.setDate(post.getEvent().getSchedule().getEndDate());
                    }
                    if (post.getEvent().getSchedule().hasEndTime()) {
                        formHelper3.state.endTimeEdit.setTimeOfDay(post.getEvent().getSchedule().getEndTime());
                    }
                    // A call to action turns on the offer switch, selects its chip and fills its
                    // URL. Without one, an offer's online redemption URL fills the same field.
                    if (post.hasCallToAction()) {
                        formHelper3.state.offerSwitch.setChecked(true);
                    }
                    if (post.hasCallToAction()) {
                        formHelper3.selectCallToActionChip(post.getCallToAction().getActionTypeId());
                    }
                    if (post.hasCallToAction()) {
                        formHelper3.state.callToActionLayout.setInputText(post.getCallToAction().getUrl());
                    } else if (post.hasOffer()) {
                        formHelper3.state.callToActionLayout.setInputText(post.getOffer().getRedeemOnlineUrl());
                    }
                    if (post.hasOffer()) {
                        formHelper3.state.couponCodeLayout.setInputText(post.getOffer().getCouponCode());
                    }
                    if (post.hasOffer()) {
                        formHelper3.state.termsLayout.setInputText(post.getOffer().getTermsConditions());
                    }
                    PostProduct product = post.getProduct();
                    // The price switch turns on only for a real range, using the same rule as the
                    // publish event.
                    if (product.hasUpperPrice() && !product.getUpperPrice().equals(product.getLowerPrice())) {
                        formHelper3.state.priceSwitch.setChecked(true);
                    }
                    if (post.getProduct().hasLowerPrice()) {
                        formHelper3.state.minimumPriceEdit.setMoney(post.getProduct().getLowerPrice());
                    }
                    PostProduct product2 = post.getProduct();
                    // The maximum field gets the upper price for a range. Otherwise only the lower
                    // price's title is copied into its currencyCode.
                    if (product2.hasUpperPrice() && !product2.getUpperPrice().equals(product2.getLowerPrice())) {
                        formHelper3.state.maximumPriceEdit.setMoney(product2.getUpperPrice());
                    } else if (product2.hasLowerPrice()) {
                        Record lowerPrice = product2.getLowerPrice();
                        formHelper3.state.maximumPriceEdit.currencyCode = lowerPrice.title;
                    }
                }
                ValidationResult validationResult = localPost.validationResult;
                ValidationError validationError;
                // Errors kept from an earlier attempt are shown per field in mode 1. The scroll is
                // deferred through postToMainThread instead of running inline.
                if (validationResult != null && validationResult.hasError) {
                    validationError = validationResult.validationError;
                } else {
                    validationError = null;
                }
                if (validationError != null) {
                    FormErrorPresenter eventSink = formHelper3.eventSink;
                    for (ErrorDetail detail : validationError.getErrorDetailsList()) {
                        eventSink.applyText(detail.getField(), detail.getLocalizedMessage(), 1);
                    }
                    FormErrorPresenter eventSink2 = formHelper3.eventSink;
                    AndroidUtils.postToMainThread(eventSink2::scrollToFocus);
                }
            } else if (postTopicType != null) {
                // With only a topic type, the chip is selected, and the chip group is hidden for a
                // welcome offer.
                ChipGroup topicGroup2 = this.presenter4.state.topicGroup;
                topicGroup2.setVisibility(postTopicType == PostTopicType.WELCOME_OFFER ? View.GONE : View.VISIBLE);
                PostEditFormHelper.selectPostTypeChip(topicGroup2, postTopicType);
            }
            // Adds a view-less fragment under TAG_DOWNLOAD_TASK_FRAG, committed with the
            // screen-view event on first launch only.
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(new DownloadTaskFragment(), "TAG_DOWNLOAD_TASK_FRAG");
            beginTransaction.commit();
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_SCREEN_VIEW);
        }
        // Set after the initial fill, so switch changes made while filling saw its earlier value
        // in scrollToNewlyShown.
        this.presenter4.isMediaAttached = true;
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        PostEditFormHelper formHelper = this.presenter4;
        // The first commit's FormUpdateTask cases 1, 2, 0, 4, 3 and ClickRouter cases 15, 16, 13, 14.
        formHelper.state.titleLayout.addTextWatcher(() -> formHelper.eventSink.applyStrings(PostTopicValidator.headlineErrorMap(formHelper.state), 2));
        formHelper.state.summaryLayout.addTextWatcher(() -> {
            HashMap summaryErrors = new HashMap();
            summaryErrors.put("summary", PostTopicValidator.summaryError(formHelper.state));
            formHelper.eventSink.applyStrings(summaryErrors, 2);
        });
        formHelper.state.startDateEdit.setOnClickListener(view -> {
            // The start date picker gets no minimum, only the maximum a year ahead.
            formHelper.view.setScheduleDates(formHelper.state.startDateEdit.date, null, PostEditFormHelper.createNextDate(), "TAG_START_DATE");
        });
        formHelper.state.startTimeEdit.setOnClickListener(view -> formHelper.view.setScheduleTime(formHelper.state.startTimeEdit.time, "TAG_START_TIME"));
        formHelper.state.endDateEdit.setOnClickListener(view -> {
            Size startDate = formHelper.state.startDateEdit.date;
            // Example: when the start date is after today, the end picker's minimum is the start
            // date; when the start is null, today or earlier, the minimum is today. Both pickers
            // cap at createNextDate.
            Size today = ChartGestureHandler.today();
            // The end date can be no earlier than today or the start date, whichever is later.
            Size minEndDate = startDate == null || !ChartGestureHandler.isDateBefore(today, startDate) ? today : startDate;
            formHelper.view.setScheduleDates(formHelper.state.endDateEdit.date, minEndDate, PostEditFormHelper.createNextDate(), "TAG_END_DATE");
        });
        formHelper.state.endTimeEdit.setOnClickListener(view -> formHelper.view.setScheduleTime(formHelper.state.endTimeEdit.time, "TAG_END_TIME"));
        formHelper.state.callToActionLayout.addTextWatcher(() -> formHelper.eventSink.applyStrings(PostTopicValidator.callToActionErrors(formHelper.state), 2));
        // A minimum price change rechecks the range; a maximum price change runs its own check.
        formHelper.state.minimumPriceLayout.addTextWatcher(() -> formHelper.eventSink.applyStrings(PostTopicValidator.priceRangeErrorMap(formHelper.state), 2));
        formHelper.state.maximumPriceLayout.addTextWatcher(() -> formHelper.eventSink.applyStrings(PostTopicValidator.maximumPriceErrorMap(formHelper.state), 2));
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved id may be null when nothing was stored; it is passed on as it is.
        String callToActionId = savedInstanceState.getString("STATE_CALL_TO_ACTION_ID");
        this.presenter4.selectCallToActionChip(callToActionId);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        // Stores formBinder.getFooterText() under the key that onRestoreInstanceState reads back
        // for the call-to-action chip.
        outState.putString("STATE_CALL_TO_ACTION_ID", this.formBinder.getFooterText());
        super.onSaveInstanceState(outState);
    }

    /**
     * Editing keeps the server name and, when no new media is selected, the old first media item.
     * A proposed post keeps its media the same way but gets no name. Example: editing a photo post
     * without picking new media rebuilds it with the same name and photo item. With neither extra,
     * the post is built from the form alone.
     */
    public final Post buildPostFromForm() {
        LocalPost postDataToEdit = getPostDataToEdit();
        Post postDataPost = postDataToEdit != null ? postDataToEdit.post : null;
        if (postDataPost != null) {
            String name = postDataPost.getName();
            MediaItem mediaItem = null;
            if (!hasMediaSelected()) {
                mediaItem = getFirstMediaItem(postDataPost);
            }
            return PostBuilder.buildPostWithMedia(name, mediaItem, this.formBinder);
        }
        LocalPost proposedPostData = getProposedPostData();
        Post proposedPost = proposedPostData != null ? proposedPostData.post : null;
        if (proposedPost != null) {
            return PostBuilder.buildPostWithMedia(null, hasMediaSelected() ? null : getFirstMediaItem(proposedPost), this.formBinder);
        }
        return PostBuilder.buildPost(this.formBinder);
    }

    @Override
    public final void setScheduleDates(Size initialDate, Size lowerLimit, Size upperLimit, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        DatePickerFragment.newInstance(initialDate, lowerLimit, upperLimit).show(fragmentManager, tag);
    }

    @Override
    public final void onQueryChanged(String tag) {
        // A positive answer on the overwrite tag logs, builds, saves and opens the list, like a
        // normal publish.
        if ("TAG_WELCOME_OFFER_OVERWRITE_CONFIRMATION".equals(tag)) {
            AppUtils.logEvent(this, EventCodes.metric67011);
            LocalPost postData = buildPostData();
            savePost(postData);
            openPostAndFinish(postData);
            return;
        }
        // A discard releases outputUri through replaceUri(outputUri, null), then calls
        // super.onBackPressed, which skips this class's change check and so avoids showing the
        // dialog again.
        if ("TAG_DISCARD_CHANGES_CONFIRMATION".equals(tag)) {
            getLoadingHelper().replaceUri(this.outputUri, null);
            super.onBackPressed();
        }
    }

    @Override
    public final void onQuerySubmitted(String tag) {
        // A negative answer only logs for the overwrite tag; other tags are ignored, and the
        // editor stays open.
        if ("TAG_WELCOME_OFFER_OVERWRITE_CONFIRMATION".equals(tag)) {
            AppUtils.logEvent(this, EventCodes.metric67010);
        }
    }

    @Override
    public final void setScheduleTime(Padding initialTime, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        TimePickerFragment.newInstance(initialTime).show(fragmentManager, tag);
    }
}
