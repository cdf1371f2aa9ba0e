package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

/** Words the server's listing validation errors for the user. */
public final class ValidationErrorFormatter {

  private ValidationErrorFormatter() {}

  /** An error that carries the server's own text, shown as it is. */
  public static boolean isHeaderError(Listing$BusinessListingValidationError error) {
    return !TextUtils.isEmpty(error.message);
  }

  /** An error with a code the app words itself. */
  public static boolean isBusinessError(Listing$BusinessListingValidationError error) {
    return error.errorCode != null;
  }

  /** The error's text: the server's, else the app's for its code, else a default. */
  public static String getMessage(Context context, Listing$BusinessListingValidationError error) {
    if (!TextUtils.isEmpty(error.message)) {
      return error.message;
    }
    ErrorMessage message = getErrorMessage(context, error.fieldType, error.errorCode);
    return message != null
        ? message.text.toString()
        : context.getString(R.string.validation_error_default);
  }

  /**
   * The first error on one of the field types (business-listing field numbers), else the first
   * error, else an empty error (no severity, no code) when there is none.
   */
  public static Listing$BusinessListingValidationError findError(
      List<Listing$BusinessListingValidationError> errors, List<Integer> fieldTypes) {
    for (Listing$BusinessListingValidationError error : errors) {
      if (error.fieldType != null && fieldTypes.contains(error.fieldType)) {
        return error;
      }
    }
    return errors.isEmpty() ? new Listing$BusinessListingValidationError() : errors.get(0);
  }

  /** The app's text for an error code (Listing$BusinessListingValidationError$ErrorCode), or null. */
  public static ErrorMessage getErrorMessage(Context context, Integer fieldType, Integer errorCode) {
    if (errorCode == null) {
      return null;
    }
    int text;
    switch (errorCode) {
      case 2: text = R.string.error_field_required; break;
      case 3: case 4: text = R.string.error_invalid_length; break;
      case 8: text = R.string.error_invalid_phone; break;
      case 10: case 15: text = R.string.error_invalid_categories; break;
      case 12: text = R.string.error_invalid_url; break;
      case 13: text = R.string.error_duplicate_title; break;
      default: return null;
    }
    return ErrorMessage.create(null, context.getText(text));
  }
}
