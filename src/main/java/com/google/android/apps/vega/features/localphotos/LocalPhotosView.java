/*
 * Vertical container that places the identity card, the identity tips card, photo groups and a
 * virtual tour section in one column and passes each bindPhotos call on to them. While a photo URL
 * is dragged near the top or bottom edge, it scrolls the parent scroll view. Margins follow the
 * activity's layout info on every bind and configuration change. release frees the reveal
 * containers, the layout listeners and the tour preview.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.features.localphotos.innerspace.VirtualTourCard;
import com.google.android.apps.vega.features.localphotos.innerspace.VirtualTourInfoCard;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.widget.DragDropSource;
import com.google.android.apps.vega.features.localphotos.widget.DragDropSource.Type;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;

import com.google.android.apps.vega.R;
import unnamed.InnerspaceHelper;
import unnamed.LayoutHelper;
import unnamed.LayoutInfo;

/**
 * Container view for Local Photos. This houses the identity, tips, photo group and
 * virtual tour cards.
 */
public class LocalPhotosView extends LinearLayout implements View.OnDragListener {

  private PhotosNirvanaCard nirvanaCard;
  private IdentityPhotosCard identityCard;
  private PhotoGroupsView photoGroupsView;
  private IdentityPhotosTipsCard identityTipsCard;
  private LinearLayout virtualTourContainer;
  private VirtualTourCard virtualTourCard;

  public LocalPhotosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.local_photos_view, this);
    // Listens to drags on itself so onDrag can scroll the parent during a photo drag.
    setOnDragListener(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    nirvanaCard = (PhotosNirvanaCard) findViewById(R.id.nirvana_card);
    // The nirvana card stays in the field but is detached from this layout, so it is not shown
    // here.
    removeView(nirvanaCard);

    identityCard = (IdentityPhotosCard) findViewById(R.id.identity_photos_card);

    identityTipsCard = (IdentityPhotosTipsCard) findViewById(R.id.identity_photos_tips_card);

    photoGroupsView = (PhotoGroupsView) findViewById(R.id.photo_groups_view);

    virtualTourContainer = (LinearLayout) findViewById(R.id.virtual_tour_container);
    // Inflated against the container only for its layout params, without attaching, then inserted
    // at index 0 so it sits before the container's other children.
    View virtualTourContent = LayoutInflater.from(
        getContext()).inflate(R.layout.virtual_tour_content, virtualTourContainer, false);
    virtualTourContainer.addView(virtualTourContent, 0);
    // Looked up after the insertion, since the card lives inside the content just added.
    virtualTourCard = (VirtualTourCard) findViewById(R.id.virtual_tour_card);

    updateTourVisibility();
  }

  private void updateTourVisibility() {
    // An innerspace status of 1 hides the whole virtual tour section; the check runs again on each
    // bind.
    boolean hideVirtualTour = InnerspaceHelper.getInnerspaceInfo(getContext()).status == 1;
    virtualTourContainer.setVisibility(hideVirtualTour ? View.GONE : View.VISIBLE);
  }

  public void bindPhotos(LocalPhotos localPhotos) {
    // Margins are refreshed on every bind, not only on configuration changes.
    updateMargins();
    identityCard.bindPhotos(localPhotos);
    identityTipsCard.bindPhotos(localPhotos);
    photoGroupsView.bindPhotos(localPhotos);

    updateTourVisibility();
    // The tour card is bound only while its section is visible.
    if (virtualTourContainer.getVisibility() == View.VISIBLE) {
      virtualTourCard.bindPhotos(localPhotos);
    }
  }

  public void release() {
    // Both this view and the tour card's parent are cast to CircularRevealContainer; each is
    // released along with the layout listeners the cards registered.
    CircularRevealContainer tipsRevealContainer =
        (CircularRevealContainer) findViewById(R.id.identity_tips_reveal_container);
    tipsRevealContainer.release();
    identityTipsCard.unregisterLayoutListener();
    photoGroupsView.releaseCards();

    CircularRevealContainer virtualTourRevealContainer = (CircularRevealContainer)
        virtualTourCard.getParent();
    virtualTourRevealContainer.release();
    virtualTourCard.pausePreview();

    VirtualTourInfoCard virtualTourInfoCard = (VirtualTourInfoCard) virtualTourContainer
        .findViewById(R.id.virtual_tour_info_card);
    // The older base's release is unregisterLayoutListener.
    virtualTourInfoCard.unregisterLayoutListener();
  }

  @Override
  public boolean onDrag(View v, DragEvent event) {
    // Handles only drags delivered to this view itself whose local state is a DragDropSource of
    // type PHOTO_URL; anything else returns false.
    if (v == this) {
      if (event.getLocalState() instanceof DragDropSource) {
        DragDropSource source = (DragDropSource) event.getLocalState();
        if (source.getType() != Type.PHOTO_URL) {
          return false;
        }
        switch (event.getAction()) {
          // Returning true for ACTION_DRAG_STARTED tells the framework this view wants the rest of
          // the drag's events.
          case DragEvent.ACTION_DRAG_STARTED:
            break;
          case DragEvent.ACTION_DRAG_LOCATION:
            // The parent must be a NestedScrollView; scrolling is done on it, not on this view.
            NestedScrollView scrollView = (NestedScrollView) getParent();
            // The edge band is an eighth of this view's width. Example: width 800 gives a band of
            // 100, and with scrollY 500 a drag at y 550 gives visibleUpY -50, so the scroll moves
            // to 450.
            int visibleUpY = (int) (event.getY() - getWidth() / 8 - scrollView.getScrollY());
            if (visibleUpY < 0) {
              // User is over the top area, scroll up.
              scrollView.smoothScrollTo(0, visibleUpY + scrollView.getScrollY());
              break;
            }
            // Same band at the bottom: with scroll height 1000, scrollY 500 and a drag at y 1450,
            // visibleDownY is 50 and the scroll moves to 550.
            int visibleDownY = (int)
                (event.getY() + getWidth() / 8 - scrollView.getScrollY() - scrollView.getHeight());
            if (visibleDownY > 0) {
              // User is over the bottom area, scroll down.
              scrollView.smoothScrollTo(0, visibleDownY + scrollView.getScrollY());
              break;
            }
            break;
          // Drop, ended, entered and exited actions return false.
          default:
            return false;
        }

        return true;
      }
    }
    return false;
  }

  public void setRefreshLayout(SwipeRefreshLayoutWithChildScroll refreshLayout) {
    // The tips card's shouldDisable becomes the refresh layout's disable callback.
    refreshLayout.setDisablePullToRefreshCallback(identityTipsCard);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateMargins();
  }

  private void updateMargins() {
    LayoutInfo margins =
        LayoutHelper.getLayoutInfo(ActivityUtils.getActivity(getContext()));
    // Without layout info the current margins stay as they are; otherwise the layout params must
    // be MarginLayoutParams.
    if (margins != null) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
      params.leftMargin = margins.leftMargin;
      params.rightMargin = margins.rightMargin;
      setLayoutParams(params);
    }
  }
}
