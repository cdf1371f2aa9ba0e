/*
 * Collects the fields of one InternalProperty through chained setters, each writing straight into
 * a single instance created with the builder. PropertyConverter.toBuilder starts one from a
 * listing property message, and callers may go on setting fields before build(). Nothing is
 * checked or defaulted here, so unset fields keep InternalProperty's own initial values.
 */
package unnamed;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Icon;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Value;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

/** Builds an {@link InternalProperty}; each setter returns the builder. */
public final class PropertyBuilder<T> {
  /**
   * The one instance that every setter writes and build() returns. It is not copied, so setters
   * called after build() still change the returned property, and building twice gives the same
   * object.
   */
  private final InternalProperty<T> property = new InternalProperty<>();

  /** The property being built, so its id can be read before build(). */
  public static InternalProperty getProperty(PropertyBuilder builder) {
    return builder.property;
  }

  public PropertyBuilder<T> setId(InternalProperty$Id id) {
    property.id = id;
    return this;
  }

  public PropertyBuilder<T> setValue(List<InternalProperty$Value<T>> value) {
    property.value = value;
    return this;
  }

  public PropertyBuilder<T> setDisplayName(String displayName) {
    property.displayName = displayName;
    return this;
  }

  public PropertyBuilder<T> setSwitchLabel(String switchLabel) {
    property.switchLabel = switchLabel;
    return this;
  }

  public PropertyBuilder<T> setIcon(InternalProperty$Icon icon) {
    property.icon = icon;
    return this;
  }

  public PropertyBuilder<T> setDisplayState(InternalProperty$DisplayState displayState) {
    property.displayState = displayState;
    return this;
  }

  /**
   * Stores both bounds in one call. PropertyConverter passes 0 and 1 when the message sets neither
   * count, giving zero to one value.
   */
  public PropertyBuilder<T> setValueCounts(int min, int max) {
    property.minValueCount = min;
    property.maxValueCount = max;
    return this;
  }

  public PropertyBuilder<T> setNotApplicableSupported(boolean supported) {
    property.notApplicableSupported = supported;
    return this;
  }

  public PropertyBuilder<T> setOwnerReview(boolean ownerReview) {
    property.ownerReview = ownerReview;
    return this;
  }

  public PropertyBuilder<T> setValidationErrors(Listing$BusinessListingValidationError[] errors) {
    property.validationErrors = errors;
    return this;
  }

  public PropertyBuilder<T> setMapsPending(boolean mapsPending) {
    property.mapsPending = mapsPending;
    return this;
  }

  public InternalProperty<T> build() {
    return property;
  }
}
