/*
 * Titled card that shows the profile, logo and cover photos through an inner IdentityPhotosView
 * and forwards bound photos to it. A click does nothing until a reveal container has been set.
 * Once one is set, each click asks the container to prepare its snapshot and logs a tips-view
 * analytics event labelled "Identity".
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.util.AnalyticsConstants;
import unnamed.ActivityTracker;

/**
 * Card for displaying the identity photos (profile, logo and cover).
 */
public class IdentityPhotosCard extends TitledPhotosCard implements CircularRevealTarget {

  private IdentityPhotosView photosView;
  private CircularRevealContainer revealContainer;

  public IdentityPhotosCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with this card as root adds the layout as its children, which lets the
    // findViewById call below find the photos view.
    LayoutInflater.from(context).inflate(R.layout.identity_photos_card, this);
    photosView = (IdentityPhotosView) findViewById(R.id.identity_photos_view);
    setTitle(getResources().getString(R.string.identity_photos_title));
  }

  public void bindPhotos(LocalPhotos localPhotos) {
    photosView.bindPhotos(localPhotos);
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
    this.revealContainer = circularRevealContainer;
  }

  // The base's action-line click (onTipAction in the older base) is onCardClick.
  @Override
  public void onCardClick() {
    // With no container attached, the click is ignored and no event is logged.
    if (revealContainer != null) {
      // The container's reveal is its prepareSnapshot.
      revealContainer.prepareSnapshot();
      ActivityTracker.logEvent(
          getContext(),
          AnalyticsConstants.userPhotosViewTips.withLabel("Identity"));
    }
  }
}
