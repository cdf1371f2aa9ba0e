/*
 * Profile header showing the map, the business name and the category, each with an edit icon.
 * onFinishInflate binds the map parts and looks up the permission checker. setNameAndCategoryBar
 * binds the name and category views from a separate bar. setListing then stores the listing,
 * updates the map, works out whether the listing can be edited and starts a background fill task.
 * updateDisplayState turns a property's display state into an icon and click wiring, and onClick
 * forwards taps only when editing is allowed.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.EditPermissionChecker;
import unnamed.AccountIdProvider;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import unnamed.HeaderUpdateTask;
import unnamed.EditClickCallback;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.DeviceFeatures;
import unnamed.Logger;
import unnamed.ServiceLocator;
import unnamed.BackgroundExecutor;

/**
 * The header of the business profile viewer, showing the map, name and category.
 */
public class ProfileHeaderView extends LinearLayout implements View.OnClickListener {

  private static final String LOG_TAG = Logger.tagFor(ProfileHeaderView.class);

  public TextViewWithUnderline nameText;
  public TextViewWithUnderline categoryText;
  public View nameBar;
  public View categoryBar;
  public MapContainer mapContainer;
  public ImageView nameIcon;
  public ImageView categoryIcon;
  public Listing$BusinessListing listing;
  public ImageView locationIcon;
  private View gradientMask;
  private boolean canEditListing;
  /**
   * Static and reassigned on every inflate, so all headers share the checker looked up most
   * recently.
   */
  private static EditPermissionChecker permissionsManager;

  public ProfileHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    this.mapContainer = (MapContainer) findViewById(R.id.header_map);
    this.gradientMask = findViewById(R.id.map_gradient_mask);
    this.locationIcon = (ImageView) findViewById(R.id.header_location_icon);
    this.permissionsManager = ServiceLocator.get(getContext(), EditPermissionChecker.class);
  }

  /**
   * Must run before any code reads the name or category fields, which stay null until this is
   * called.
   */
  public void setNameAndCategoryBar(View contentBar) {
    this.nameBar = contentBar.findViewById(R.id.header_name_container);
    this.nameText = (TextViewWithUnderline) contentBar.findViewById(R.id.header_name);
    this.nameText.setUnderlineVisible(false);
    this.categoryBar = contentBar.findViewById(R.id.header_cat_container);
    this.categoryText = (TextViewWithUnderline) contentBar.findViewById(R.id.header_category);
    this.categoryText.setUnderlineVisible(false);
    this.nameIcon = (ImageView) contentBar.findViewById(R.id.header_name_edit);
    this.categoryIcon = (ImageView) contentBar.findViewById(R.id.header_cat_edit);
  }

  public void setListing(Listing$BusinessListing newListing) {
    listing = newListing;

    // When the account id is -1, the listing is still stored, but the map, the edit flag and the
    // header text are all left unchanged.
    if (ServiceLocator.get(getContext(), AccountIdProvider.class).getAccountId() != -1) {
      mapContainer.setListing(listing);

      // Without a checker, canEditListing keeps its previous value, which is false for a fresh
      // view, so clicks are ignored.
      if (permissionsManager != null) {
        this.canEditListing = ListingUtils.isEditable(listing,
            permissionsManager.canEdit(getContext()));
      } else {
        Logger.warn(LOG_TAG, "Can not find provider of PermissionsManager through binder.");
      }

      BackgroundExecutor.execute(new HeaderUpdateTask(this, listing));
    }
  }

  /**
   * The tap goes to the permission gate with a callback that keeps both this header and the
   * clicked view.
   */
  @Override public void onClick(View v) {
    if (canEditListing) {
      DeviceFeatures.withEditPermission(getContext(), listing, new EditClickCallback(this, v));
    }
  }

  public void setGradientMaskVisible(boolean visible) {
    if (visible) {
      this.gradientMask.setBackground(
          getResources().getDrawable(R.drawable.image_bottom_gradient_map));
    } else {
      this.gradientMask.setBackgroundColor(
          getResources().getColor(R.color.transparent));
    }
  }

  /**
   * LOCKED shows a lock icon and disables clicks, READ_ONLY hides the icon and disables clicks,
   * and any other state shows the edit pencil and enables clicks.
   */
  public final void updateDisplayState(InternalProperty stateHolder,
      ImageView imageView, View targetView) {
    if (stateHolder.getDisplayState() == InternalProperty$DisplayState.LOCKED) {
      setIconWithClick(imageView, targetView,
          R.drawable.ic_clarity_lock_24, false);
    } else if (stateHolder.getDisplayState() == InternalProperty$DisplayState.READ_ONLY) {
      setIconWithClick(imageView, targetView, 0, false);
    } else {
      setIconWithClick(imageView, targetView,
          R.drawable.quantum_ic_edit_grey600_24, true);
    }
  }

  private final void setIconWithClick(ImageView icon, View targetView,
      int iconResource, boolean on) {
    // An id of 0 makes the icon invisible rather than gone, so it keeps its space in the layout.
    if (iconResource > 0) {
      icon.setImageResource(iconResource);
      icon.setVisibility(View.VISIBLE);
    } else {
      icon.setVisibility(View.INVISIBLE);
    }
    // For the map, the listener goes on the gradient mask over it and on the icon, not on the map
    // itself. Other targets get the listener directly.
    if (targetView instanceof MapContainer) {
      if (this.gradientMask != null) {
        this.gradientMask.setOnClickListener(on ? this : null);
      }
      icon.setOnClickListener(on ? this : null);
      icon.setClickable(on);
    } else {
      targetView.setOnClickListener(on ? this : null);
      targetView.setClickable(on);
    }
  }

}
