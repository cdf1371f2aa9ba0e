package com.google.android.apps.vega.features.bizbuilder.listings.validation;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.List;

import com.google.android.apps.vega.R;
import unnamed.MessageNano;
import unnamed.StringUtils;

/**
 * A collection of helper methods to show error/warning messages to
 * users. These methods should hide lower level details of errors like
 * their type and error codes from end users.
 */
public final class ValidationMessageHelper {

  // Maps field numbers to the string ids of their labels.
  private static final SparseIntArray MESSAGE_IDS = new SparseIntArray();

  static {
    // Keys are error field numbers. A number missing here gets no label, so getFieldLabel returns
    // null and the resulting message has no title.
    MESSAGE_IDS.put(2, R.string.field_label_2);
    MESSAGE_IDS.put(4, R.string.field_label_4);
    MESSAGE_IDS.put(7, R.string.field_label_7);
    MESSAGE_IDS.put(5, R.string.field_label_5);
    MESSAGE_IDS.put(8, R.string.field_label_8);
    MESSAGE_IDS.put(1, R.string.field_label_1);
    MESSAGE_IDS.put(11, R.string.field_label_11);
    MESSAGE_IDS.put(9, R.string.field_label_9);
    MESSAGE_IDS.put(13, R.string.field_label_13);
  }

  private ValidationMessageHelper() {
  }

  /**
   * Builds a {@link ValidationMessage} object describing a {@code List} of
   * validation errors.
   *
   * @param errors the validation errors to describe
   * @return the UI display object for the errors.
   */
  public static ValidationMessage getValidationMessage(Context context,
      List<Listing$BusinessListingValidationError> errors) {
    // A blocking error with text takes precedence over the count check and is shown alone, using
    // the server's text rather than a local string.
    Listing$BusinessListingValidationError blocking = findBlockingError(errors);
    if (blocking != null) {
      return ValidationMessage.createFromSequences(getFieldLabel(context, blocking.fieldType),
          blocking.message);
    }
    // Only a single error is described specifically. Two or more non-blocking errors, or an empty
    // list, all fall through to one generic message.
    if (errors.size() == 1) {
      Listing$BusinessListingValidationError error = errors.get(0);
      // A recognised error type wins over any text the server sent with the error.
      ValidationMessage message = buildMessage(context, error.fieldType, error.errorCode);
      if (message != null) {
        return message;
      }

      CharSequence title = getFieldLabel(context, error.fieldType);
      CharSequence msgText;
      // A generic local text is used when the server sent none, so createFromSequences never gets
      // a null message here and cannot return null.
      if (StringUtils.isNullOrEmpty(error.message)) {
        msgText = context.getText(R.string.validation_error_default);
      } else {
        msgText = error.message;
      }
      return ValidationMessage.createFromSequences(title, msgText);
    }
    return ValidationMessage.createFromResource(context, R.string.validation_error_multiple);
  }

  /**
   * Returns the first error that has a message and is flagged as blocking, or {@code null} if
   * there is none.
   */
  public static Listing$BusinessListingValidationError findBlockingError(
      List<Listing$BusinessListingValidationError> errors) {
    // Errors are checked in list order and the first match wins. The list must be non-null.
    for (Listing$BusinessListingValidationError error : errors) {
      // Blocking: a severity other than 2 (a warning), as ListingValidationOrUpdateComplete reads it.
      if (!StringUtils.isNullOrEmpty(error.message) && error.severity != null && error.severity.intValue() != 2) {
        return error;
      }
    }
    return null;
  }

  /**
   * Create a user friendly error message for an error. Returns {@code null} if there isn't any
   * user-friendly message for this error type and so client needs to treat the message as an
   * internal error.
   */
  static ValidationMessage buildMessage(Context context, Integer fieldNumber, Integer errorType) {
    // A null type yields null, which getValidationMessage treats as "no friendly message" and
    // falls back to the label plus the server text.
    if (errorType == null) {
      return null;
    }

    ValidationMessage msg = null;
    // The label may be null for an unmapped field; createFromSequences then builds a message
    // without a title.
    CharSequence fieldLabel = getFieldLabel(context, fieldNumber);
    // Types not listed, 14 among them, leave msg null.
    switch (errorType) {
      case 1:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_verification_required));
        break;

