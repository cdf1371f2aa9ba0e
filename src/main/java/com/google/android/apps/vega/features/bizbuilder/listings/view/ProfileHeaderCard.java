/*
 * Shows the profile header: cover photo, the active account's avatar, the listing name, address
 * and status, and a state banner. The constructor inflates the layout into the card.
 * onFinishInflate finds the child views and attaches click handlers only when
 * EnvironmentChecks.check passes. setListing fills the views from a listing and the active
 * account. setCoverPhotoSpecData and setProfilePictureUrl update the images separately, and
 * updateBanner hands banner content to ProfileBannerController.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileBannerController;
import com.google.android.apps.vega.features.localphotos.PhotosUtil;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.social.avatars.ui.AvatarView;
import com.google.android.apps.vega.account.navigation.CoverPhotoImageView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

// AccountData and the older account manager's accounts: AccountPrefs and its Account.
import unnamed.Account;
import unnamed.AccountPrefs;
import unnamed.ImageBounds;
import com.google.android.apps.vega.R;
import unnamed.EnvironmentChecks;
import unnamed.ViewFinder;

/**
 * Card containing basic business info for the profile page header.
 */
public class ProfileHeaderCard extends FrameLayout implements View.OnClickListener {
  private AvatarView avatar;
  private TextView nameView;
  private TextView subtitleView;
  private TextView statusView;
  private CoverPhotoImageView coverPhoto;
  private boolean photosEnabled;

  public ProfileHeaderCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The bottom padding comes from a dimension resource and is truncated to whole pixels by the
    // int cast.
    setPadding(0, 0, 0,
        (int) getResources().getDimension(R.dimen.header_bottom_padding));
    LayoutInflater.from(getContext()).inflate(R.layout.profile_header_card_layout, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    coverPhoto = (CoverPhotoImageView) findViewById(R.id.cover_photo_view);

    avatar = (AvatarView) findViewById(R.id.avatar_view);
    ViewFinder.configureAvatar(avatar);
    avatar.setAvatarShape(1);

    // Click listeners are attached only when editing is enabled. onClick also checks per listing
    // whether photos may be edited.
    // isEditEnabled: the environment check (online).
    if (EnvironmentChecks.check(getContext())) {
      coverPhoto.setOnClickListener(this);
      avatar.setOnClickListener(this);
    }

    nameView = (TextView) findViewById(R.id.name_view);
    subtitleView = (TextView) findViewById(R.id.subtitle_view);
    statusView = (TextView) findViewById(R.id.status_view);

    // A default cover photo is applied up front, so the view shows an image before any
    // setCoverPhotoSpecData call.
    PhotosUtil.applyDefaultCoverPhoto(coverPhoto);
  }

  public void setListing(Listing$BusinessListing listing, boolean canEdit) {
    // -1 means there is no active account, and then nothing in the header is updated, including
    // the banner.
    int index = AccountPrefs.getActiveAccountId(getContext());
    if (index != -1) {
      Account data = AccountPrefs.getAccount(getContext(), index);
      avatar.setGaiaIdAndAvatarUrl(data.getString("gaia_id"),
          data.getString("profile_photo_url"));

      // A null name becomes a single space, so the previous listing's name is still replaced.
      nameView.setText(listing.name != null ? listing.name : " ");
      nameView.setCompoundDrawablePadding((int) getResources()
          .getDimension(R.dimen.drawable_padding));
      boolean showEditIcon = ListingUtils.showsEditIcon(listing);
      // The edit icon sits at the end of the name. Resource id 0 removes the drawable, so the icon
      // is cleared when showsEditIcon is false.
      nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
          showEditIcon ? R.drawable.edit_icon : 0, 0);

      subtitleView.setText(
          com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils.getAddressText(listing, true));

      statusView.setText(ListingUtils.getStatusText(listing));

      // Recomputed on every bind and read by onClick, so tap handling follows the most recently
      // bound listing.
      photosEnabled = ListingUtils.canEditPhotos(listing,
          EnvironmentChecks.check(getContext()));

      // The banner gets the caller's canEdit, not a value computed in this class.
      updateBanner(listing, canEdit);
    }
  }

  @Override
  public void onClick(View v) {
    if (photosEnabled) {
      boolean isAvatar = (v.getId() == R.id.avatar_view);
      /* NOT BUILT YET (PhotosUtil opens the older camera roll in a BaseActivity's fragment
         container; the live main screen, which shows this card, is no BaseActivity):
      PhotosUtil.openSystemPhotoPicker(getContext(), isAvatar);
      */
    }
  }

  public void setCoverPhotoSpecData(CoverPhotoSpecData coverPhotoSpecData) {
    // Null spec data is ignored, and the current cover photo stays.
    if (coverPhotoSpecData != null) {
      // Copies the four crop edges into an ImageBounds, which setCoverPhotoUrl takes together with
      // the rotation.
      ImageBounds cropRect = new ImageBounds();
      cropRect.left = coverPhotoSpecData.cropLeft;
      cropRect.top = coverPhotoSpecData.cropTop;
      cropRect.right = coverPhotoSpecData.cropRight;
      cropRect.bottom = coverPhotoSpecData.cropBottom;
      coverPhoto.setCoverPhotoUrl(coverPhotoSpecData.url,
          cropRect, coverPhotoSpecData.rotation, false);
    }
  }

  public void setProfilePictureUrl(String gaiaId, String profilePictureUrl) {
    Account account = AccountPrefs.getActiveAccount(getContext());
    // The new picture is applied only when gaiaId matches the active account, so updates for other
    // accounts are ignored. With no active account nothing changes.
    if (account != null && account.getString("gaia_id").equals(gaiaId)) {
      avatar.setGaiaIdAndAvatarUrl(
          account.getString("gaia_id"), profilePictureUrl);
    }
  }

  private void updateBanner(Listing$BusinessListing listing, boolean canEdit) {
    DetailedStateBannerParams params = DetailedStateBannerParams.forListing(listing, canEdit);
    // When forListing returns null for this listing and canEdit, the banner actions are hidden.
    // Otherwise the fields of params are bound.
    if (params == null) {
      ProfileBannerController.hideListingActions(this);
    } else {
      ProfileBannerController.bindListingActions(this, params.titleResId, params.messageResId,
          params.actionResId, params.dismissable, listing);
    }
  }

  public void clearCoverPhoto() {
    // Clears the cover image; the default applied in onFinishInflate is not reapplied here.
    coverPhoto.clear();
  }
}
