/*
 * Wraps a ValidationError proto together with a map from field name to localized message and a
 * hasError flag. The ValidationError constructor fills the map from the error details. Equality
 * and parceling use the map, the flag and the proto, while hashing uses the proto only when
 * hasError is true. The Parcel constructor reads the fields back in the order writeToParcel writes
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.util.HashMap;
import java.util.Map;

/**
 * Validation error for each field. The map contains a mapping of field name to
 * the localized error message for that field.
 */
public final class ValidationResult implements Parcelable {

  private HashMap<String, String> fieldMessages = new HashMap<>();

  public boolean hasError = false;

  public ValidationError validationError = ValidationError.getDefaultInstance();

  /**
   * Leaves an empty map, hasError false and the default ValidationError.
   */
  ValidationResult() {}

  /**
   * Create a ValidationResult from a validation error. If null, message map is
   * empty, and hasError is false.
   */
  public ValidationResult(ValidationError validationError) {
    if (validationError != null) {
      this.hasError = true;
      this.validationError = validationError;
      for (ErrorDetail errorDetail : validationError.getErrorDetailsList()) {
        // A later detail for the same field overwrites an earlier one, so only the last message
        // for each field is kept.
        fieldMessages.put(errorDetail.getField(), errorDetail.getLocalizedMessage());
      }
    }
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ValidationResult that = (ValidationResult) other;
    // Objects.equal compares the protos without failing when either is null.
    return this.fieldMessages.equals(that.fieldMessages)
        && this.hasError == that.hasError
        && Objects.equal(this.validationError, that.validationError);
  }

  @Override
  public final int hashCode() {
    int result = fieldMessages.hashCode();
    // The proto adds to the hash only when hasError is true. This stays consistent with equals,
    // because equal results also have equal flags and equal protos.
    result = 31 * result + (hasError ? validationError.hashCode() : 0);
    return result;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }



  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Written as a count followed by key and value string pairs, which the Parcel constructor
    // reads back pair by pair.
    out.writeInt(fieldMessages.size());
    for (Map.Entry<String, String> element : fieldMessages.entrySet()) {
      out.writeString(element.getKey());
      out.writeString(element.getValue());
    }
    out.writeInt(this.hasError ? 1 : 0);
    ChartUtils.writeProto(out, validationError);
  }

  public ValidationResult(Parcel source) {
    int size = source.readInt();
    fieldMessages.clear();
    for (int i = 0; i < size; i++) {
      String key = source.readString();
      String value = source.readString();
      // Pairs with a null key or value are dropped, so the rebuilt map can hold fewer entries than
      // the written count.
      if (key != null && value != null) {
        fieldMessages.put(key, value);
      }
    }
    this.hasError = ChartUtils.readBoolean(source);
    this.validationError = ChartUtils.readProto(source, ValidationError.class);
  }

  public static final Parcelable.Creator<ValidationResult> CREATOR = new ParcelableCreator(15);


}
