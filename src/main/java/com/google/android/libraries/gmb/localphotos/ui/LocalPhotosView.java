/*
 * Hosts the local-photos screen: the identity photos card, the identity tips card, a list of photo
 * group cards and a virtual tour section. setPhotos pushes one LocalPhotos into each part. It
 * reconciles the group list with the data by reusing child views, inflating missing ones and
 * trimming extras, and then refreshes the tour card. It also scrolls its NestedScrollView parent
 * while a photo is dragged near the visible edges, applies horizontal margins from LayoutInfo, and
 * hands the tips card to the refresh layout as its disable callback.
 */
package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.localphotos.innerspace.VirtualTourCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;

import unnamed.DragDataType;
import unnamed.DragSource;
import unnamed.InnerspaceHelper;
import unnamed.LayoutHelper;
import unnamed.LayoutInfo;
import unnamed.ObjectEquals;

public class LocalPhotosView extends LinearLayout implements View.OnDragListener {
    public LinearLayout tourContainer;
    public VirtualTourCard virtualTourCard;
    public IdentityPhotosTipsCard tipsCard;
    public PhotoGroupsView photoGroupsView;
    private IdentityPhotosCard identityCard;

    public LocalPhotosView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        // Inflated in the constructor, so the children already exist when onFinishInflate looks
        // them up.
        LayoutInflater.from(context).inflate(R.layout.local_photos, this);
        setOnDragListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        identityCard = (IdentityPhotosCard) findViewById(R.id.photos_grid_header);
        tipsCard = (IdentityPhotosTipsCard) findViewById(R.id.identity_tips_card);
        photoGroupsView = (PhotoGroupsView) findViewById(R.id.photo_groups);
        tourContainer = (LinearLayout) findViewById(R.id.tour_container);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.virtual_tour_divider, tourContainer, false);
        // The divider is inserted at index 0, so it sits above whatever the container already
        // holds.
        tourContainer.addView(inflate, 0);
        virtualTourCard = (VirtualTourCard) findViewById(R.id.start_virtual_tour_card);
        updateTourVisibility();
    }

    private final void updateTourVisibility() {
        // The tree's VirtualTour.get is InnerspaceHelper.getInnerspaceInfo.
        tourContainer.setVisibility(InnerspaceHelper.getInnerspaceInfo(getContext()).status == 1 ? GONE : VISIBLE);
    }

    public final void setPhotos(LocalPhotos localPhotos) {
        // Margins are reapplied on each data change as well as on configuration changes.
        applyMargins();
        identityCard.photosView.setPhotos(localPhotos);
        tipsCard.setPhotos(localPhotos);
        PhotoGroupsView groupsView = this.photoGroupsView;
        if (localPhotos == null) {
            // A null LocalPhotos clears every group view.
            groupsView.removeAllViews();
        } else {
            // Read once before the loop, so views inflated inside the loop are not counted as
            // pre-existing.
            int childCount = groupsView.getChildCount();
            if (localPhotos.getPhotoGroups() != null) {
                for (int i = 0; i < localPhotos.getPhotoGroups().size(); i++) {
                    PhotoGroup photoGroup = localPhotos.getPhotoGroups().get(i);
                    // Reuse existing group views and inflate only the missing ones.
                    if (i >= childCount) {
                        // Inflating with groupsView as the root appends the new item at index i,
                        // so getChildAt(i) finds it right after.
                        LayoutInflater.from(groupsView.getContext()).inflate(R.layout.photo_group_item, groupsView);
                    }
                    CircularRevealContainer container = (CircularRevealContainer) groupsView.getChildAt(i)
                            .findViewById(R.id.photo_group_reveal_container);
                    PhotoGroupCard card = (PhotoGroupCard) container.findViewById(R.id.photo_group_card);
                    card.setPhotoTag(photoGroup.getTag());
                    // The group is looked up again by the card's tag rather than taken from the
                    // loop, so the card shows whatever getPhotoGroup returns for that tag.
                    card.photoGroup = localPhotos.getPhotoGroup(card.photoTag);
                    card.plusPageId = localPhotos.getPlusPageId();
                    if (card.photoGroup != null && card.photoGroup.getPhotoCount() != 0) {
                        card.photoBar.setVisibility(VISIBLE);
                        card.uploadCta.setVisibility(GONE);
                        card.photoBar.setPhotosAndListener(card.photoGroup.getPhotoList(), card, card.photoTag.getDisplayName());
                        // The source ID is the group's canonical tag; PhotoGroupCard.onDrag
                        // compares it with its own tag to refuse drops back onto the same group.
                        card.photoBar.setSourceId(card.photoGroup.getTag() != null ? card.photoGroup.getTag().getCanonicalTag() : null);
                    } else {
                        card.photoBar.setVisibility(GONE);
                        card.uploadCta.setVisibility(VISIBLE);
                        // With no tag, the call-to-action is shown, but its text and clickable
                        // state are left as they were.
                        if (card.photoTag != null) {
                            card.uploadCta.setText(card.photoTag.getUploadCta());
                            card.uploadCta.setClickable(true);
                            card.uploadCta.setContentDescription(card.photoTag.getUploadCta());
                        }
                    }
                    ((PhotoGroupTipsCard) container.findViewById(R.id.photo_group_tips_card)).setPhotoTag(photoGroup.getTag());
                }
            }
            int groupCount = localPhotos.getPhotoGroups() != null ? localPhotos.getPhotoGroups().size() : 0;
            // Surplus views are removed from the end backwards, so earlier indices stay valid; for
            // example, 5 existing views and 3 groups removes index 4 and then index 3.
            for (int i = childCount - 1; i >= groupCount; i--) {
                groupsView.removeViewAt(i);
            }
        }
        updateTourVisibility();
        if (tourContainer.getVisibility() == VISIBLE) {
            // The card's virtualTour, updateStatus and plusPageId are its tour, showStatus and
            // tourId.
            VirtualTourCard tourCard = this.virtualTourCard;
            // The tour info is re-read on each setPhotos while the container is visible, and its
            // status is shown.
            tourCard.tour = InnerspaceHelper.getInnerspaceInfo(tourCard.getContext());
            tourCard.showStatus(tourCard.tour.status);
            // The tour ID is updated only when the page ID differs from the one last stored on the
            // card.
            if (localPhotos != null && !localPhotos.getPlusPageId().equals(tourCard.tourId)) {
                tourCard.tourId = localPhotos.getPlusPageId();
                if (tourCard.tour.status != 4) {
                    /* NOT BUILT YET (the older analytics, AnalyticsEvents):
                    Context context = tourCard.getContext();
                    AnalyticsEvent event = AnalyticsEvents.CARD_SHOWN;
                    event.label = "Virtual tour card";
                    Analytics.log(context, event);
                    */
                }
            }
        }
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        // Starts true, so the started case returns true; only the default case clears it.
        boolean handled = true;
        // Only drags on this view that carry a PHOTO_URL DragState are handled. Anything else
        // returns false.
        // The tree's DragState and DragType are DragSource and DragDataType.
        if (view != this || !(dragEvent.getLocalState() instanceof DragSource)) {
            return false;
        }
        DragSource dragState = (DragSource) dragEvent.getLocalState();
        if (dragState.getDragType() != DragDataType.PHOTO_URL) {
            return false;
        }
        switch (dragEvent.getAction()) {
            // 1 is DragEvent.ACTION_DRAG_STARTED. Accepting it lets this view receive location events.
            case 1:
                break;
            case 2:
                // Scroll the parent when the drag comes near its top or bottom edge.
                NestedScrollView nestedScrollView = (NestedScrollView) getParent();
                // The edge zone is one eighth of this view's width. Example: width 800, parent
                // scrollY 500 and drag y 550 give 550 - 100 - 500 = -50, so the parent scrolls up
                // to 450.
                float scrollY = dragEvent.getY() - ((float) (getWidth() / 8));
                int i = (int) (scrollY - ((float) nestedScrollView.getScrollY()));
                if (i >= 0) {
                    // When the drag is not near the top, this measures how far the drag point plus
                    // the zone passes the visible bottom. For example, height 1000, scrollY 500
                    // and y 1450 give 1550 - 500 - 1000 = 50, which scrolls down to 550.
                    i = (int) ((dragEvent.getY() + ((float) (getWidth() / 8))) - ((float) nestedScrollView.getScrollY()) - ((float) nestedScrollView.getHeight()));
                    if (i > 0) {
                        nestedScrollView.smoothScrollTo(0, nestedScrollView.getScrollY() + i);
                    }
                    break;
                }
                nestedScrollView.smoothScrollTo(0, i + nestedScrollView.getScrollY());
                break;
            // Drop, ended, entered and exited actions all return false here.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setRefreshLayout(SwipeRefreshLayoutWithChildScroll swipeRefreshLayoutWithChildScroll) {
        // The tips card's shouldDisable, which returns its editable flag, then decides whether
        // pull-to-refresh is allowed.
        swipeRefreshLayoutWithChildScroll.setDisablePullToRefreshCallback(tipsCard);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyMargins();
    }

    private final void applyMargins() {
        LayoutInfo layoutInfo = LayoutHelper.getLayoutInfo(ObjectEquals.findActivity(getContext()));
        // Without LayoutInfo, the current margins are kept; when it is present, the layout params
        // must be MarginLayoutParams.
        if (layoutInfo != null) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
            marginLayoutParams.leftMargin = layoutInfo.leftMargin;
            marginLayoutParams.rightMargin = layoutInfo.rightMargin;
            setLayoutParams(marginLayoutParams);
        }
    }
}
