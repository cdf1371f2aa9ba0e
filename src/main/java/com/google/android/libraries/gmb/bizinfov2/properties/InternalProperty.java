package com.google.android.libraries.gmb.bizinfov2.properties;

import android.content.Context;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$ListingPropertyState;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EditingPolicy;
import unnamed.ExperimentFlags;
import unnamed.ListingRestrictions;
import unnamed.LinkPropertyFactory;
import unnamed.ListingFieldType;
import unnamed.Logger;
import unnamed.ProtoText;
import unnamed.PropertyBuilder;
import unnamed.PropertyConverter;
import unnamed.PropertyListings;
import com.google.android.apps.vega.R;

/** A wrapper for listing properties that use IDs and additional display information. */
public class InternalProperty<T> implements Serializable {
  public static final String TAG = Logger.tagOf(InternalProperty.class);
  public InternalProperty$Id id;
  public List<InternalProperty$Value<T>> value;
  public String displayName;
  public int minValueCount;
  public int maxValueCount;
  public InternalProperty$Icon icon;
  public InternalProperty$DisplayState displayState;
  public boolean notApplicableSupported;
  public boolean notApplicable;
  public String switchLabel;
  public boolean mapsPending;
  public boolean ownerReview;
  public Listing$BusinessListingValidationError[] validationErrors;

  public InternalProperty$Id getId() {
    return id;
  }

