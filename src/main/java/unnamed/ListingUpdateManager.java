/*
 * Drives an edit of a business listing from change detection to the server update. updateListing
 * records the edited listing, and getChangedFields diffs it against originalListing. submitUpdate
 * sends a copy of the edit, with those changed fields, on a new thread. Results are posted through
 * BackgroundExecutor to onResult, which ignores any request that is no longer pendingRequest. A
 * failure made only of warnings shows a confirmation dialog: onConfirm resends the same request
 * with warnings allowed, and onCancel abandons it.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingsService;
import com.google.android.libraries.gmb.bizinfov2.update.BizInfoUpdateRequest;
import com.google.android.libraries.gmb.bizinfov2.update.ValidationWarningConfirmationDialog;
import com.google.android.libraries.gmb.bizinfov2.validation.ValidationFailedException;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listing the business-info editors change (the original and the edited copy) and
 * sends the edit through the {@link ListingsService}: errors come back to the editor shown, and
 * warnings first ask the user (a confirmed warning sends the update again, allowing them).
 */
public final class ListingUpdateManager implements ConfirmationListener, UpdateRequester {
  public static final String LOG_TAG = Logger.tagFor(ListingUpdateManager.class);
  /** ValidationError severity of a warning, which the user may accept. */
  private static final int SEVERITY_WARNING = 2;

  private final Context context;
  public Listing$BusinessListing originalListing;
  public Listing$BusinessListing updatedListing;
  public BizInfoUpdateRequest pendingRequest;
  private ListingFieldsEditListener listener;

  public ListingUpdateManager(Context context) {
    // Only the application context is kept, so the manager holds no reference to the calling
    // activity.
    this.context = context.getApplicationContext();
  }

  public void attach(ListingFieldsEditListener listener) {
    this.listener = listener;
  }

  public void detach() {
    listener = null;
  }

  /**
   * Records the edited listing by reference; submitUpdate copies it before sending.
   */
  public void updateListing(ListingFieldsEditListener editor, Listing$BusinessListing listing) {
    updatedListing = listing;
  }

  /** The fields in which the edited listing differs from the original. */
  public List<Listing$FieldDescriptor> getChangedFields() {
    List<Listing$FieldDescriptor> fields = new ArrayList<>();
    for (ListingFieldType field : ListingFieldType.values()) {
      int type = FieldMapper.getPropertyType(field);
      // Field types whose property type maps to 0 are skipped. Each remaining field is compared
      // through its mapping and, when changed, is described by both its listing field number and
      // its property type.
      if (type != 0 && field.getMapping().differs(originalListing, updatedListing)) {
        Listing$FieldDescriptor descriptor = new Listing$FieldDescriptor();
        descriptor.fieldType = field.getBusinessListingField();
        descriptor.propertyId = new ListingProperty$Id();
        descriptor.propertyId.type = type;
        fields.add(descriptor);
      }
    }
    return fields;
  }

  public void submitUpdate(ListingFieldsEditListener listener) {
    attach(listener);
    pendingRequest = new BizInfoUpdateRequest(
        this, ListingCopier.copy(updatedListing), getChangedFields(), true);
    send(pendingRequest);
  }

  private void send(BizInfoUpdateRequest request) {
    ListingsService service = ServiceLocator.get(context, ListingsService.class);
    new Thread(() -> {
      Listing$BusinessListing result = null;
      List<Listing$BusinessListingValidationError> errors = null;
      // Only ValidationFailedException becomes an error list. Any other exception ends the thread,
      // and then no result is posted.
      try {
        result = request.failOnWarnings
            ? service.updateListingWithValidation(request.listing, request.updatedFields, false)
            : service.updateListing(request.listing, request.updatedFields);
      } catch (ValidationFailedException e) {
        errors = e.getValidationErrors();
      }
      Listing$BusinessListing updated = result;
      List<Listing$BusinessListingValidationError> failed = errors;
      BackgroundExecutor.post(() -> onResult(request, updated, failed));
    }).start();
  }

  private void onResult(BizInfoUpdateRequest request, Listing$BusinessListing result,
      List<Listing$BusinessListingValidationError> errors) {
    // A result for a request that was cancelled, finished or replaced, or one that arrives while
    // no editor is attached, is dropped.
    if (request != pendingRequest || listener == null) {
      return;
    }
    if (errors == null) {
      pendingRequest = null;
      // When the service returns no listing, the sent copy becomes the new original. The edited
      // copy is then reset from it, so getChangedFields reports nothing until the next edit.
      originalListing = result != null ? result : request.listing;
      updatedListing = ListingCopier.copy(originalListing);
      listener.onUpdateSucceeded();
    } else if (request.failOnWarnings && onlyWarnings(errors)) {
      listener.showDialog(new ValidationWarningConfirmationDialog(
          ValidationErrorFormatter.getMessage(context, errors.get(0))));
    } else {
      pendingRequest = null;
      listener.onUpdateFailed(new ListingUpdate(errors));
    }
  }

  private static boolean onlyWarnings(List<Listing$BusinessListingValidationError> errors) {
    for (Listing$BusinessListingValidationError error : errors) {
      // A null severity counts as a non-warning. An empty list returns false, so it is reported as
      // a failure.
      if (error.severity == null || error.severity.intValue() != SEVERITY_WARNING) {
        return false;
      }
    }
    return !errors.isEmpty();
  }

  /** The user accepts the warnings: the update goes again, allowing them. */
  @Override
  public void onConfirm() {
    if (pendingRequest != null) {
      // The same request object is resent, so its later result still matches pendingRequest.
      pendingRequest.failOnWarnings = false;
      send(pendingRequest);
    }
  }

  @Override
  public void onCancel() {
    // Clearing the pending request means a late result for it will be dropped.
    pendingRequest = null;
    if (listener != null) {
      listener.onUpdateCancelled();
    }
  }
}
