/*
 * Mimics server validation of a listing: it runs a fixed series of checks, collects every error
 * found and throws ListingValidationException when the result is not acceptable. validate first
 * adds blank-value errors for the name, the first address line and the categories. It then appends
 * errors from banned words, value lengths, categories without ids, phone and URL patterns,
 * duplicates and field descriptors, in that order. Most per-field checks loop over the field ids
 * from ListingCopier and get each field's strings from getFieldValues, which returns null when a
 * field is empty or its id is not handled. The only state is the constant word set.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.util.Patterns;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessHours;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingField;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AddressUtils;
import unnamed.ListingCopier;
import unnamed.ListingValidationException;
import unnamed.PostalAddress;
import unnamed.StringUtils;

/**
 * Simulates server-side validation of listing objects.
 */
public final class FakeListingValidator {
  /**
   * Each word is matched as a whole word against the lowercased value in findBannedWords, not as a
   * substring.
   */
  private static final HashSet<String> bannedWords =
        new HashSet<String>(Arrays.asList("apple", "bing", "mac", "poop"));

  /**
   * Package-private constructor; every method is static, so there is no instance state.
   */
  FakeListingValidator() {
  }

  /**
   * Errors are gathered from every check before any are reported, so one exception can carry many
   * errors. The order of errors in the exception follows the order of the checks below.
   */
  public static void validate(
      Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> fieldDescriptors,
      boolean updateStarted) throws ListingValidationException {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    List<Listing$BusinessListingValidationError> blankValidations = new ArrayList<>();
    // A null or empty name gives one blank-value error for field 1 at index 0.
    if (StringUtils.isEmpty((CharSequence) listing.name)) {
      Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
      err.errorType = 2;  // Blank value
      err.field = 1;
      err.valueIndex = 0;
      blankValidations.add(err);
    }

    PostalAddress address = listing.address;
    // address0 is null both when there is no address and when it has no lines, so either case
    // gives the same blank error as an empty first line.
    CharSequence address0 =
        (address == null) ? null : (address.addressLines.length > 0) ? address.addressLines[0] : null;

    if (StringUtils.isEmpty(address0)) {
      Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
      err.errorType = 2;  // Blank value
      err.field = 2;
      err.valueIndex = 0;
      blankValidations.add(err);
    }

    // Having no categories is reported with type 11 on field 4, not with the blank-value type used
    // above.
    if (listing.categories.length == 0) {
      Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
      err.errorType = 11;
      err.field = 4;
      err.valueIndex = 0;
      blankValidations.add(err);
    }

    errors.addAll(blankValidations);

    errors.addAll(checkBannedWords(listing));
    errors.addAll(checkLengths(listing));
    errors.addAll(checkCategories(listing));
    List<Listing$BusinessListingValidationError> pattern = new ArrayList<>();
    // Phone values (field 11) are checked against Patterns.PHONE and fail with type 8. Website
    // values (field 13) are checked against Patterns.WEB_URL and fail with type 12.
    pattern.addAll(checkPattern(listing, 11, Patterns.PHONE, 8));
    pattern.addAll(checkPattern(listing, 13, Patterns.WEB_URL, 12));
    errors.addAll(pattern);
    errors.addAll(checkDuplicates(listing));
    errors.addAll(checkFieldDescriptors(fieldDescriptors));

    if (!errors.isEmpty()) {
      // A single error of type 10001 (raised for field descriptors) is tolerated
      // unless an update was started.
      if (errors.size() != 1 ||
          updateStarted ||
          errors.get(0).errorType != 10001) {
        // For example, errors = [type 10001] with updateStarted false returns normally; the same
        // list with updateStarted true throws, and any two errors always throw.
        throw new ListingValidationException(errors, listing);
      }
    }
  }

