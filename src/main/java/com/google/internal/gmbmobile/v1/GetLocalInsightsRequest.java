/*
 * Request message holding client metadata, a name and an optional DateRange called maxDuration,
 * built through a Builder whose setters call copyOnWrite and reject null. Message fields stay null
 * inside the object until they are set, and read back as their type's default instance until then.
 * The static block creates DEFAULT_INSTANCE, which seeds newBuilder. dynamicMethod returns that
 * instance, new messages, builders and a lazily made parser, chosen by the number it receives.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DateRange;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GetLocalInsightsRequest extends GeneratedMessageLite<GetLocalInsightsRequest, GetLocalInsightsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int MAX_DURATION_FIELD_NUMBER = 3;
  /**
   * Null until setMaxDuration is called; until then getMaxDuration returns DateRange's default
   * instance rather than null.
   */
  public DateRange maxDuration_;
  private static volatile Parser<GetLocalInsightsRequest> PARSER;
  public static final GetLocalInsightsRequest DEFAULT_INSTANCE;

  private GetLocalInsightsRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public DateRange getMaxDuration() {
    return maxDuration_ == null ? DateRange.getDefaultInstance() : maxDuration_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GetLocalInsightsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GetLocalInsightsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    /**
     * value.getClass() throws NullPointerException for null after copyOnWrite has run, so a failed
     * call leaves maxDuration as it was.
     */
    public Builder setMaxDuration(DateRange value) {
      copyOnWrite();
      value.getClass();
      instance.maxDuration_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Uses the same dispatch as the other messages here. After subtracting one, case 0 returns
    // byte 1, and cases 2 to 6 return the info, a new message, a new Builder, DEFAULT_INSTANCE and
    // the parser. Method 2 reaches case 1, which has no branch, and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new GetLocalInsightsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is built once under the class lock and afterwards read through the volatile
        // field alone.
        Parser<GetLocalInsightsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetLocalInsightsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GetLocalInsightsRequest>(DEFAULT_INSTANCE);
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
    // Assigns DEFAULT_INSTANCE before registering it, so the field and the registered object are
    // the same instance.
    GetLocalInsightsRequest defaultInstance = new GetLocalInsightsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetLocalInsightsRequest.class, defaultInstance);
  }
}
