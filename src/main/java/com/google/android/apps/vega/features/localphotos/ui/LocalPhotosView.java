/*
 * Hosts the identity card, its tips card and a list of photo-group cards, and binds one
 * LocalPhotos result into all of them. bindPhotos refreshes the side margins and binds both
 * identity views. It then reuses, inflates or removes group rows so there is one row per photo
 * group, and fills each row's card and tips card with that group's tag and photos. As its own drag
 * listener, it scrolls the enclosing NestedScrollView while a photo URL is dragged near an edge.
 * setRefreshLayout lets the identity tips card veto pull-to-refresh.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.widget.PhotoBar;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithChildScroll;

import unnamed.ContentBounds;
import unnamed.ContextUtil;
import unnamed.PhotoDragState;
import unnamed.PhotoDragType;
import unnamed.ScreenLayouts;

public class LocalPhotosView extends LinearLayout implements View.OnDragListener {
    private IdentityPhotosCard identityCard;
    public IdentityPhotosTipsCard identityTips;
    public PhotoGroupsView photoGroups;

    public LocalPhotosView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(2131624201, this);
        // Registering itself lets onDrag see drag events over the whole view, which it then
        // filters to its own.
        setOnDragListener(this);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These children exist only after inflation, so they are looked up here, and bindPhotos
        // must not run before this.
        this.identityCard = (IdentityPhotosCard) findViewById(2131427905);
        this.identityTips = (IdentityPhotosTipsCard) findViewById(2131427909);
        this.photoGroups = (PhotoGroupsView) findViewById(2131428223);
    }

    public final void bindPhotos(LocalPhotos localPhotos) {
        String sourceId;
        updateMargins();
        this.identityCard.photosView.bindPhotos(localPhotos);
        this.identityTips.bindPhotos(localPhotos);
        PhotoGroupsView photoGroupsView = this.photoGroups;
        // A null result clears every group row.
        if (localPhotos == null) {
            photoGroupsView.removeAllViews();
            return;
        }
        // Existing rows are counted first so they can be reused rather than inflated again.
        int childCount = photoGroupsView.getChildCount();
        if (!(localPhotos.getPhotoGroups() == null)) {
            for (int i = 0; i < localPhotos.getPhotoGroups().size(); i++) {
                PhotoGroup photoGroup = (PhotoGroup) localPhotos.getPhotoGroups().get(i);
                // Inflating with the group view as root appends a new row, so row i exists for
                // every group index after this.
                if (i >= childCount) {
                    LayoutInflater.from(photoGroupsView.getContext()).inflate(2131624193, photoGroupsView);
                }
                // Each row wraps its group card and tips card in a CircularRevealContainer, and
                // both are found through it.
                CircularRevealContainer circularRevealContainer = (CircularRevealContainer) photoGroupsView.getChildAt(i).findViewById(2131428221);
                PhotoGroupCard photoGroupCard = (PhotoGroupCard) circularRevealContainer.findViewById(2131428218);
                photoGroupCard.setPhotoTag(photoGroup.getTag());
                // The card's group is looked up by the card's tag through getPhotoGroup, not taken
                // directly from the list entry.
                photoGroupCard.photoGroup = localPhotos.getPhotoGroup(photoGroupCard.photoTag);
                photoGroupCard.accountId = localPhotos.getMadisonAccountId();
                // A missing or empty group shows the upload prompt label instead of the photo bar.
                if (photoGroupCard.photoGroup == null || photoGroupCard.photoGroup.getPhotoCount() == 0) {
                    photoGroupCard.photoBar.setVisibility(View.GONE);
                    photoGroupCard.label.setVisibility(View.VISIBLE);
                    if (photoGroupCard.photoTag != null) {
                        photoGroupCard.label.setText(photoGroupCard.photoTag.getUploadCta());
                        photoGroupCard.label.setClickable(true);
                        photoGroupCard.label.setContentDescription(photoGroupCard.photoTag.getUploadCta());
                    }
                } else {
                    photoGroupCard.photoBar.setVisibility(View.VISIBLE);
                    photoGroupCard.label.setVisibility(View.GONE);
                    // The card is passed as the bar's listener; it implements
                    // PhotoBar.PhotoBarListener.
                    photoGroupCard.photoBar.setPhotosAndListener(photoGroupCard.photoGroup.getPhotoList(), photoGroupCard, photoGroupCard.photoTag.getDisplayName());
                    PhotoBar photoBar = photoGroupCard.photoBar;
                    // The bar's source id is the group's canonical tag, or null for a group
                    // without a tag.
                    if (photoGroupCard.photoGroup.getTag() != null) {
                        sourceId = photoGroupCard.photoGroup.getTag().getCanonicalTag();
                    } else {
                        sourceId = null;
                    }
                    photoBar.setSourceId(sourceId);
                }
                ((PhotoGroupTipsCard) circularRevealContainer.findViewById(2131428222)).setPhotoTag(photoGroup.getTag());
            }
            // Surplus rows from an earlier, longer bind are removed from the end. With 5 rows and
            // 3 groups, indexes 4 and then 3 go. A null group list leaves every row in place.
            for (int i = childCount - 1; i >= localPhotos.getPhotoGroups().size(); i--) {
                photoGroupsView.removeViewAt(i);
            }
        }
    }

    @Override // android.view.View.OnDragListener
    public boolean onDrag(View view, DragEvent dragEvent) {
        // Only drags delivered to this view and carrying a PhotoDragState are considered;
        // returning false declines the rest.
        if (view != this || !(dragEvent.getLocalState() instanceof PhotoDragState)) {
            return false;
        }
        // Only photo URL drags trigger scrolling.
        if (((PhotoDragState) dragEvent.getLocalState()).getType() != PhotoDragType.PHOTO_URL) {
            return false;
        }
        switch (dragEvent.getAction()) {
            // 1 is ACTION_DRAG_STARTED. Accepting it lets this view receive location events.
            case 1:
                return true;
            case 2:
                // Scroll the parent when a dragged photo nears its top or bottom edge.
                NestedScrollView nestedScrollView = (NestedScrollView) getParent();
                // The parent must be a NestedScrollView, and the edge margin is an eighth of the
                // width. With width 800 the margin is 100. A drag at y 250 with the parent
                // scrolled to 200 gives 250 - 100 - 200 = -50, so the parent scrolls to 150.
                int scrollY = (int) ((dragEvent.getY() - ((float) (getWidth() / 8))) - ((float) nestedScrollView.getScrollY()));
                if (scrollY < 0) {
                    nestedScrollView.smoothScrollTo(0, scrollY + nestedScrollView.getScrollY());
                    return true;
                }
                // The bottom check mirrors the top one. With height 900, a drag at y 1050 and
                // scroll 200 give 1050 + 100 - 200 - 900 = 50, so the parent scrolls to 250.
                int scrollY2 = (int) (((dragEvent.getY() + ((float) (getWidth() / 8))) - ((float) nestedScrollView.getScrollY())) - ((float) nestedScrollView.getHeight()));
                // When the point is near neither edge, nothing scrolls, but the event is still
                // accepted.
                if (scrollY2 <= 0) {
                    return true;
                }
                nestedScrollView.smoothScrollTo(0, scrollY2 + nestedScrollView.getScrollY());
                return true;
            // Other actions, including the drop, are declined here.
            default:
                return false;
        }
    }

    public void setRefreshLayout(SwipeRefreshLayoutWithChildScroll swipeRefreshLayoutWithChildScroll) {
        // Pull-to-refresh asks the identity tips card, which disables it while expanded.
        swipeRefreshLayoutWithChildScroll.setDisablePullToRefreshCallback(this.identityTips);
    }

    @Override // android.view.View
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateMargins();
    }

    private final void updateMargins() {
        // Margins follow the activity's content bounds and are recomputed on each bind and
        // configuration change. With no bounds the current margins stay. The layout params must be
        // MarginLayoutParams.
        ContentBounds bounds = ScreenLayouts.getContentBounds(ContextUtil.findContext(getContext(), Activity.class));
        if (bounds != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            marginLayoutParams.leftMargin = bounds.leftMargin;
            marginLayoutParams.rightMargin = bounds.rightMargin;
            setLayoutParams(marginLayoutParams);
        }
    }
}
