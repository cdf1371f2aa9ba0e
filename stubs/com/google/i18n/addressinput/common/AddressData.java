// Stand-in for libaddressinput's com.google.i18n.addressinput.common.AddressData (an immutable
// postal address: country code and a value per field; address lines are the street address).
package com.google.i18n.addressinput.common;

import java.util.EnumMap;
import java.util.Map;

public final class AddressData {
  private final Map<AddressField, String> values;
  private final String languageCode;

  private AddressData(Builder builder) {
    this.values = new EnumMap<>(builder.values);
    this.languageCode = builder.languageCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Builder builder(AddressData address) {
    Builder builder = new Builder();
    builder.values.putAll(address.values);
    builder.languageCode = address.languageCode;
    return builder;
  }

  public String getFieldValue(AddressField field) {
    return values.get(field);
  }

  public String getPostalCountry() {
    return values.get(AddressField.COUNTRY);
  }

  public String getAddressLine1() {
    return values.get(AddressField.ADDRESS_LINE_1);
  }

  public String getAddressLine2() {
    return values.get(AddressField.ADDRESS_LINE_2);
  }

  public String getAdministrativeArea() {
    return values.get(AddressField.ADMIN_AREA);
  }

  public String getLocality() {
    return values.get(AddressField.LOCALITY);
  }

  public String getDependentLocality() {
    return values.get(AddressField.DEPENDENT_LOCALITY);
  }

  public String getPostalCode() {
    return values.get(AddressField.POSTAL_CODE);
  }

  public String getSortingCode() {
    return values.get(AddressField.SORTING_CODE);
  }

  public String getOrganization() {
    return values.get(AddressField.ORGANIZATION);
  }

  public String getRecipient() {
    return values.get(AddressField.RECIPIENT);
  }

  public String getLanguageCode() {
    return languageCode;
  }

  @Override
  public String toString() {
    return "AddressData" + values;
  }

  /** Builder. */
  public static final class Builder {
    private final Map<AddressField, String> values = new EnumMap<>(AddressField.class);
    private String languageCode;

    /** Sets one field; an empty or null value clears it. */
    public Builder set(AddressField field, String value) {
      if (value == null || value.isEmpty()) {
        values.remove(field);
      } else {
        values.put(field, value);
      }
      return this;
    }

    public Builder setCountry(String value) {
      return set(AddressField.COUNTRY, value);
    }

    public Builder setAddressLine1(String value) {
      return set(AddressField.ADDRESS_LINE_1, value);
    }

    public Builder setAddressLine2(String value) {
      return set(AddressField.ADDRESS_LINE_2, value);
    }

    public Builder setAdminArea(String value) {
      return set(AddressField.ADMIN_AREA, value);
    }

    public Builder setLocality(String value) {
      return set(AddressField.LOCALITY, value);
    }

    public Builder setDependentLocality(String value) {
      return set(AddressField.DEPENDENT_LOCALITY, value);
    }

    public Builder setPostalCode(String value) {
      return set(AddressField.POSTAL_CODE, value);
    }

    public Builder setSortingCode(String value) {
      return set(AddressField.SORTING_CODE, value);
    }

    public Builder setOrganization(String value) {
      return set(AddressField.ORGANIZATION, value);
    }

    public Builder setRecipient(String value) {
      return set(AddressField.RECIPIENT, value);
    }

    public Builder setLanguageCode(String languageCode) {
      this.languageCode = languageCode;
      return this;
    }

    public AddressData build() {
      return new AddressData(this);
    }
  }
}
