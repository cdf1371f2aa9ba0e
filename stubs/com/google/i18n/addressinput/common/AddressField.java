// Stand-in for libaddressinput's com.google.i18n.addressinput.common.AddressField (the fields of a
// postal address, each with its one-letter code in the address-format strings and its default
// width).
package com.google.i18n.addressinput.common;

public enum AddressField {
  COUNTRY('R'),
  ADMIN_AREA('S'),
  LOCALITY('C'),
  RECIPIENT('N'),
  ORGANIZATION('O'),
  ADDRESS_LINE_1('1'),
  ADDRESS_LINE_2('2'),
  DEPENDENT_LOCALITY('D'),
  POSTAL_CODE('Z'),
  SORTING_CODE('X'),
  STREET_ADDRESS('A');

  /** How wide a field's input is drawn. */
  public enum WidthType {
    LONG,
    SHORT
  }

  private final char code;

  AddressField(char code) {
    this.code = code;
  }

  public char getChar() {
    return code;
  }

  /** The field with this code, or null. */
  public static AddressField of(char code) {
    for (AddressField field : values()) {
      if (field.code == code) {
        return field;
      }
    }
    return null;
  }

  /** Postal and sorting codes are short; every other field is long. */
  public WidthType getDefaulWidthType() {
    return this == POSTAL_CODE || this == SORTING_CODE ? WidthType.SHORT : WidthType.LONG;
  }
}
