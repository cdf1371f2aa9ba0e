/*
 * A card for one tagged photo group. Its title comes from the tag, and its body is either a photo
 * bar of the group's photos or an upload prompt when the group is empty. It also accepts photos
 * dragged in from elsewhere and posts each drop as a request on the event bus. setPhotoTag must
 * run before bindLocalPhotos, because the group lookup and the photo bar both read photoTag. Photo
 * clicks open the viewer at the tapped index, the bar's initViews callback opens the page's camera
 * roll, and the tips button prepares the reveal container, if one has been set.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.widget.DragDropSource;
import com.google.android.apps.vega.features.localphotos.widget.DragDropSource.Type;
import com.google.android.apps.vega.features.localphotos.widget.PhotoBar;
import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;
import unnamed.DimensionUtil;
import unnamed.EventBus;
import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.PhotoDropCallback;
import unnamed.PhotoDropRequest;

public class PhotoGroupCard extends TitledPhotosCard
        // The tree's PhotoActionListener (onPhotoClicked, onAddClicked) is the photo bar's
        // PhotoBarListener (onPhotoClick, initViews).
        implements PhotoBar.PhotoBarListener, View.OnDragListener, CircularRevealTarget {
  /**
   * Used only when onDrag gets an action it does not handle.
   */
  private static final String logTag = Logger.tag(PhotoGroupCard.class);

  /**
   * Set by bindLocalPhotos and passed to the photo viewer and the camera roll; it stays null until
   * the first bind.
   */
  private String plusPageId;
  private PhotoTag photoTag;
  private PhotoGroup photoGroup;
  private PhotoBar photoBar;
  private TextView uploadCtaView;
  /**
   * Saved on ACTION_DRAG_STARTED and put back on ACTION_DRAG_ENDED, so it holds the prompt's
   * background for the length of one drag.
   */
  private Drawable originalBackground;
  /**
   * Stays null until setCircularRevealContainer is called, and while it is null onCardClick does
   * nothing.
   */
  private CircularRevealContainer circularRevealContainer;
  public PhotoGroupCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.photo_group_card, this);
    photoBar = (PhotoBar) findViewById(R.id.photo_bar);
    uploadCtaView = (TextView) findViewById(R.id.upload_prompt);
    DimensionUtil.applyTextStyle(uploadCtaView);
    // The listener sits on drop_target, but the highlight colours in onDrag are applied to
    // uploadCtaView.
    findViewById(R.id.drop_target).setOnDragListener(this);
    findViewById(R.id.photo_group_header);
    // The one-argument CardClickListener the tree names is not in the tree: the card's click.
    findViewById(R.id.tips_button).setOnClickListener(v -> onCardClick());
  }
  public void setPhotoTag(PhotoTag photoTag) {
    this.photoTag = photoTag;
    applyTitle();
  }
  /**
   * Needs photoTag to be set first: the group is looked up by it, and showPhotoGroup dereferences
   * it. A missing group and a group with zero photos both lead to the empty state.
   */
  public void bindLocalPhotos(LocalPhotos localPhotos) {
    photoGroup = localPhotos.getPhotoGroup(photoTag);
    plusPageId = localPhotos.getPlusPageId();
    if (photoGroup == null || photoGroup.getPhotoCount() == 0) {
      showEmptyState();
    } else {
      showPhotoGroup();
    }
  }
  @Override
  public void onPhotoClick(int index, BusinessPhoto photo) {
    // The index is the one the photo bar reports, so the viewer opens on the tapped photo within
    // this tag's group.
    PhotosUtil.openPhotoViewer(getContext(), plusPageId, photoTag.getCanonicalTag(),
        index, true, true);
  }
  @Override
  public void initViews() {
    // The tree's AccountInfo.openPhotoGroup is PhotosUtil.openCameraRollForPage.
    PhotosUtil.openCameraRollForPage(getContext(), plusPageId, photoTag);
  }
  // The older base's showTips is the base's onCardClick.
  @Override
  public void onCardClick() {
    // Without a container this click has no effect.
    if (circularRevealContainer != null) {
      circularRevealContainer.prepareSnapshot(); // the container's reveal
      /* NOT BUILT YET (the older analytics: its label, AccountInfo.getAnalyticsLabel, is absent):
      ActivityTracker.logEvent(getContext(),
          AnalyticsConstants.userPhotosViewTips.withLabel(
              AccountInfo.getAnalyticsLabel(photoTag.getCanonicalTag())));
      */
    }
  }
  private void applyTitle() {
    if (photoTag != null) {
      setTitle(photoTag.getDisplayName());
    }
  }
  /**
   * The card passes itself as the bar's listener, so the bar's clicks come back to onPhotoClick
   * and initViews.
   */
  private void showPhotoGroup() {
    photoBar.setVisibility(View.VISIBLE);
    uploadCtaView.setVisibility(View.GONE);
    photoBar.setPhotosAndListener(photoGroup.getPhotoList(), this, photoTag.getDisplayName());
    // The source id is the group's canonical tag, or null when the group has no tag.
    photoBar.setSourceId(photoGroup.getTag() != null ? photoGroup.getTag().getCanonicalTag() : null);
  }
  /**
   * When photoTag is null the prompt keeps whatever text it had before.
   */
  private void showEmptyState() {
    photoBar.setVisibility(View.GONE);
    uploadCtaView.setVisibility(View.VISIBLE);
    if (photoTag != null) {
      uploadCtaView.setText(photoTag.getUploadCta());
    }
  }
  /**
   * Returns false for a drag with no local state, for any type other than PHOTO_URL, and for a
   * drag whose data equals this card's own canonical tag. For example, data "a" on a card tagged
   * "a" is refused, while null data is never refused by that last test. In Android, returning
   * false on ACTION_DRAG_STARTED means this view gets no further events for that drag.
   */
  @Override
  public boolean onDrag(View view, DragEvent event) {
    boolean result;
    DragDropSource state = (DragDropSource) event.getLocalState();
    if (state == null || state.getType() != Type.PHOTO_URL
        || (state.getData() != null
            && state.getData().equals(photoTag == null ? null : photoTag.getCanonicalTag()))) {
      // We won't be able to handle this drag
      result = false;
    } else {
      switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_ENDED:
          // Restore the background saved when the drag started.
          uploadCtaView.setBackground(originalBackground);
          result = true;
          break;
        case DragEvent.ACTION_DRAG_ENTERED:
          // Highlight the drop target while the drag is over it.
          uploadCtaView.setBackgroundColor(getResources().getColor(R.color.drop_target_entered));
          result = true;
          break;
        case DragEvent.ACTION_DRAG_EXITED:
          // Leaving the target returns it to the "active" colour that was set when the drag
          // started.
          uploadCtaView.setBackgroundColor(getResources().getColor(R.color.drop_target_active));
          result = true;
          break;
        case DragEvent.ACTION_DRAG_STARTED:
          // Remember the background and consume this action to receive more events.
          originalBackground = uploadCtaView.getBackground();
          uploadCtaView.setBackgroundColor(getResources().getColor(R.color.drop_target_active));
          result = true;
          break;
        case DragEvent.ACTION_DROP:
          // The target tag is null when no tag was set, and it is passed along as null.
          String tag = photoTag == null ? null : photoTag.getCanonicalTag();
          ClipData clipData = event.getClipData();
          // Only the first clip item is read, and its text is taken as the resource name. An empty
          // clip posts nothing, yet the drop still reports true.
          if (clipData.getItemCount() > 0) {
            String resourceName = clipData.getItemAt(0).getText().toString();
            // The request carries the drag's source data, this card's tag, the resource name, and
            // a callback bound to this card and tag.
            PhotoDropRequest request = new PhotoDropRequest(state.getData(), tag, resourceName,
                new PhotoDropCallback(this, tag));
            EventBus.getInstance().post(request);
          }
          result = true;
          break;
        case DragEvent.ACTION_DRAG_LOCATION:
          // Location updates are not consumed.
          result = false;
          break;
        default:
          // Any other action is logged and reported as not handled.
          Logger.error(logTag, "Unknown action type received by OnDragListener.");
          result = false;
      }
    }
    return result;
  }
  @Override
  public void setCircularRevealContainer(CircularRevealContainer container) {
    circularRevealContainer = container;
  }
}
