/*
 * A titled card for one photo group. It shows the group's photos in a PhotoBar, opens the viewer
 * or upload flow for them, and accepts photo URLs dragged from other groups. LocalPhotosView fills
 * the public fields photoTag, photoGroup and accountId and toggles photoBar and label; the card
 * reads those fields in its callbacks. A drop posts a PhotoBar.DropTask on the event bus.
 * Read-only contexts and user-generated tags hide the hint and the add icon.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import unnamed.CircularRevealListener;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.localphotos.widget.PhotoBar;
import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;

import java.util.logging.Level;

import unnamed.AnalyticsLogger;
import unnamed.BundleKeys;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.ListingUtil;
import unnamed.LocalPhotosNavigation;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.EventBus;
import unnamed.PhotoDragState;
import unnamed.PhotoDragType;
import unnamed.PhotoGroupHelpClickListener;
import unnamed.PhotoTagUtil;

public class PhotoGroupCard extends TitledPhotosCard implements View.OnDragListener, PhotoBar.PhotoBarListener,
        CircularRevealListener {
    private static final Logger logger2 = Logger.forClassName(
            "com/google/android/apps/vega/features/localphotos/ui/PhotoGroupCard");
    public String accountId;
    /**
     * The label's background as captured when a drag starts, restored when the drag ends.
     */
    private Drawable defaultBackground;
    private TextView hint;
    public TextView label;
    public PhotoBar photoBar;
    public PhotoGroup photoGroup;
    private CircularRevealContainer revealContainer;
    public PhotoTag photoTag;

    public PhotoGroupCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131624192, this);
        this.photoBar = (PhotoBar) findViewById(2131428197);
        this.label = (TextView) findViewById(2131428583);
        // Drag events come from this one child view, not from the whole card.
        findViewById(2131428611).setOnDragListener(this);
        this.hint = (TextView) findViewById(2131428220);
        View findViewById = findViewById(2131428219);
        // In a read-only context the help view gets no click listener, the hint is hidden and the
        // bar cannot add photos.
        if (!ListingUtil.isReadOnly(context)) {
            findViewById.setOnClickListener(new PhotoGroupHelpClickListener(this));
            return;
        }
        this.hint.setVisibility(View.GONE);
        this.photoBar.disableAddIcon();
    }

    public void setPhotoTag(PhotoTag tag) {
        this.photoTag = tag;
        PhotoTag currentTag = this.photoTag;
        if (currentTag != null) {
            setTitle(currentTag.getDisplayName());
        }
        // User-generated tags get the same treatment as read-only. This runs on every call, so tag
        // must not be null.
        if (tag.isUgcPhoto()) {
            this.hint.setVisibility(View.GONE);
            this.photoBar.disableAddIcon();
            return;
        }
        TextView textView = this.hint;
        if (textView != null) {
            // Otherwise the hint's accessibility text is built from the tag's display name.
            textView.setContentDescription(getContext().getString(2131952436, tag.getDisplayName()));
        }
    }

    @Override // com.google.android.apps.vega.features.localphotos.widget.PhotoBar.PhotoBarListener
    public final void onPhotoClicked(int position, BusinessPhoto businessPhoto) {
        boolean editable;
        // Editing is allowed only for non-user-generated photos outside a read-only context. The
        // same flag fills both permission arguments of the viewer.
        if (this.photoTag.isUgcPhoto() || ListingUtil.isReadOnly(getContext())) {
            editable = false;
        } else {
            editable = true;
        }
        boolean allowEdit = editable;
        Context context = getContext();
        String str = this.accountId;
        String canonicalTag = this.photoTag.getCanonicalTag();
        boolean hasValidRapUrl = businessPhoto.hasValidRapUrl();
        LocalPhotosNavigation.openPhotoViewer(context, str, canonicalTag, position, allowEdit, allowEdit, hasValidRapUrl, null);
    }

    @Override // com.google.android.apps.vega.features.localphotos.widget.PhotoBar.PhotoBarListener
    public final void initViews() {
        // Opens the upload flow for this group's tag and account.
        LocalPhotosNavigation.openPhotoUpload(BundleKeys.from(getContext()).getActivity(), this.accountId, this.photoTag);
    }

    @Override // CircularRevealListener: the tree's RevealChild.setCircularRevealContainer
    public void onReveal(CircularRevealContainer circularRevealContainer) {
        this.revealContainer = circularRevealContainer;
    }

    @Override // com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard
    public final void onCardClick() {
        CircularRevealContainer circularRevealContainer = this.revealContainer;
        if (circularRevealContainer != null) {
            circularRevealContainer.startCollapseReveal(); // the tree's reveal()
            // The analytics label is derived from the group's canonical tag.
            AnalyticsLogger.logEvent(EventCategory.PHOTOS, EventAction.PHOTOS_CARD_HELP_CLICKED,
                    PhotoTagUtil.toAnalyticsLabel(this.photoTag.getCanonicalTag()), null);
        }
    }

    @Override // android.view.View.OnDragListener
    public boolean onDrag(View view, DragEvent dragEvent) {
        PhotoDragState dragState = (PhotoDragState) dragEvent.getLocalState();
        // A drag is declined when it has no state, is not a photo URL, or comes from this same
        // group, so a photo is not dropped back where it started.
        if (dragState == null || dragState.getType() != PhotoDragType.PHOTO_URL || (dragState.getSourceTag() != null && dragState.getSourceTag().equals(this.photoTag.getCanonicalTag()))) {
            return false;
        }
        // User-generated groups decline every drag.
        if (this.photoTag.isUgcPhoto()) {
            return false;
        }
        // Drag actions: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
        switch (dragEvent.getAction()) {
            case 1:
                // The label is highlighted when a drag starts; the saved background is put back
                // when it ends.
                this.defaultBackground = this.label.getBackground();
                this.label.setBackgroundColor(ContextCompat.getColor(getContext(), 2131099793));
                return true;
            // Location updates are declined because the highlight depends only on entering and
            // exiting.
            case 2:
                return false;
            case 3:
                ClipData clipData = dragEvent.getClipData();
                PhotoTag currentTag = this.photoTag;
                String canonicalTag = currentTag == null ? null : currentTag.getCanonicalTag();
                // Only the first clip item's text is used, as the photo URL. An empty clip posts
                // nothing, yet the drop is still reported as handled.
                if (clipData.getItemCount() > 0) {
                    // The move is not done here. A DropTask with the source tag, target tag and
                    // URL is posted, along with a callback that logs the update event using the
                    // target tag as its label.
                    EventBus.post(new PhotoBar.DropTask(dragState.getSourceTag(), canonicalTag, clipData.getItemAt(0).getText().toString(),
                            () -> AnalyticsLogger.logEvent(EventCategory.PHOTOS, EventAction.PHOTOS_CARD_UPDATE_CLICKED, canonicalTag, null)));
                }
                return true;
            case 4:
                this.label.setBackground(this.defaultBackground);
                return true;
            case 5:
                // Entering uses the hover color; exiting goes back to the same color set when the
                // drag started.
                this.label.setBackgroundColor(ContextCompat.getColor(getContext(), 2131099792));
                return true;
            case 6:
                this.label.setBackgroundColor(ContextCompat.getColor(getContext(), 2131099793));
                return true;
            // Any other action code is logged at SEVERE and declined.
            default:
                ((LogRecordBuilder) logger2.at(Level.SEVERE)).withLogSite(
                        "com/google/android/apps/vega/features/localphotos/ui/PhotoGroupCard", "onDrag", 222,
                        "PhotoGroupCard.java").log("Unknown action type received by OnDragListener.");
                return false;
        }
    }
}
