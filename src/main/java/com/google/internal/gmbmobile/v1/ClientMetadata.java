/*
 * Describes the calling client: a client type kept as its enum number, a language code, an app
 * version string and an optional UtmParams message. Getters never return null. getUtmParams
 * substitutes the UtmParams default when none is set, while hasUtmParams tells that case apart.
 * Builder setters call copyOnWrite and then reject null objects or the UNRECOGNIZED type.
 * Instances, builders and the parser come through dynamicMethod, which is anchored on the
 * statically registered DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ClientMetadata extends GeneratedMessageLite<ClientMetadata, ClientMetadata.Builder> {
  public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
  /**
   * Defaults to 0, which maps to ANDROID; any other number reads as UNRECOGNIZED.
   */
  public int clientType_;
  public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
  public String languageCode_ = "";
  public static final int APP_VERSION_NUMBER_FIELD_NUMBER = 3;
  public String appVersionNumber_ = "";
  public static final int UTM_PARAMS_FIELD_NUMBER = 4;
  /**
   * Null means absent; readers should go through getUtmParams or hasUtmParams rather than this
   * field.
   */
  public UtmParams utmParams_;
  private static volatile Parser<ClientMetadata> PARSER;
  public static final ClientMetadata DEFAULT_INSTANCE;

  private ClientMetadata() {
  }

  public ClientMetadata.ClientType getClientType() {
    ClientMetadata.ClientType value = ClientMetadata.ClientType.forNumber(clientType_);
    return value == null ? ClientMetadata.ClientType.UNRECOGNIZED : value;
  }

  public String getLanguageCode() {
    return languageCode_;
  }

  public String getAppVersionNumber() {
    return appVersionNumber_;
  }

  public UtmParams getUtmParams() {
    // Returns the UtmParams default instance when unset, so getUtmParams alone cannot tell an
    // empty value from a missing one.
    return utmParams_ == null ? UtmParams.getDefaultInstance() : utmParams_;
  }

  public boolean hasUtmParams() {
    return utmParams_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ClientMetadata prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ClientMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ClientMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setClientType(ClientMetadata.ClientType value) {
      copyOnWrite();
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only ANDROID can be stored
      // through this setter.
      instance.clientType_ = value.getNumber();
      return this;
    }

    public Builder setLanguageCode(String value) {
      copyOnWrite();
      value.getClass();
      instance.languageCode_ = value;
      return this;
    }

    public Builder setAppVersionNumber(String value) {
      copyOnWrite();
      value.getClass();
      instance.appVersionNumber_ = value;
      return this;
    }

    public Builder setUtmParams(UtmParams value) {
      copyOnWrite();
      // Null throws NullPointerException, so clearing utmParams_ back to null is not possible
      // through this setter.
      value.getClass();
      instance.utmParams_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Keyed on method minus one: method 6 reaches case 5 and returns DEFAULT_INSTANCE, and method
    // 2 returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ClientMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ClientMetadata> parser = PARSER;
        // The unlocked fast path skips locking once the parser exists; the locked re-check stops
        // duplicate creation.
        if (parser == null) {
          synchronized (ClientMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ClientMetadata>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE must exist before newBuilder or Builder runs, since both use it.
    ClientMetadata defaultInstance = new ClientMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientMetadata.class, defaultInstance);
  }

  public enum ClientType implements EnumLite {
    ANDROID(0),
    UNRECOGNIZED(-1);

    private final int value;

    ClientType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ClientType forNumber(int value) {
      switch (value) {
        case 0: return ANDROID;
        // Any number besides 0 returns null; getClientType converts that null to UNRECOGNIZED.
        default: return null;
      }
    }
  }
}
