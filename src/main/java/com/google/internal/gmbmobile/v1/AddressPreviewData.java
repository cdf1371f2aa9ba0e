/*
 * Pairs a PreviewMetadata with a nested Value, which holds the merchant's and the live
 * AddressValue plus a DiffState between them. At both levels a sub-message getter returns its
 * type's default instance when the field is null, and has tells whether it was set, so callers can
 * read deep without null checks. Each class registers its own DEFAULT_INSTANCE in its static block
 * and lazily makes its own parser, with separate PARSER fields and separate class locks.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AddressPreviewData extends GeneratedMessageLite<AddressPreviewData, AddressPreviewData.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null until set; getMetadata hides the null behind PreviewMetadata's default instance.
   */
  public PreviewMetadata metadata_;
  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * The nested Value below, not a wrapper type; it stays null until set.
   */
  public AddressPreviewData.Value value_;
  private static volatile Parser<AddressPreviewData> PARSER;
  public static final AddressPreviewData DEFAULT_INSTANCE;

  private AddressPreviewData() {
  }

  public PreviewMetadata getMetadata() {
    // For example, on a fresh message hasMetadata is false, yet getMetadata still returns a usable
    // default instance.
    return metadata_ == null ? PreviewMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public AddressPreviewData.Value getValue() {
    // Falls back to Value's own default instance, so getValue().getLiveValue() works even when
    // nothing is set at either level.
    return value_ == null ? AddressPreviewData.Value.getDefaultInstance() : value_;
  }

  public boolean hasValue() {
    return value_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(AddressPreviewData prototype) {
    // Seeds the builder with prototype's contents, where the no-argument form starts empty.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AddressPreviewData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AddressPreviewData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Operations are numbered from 1, hence the minus one; case 1 and any number above 7 return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AddressPreviewData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Locks on AddressPreviewData.class, apart from Value's lock, so building one parser never
        // waits on the other.
        Parser<AddressPreviewData> parser = PARSER;
        if (parser == null) {
          synchronized (AddressPreviewData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AddressPreviewData>(DEFAULT_INSTANCE);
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
    // Registers the outer default instance; Value's static block registers its own at its own
    // class load.
    AddressPreviewData defaultInstance = new AddressPreviewData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddressPreviewData.class, defaultInstance);
  }

  /**
   * Compares one address in two states: the merchant's value against the live one, with diffState
   * describing how they differ.
   */
  public static final class Value extends GeneratedMessageLite<Value, Value.Builder> {
    public static final int MERCHANT_VALUE_FIELD_NUMBER = 1;
    /**
     * Both AddressValue fields start null, and each getter maps null to AddressValue's default
     * instance.
     */
    public AddressValue merchantValue_;
    public static final int LIVE_VALUE_FIELD_NUMBER = 2;
    public AddressValue liveValue_;
    public static final int DIFF_STATE_FIELD_NUMBER = 3;
    /**
     * Null until set, read through getDiffState's default-instance fallback.
     */
    public DiffState diffState_;
    private static volatile Parser<Value> PARSER;
    public static final Value DEFAULT_INSTANCE;

    private Value() {
    }

    public AddressValue getMerchantValue() {
      // With merchantValue_ unset, hasMerchantValue is false and this returns the empty default,
      // whose address lines read "".
      return merchantValue_ == null ? AddressValue.getDefaultInstance() : merchantValue_;
    }

    public boolean hasMerchantValue() {
      return merchantValue_ != null;
    }

    public AddressValue getLiveValue() {
      return liveValue_ == null ? AddressValue.getDefaultInstance() : liveValue_;
    }

    public boolean hasLiveValue() {
      return liveValue_ != null;
    }

    public DiffState getDiffState() {
      // The same null-to-default rule as the other two sub-messages, here with DiffState's default
      // instance.
      return diffState_ == null ? DiffState.getDefaultInstance() : diffState_;
    }

    public boolean hasDiffState() {
      return diffState_ != null;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Value getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Value, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same numbering as the outer class: method - 1, with null for any operation that has no
      // case.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Value();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Value keeps its own volatile PARSER, so the outer class's parser is never reused here.
          Parser<Value> parser = PARSER;
          if (parser == null) {
            synchronized (Value.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Value>(DEFAULT_INSTANCE);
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
      // Value's default instance, which its Builder and newBuilder start from.
      Value defaultInstance = new Value();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Value.class, defaultInstance);
    }


  }
}