      case 2:
        // Comparing with an int unboxes fieldNumber, so type 2 requires a non-null field number.
        if (fieldNumber == 1) {
          msg = ValidationMessage.createFromResource(context, R.string.error_field_1_required);
        } else if (fieldNumber == 2) {
          msg = ValidationMessage.createFromResource(context, R.string.error_field_2_required);
        } else {
          msg = ValidationMessage.createFromSequences(fieldLabel,
              context.getText(R.string.error_field_required));
        }
        break;

      case 3:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_not_allowed));
        break;

      case 4:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_invalid));
        break;

      case 5:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_invalid_url));
        break;

      case 6:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_invalid_phone);
        break;

      case 7:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_invalid_length));
        break;

      case 8:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_invalid_categories);
        break;

      case 9:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_editor_needs_admin);
        break;

      case 10:
        msg = ValidationMessage.createFromResource(context, R.string.error_unable_to_create_pin);
        break;

      case 11:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_invalid_array_item_number);
        break;

      case 12:
        msg = ValidationMessage.createFromResource(context, R.string.error_field_prohibited);
        break;

      case 13:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_field_change_after_publish));
        break;

      case 15:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_unable_to_examine_photo);
        break;

      case 16:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_soup_not_allowed_value));
        break;

      case 17:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_phone_number_cannot_be_received);
        break;

      case 18:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_phone_number_type_incorrect);
        break;

      case 19:
        msg = ValidationMessage.createFromResource(context,
            R.string.error_phone_number_needs_verification);
        break;

      // The only case that sets a detail text and an editor type on the message.
      case 10000:
        msg = ValidationMessage.create(context, R.string.error_map_location_missing,
            R.string.error_map_location_missing_detail, EditorType.MAP_LOCATION_INFO);
        break;

      case 10001:
        msg = ValidationMessage.createFromSequences(fieldLabel,
            context.getText(R.string.error_unknown_fields));
        break;
    } // switch
    return msg;
  }

  /**
   * Returns null for a null or unmapped field number. The indexOfKey check is needed because
   * SparseIntArray.get returns 0 for a missing key, and 0 is not a valid resource id.
   */
  static CharSequence getFieldLabel(Context context, Integer fieldNumber) {
    CharSequence fieldLabel = null;
    if (fieldNumber != null && MESSAGE_IDS.indexOfKey(fieldNumber) >= 0) {
      fieldLabel = context.getString(R.string.field_label_format,
          context.getText(MESSAGE_IDS.get(fieldNumber)));
    }
    return fieldLabel;
  }

  /**
   * Currently reports every field list as valid.
   */
  /**
   * The text of one error (the lite message, read as the nano one of the same fields): its code's
   * message, else the server's text.
   */
  public static CharSequence getMessage(Context context, Listing.BusinessListingValidationError error) {
    Listing$BusinessListingValidationError nano = MessageNano.mergeFrom(
        new Listing$BusinessListingValidationError(), error.toByteArray());
    ValidationMessage message = buildMessage(context, nano.fieldType, nano.errorCode);
    return message != null ? message.getMessage() : nano.message;
  }

  public static boolean isFieldListValid(List<Listing$FieldDescriptor> fields) {
    return true;
  }

  /**
   * Checks whether the given list holds exactly one error and that error has type 10001.
   *
   * @param errors the errors to check
   * @return {@code true} if the list consists of a single error of type 10001
   */
  public static boolean hasUnknownFieldError(List<Listing$BusinessListingValidationError> errors) {
    // A null or empty list gives false. The single error's errorType is unboxed, so it must be
    // non-null.
    return errors != null && errors.size() == 1
        && errors.get(0).errorCode.intValue() == 10001;
  }
}
