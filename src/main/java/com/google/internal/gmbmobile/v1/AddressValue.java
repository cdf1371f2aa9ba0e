/*
 * Describes one address: its address lines as a single string, an optional Point2 location and a
 * storefront flag. The string and boolean getters return their fields directly, while getLatlng
 * maps a null location to Point2's default instance and hasLatlng tells the cases apart. The
 * static block registers DEFAULT_INSTANCE, which newBuilder and the lazily made parser start from.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Point2;

public final class AddressValue extends GeneratedMessageLite<AddressValue, AddressValue.Builder> {
  public static final int ADDRESS_LINES_FIELD_NUMBER = 1;
  /**
   * One string field despite the plural name; it starts as "" rather than null.
   */
  public String addressLines_ = "";
  public static final int LATLNG_FIELD_NUMBER = 2;
  /**
   * Null until set; getLatlng returns Point2's default instance instead, so only hasLatlng shows a
   * missing location.
   */
  public Point2 latlng_;
  // The tree gives no number for has_storefront: 3 is the next free one (a guess).
  public static final int HAS_STOREFRONT_FIELD_NUMBER = 3;
  /**
   * No has method: an unset flag and a stored false both read as false.
   */
  public boolean hasStorefront_;
  private static volatile Parser<AddressValue> PARSER;
  public static final AddressValue DEFAULT_INSTANCE;

  private AddressValue() {
  }

  public String getAddressLines() {
    return addressLines_;
  }

  public Point2 getLatlng() {
    // The fallback keeps callers from null checks, but a default point can't be told from a real
    // one without hasLatlng.
    return latlng_ == null ? Point2.getDefaultInstance() : latlng_;
  }

  public boolean hasLatlng() {
    return latlng_ != null;
  }

  public boolean getHasStorefront() {
    return hasStorefront_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AddressValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AddressValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: operation 1 is case 0, the initialization flag fixed at 1; anything without a
    // case returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AddressValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one shared parser; the second read under the lock covers a thread that
        // lost the race.
        Parser<AddressValue> parser = PARSER;
        if (parser == null) {
          synchronized (AddressValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AddressValue>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // Runs once at class load, before any Builder can reach DEFAULT_INSTANCE.
    AddressValue defaultInstance = new AddressValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddressValue.class, defaultInstance);
  }
}
