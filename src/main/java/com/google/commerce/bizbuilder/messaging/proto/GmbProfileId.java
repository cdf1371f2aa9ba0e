/*
 * Defines a lite protocol-buffer message with an int type_ and a String id_, plus the Type enum
 * that names the values type_ may hold. The message follows the default-instance pattern: one
 * instance is registered at class load, and builders and a lazily made parser are built from it.
 * Type converts between constants and numbers. forNumber maps 0 to 4 to constants, getNumber goes
 * the other way, and TypeVerifier accepts exactly the numbers forNumber knows.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GmbProfileId extends GeneratedMessageLite<GmbProfileId, GmbProfileId.Builder>
    implements GmbProfileIdOrBuilder {
  private GmbProfileId() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: return (byte) 1;

      case 2: return newMessageInfo(DEFAULT_INSTANCE, "",
          new Object[]{"", ""});

      case 3: return new GmbProfileId();

      case 4: return new Builder();

      case 5: return DEFAULT_INSTANCE;

      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // The double check under GmbProfileId.class means only one parser is created.
          synchronized (GmbProfileId.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }

      default: return null;
    }
  }

  public static GmbProfileId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final GmbProfileId DEFAULT_INSTANCE;
  static {
    GmbProfileId message = new GmbProfileId();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(GmbProfileId.class, message);
  }


  public static GmbProfileId parseFrom(byte[] input) {
    GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return (GmbProfileId)result;
  }

  public static final class Builder extends MessageBuilder<GmbProfileId, Builder>
      implements GmbProfileIdOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static enum Type implements EnumLite {
    UNSPECIFIED(0),

    GROUP_CONVERSATION_ID(1),

    LISTING_ID(2),

    GAIA_EMAIL(3),

    MERCHANT_ASSISTANT(4),
    /**
     * UNRECOGNIZED carries -1, yet forNumber never returns it, not even for -1, and getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1);

    public static final int UNSPECIFIED_VALUE = 0;
    public static final int GROUP_CONVERSATION_ID_VALUE = 1;
    public static final int LISTING_ID_VALUE = 2;
    public static final int GAIA_EMAIL_VALUE = 3;
    public static final int MERCHANT_ASSISTANT_VALUE = 4;

    @Override
    public final int getNumber()
    {
      // Refuses UNRECOGNIZED, so only the five known constants yield a number; for example,
      // LISTING_ID gives 2.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }

    public static Type forNumber(int value)
    {
      Type result;
      switch (value)
      {
      case 0:
        result = UNSPECIFIED;
        break;
      case 1:
        result = GROUP_CONVERSATION_ID;
        break;
      case 2:
        result = LISTING_ID;
        break;
      case 3:
        result = GAIA_EMAIL;
        break;
      case 4:
        result = MERCHANT_ASSISTANT;
        break;
      // Any other number, including -1 and 5, gives null rather than a constant.
      default:
        result = null;
      }
      return result;
    }

    private final int value;

    @Override
    public final String toString()
    {
      // Known constants print as their number, so LISTING_ID prints 2. UNRECOGNIZED prints its
      // name, since getNumber would throw for it.
      return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
    }

    private static final class TypeVerifier
        implements EnumVerifier
    {
      @Override
      public final boolean isInRange(int number)
      {
        // Returns true exactly for 0 through 4, the numbers that forNumber maps to a constant.
        return GmbProfileId.Type.forNumber(number) != null;
      }
    }

    private Type(int value)
    {
      this.value = value;
    }
  }

  private static volatile Parser PARSER;
  /**
   * Starts at 0, which forNumber maps to UNSPECIFIED.
   */
  public int type_;
  public static final int TYPE_FIELD_NUMBER = 1;
  public String id_ = "";
  public static final int ID_FIELD_NUMBER = 2;
}