  private static List<Listing$BusinessListingValidationError> checkFieldDescriptors(
      List<Listing$FieldDescriptor> fieldDescriptors) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();
    // The break means at most one 10001 error is produced, however many descriptors have status 2.
    // That error has no field or index set.
    for (Listing$FieldDescriptor fieldDescriptor : fieldDescriptors) {
      if (fieldDescriptor.fieldStatus == 2) {
        Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
        err.errorType = 10001;
        errors.add(err);
        break;
      }
    }
    return errors;
  }

  private static List<Listing$BusinessListingValidationError>
      checkDuplicates(Listing$BusinessListing listing) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();
    // Ids that getFieldValues does not handle yield null and add no errors, so in effect only
    // fields 1, 2, 4, 5, 7, 11 and 13 are checked.
    for (int i : ListingCopier.getFieldIds(new Listing$BusinessListingField() {})) {
      List<String> values = getFieldValues(listing, i);
      errors.addAll(findDuplicates(i, values));
    }

    return errors;
  }

  /**
   * Returns a set of errors corresponding to any duplicate values, for the given field.
   */
  private static List<Listing$BusinessListingValidationError> findDuplicates(
      int field, List<String> values) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    // A list of zero or one values cannot hold a duplicate. The first occurrence is kept and each
    // later repeat is flagged at its own index, using exact, case-sensitive comparison:
    // ["a","b","a","a"] gives errors at indexes 2 and 3 with value "a".
    if (values != null && values.size() > 1) {
      HashSet<String> set = new HashSet<>();
      for (int i = 0; i < values.size(); i++) {
        String value = values.get(i);
        if (set.contains(value)) {
          Listing$BusinessListingValidationError err =
              new Listing$BusinessListingValidationError();
          err.errorType = 13;
          err.field = field;
          err.valueIndex = i;
          err.value = value;
          errors.add(err);
        } else {
          set.add(value);
        }
      }
    }
    return errors;
  }

  private static List<Listing$BusinessListingValidationError> checkPattern(
      Listing$BusinessListing listing, int field, Pattern pattern, int type) {
    List<String> values = getFieldValues(listing, field);
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    // A null list means the field is empty or not handled, so there is nothing to match.
    if (values == null) {
      return errors;
    }

    for (int i = 0; i < values.size(); i++) {
      String val = values.get(i);
      // Empty values are skipped. matches() requires the whole string to fit the pattern, so a
      // valid number with extra trailing text still fails.
      if (!StringUtils.isEmpty(val) && !pattern.matcher(val).matches()) {
        Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
        err.errorType = type;
        err.field = field;
        err.valueIndex = i;
        err.value = val;
        errors.add(err);
      }
    }

    return errors;
  }

  private static List<Listing$BusinessListingValidationError> checkCategories(
      Listing$BusinessListing listing) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    // Each category whose categoryId is null is flagged with type 10 at its own index, and its
    // displayName is reported as the value.
    for (int i = 0; i < listing.categories.length; i++) {
      Listing$Category category = listing.categories[i];
      if (category.categoryId == null) {
        Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
        err.errorType = 10;
        err.field = 4;
        err.valueIndex = i;
        err.value = category.displayName;
        errors.add(err);
      }
    }

    return errors;
  }

  private static List<Listing$BusinessListingValidationError>
      checkBannedWords(Listing$BusinessListing listing) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    // The same field-id loop as checkDuplicates; only the fields that getFieldValues handles can
    // produce errors.
    for (int i : ListingCopier.getFieldIds(new Listing$BusinessListingField() {})) {
      List<String> values = getFieldValues(listing, i);
      errors.addAll(scanBannedWords(i, values));
    }

    return errors;
  }

  private static List<Listing$BusinessListingValidationError> scanBannedWords(
      int field, List<String> values) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    if (values == null) {
      return errors;
    }

    // Each value is scanned separately so that an error records the index of the value that held
    // the word.
    for (int i = 0; i < values.size(); i++) {
      String value = values.get(i);
      errors.addAll(findBannedWords(field, i, value));
    }

    return errors;
  }

  private static List<Listing$BusinessListingValidationError> findBannedWords(
      int field, int valueIndex, String value) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    // One error is added for each distinct word found in a value, so a value holding two set words
    // gives two errors. HashSet iteration order is unspecified, which means the order of these
    // errors is not fixed.
    for (String word : bannedWords) {
      Pattern pat = Pattern.compile("\\b(" + word + ")\\b");
      // The value is lowercased with the default locale before matching, so capitalized forms of a
      // word are caught too.
      if (pat.matcher(value.toLowerCase(Locale.getDefault())).find()) {
        Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
        err.errorType = 1;
        err.field = field;
        err.valueIndex = valueIndex;
        err.value = word;
        // Only one word in the set yields an error marked overridable.
        err.overridable = word.equalsIgnoreCase("bing");
        err.message = "I hope you don't kiss your mother with that mouth!";
        errors.add(err);
      }
    }

    return errors;
  }

  private static List<Listing$BusinessListingValidationError> checkLengths(
      Listing$BusinessListing listing) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();

    for (int i : ListingCopier.getFieldIds(new Listing$BusinessListingField() {})) {
      List<String> values = getFieldValues(listing, i);
      List<Listing$BusinessListingValidationError> lengthErrors = findLengthErrors(i, values);
      errors.addAll(lengthErrors);
    }
    return errors;
  }

  private static List<Listing$BusinessListingValidationError> findLengthErrors(
      int field, List<String> values) {
    List<Listing$BusinessListingValidationError> errors = new ArrayList<>();
    if (values != null) {
      for (int i = 0; i < values.size(); i++) {
        String value = values.get(i);
        // Empty and null values are skipped. A length of 1 or 2 gives type 4, a length over 2000
        // gives type 3, and lengths from 3 to 2000 pass: "ab" gives 4 and a 2001-character value
        // gives 3.
        if (value != null && value.length() > 0 && (value.length() <= 2 || value.length() > 2000)) {
          Listing$BusinessListingValidationError err = new Listing$BusinessListingValidationError();
          err.errorType = (value.length() <= 2)
            ? 4
            : 3;
          err.field = field;
          err.valueIndex = i;
          err.value = value;
          errors.add(err);
        }
      }
    }
    return errors;
  }

  /**
   * Turns a field id into the strings that checks run against, or null when the field is empty or
   * the id is not one of the cases below. Single-valued fields come back as a one-element
   * unmodifiable list.
   */
  private static List<String> getFieldValues(Listing$BusinessListing listing, int field) {
    switch (field) {
      case 1:
        return StringUtils.isEmpty(listing.name) ? null :
            Collections.unmodifiableList(Arrays.asList(listing.name));

      case 2: {
        PostalAddress address = listing.address;
        CharSequence address0 =
            (address == null) ? null : (address.addressLines.length > 0) ? address.addressLines[0] : null;
        // Emptiness is judged by the first address line, but the value returned is the whole
        // address as formatted by AddressUtils.format.
        return StringUtils.isEmpty(address0) ? null :
            Collections.unmodifiableList(Arrays.asList(AddressUtils.format(listing.address)));
      }

      case 5: {
        // An empty hours array gives null from formatBusinessHours, the same as an empty field
        // elsewhere.
        return formatBusinessHours(Arrays.asList(listing.hours));
      }

      case 4: {
        List<Listing$Category> categories = Arrays.asList(listing.categories);
        // An empty categories array gives null; otherwise the display names come back in array
        // order.
        if (categories == null || categories.isEmpty()) {
          return null;
        }
        List<String> result = new ArrayList<>();
        for (Listing$Category category : categories) {
          result.add(category.displayName);
        }

        return Collections.unmodifiableList(result);
      }

      case 7: {
        return StringUtils.isEmpty(listing.description)
            ? null : Collections.unmodifiableList(Arrays.asList(listing.description));
      }

      case 11: {
        return StringUtils.isEmpty(listing.phoneNumber) ?
            null : Collections.unmodifiableList(Arrays.asList(listing.phoneNumber));
      }

      case 13: {
        return StringUtils.isEmpty(listing.websiteUrl) ?
            null : Collections.unmodifiableList(Arrays.asList(listing.websiteUrl));
      }
    }

    return null;
  }

  /**
   * Each entry becomes "day:openTime:closeTime" via String.valueOf; for example, fields 1, 9 and
   * 17 give "1:9:17". An empty list gives null.
   */
  private static List<String> formatBusinessHours(List<Listing$BusinessHours> hours) {
    if (hours != null && !hours.isEmpty()) {
      List<String> result = new ArrayList<>();
      for (Listing$BusinessHours hour : hours) {
        result.add(String.valueOf(hour.day) +  ":" +
                   String.valueOf(hour.openTime) + ":" +
                   String.valueOf(hour.closeTime));
      }

      return Collections.unmodifiableList(result);
    }
    return null;
  }
}
