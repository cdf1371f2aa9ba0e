package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.gmb.businesshours.HoursViewer;
import com.google.android.libraries.gmb.businesshours.SpecialHoursViewer;
import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;
import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ObjectEquals;
import unnamed.ListingFieldType;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import unnamed.DeviceFeatures;
import unnamed.DimensionUtil;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import unnamed.EditCallback;
import unnamed.EditPermissionChecker;
import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import unnamed.GestureTarget;
import unnamed.ListingStateParams;
import unnamed.Logger;
import unnamed.MapLocationTarget;
import unnamed.ServiceLocator;

/**
 * Base class for a biz info field tile.
 *
 * <p>This view is a full-width row representing a single field. It includes an icon on the left,
 * a content view provided by the subclass, an empty text shown when the field has no value, and
 * an edit icon on the right that shows the field's edit state.</p>
 *
 * <p>Subclasses provide the content view and may override {@link #openFieldEditor()} to open
 * their field editor.</p>
 */
public abstract class BaseBizInfoFieldView extends LinearLayout implements View.OnClickListener,
    GestureTarget {
  private static final String TAG = Logger.getTag(BaseBizInfoFieldView.class);

  /**
   * The business listing this field is bound to
   */
  public Listing$BusinessListing listing;

  public ImageView iconView;

  // A root view for this field view component
  private View rootView;

  // A content view dynamically provided by each subclass
  private View contentView;

  // An edit icon view for this field view component
  private ImageView editIcon;

  // The attribute set this view was created with
  public AttributeSet attributes;

  public boolean editable;
  private boolean bannerStyled;
  private ListingStateParams bannerParams;

  /**
   * Constructs a new view with the given attribute values.
   */
  public BaseBizInfoFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.attributes = attrs;
    // This runs inside the constructor, before subclass field initializers and constructor bodies.
    // Fields that initViews assigns must have no initializer, or the initializer would overwrite
    // them.
    initViews();
  }

  /**
   * Sets the business listing for this field. Subclasses can override this to update any data
   * specific to their field type.
   */
  @Override
  public void setListing(Listing$BusinessListing listing) {
    this.listing = listing;
    // Recomputed on every setListing. Until the first call this is false, and clicks are ignored.
    // Mended: the tree's ListingUtils.isEditable and the checker's canEdit (called here by
    // other names).
    this.editable = com.google.android.libraries.gmb.businesslistings.ListingUtils.isEditable(
        listing,
        ServiceLocator.get(getContext(),
        EditPermissionChecker.class).canEdit(getContext()));
  }

  @Override
  public void onClick(View v) {
    if (isEditable()) {
      // The edit itself only starts through the callback, after the permission check.
      DeviceFeatures.withEditPermission(getContext(), listing, new EditCallback(this));
    }
  }

  /**
   * Inflates the root view for the field and the side view provided by the subclass.
   *
   * <p>This convenience method sets up the root view, the icon and the edit icon. The side view is
   * inflated into the content stub of the root view.</p>
   *
   * @param sideView the layout of the side view to create for the content of this field.
   * @return the inflated side view.
   */
  public final View inflateContent(int sideView) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflating with attachToRoot true returns this view itself, so the click listener covers the
    // whole row. Calling this twice would attach a second row.
    rootView = inflater.inflate(R.layout.biz_info_field_view, this, true);
    rootView.setOnClickListener(this);

    // Set the field's icon
    iconView = (ImageView) rootView.findViewById(R.id.icon);
    // A resource of 0 means no icon. This runs during construction, so getIconResource must not
    // depend on subclass state.
    if (getIconResource(true) != 0) {
      iconView.setImageDrawable(getResources().getDrawable(getIconResource(true)));
    }

    // Keep a reference to the edit icon
    editIcon = (ImageView) rootView.findViewById(R.id.edit);

    // Inflate and keep a reference to the content view for later use.
    ViewStub frameView = (ViewStub) rootView.findViewById(R.id.content_stub);
    frameView.setLayoutResource(sideView);
    // A ViewStub can be inflated only once, since it leaves its parent when inflated.
    // inflateContent is therefore a one-time call per view.
    contentView = frameView.inflate();
    return contentView;
  }

  /**
   * Sets the edit icon content description
   */
  public void setEditIconContentDescription(int contentDescription) {
    // Replaces the literal "%s" in the description with the field name, e.g. "Edit %s" becomes
    // "Edit hours".
    CharSequence contentDescriptionWithFieldName = TextUtils.replace(
        getContext().getText(contentDescription), new String[]{"%s"},
        new CharSequence[]{getContext().getText(getFieldType().getNameId())});
    View view = findViewById(R.id.edit);
    // The edit view is absent until inflateContent has run.
    if (view != null) {
      view.setContentDescription(contentDescriptionWithFieldName);
    }
  }

  public boolean isEditable() {
    return editable;
  }

  /**
   * Toggles field specific empty text visibility within implementing Views.
   */
  public final void setEmptyTextVisibility(boolean visible) {
    if (visible) {
      contentView.setVisibility(View.GONE);

      // Listing-property fields use the property's display name as given, so such subclasses must
      // override getInternalProperty. Core fields use their lowercased resource name.
      String fieldName = getFieldType() == ListingFieldType.LISTING_PROPERTY ?
          getInternalProperty().getDisplayName() :
          getContext().getText(getFieldType().getNameId()).toString().toLowerCase();
      String message = getContext().getString(R.string.add_item_to, fieldName);
      String edit = getContext().getString(R.string.field_edit);
      // The edit text is appended with no separator, so any spacing must come from the string
      // resources.
      edit = edit.length() != 0 ? message.concat(edit) : new String(message);

      TextView empty = (TextView) rootView.findViewById(R.id.inflated);
      empty.setText(edit);
      empty.setOnClickListener(this);
      empty.setVisibility(View.VISIBLE);

      // bannerStyled and bannerParams come from the last setFieldState call. Call it before this
      // method for the empty text to match. Non-banner rows get the missing icon in the empty-text
      // color.
      if (!bannerStyled) {
        ((TextViewWithUnderline) empty).setUnderlineVisible(false);
        iconView.setImageResource(getIconResource(false));
        iconView.clearColorFilter();
        DimensionUtil.tintImage(iconView,
            getResources().getColor(R.color.field_empty_text));
      } else {
        if (null != bannerParams) {
          ((TextViewWithUnderline) empty).setUnderlineColor(
              getResources().getColor(bannerParams.actionBarColorId));
        }
      }
    } else {
      contentView.setVisibility(View.VISIBLE);
      TextView empty = (TextView) rootView.findViewById(R.id.inflated);
      empty.setVisibility(View.GONE);
      iconView.setImageResource(getIconResource(true));
    }
  }

  /**
   * Gets the property of a non-core field from subclasses.
   *
   * @return null unless a subclass provides the property.
   */
  public InternalProperty getInternalProperty() {
    return null;
  }

  /**
   * Sets a field icon given a resource id.
   */
  public final void setIconResourceId(int resId) {
    iconView.setImageResource(resId);
  }

  /**
   * Configures the field's underline, icon tint and edit icon based on the listing's banner
   * parameters and the field's display state. Locked and read-only fields are not clickable.
   */
  public final void setFieldState(Listing$BusinessListing listing, View view) {

    final InternalProperty fieldState;
    if (getFieldType() == ListingFieldType.LISTING_PROPERTY) {
      fieldState = getInternalProperty();
      if (fieldState == null) {
        Logger.warn(TAG, "InternalProperty is not set for non-core field!");
      }
    } else {
      fieldState = InternalProperty.createCoreFieldProperty(getContext(), listing, getFieldType());
    }

    // Null means the listing has no banner. useBannerStyle then returns false, so bannerParams is
    // never dereferenced when it is null.
    bannerParams = ListingStateParams.getBannerParams(getContext(), listing);
    bannerStyled = useBannerStyle(bannerParams, fieldState);
    if (bannerStyled) {
      // Despite the name, this holds a resolved color value, not a resource id.
      int colorId = getResources().getColor(bannerParams.actionBarColorId);
      if (view instanceof TextViewWithUnderline) {
        ((TextViewWithUnderline) view)
            .setUnderlineColor(colorId);
      } else if (view instanceof HoursViewer) {
        ((HoursViewer) view).setUnderlineColor(colorId);
      } else if (view instanceof SpecialHoursViewer) {
        ((SpecialHoursViewer) view).setUnderlineColor(colorId);
      }
      DimensionUtil.tintImage(iconView, colorId);
    } else {
      // Plain text rows hide the underline, while the hours viewers keep one drawn in white.
      if (view instanceof TextViewWithUnderline) {
        ((TextViewWithUnderline) view).setUnderlineVisible(false);
      } else if (view instanceof HoursViewer) {
        ((HoursViewer) view).setUnderlineColor(Color.WHITE);
      } else if (view instanceof SpecialHoursViewer) {
        ((SpecialHoursViewer) view).setUnderlineColor(Color.WHITE);
      }
      // tint icon
      // Mended: a listing with its id can be synced; unverified is the inactive verify state.
      if (!com.google.android.libraries.gmb.businesslistings.ListingUtils.hasId(listing)
          || ListingUtils.isInactive(listing)
          || fieldState.getDisplayState() == InternalProperty$DisplayState.LOCKED) {
        DimensionUtil.tintImage(
            iconView,
            getResources().getColor(R.color.field_empty_text));
      } else {
        iconView.clearColorFilter();
      }
    }

    // LOCKED shows a lock icon and READ_ONLY shows none. Both make the row unclickable; only other
    // states keep it clickable.
    if (fieldState.getDisplayState() == InternalProperty$DisplayState.LOCKED) {
      setIconState(editIcon, rootView, R.drawable.ic_field_locked, false);
    } else if (fieldState.getDisplayState() == InternalProperty$DisplayState.READ_ONLY) {
      setIconState(editIcon, rootView, 0, false);
    } else {
      setIconState(editIcon, rootView, R.drawable.ic_field_default_editable, true);
    }
  }

  /**
   * Returns the {@link android.graphics.drawable.Drawable} resource for the field icon.
   */
  public abstract int getIconResource(boolean fieldPopulated);

  /**
   * Returns whether or not to use banner style. Subclass should override this method when
   * additional UI should be taken into account.
   */
  protected boolean useBannerStyle(
      ListingStateParams listingStateParams, InternalProperty fieldState) {
    // Without banner params a field is never banner styled.
    return listingStateParams != null
        && ListingStateParams.useBannerStyleForListingProperty(listingStateParams, fieldState);
  }

  /**
   * Returns a bundle used as parameters to open editor UI. This method can be overridden in
   * subclasses.
   */
  public Bundle getEditorArguments() {
    return null;
  }

  /**
   * Opens the field editor with the arguments from {@link #getEditorArguments}. This method can be
   * overridden in subclasses.
   */
  public void openFieldEditor() {
    // The context must resolve to a BinderActionBarActivity, or this cast throws.
    BinderActionBarActivity hostActivity =
        (BinderActionBarActivity) ObjectEquals.findActivity(getContext());
    ServiceLocator
        .get(hostActivity, MapLocationTarget.class)
        .openEditor(
            EditorType.getFieldEditor(getFieldType()), hostActivity, getEditorArguments());
  }

  /**
   * Sets the state of an icon view.
   *
   * @param view the icon View.
   * @param parent the parent View of the icon.
   * @param icon the resource id of the icon, or 0 to hide the icon.
   * @param visible whether the parent is clickable.
   */
  private void setIconState(ImageView view, View parent, int icon, boolean visible) {
    // INVISIBLE rather than GONE keeps the edit icon's space, so the row does not shift between
    // states.
    if (icon > 0) {
      view.setImageResource(icon);
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.INVISIBLE);
    }
    // setOnClickListener makes the view clickable even when given null. setClickable must
    // therefore come after it, to leave locked rows unclickable.
    final OnClickListener listener = visible ? this : null;
    parent.setOnClickListener(listener);
    parent.setClickable(visible);
  }

  /**
   * Returns The field this view renders.
   */
  public abstract ListingFieldType getFieldType();
}
