package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.util.HashMap;
import java.util.Map;

import unnamed.ObjectEquals;
import unnamed.ChartUtils;
import unnamed.PostErrorCreator;

/**
 * A typed object representing the errors associated with a {@link PostData} in a more detailed
 * format than a string representation.
 */
public final class PostError implements Parcelable {

  public static final Parcelable.Creator<PostError> CREATOR = new PostErrorCreator();

  /** 
   * Field errors mapped to their localized messages.
   */
  private HashMap<String, String> fieldErrors = new HashMap<String, String>();

  /**
   * Whether this PostError is in an error state.
   */
  public boolean hasError = false;

  /**
   * Holds the default instance, not null, while there is no error.
   */
  public ValidationError validationError = ValidationError.getDefaultInstance();

  /** 
   * Creates a non-error instance.
   */
  PostError() {
  }

  /**
   * A null argument gives the same non-error state as the no-argument constructor. If two details
   * share a field name, the later message wins.
   */
  public PostError(ValidationError validationError) {
    if (validationError != null) {
      this.hasError = true;
      this.validationError = validationError;
      for (ErrorDetail errorDetail : validationError.getErrorDetailsList()) {
        fieldErrors.put(errorDetail.getField(), errorDetail.getLocalizedMessage());
      }
    }
  }

  /**
   * Constructs this object from a Parcel.
   */
  public PostError(Parcel parcel) {
    // get the contents out of the parcel
    int numErrors = parcel.readInt();
    // Entries with a null key or value are skipped, so the map can end up with fewer than
    // numErrors entries.
    fieldErrors.clear();
    for (int i = 0; i < numErrors; i++) {
      String key = parcel.readString();
      String value = parcel.readString();
      if (key != null && value != null) {
        fieldErrors.put(key, value);
      }
    }
    this.hasError = ChartUtils.readBoolean(parcel);
    this.validationError = ChartUtils.readProto(parcel, ValidationError.class);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // write the contents out to the parcel
    dest.writeInt(fieldErrors.size());
    // Writes a count and then key/value pairs, matching the Parcel constructor. HashMap order is
    // unspecified, but the reader rebuilds a map, so order does not matter.
    for (Map.Entry<String, String> entry : fieldErrors.entrySet()) {
      dest.writeString(entry.getKey());
      dest.writeString(entry.getValue());
    }
    ChartUtils.writeBoolean(dest, hasError);
    ChartUtils.writeProto(dest, validationError);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PostError otherPostError = (PostError) obj;
    if (!fieldErrors.equals(otherPostError.fieldErrors)) {
      return false;
    }
    if (hasError != otherPostError.hasError) {
      return false;
    }
    if (!ObjectEquals.areEqual(validationError, otherPostError.validationError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // validationError only adds to the hash when hasError is set. Objects that are equal still
    // hash equally, because equals compares all three fields.
    return fieldErrors.hashCode() * 31 + (hasError ? validationError.hashCode() : 0);
  }
}
