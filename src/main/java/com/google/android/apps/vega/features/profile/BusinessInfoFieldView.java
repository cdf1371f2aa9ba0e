package com.google.android.apps.vega.features.profile;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.ui.views.ExpandCollapseButton;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.OneEditorFieldPermissionDetails;
import com.google.internal.gmbmobile.v1.OneEditorFieldUrls;

import unnamed.EditClickListener;
import unnamed.ExpandClickListener;
import unnamed.LocaleService;
import unnamed.ReadOnlyClickListener;
import unnamed.ServiceLocator;
import unnamed.ViewMeasurer;

/**
 * Base class for the views on the profile page that summarize each individual field of the business
 * profile. Allows a uniform flow for editable views and non editable views.
 */
public abstract class BusinessInfoFieldView extends LinearLayout {

  /**
   * A {@link BusinessInfoFieldView} determines it's title text and it's icon.
   */
  public static enum FieldType {
    /**
     * Each constant holds the title string and the icon resource for one field type.
     */
    ADDRESS(R.string.location_field_address, R.drawable.ic_location),
    SERVICE_AREA(R.string.location_field_service_area, R.drawable.city_icon),
    REGULAR_HOURS(R.string.location_field_hours, R.drawable.ic_hours),
    SPECIAL_HOURS(R.string.location_field_special_hours, R.drawable.new_calendar_icon),
    PHONE_NUMBER(R.string.location_field_phone_number, R.drawable.ic_phone),
    VANITY(R.string.location_field_vanity_url, R.drawable.ic_vanity),
    WEBSITE(R.string.location_field_website, R.drawable.ic_website),
    DESCRIPTION(R.string.location_field_description, R.drawable.ic_description);

    public final int nameId;
    public final int iconId;

    private FieldType(int nameId, int iconId) {
      this.nameId = nameId;
      this.iconId = iconId;
    }

    public final int getNameId() {
      return nameId;
    }

    public final int getIconId() {
      return iconId;
    }
  };

  private ImageView icon;
  private View contentView;
  private Button editButton;
  private ExpandCollapseButton expandButton;

  // Data.
  public FragmentManager fragmentManager;

  private com.google.internal.gmbmobile.v1.BusinessLocation businessLocation;
  public OneEditorFieldPermissionDetails permissionDetails;
  public OneEditorFieldUrls urls;

  /** Tracks the collapsed state of the expandable content. */
  public boolean collapsed;

  /**
   * inflateContent, getType and getFieldName are called from this constructor, before subclass
   * field initializers run. A subclass field that inflateContent assigns must have no initializer,
   * or the initializer would overwrite it once this constructor returns.
   */
  protected BusinessInfoFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Prepare the structure of the view.
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // With attachToRoot set to true, inflate returns this view, so inflateContent searches within
    // this view.
    View view = inflater.inflate(R.layout.business_info_field_view, this, true);

    setOrientation(HORIZONTAL);
    setMinimumHeight(getContext().getResources()
        .getDimensionPixelSize(R.dimen.business_info_card_height));
    setBackgroundResource(R.drawable.selectable_background);

    // Animate the layout changes when the content of this view changes.
    LayoutTransition transition = new LayoutTransition();
    // CHANGING is not on by default; enabling it animates size changes caused by content changes.
    transition.enableTransitionType(LayoutTransition.CHANGING);
    setLayoutTransition(transition);

    // Subclasses will insert their own custom content into this stub.
    inflateContent(view);

    // Prepare the content.
    icon = findViewById(R.id.icon);
    contentView = findViewById(R.id.contentView);
    editButton = findViewById(R.id.editButton);
    expandButton = findViewById(R.id.expandButton);

    // Use information provided by the specialized type
    // (e.g. address, hours) to fill the necessary fields.
    icon.setImageDrawable(ContextCompat.getDrawable(getContext(), getType().getIconId()));
    // Expanding is handled by the base class, whether or not the field is editable.
    expandButton.setOnClickListener(new ExpandClickListener(this));

    editButton.setText(getFieldName());

