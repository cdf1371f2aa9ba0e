/*
 * A background task that validates selected fields of a listing through the listings service
 * without saving it. Each requested business-listing field number becomes a field descriptor,
 * which gets a property id when a known field type has that number. A passing listing yields a
 * successful result. A ValidationFailedException yields a failed result whose extras carry the
 * errors as parcelables, and getErrors turns these back into messages.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingsService;
import com.google.android.libraries.gmb.bizinfov2.validation.ValidationFailedException;
import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the listings service to validate the given fields (business-listing field numbers) of a
 * listing without saving it. A listing that fails comes back as a failed result holding the
 * server's validation errors.
 */
public final class ListingValidationRequest extends BaseTask {
  public static final String TYPE = Logger.tagOf(ListingValidationRequest.class);
  private static final String KEY_ERRORS = "validation_errors";

  private final Listing$BusinessListing listing;
  private final List<Integer> fieldTypes;

  public ListingValidationRequest(Context context, Listing$BusinessListing listing,
      List<Integer> fieldTypes) {
    super(context, TYPE);
    this.listing = listing;
    this.fieldTypes = fieldTypes;
  }

  @Override
  protected TaskResult doInBackground() {
    List<Listing$FieldDescriptor> fields = new ArrayList<>();
    for (Integer fieldType : fieldTypes) {
      Listing$FieldDescriptor descriptor = new Listing$FieldDescriptor();
      descriptor.fieldType = fieldType;
      // Every field type is scanned and a later match overwrites an earlier one, so the last
      // matching type sets the property type. A number that no type matches gets a descriptor with
      // no property id.
      for (ListingFieldType field : ListingFieldType.values()) {
        if (fieldType.equals(field.getBusinessListingField())) {
          descriptor.propertyId = new ListingProperty$Id();
          descriptor.propertyId.type = FieldMapper.getPropertyType(field);
        }
      }
      fields.add(descriptor);
    }
    try {
      ServiceLocator.get(getContext(), ListingsService.class).validateListing(listing, fields);
      return new TaskResult(true);
    } catch (ValidationFailedException e) {
      TaskResult result = new TaskResult(false);
      // Each error is stored as a bundle of its serialized bytes, the form that fromParcelables
      // reads back in getErrors.
      result.getExtras().putParcelableArrayList(KEY_ERRORS,
          ListingCopier.toParcelables(e.getValidationErrors()));
      return result;
    }
  }

  /** The validation errors of a failed result (none for a result without them). */
  public static List<Listing$BusinessListingValidationError> getErrors(TaskResult result) {
    ArrayList<Parcelable> errors = result.getExtras().getParcelableArrayList(KEY_ERRORS);
    // A result without the key, such as a successful one, gives an empty list rather than null.
    return errors == null
        ? new ArrayList<Listing$BusinessListingValidationError>()
        : ListingCopier.fromParcelables(Listing$BusinessListingValidationError.class, errors);
  }
}
