/*
 * Declares a geocoding request message and a geocoding response message. Each is a
 * GeneratedMessageLite with its own builder, shared default instance, lazily built parser and
 * field-number constants. Both handle numbered operations in dynamicMethod the same way. Each
 * keeps a memoized initialization byte: it starts at 2, operation 1 returns it, and any operation
 * number that reaches the default branch overwrites it. parseFrom on either type parses a byte
 * array against that type's default instance and then runs the initialization check.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class GeocodeService {

  public interface GeocodeAddressRequestOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class GeocodeAddressRequest extends
      GeneratedMessageLite<
          GeocodeAddressRequest, GeocodeAddressRequest.Builder> implements
      GeocodeAddressRequestOrBuilder {
    private GeocodeAddressRequest() {
    }
    public static final int ADDRESS_DATA_FIELD_NUMBER = 1;

    /**
     * Parsing runs as a partial parse followed by the initialization check, so the caller receives
     * the message only after that check has run.
     */
    public static GeocodeAddressRequest parseFrom(byte[] data) {
      GeocodeAddressRequest o = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(o);
      return o;
    }

    public static final class Builder extends
        MessageBuilder<
          GeocodeAddressRequest, Builder> implements
        GeocodeAddressRequestOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    // The method number is the ordinal of the requested operation plus one.
    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0) {
      switch (method - 1) {
        case 0: {
          // Returns the memoized byte: 2 until something sets it, then 0 or 1.
          return memoizedIsInitialized;
        }
        case 2: {
          return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        case 3: {
          return new GeocodeAddressRequest();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // One parser per class, created on the first request and reused after that. The second
          // read under the lock keeps threads that race here from each creating one.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GeocodeAddressRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          // Example: method 2 gives case 1 and lands here; a non-null arg0 stores 1 and a null one
          // stores 0. Out-of-range numbers also land here and overwrite the flag.
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
    }

    /**
     * Created before the static block registers it, because static initializers run from top to
     * bottom.
     */
    public static final GeocodeAddressRequest DEFAULT_INSTANCE = new GeocodeAddressRequest();
    static {
      GeneratedMessageLite.registerDefaultInstance(GeocodeAddressRequest.class, DEFAULT_INSTANCE);
    }

    public static GeocodeAddressRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Has no initializer, so class setup leaves it null and the first parser request fills it.
     */
    private static volatile Parser PARSER;
    /**
     * This is an instance initializer, so every new request message, DEFAULT_INSTANCE included,
     * starts at 2.
     */
    private byte memoizedIsInitialized = 2;
  }

  public interface GeocodeAddressResponseOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class GeocodeAddressResponse extends
      GeneratedMessageLite<
          GeocodeAddressResponse, GeocodeAddressResponse.Builder> implements
      GeocodeAddressResponseOrBuilder {
    private GeocodeAddressResponse() {
      ByteStrings empty = ByteStrings.EMPTY;
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int GEO_LOCATION_FIELD_NUMBER = 2;
    public static final int ADDRESS_DATA_FIELD_NUMBER = 3;
    public static final int FEATURE_ID_FIELD_NUMBER = 5;
    public static final int FORMATTED_ADDRESS_FIELD_NUMBER = 6;
    public static final int POLY_LINE_FIELD_NUMBER = 7;
    public static final int VALID_SCORE_FIELD_NUMBER = 8;
    public static final int VALID_PRECISION_FIELD_NUMBER = 9;
    public static final int NEEDS_PIN_DROP_FIELD_NUMBER = 10;

    public static GeocodeAddressResponse parseFrom(byte[] data) {
      GeocodeAddressResponse o = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(o);
      return o;
    }

    public static final class Builder extends
        MessageBuilder<
          GeocodeAddressResponse, Builder> implements
        GeocodeAddressResponseOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    // The method number is the ordinal of the requested operation plus one.
    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0) {
      switch (method - 1) {
        case 0: {
          return memoizedIsInitialized;
        }
        case 2: {
          return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        case 3: {
          return new GeocodeAddressResponse();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GeocodeAddressResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          // Same write as in the request type: a non-null arg0 stores 1, a null one stores 0, and
          // null is returned either way.
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
    }

    /**
     * As with the request type, this is built before its registration in the next static block.
     */
    public static final GeocodeAddressResponse DEFAULT_INSTANCE = new GeocodeAddressResponse();
    static {
      GeneratedMessageLite.registerDefaultInstance(GeocodeAddressResponse.class, DEFAULT_INSTANCE);
    }

    public static GeocodeAddressResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    /**
     * Starts at 2 for each response, so case 0 yields 2 until an operation has written 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
  }


  /**
   * The constructor is private, so code outside this class cannot create the holder.
   */
  private GeocodeService() {}
}