    // Show a placeholder view until the full data is assigned.
    setPlaceholder(true);
  }

  /**
   * Binds the listing's location and permissions to this view.
   */
  public void setListing(Listing listing, FragmentManager fragManager) {
    // permissionDetails is set before bindLocation and updateState, because canEdit reads it.
    businessLocation = listing.businessLocation;
    permissionDetails = listing.permissionDetails;
    fragmentManager = fragManager;
    // bindLocation must run before updateState. setPlaceholder clears the icon tint, and
    // updateState reapplies it for fields that cannot be edited.
    bindLocation(businessLocation.getLocation());

    // Update the enabled state and colors of the view.
    updateState();

    // Determine whether to use the editable click listener or the non editable one.
    OnClickListener clickListener = canEdit() ? new EditClickListener(this)
        : new ReadOnlyClickListener(this);
    // The whole view is always clickable, but the edit button gets the same listener only when
    // editing is allowed.
    setOnClickListener(clickListener);
    if (canEdit()) {
      editButton.setOnClickListener(clickListener);
    } else {
      editButton.setOnClickListener(null);
    }

    // urls is set last, so bindLocation and updateState still see the previous value.
    urls = businessLocation.getBusinessLocationMetadata().getOneEditorMetadata()
        .getOneEditorFieldUrls();
  }

  // This method inflates the specific UI of each extending business field.
  protected abstract void inflateContent(View parent);

  // Subclasses need to know how to fill their specific locations and restricted texts in the parent
  // fields.
  protected abstract void bindLocation(Location location);

  protected abstract boolean canEdit();

  public abstract String getRestrictedTitle();

  public abstract String getRestrictedContent();

  public abstract FieldType getType();

  protected abstract String getFieldName();


  /**
   * Expansion 1 goes with the "expand" description; dimExpandButton pairs 0 with the "collapse"
   * description.
   */
  public void showExpandButton() {
    expandButton.setExpansion(1f);
    expandButton.setContentDescription(getContext()
        .getString(R.string.expand_business_content_description));
  }

  public void hideExpandButton() {
    dimExpandButton();
  }

  /**
   * Visibility of the control is separate from its expansion state.
   */
  public final void showExpandControl() {
    expandButton.setVisibility(VISIBLE);
  }

  protected final void hideExpandControl() {
    expandButton.setVisibility(GONE);
  }

  protected final void resetState() {
    dimExpandButton();
    collapsed = false;
  }

  private final void dimExpandButton() {
    expandButton.setExpansion(0f);
    expandButton.setContentDescription(getContext()
        .getString(R.string.collapse_business_content_desription));
  }

  /**
   * Lowercasing uses the locale from LocaleService rather than the default locale. Example:
   * "Phone" becomes "phone", used as the prefix of content descriptions.
   */
  protected final String getLowerCaseName() {
    Context context = getContext();
    return context.getText(getType().getNameId()).toString()
        .toLowerCase(ServiceLocator
            .get(context.getApplicationContext(), LocaleService.class).getLocale(getContext()));
  }

  /**
   * This only enables the edit button; setPlaceholder decides whether it is visible.
   */
  protected void updateState() {
    editButton.setEnabled(canEdit());
    // Non editable views get a tinted icon.
    if (canEdit()) {
      icon.clearColorFilter();
    } else {
      ViewMeasurer.applyColorFilter(icon, ContextCompat.getColor(getContext(), R.color.button_background));
    }
  }

  protected final int getTextColor() {
    if (canEdit()) {
      return ContextCompat.getColor(getContext(), R.color.background_primary);
    } else {
      return ContextCompat.getColor(getContext(), R.color.background_secondary_inverted);
    }
  }

  /**
   * The icon tint is always cleared first, so a field that is not a placeholder ends up untinted
   * until updateState runs.
   */
  protected final void setPlaceholder(boolean isPlaceholder) {
    if (isPlaceholder) {
      setContentDescription(null);
    }

    // Placeholders get a tinted icon.
    icon.clearColorFilter();
    if (isPlaceholder) {
      ViewMeasurer.applyColorFilter(icon, ContextCompat.getColor(getContext(), R.color.button_background));
    }

    // A placeholder shows only the edit button; bound content hides it.
    contentView.setVisibility(isPlaceholder ? GONE : VISIBLE);
    editButton.setVisibility(isPlaceholder ? VISIBLE : GONE);

    // The expand control is always hidden here; subclasses show it again after binding if needed.
    hideExpandControl();
  }
}