  public List<InternalProperty$Value<T>> getValue() {
    return value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public int getMinValueCount() {
    return minValueCount;
  }

  public int getMaxValueCount() {
    return maxValueCount;
  }

  public InternalProperty$Icon getIcon() {
    return icon;
  }

  public InternalProperty$DisplayState getDisplayState() {
    return displayState;
  }

  public boolean isNotApplicableSupported() {
    return notApplicableSupported;
  }

  public boolean isNotApplicable() {
    return notApplicable;
  }

  public String getSwitchLabel() {
    return switchLabel;
  }

  public void setValue(List<InternalProperty$Value<T>> value) {
    this.value = value;
  }

  public void setIsNotApplicable(boolean notApplicable) {
    this.notApplicable = notApplicable;
  }

  /**
   * Returns "" when the list is null or empty, or when its first entry is null.
   */
  public CharSequence getFirstValueDisplayText() {
    return value != null && !value.isEmpty() && value.get(0) != null
        ? value.get(0).value.toString()
        : "";
  }

  /**
   * A null list counts as zero values.
   */
  public int getValueCount() {
    return value == null ? 0 : value.size();
  }

  public boolean isMapsPending() {
    return mapsPending;
  }

  public boolean isOwnerReview() {
    return ownerReview;
  }

  public Listing$BusinessListingValidationError[] getValidationErrors() {
    return this.validationErrors;
  }

  /**
   * Creates the property with the given ID from the listing, or returns null if the attribute
   * can't be found.
   */
  public static InternalProperty fromListing(
      Context context, Listing$BusinessListing listing, InternalProperty$Id propertyId) {
    final InternalProperty internalProperty;
    // Core fields always get a property. Attributes fall back to a placeholder link only when the
    // listing lacks the attribute and link fields are enabled.
    if (propertyId.type != ListingFieldType.LISTING_PROPERTY) {
      internalProperty = createCoreFieldProperty(context, listing, propertyId.type);
    } else {
      internalProperty = createAttributeProperty(context, listing, propertyId.attributeId);
      if (internalProperty == null && !ExperimentFlags.isLinkFieldsDisabled()) {
        // Link IDs are matched case-insensitively. Any other missing attribute gives null.
        if ("menu_url".equalsIgnoreCase(propertyId.attributeId)) {
          return LinkPropertyFactory.menuUrl(context, listing);
        } else if ("reservations_url".equalsIgnoreCase(propertyId.attributeId)) {
          return LinkPropertyFactory.reservationsUrl(context, listing);
        } else if ("order_ahead_url".equalsIgnoreCase(propertyId.attributeId)) {
          return LinkPropertyFactory.orderAheadUrl(context, listing);
        } else if ("appointments_url".equalsIgnoreCase(propertyId.attributeId)) {
          return LinkPropertyFactory.appointmentsUrl(context, listing);
        }
      }
    }
    return internalProperty;
  }

  /** Creates a map of properties from the listing. */
  public static Map<InternalProperty$Id, InternalProperty> fromListing(
      Context context, Listing$BusinessListing listing, boolean isViewOnlyProperties) {
    // LinkedHashMap keeps properties in the order they are added.
    Map<InternalProperty$Id, InternalProperty> properties = new LinkedHashMap<>();
    if (isViewOnlyProperties) {
      addAllCoreFieldProperties(context, listing, properties);
    } else {
      addAttributeProperties(context, listing, properties);
      // When listing.properties is empty, addAttributeProperties added nothing, so the map holds
      // only these placeholders.
      if (!ExperimentFlags.isLinkFieldsDisabled()
          // Placeholder links are added only when the listing has no properties.
          && listing.properties.length == 0) {
        addLinkProperties(context, listing, properties);
      }
    }
    return properties;
  }

  /** Adds the InternalProperty to the given listing object. */
  public static void toListing(Listing$BusinessListing listing, InternalProperty property) {
    PropertyListings.setProperty(listing, PropertyConverter.toListingProperty(property));
  }

  public static InternalProperty createCoreFieldProperty(
      Context context, Listing$BusinessListing listing, ListingFieldType type) {
    // Starts editable with "not applicable" off. applyDisplayState may override the display state.
    PropertyBuilder<String> builder = createEditableBuilder();
    builder.setId(new InternalProperty$Id(type));
    // The "no website" option needs link fields enabled and a listing with no properties.
    if (!ExperimentFlags.isLinkFieldsDisabled()
        && listing.properties.length == 0
        // Only allow a "no website" selection if the listing has no properties
        && type == ListingFieldType.WEBSITE) {
      builder.setNotApplicableSupported(true);
    }
    // Display state is set first, then the values and names from listing.properties, then the
    // property states.
    applyDisplayState(context, listing, builder);
    applyListingPropertyValues(listing, type, builder);
    applyListingPropertyStates(listing, type, builder);
    return builder.build();
  }

  /** Creates an InternalProperty from the listing for the specified attribute id. */
  public static InternalProperty createAttributeProperty(
      Context context, Listing$BusinessListing listing, String attributeId) {
    // Null inputs give null instead of throwing.
    if (context == null || listing == null || attributeId == null) {
      return null;
    }
    // The first matching property wins.
    for (ListingProperty property : listing.properties) {
      // Only properties of type 16 carry an attribute ID.
      if ((property.propertyId != null && property.propertyId.type != null)
          && property.propertyId.type.intValue() == 16
          && attributeId.equalsIgnoreCase(property.propertyId.value)) {
        PropertyBuilder builder = PropertyConverter.toBuilder(property);
        // The result is ignored here, so an attribute that is not a known link is still built,
        // just without an icon or labels.
        applyLinkAttributeDetails(context, property, builder);
        applyDisplayState(context, listing, builder);
        return builder.build();
      }
    }
    Logger.error(TAG, "Attribute ID not found in listing when trying to create a property.");
    return null;
  }

  private static PropertyBuilder<String> createEditableBuilder() {
    return new PropertyBuilder<String>()
        .setDisplayState(InternalProperty$DisplayState.EDITABLE)
        .setNotApplicableSupported(false);
  }

  private static void addAllCoreFieldProperties(
      Context context,
      Listing$BusinessListing listing,
      Map<InternalProperty$Id, InternalProperty> properties) {
    // Iterate through our fields and create an InternalProperty for every one of them.
    for (ListingFieldType type : ListingFieldType.values()) {
      // Adds one property per ListingField constant, except LISTING_PROPERTY.
      if (type == ListingFieldType.LISTING_PROPERTY) {
        continue;
      }
      InternalProperty property = createCoreFieldProperty(context, listing, type);
      properties.put(property.getId(), property);
    }
  }

  private static void applyListingPropertyValues(
      Listing$BusinessListing listing, ListingFieldType type, PropertyBuilder builder) {
    // If several properties match the type, the last one sets the value, name and label.
    for (ListingProperty property : listing.properties) {
      InternalProperty$Id propertyId = PropertyConverter.toId(property.propertyId);
      if (propertyId == null || !propertyId.type.equals(type)) {
        continue;
      }
      builder.setValue(PropertyConverter.toValues(property.values));
      builder.setDisplayName(ProtoText.toText(property.displayText));
      builder.setSwitchLabel(ProtoText.toText(property.switchText));
    }
  }

  private static void applyListingPropertyStates(
      Listing$BusinessListing listing, ListingFieldType type, PropertyBuilder builder) {
    // Without a state list, the builder keeps whatever applyListingPropertyValues set.
    if (listing.metadata == null || listing.metadata.propertyStates == null) {
      return;
    }
    for (Listing$ListingPropertyState propertyState : listing.metadata.propertyStates) {
      InternalProperty$Id propertyId = PropertyConverter.toId(propertyState.propertyId);
      if (propertyId == null || !propertyId.type.equals(type) || propertyState.type == null) {
        continue;
      }
      // Kind 1 sets ownerReview, 2 the validation errors, 3 mapsPending. Other kinds and a
      // missing kind are ignored. A later state of the same kind overrides an earlier one.
      // Mended: the setters were called by other names (setNotApplicable, setValue, setOwnerReview)
      // than the states they set.
      switch (propertyState.type) {
        case 1:
          builder.setOwnerReview(propertyState.ownerReview != null);
          break;
        case 2:
          if (propertyState.validationErrors != null) {
            builder.setValidationErrors(propertyState.validationErrors.errors);
          }
          break;
        case 3:
          builder.setMapsPending(propertyState.mapsPending != null);
          break;
        default:
          break;
      }
    }
  }

  private static void addAttributeProperties(
      Context context,
      Listing$BusinessListing listing,
      Map<InternalProperty$Id, InternalProperty> properties) {
    for (ListingProperty property : listing.properties) {
      if ((property.propertyId != null && property.propertyId.type != null)
          && property.propertyId.type.intValue() == 16) {
        PropertyBuilder builder = PropertyConverter.toBuilder(property);
        // Only the four known link attributes are kept. Other type-16 properties are dropped.
        if (applyLinkAttributeDetails(context, property, builder)) {
          applyDisplayState(context, listing, builder);
          InternalProperty returnProperty = builder.build();
          properties.put(returnProperty.getId(), returnProperty);
        }
      }
    }
  }

  /**
   * Adds display state information to the listing property. The display state defines if the
   * property should be viewable, editable, or locked.
   *
   * <p>If the property is the map location and the listing has an address value, the display
   * state is set to locked.
   *
   * @param context The context used to look up the editing policy.
   * @param listing The listing to provide restrictions, status and address.
   * @param builder The property builder to alter display state.
   */
  private static void applyDisplayState(
      Context context, Listing$BusinessListing listing, PropertyBuilder builder) {
    // The builder must already carry an ID, or this dereference fails.
    ListingFieldType type = PropertyBuilder.getProperty(builder).getId().type;

    // These checks run before the editing policy, so LOCKED takes precedence over READ_ONLY.
    if (ListingRestrictions.isRestricted(listing)
        || (listing.status != null && listing.status.intValue() == 2)) {
      // For restricted listings, or listings whose status is 2, the name and map location are
      // locked.
      if (type == ListingFieldType.NAME || type == ListingFieldType.MAP_LOCATION) {
        builder.setDisplayState(InternalProperty$DisplayState.LOCKED);
        return;
      } else if (type == ListingFieldType.CATEGORY
          && PropertyListings.findValues(
                      listing, PropertyConverter.toListingPropertyId(ListingFieldType.CATEGORY))
                  .length
              == 0) {
        // The category is locked here only while it has no value.
        builder.setDisplayState(InternalProperty$DisplayState.LOCKED);
        return;
      }
    }

    // An IllegalStateException from the policy lookup or check falls through to EDITABLE.
    try {
      boolean isTemporaryEditingAllowed =
          ServiceLocator2.get(context, EditingPolicy.class).isEditingAllowed(context);
      if (!ListingUtils.isEditable(listing, isTemporaryEditingAllowed)) {
        // Property can be read, but editing should be disabled.
        builder.setDisplayState(InternalProperty$DisplayState.READ_ONLY);
        return;
      }
    } catch (IllegalStateException e) {
      // If the check fails with a state exception, the property stays editable.
    }

    // All is good, editing is allowed.
    builder.setDisplayState(InternalProperty$DisplayState.EDITABLE);

    // Lock the map location while the address has a value (its marker is then set through the
    // address editor).
    if (type == ListingFieldType.MAP_LOCATION
        && PropertyListings.findValues(
                        listing, PropertyConverter.toListingPropertyId(ListingFieldType.ADDRESS))
                    .length
                > 0) {
      builder.setDisplayState(InternalProperty$DisplayState.LOCKED);
    }
  }

  /**
   * Returns true only for menu, appointments, order-ahead and reservations IDs, matched
   * case-insensitively. property.propertyId must not be null.
   */
  private static boolean applyLinkAttributeDetails(
      Context context, ListingProperty property, PropertyBuilder builder) {
    boolean validAttributeId = false;
    if (property.propertyId.type.intValue() == 16 && property.propertyId.value != null) {
      String attributeId = property.propertyId.value;

      if (attributeId.equalsIgnoreCase("menu_url")) {
        validAttributeId = true;
        builder.setIcon(new InternalProperty$Icon(R.drawable.menu_icon));
        // The hint stands in as the display name only while the property has no value in c.
        if (property.name == null) {
          builder.setDisplayName(context.getString(R.string.menu_hint));
        }
        builder.setSwitchLabel(context.getString(R.string.menu_label));
      } else if (attributeId.equalsIgnoreCase("appointments_url")) {
        validAttributeId = true;
        builder.setIcon(new InternalProperty$Icon(R.drawable.appointments_icon));
        if (property.name == null) {
          builder.setDisplayName(context.getString(R.string.appointments_hint));
        }
        builder.setSwitchLabel(context.getString(R.string.appointments_label));
      } else if (attributeId.equalsIgnoreCase("order_ahead_url")) {
        validAttributeId = true;
        builder.setIcon(new InternalProperty$Icon(R.drawable.order_ahead_icon));
        if (property.name == null) {
          builder.setDisplayName(context.getString(R.string.order_ahead_hint));
        }
        builder.setSwitchLabel(context.getString(R.string.order_ahead_label));
      } else if (attributeId.equalsIgnoreCase("reservations_url")) {
        validAttributeId = true;
        builder.setIcon(new InternalProperty$Icon(R.drawable.reservations_icon));
        if (property.name == null) {
          builder.setDisplayName(context.getString(R.string.reservations_hint));
        }
        builder.setSwitchLabel(context.getString(R.string.reservations_label));
      }
    }
    return validAttributeId;
  }

  /**
   * All four placeholders are added regardless of listing content. Each factory call must return a
   * non-null property.
   */
  private static void addLinkProperties(
      Context context,
      Listing$BusinessListing listing,
      Map<InternalProperty$Id, InternalProperty> properties) {
    InternalProperty<String> menuProperty = LinkPropertyFactory.menuUrl(context, listing);
    properties.put(menuProperty.getId(), menuProperty);

    InternalProperty<String> appointmentsProperty =
        LinkPropertyFactory.appointmentsUrl(context, listing);
    properties.put(appointmentsProperty.getId(), appointmentsProperty);

    InternalProperty<String> orderAheadProperty =
        LinkPropertyFactory.orderAheadUrl(context, listing);
    properties.put(orderAheadProperty.getId(), orderAheadProperty);

    InternalProperty<String> reservationProperty =
        LinkPropertyFactory.reservationsUrl(context, listing);
    properties.put(reservationProperty.getId(), reservationProperty);
  }
}
