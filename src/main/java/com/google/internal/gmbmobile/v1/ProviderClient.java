/*
 * Holds a client record: a name, an optional nested person name, a primary phone number, a primary
 * email address and notes, with every string starting empty. getPersonName substitutes
 * PersonName's default instance when unset, and hasPersonName reports presence. parseFrom decodes
 * a full byte array into a new message. Builder setters call copyOnWrite, null-check their
 * argument and then write the builder's instance, returning the builder for chaining.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ProviderClient extends GeneratedMessageLite<ProviderClient, ProviderClient.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int PERSON_NAME_FIELD_NUMBER = 2;
  public PersonName personName_;
  public static final int PRIMARY_PHONE_NUMBER_FIELD_NUMBER = 3;
  public String primaryPhoneNumber_ = "";
  public static final int PRIMARY_EMAIL_ADDRESS_FIELD_NUMBER = 4;
  public String primaryEmailAddress_ = "";
  public static final int NOTES_FIELD_NUMBER = 5;
  public String notes_ = "";
  /**
   * Null until dynamicMethod first creates it; volatile so other threads see the finished parser.
   */
  private static volatile Parser<ProviderClient> PARSER;
  public static final ProviderClient DEFAULT_INSTANCE;

  private ProviderClient() {
  }

  public String getName() {
    return name_;
  }

  /**
   * Never null: with personName_ unset, this returns PersonName's shared default instance, so
   * check hasPersonName before treating the value as real.
   */
  public PersonName getPersonName() {
    return personName_ == null ? PersonName.getDefaultInstance() : personName_;
  }

  public boolean hasPersonName() {
    return personName_ != null;
  }

  public String getPrimaryPhoneNumber() {
    return primaryPhoneNumber_;
  }

  public String getPrimaryEmailAddress() {
    return primaryEmailAddress_;
  }

  public String getNotes() {
    return notes_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Starts the builder from the given prototype by passing it to createBuilder on the default
   * instance.
   */
  public static Builder newBuilder(ProviderClient prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ProviderClient getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProviderClient parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array, from offset 0 to data.length, with an empty extension registry; a
    // null array fails with NullPointerException before parsing begins.
    ProviderClient message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // The result is passed to checkMessageInitialized before it is returned.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<ProviderClient, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // getClass is a null check: a null name throws NullPointerException after copyOnWrite, and
      // name_ stays unchanged.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setPersonName(PersonName value) {
      copyOnWrite();
      value.getClass();
      instance.personName_ = value;
      return this;
    }

    public Builder setPersonName(PersonName.Builder builderForValue) {
      copyOnWrite();
      // Builds the nested person name immediately and stores the result; a null builder throws
      // NullPointerException.
      instance.personName_ = builderForValue.build();
      return this;
    }

    public Builder setPrimaryPhoneNumber(String value) {
      copyOnWrite();
      value.getClass();
      instance.primaryPhoneNumber_ = value;
      return this;
    }

    public Builder setPrimaryEmailAddress(String value) {
      copyOnWrite();
      value.getClass();
      instance.primaryEmailAddress_ = value;
      return this;
    }

    public Builder setNotes(String value) {
      copyOnWrite();
      // Same null rule as the other string setters: empty notes are accepted, but null throws.
      value.getClass();
      instance.notes_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ProviderClient();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: one unlocked volatile read, then a second read under the class
        // lock, so only one parser is ever stored.
        Parser<ProviderClient> parser = PARSER;
        if (parser == null) {
          synchronized (ProviderClient.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ProviderClient>(DEFAULT_INSTANCE);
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
    // Assigned first so newBuilder, parseFrom and dynamicMethod all find a ready default instance.
    ProviderClient defaultInstance = new ProviderClient();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProviderClient.class, defaultInstance);
  }
}
