/*
 * Shows one identity photo slot for a PhotoCategory: an add prompt while there is no image, and an
 * edit control over the loaded image once there is. setType must run first, because it stores the
 * category, sets labels and accessibility text, gives the photo frame a fresh ImageView and wires
 * clicks by the viewer's role. setPhoto then records the entity and swaps the two overlays.
 * onClick sends taps on the image to PhotoNavigation with the entity and category, and taps on the
 * add controls with the account, category and photo flag.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.Admin;

import java.util.Locale;

import unnamed.BookingStore;
import unnamed.FeatureFlags;
import unnamed.ImageRequest;
import unnamed.ListingUtil;
import unnamed.BundleKeys;
import unnamed.PhotoCategory;
import unnamed.PhotoNavigation;
import unnamed.PermissionDeniedClickListener;
import unnamed.RoleUtil;
import unnamed.ServiceLocator;
import unnamed.ViewHelper;

public class SingleIdentityPhotoView extends FrameLayout implements View.OnClickListener {


  private PhotoCategory photoType;

  private String entityId;

  /**
   * Set by setPhoto from whether the URL is non-empty, and passed on by onClick for the add
   * controls.
   */
  private boolean hasPhoto = false;

  private View addPhotoView;

  private View editPhotoView;

  private FrameLayout photoFrame;

  public SingleIdentityPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(ContextCompat.getColor(context, R.color.single_identity_photo_background));
    LayoutInflater.from(context).inflate(R.layout.view_single_identity_photo, this);
    addPhotoView = findViewById(R.id.add_photo);
    editPhotoView = findViewById(R.id.edit_photo);
    photoFrame = (FrameLayout) findViewById(R.id.photo_view);
    // Starts in the no-photo state: the add view shows and the edit view stays gone until setPhoto
    // gets a non-empty URL.
    updateVisibility(false);
  }

  /**
   * The flag means a photo is present, not this view's visibility: true shows the edit view and
   * hides the add view, and false does the reverse.
   */
  private final void updateVisibility(boolean visible) {
    addPhotoView.setVisibility(visible ? GONE : VISIBLE);
    editPhotoView.setVisibility(visible ? VISIBLE : GONE);
  }

  final void setPhoto(String entityId, String imageUrl, int width, int height) {
    this.entityId = entityId;
    hasPhoto = !TextUtils.isEmpty(imageUrl);
    updateVisibility(hasPhoto);
    if (hasPhoto) {
      // Child 0 is the ImageView that setType adds as the frame's only child, so setType must have
      // run before a URL arrives.
      ImageView imageView = (ImageView) photoFrame.getChildAt(0);
      ViewHelper.loadImage(ImageRequest.builder()
          .url(imageUrl)
          .width(width).height(height)
          .setCenterCrop(true).build(), imageView);
    }
  }

  @Override
  public void onClick(View v) {
    Context context = getContext();
    // Only the photo frame takes this branch; the add view and the content_end text share this
    // listener and reach the else branch.
    if (v == photoFrame) {
      // Locale.US keeps the lowercasing fixed across device locales, so COVER always becomes
      // "cover".
      String category = photoType.name().toLowerCase(Locale.US);
      PhotoNavigation.openPhotos(context, entityId, category, 0, false, false, false, null);
    } else {
      PhotoNavigation.openPhotos(BundleKeys.from(getContext()).getAccount(), photoType, hasPhoto);
    }
  }

  public void setType(PhotoCategory type) {
    this.photoType = type;

    TextView photoType = (TextView) addPhotoView.findViewById(R.id.photo_type_lowercase);
    photoType.setText(type.getLocalizedCanonicalSystemTag(getContext()));

    String addPhotoDescription = getContext().getString(R.string.photo_view_content_description,
        getContext().getString(type.getSetPhotoTextResourceId()));
    addPhotoView.setContentDescription(addPhotoDescription);

    TextView editPhoto = (TextView) editPhotoView.findViewById(R.id.edit_photo_action);
    int editPhotoText = type.getEditPhotoTextResourceId();
    editPhoto.setText(editPhotoText);
    String editPhotoDescription = getContext().getString(R.string.photo_view_content_description,
        getContext().getString(editPhotoText));
    editPhoto.setContentDescription(editPhotoDescription);

    String viewPhotoDescription = getContext().getString(R.string.photo_view_content_description,
        getContext().getString(type.getViewPhotoTextResourceId()));
    photoFrame.setContentDescription(viewPhotoDescription);

    // Clearing first keeps exactly one ImageView in the frame when setType runs again, which
    // setPhoto relies on through getChildAt(0).
    photoFrame.removeAllViews();
    ImageView imageView = new ImageView(getContext());
    imageView.setLayoutParams(new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT));
    photoFrame.addView(imageView);
    photoFrame.setOnClickListener(this);

    setupClickListeners();
  }

  public final void setupClickListeners() {
    View addText = findViewById(R.id.content_end);
    Admin.AdminRole role = ServiceLocator.get(getContext(), BookingStore.class).getAdminRole();
    // This needs photoType set above. Cover photos pass when the cover flag is on, whatever the
    // role; every other case needs an allowed admin role.
    boolean userHasPermission =
        (FeatureFlags.isCoverFeatureEnabled() && photoType.equals(PhotoCategory.COVER))
            || RoleUtil.isAllowedRole(role);
    // A locked listing blocks the add controls even when the role allows them.
    if (userHasPermission && !ListingUtil.isListingLocked(getContext())) {
      addPhotoView.setOnClickListener(this);
      addText.setOnClickListener(this);
    } else {
      // Otherwise the content_end text is hidden, and the add view gets a
      // PermissionDeniedClickListener built from this view instead of this view itself.
      addText.setVisibility(GONE);
      addPhotoView.setOnClickListener(new PermissionDeniedClickListener(this));
    }
  }
}
