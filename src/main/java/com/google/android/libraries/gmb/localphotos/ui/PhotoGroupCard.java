/*
 * Shows one photo group as a titled card: a PhotoBar of its photos, or an upload call-to-action
 * when it has none. LocalPhotosView sets photoTag, photoGroup and plusPageId and toggles those two
 * views. The card is also a drop target for photos dragged from another group. onDrag tints the
 * call-to-action while a drag is under way. On drop, it posts a PhotoDropRequest on the EventBus
 * with the source group, this group's canonical tag and the dropped URL text. On tablets the
 * caption is hidden and the photo list shows no add icon.
 */
package com.google.android.libraries.gmb.localphotos.ui;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.gmb.localphotos.widget.PhotoBar;
import com.google.android.libraries.gmb.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;

import unnamed.AddIconMode;
import unnamed.CircularRevealTarget;
import unnamed.DimensionUtil;
import unnamed.DragDataType;
import unnamed.DragSource;
import unnamed.EventBus;
import unnamed.Logger;
import unnamed.PhotoDropCallback;
import unnamed.PhotoDropRequest;
import unnamed.PhotoGroupTarget;
import unnamed.ScreenUtil;
import unnamed.UploadClickListener;

public class PhotoGroupCard extends TitledPhotosCard implements View.OnDragListener, PhotoGroupTarget, CircularRevealTarget {
    private static final String logTag = Logger.tagFor(PhotoGroupCard.class);
    /**
     * photoTag may be null; setPhotoTag and onDrag both check for that before using it.
     */
    PhotoTag photoTag;
    String plusPageId;
    PhotoGroup photoGroup;
    private TextView captionView;
    private CircularRevealContainer revealContainer;
    /**
     * Background of the call-to-action, saved when a drag starts and put back when it ends.
     */
    private Drawable normalBackground;
    PhotoBar photoBar;
    TextView uploadCta;

    public PhotoGroupCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.photo_group, this);
        this.photoBar = (PhotoBar) findViewById(R.id.photobar);
        this.uploadCta = (TextView) findViewById(R.id.upload_cta);
        DimensionUtil.applyTextStyle(this.uploadCta);
        // The drag listener sits on the upload container, so only drags over that area reach
        // onDrag.
        findViewById(R.id.upload_file_container).setOnDragListener(this);
        this.captionView = (TextView) findViewById(R.id.photobar_caption);
        View leftoverSpace = findViewById(R.id.grid_leftover_space);
        if (ScreenUtil.isTablet(context)) {
            this.captionView.setVisibility(View.GONE);
            this.photoBar.photoList.setAddIconMode(AddIconMode.NONE);
            // Tablets return early, so the leftover space gets no upload click listener there.
            return;
        }
        leftoverSpace.setOnClickListener(new UploadClickListener(this));
    }

    public PhotoTag getPhotoTag() {
        return photoTag;
    }

    public void setPhotoTag(PhotoTag photoTag) {
        this.photoTag = photoTag;
        // A null tag leaves the title unchanged.
        if (this.photoTag != null) {
            setTitle(this.photoTag.getDisplayName());
        }
        if (this.captionView != null && this.photoTag != null) {
            this.captionView.setContentDescription(getContext().getString(R.string.photo_description_do_upload, new Object[]{photoTag.getDisplayName()}));
        }
    }

    @Override
    public final void uploadPhoto(int requestCode) {
        boolean hasCameraFeature = !ScreenUtil.isTablet(getContext());
        /* NOT BUILT YET (the older local-photos upload, PhotoUtils.startUpload):
        PhotoUtils.startUpload(getContext(), this.plusPageId, this.photoTag.getCanonicalTag(), requestCode, hasCameraFeature, hasCameraFeature);
        */
    }

    @Override
    public final void bindViews() {
        /* NOT BUILT YET (the older local-photos store, PhotoUtils.loadPhotos):
        PhotoUtils.loadPhotos(BundleKeys.get(getContext()).getAccount(), this.plusPageId, this.photoTag);
        */
    }

    @Override
    public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
        this.revealContainer = circularRevealContainer;
    }

    @Override
    public final void reset() { // public as in the built TitledPhotosCard
        // Does nothing until a reveal container has been set.
        if (this.revealContainer != null) {
            this.revealContainer.prepareSnapshot();
            /* NOT BUILT YET (the older analytics, AnalyticsEvents):
            Context context = getContext();
            AnalyticsEvent analytics = AnalyticsEvents.PHOTO_CARD;
            // The label comes from this card's tag and must be set before each log because the
            // event object is shared.
            analytics.label = PhotoUtils.getAnalyticsLabel(this.photoTag.getCanonicalTag());
            Analytics.log(context, analytics);
            */
        }
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        boolean handled = false;
        DragSource dragState = (DragSource) dragEvent.getLocalState();
        // Accept only photo drags that come from another group.
        if (!(dragState == null || dragState.getDragType() != DragDataType.PHOTO_URL || (dragState.getSourceId() != null && dragState.getSourceId().equals(this.photoTag == null ? null : this.photoTag.getCanonicalTag())))) {
            switch (dragEvent.getAction()) {
                // 1 is ACTION_DRAG_STARTED; returning true keeps this view receiving events for
                // the drag.
                case 1:
                    // The current background is saved before tinting, so the ended case can
                    // restore it.
                    this.normalBackground = this.uploadCta.getBackground();
                    this.uploadCta.setBackgroundColor(getResources().getColor(R.color.photo_upload_cta_dragging_background));
                    handled = true;
                    break;
                // 2 is ACTION_DRAG_LOCATION; the position needs no handling here.
                case 2:
                    break;
                case 3:
                    // 3 is ACTION_DROP. Only the first clip item is used, read as text; an empty
                    // clip posts nothing but the drop is still reported as handled.
                    ClipData clipData = dragEvent.getClipData();
                    String canonicalTag = this.photoTag == null ? null : this.photoTag.getCanonicalTag();
                    if (clipData.getItemCount() > 0) {
                        EventBus.INSTANCE.post(new PhotoDropRequest(dragState.getSourceId(), canonicalTag, clipData.getItemAt(0).getText().toString(), new PhotoDropCallback(this, canonicalTag)));
                    }
                    handled = true;
                    break;
                case 4:
                    // 4 is ACTION_DRAG_ENDED, which closes the drag whether or not it was dropped
                    // here.
                    this.uploadCta.setBackground(this.normalBackground);
                    handled = true;
                    break;
                case 5:
                    // 5 and 6 are ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED: entering switches to
                    // the entered color, and exiting returns to the dragging color set at start.
                    this.uploadCta.setBackgroundColor(getResources().getColor(R.color.photo_upload_cta_drag_entered_background));
                    handled = true;
                    break;
                case 6:
                    this.uploadCta.setBackgroundColor(getResources().getColor(R.color.photo_upload_cta_dragging_background));
                    handled = true;
                    break;
                default:
                    Logger.error(logTag, "Unknown action type received by OnDragListener.");
                    break;
            }
        }
        return handled;
    }
}
