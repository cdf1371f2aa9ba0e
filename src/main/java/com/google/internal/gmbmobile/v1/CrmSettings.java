/*
 * Message type with no fields of its own, plus two nested enums, CrmProviderType and
 * GenericCrmVersion. Each enum holds only an unspecified value at 0 and UNRECOGNIZED. The static
 * block creates and registers the single default instance, and both newBuilder and the parser in
 * dynamicMethod start from it. Each enum maps numbers to constants with forNumber and constants
 * back to numbers with getNumber.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CrmSettings extends GeneratedMessageLite<CrmSettings, CrmSettings.Builder> {
  private static volatile Parser<CrmSettings> PARSER;
  public static final CrmSettings DEFAULT_INSTANCE;

  private CrmSettings() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CrmSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CrmSettings, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifts the request number down by one before matching. A request of 7 lands on case 6 and
    // returns the shared parser, while any value not listed, such as 0, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CrmSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CrmSettings> parser = PARSER;
        if (parser == null) {
          synchronized (CrmSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CrmSettings>(DEFAULT_INSTANCE);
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
    CrmSettings defaultInstance = new CrmSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CrmSettings.class, defaultInstance);
  }

  public enum CrmProviderType implements EnumLite {
    CRM_PROVIDER_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    CrmProviderType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // The -1 stored for UNRECOGNIZED is never returned: asking for its number throws
      // IllegalArgumentException instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static CrmProviderType forNumber(int value) {
      // Only 0 maps to a constant. Every other number, including -1, gives null, so this method
      // never returns UNRECOGNIZED.
      switch (value) {
        case 0: return CRM_PROVIDER_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  public enum GenericCrmVersion implements EnumLite {
    GENERIC_CRM_VERSION_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    GenericCrmVersion(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static GenericCrmVersion forNumber(int value) {
      // Same mapping as in CrmProviderType: 0 gives GENERIC_CRM_VERSION_UNSPECIFIED, and anything
      // else, -1 included, gives null.
      switch (value) {
        case 0: return GENERIC_CRM_VERSION_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
