/*
 * Defines a message with no fields of its own, plus a RecordingStatus enum whose only concrete
 * constant is the zero value. The static block builds and registers the shared default instance
 * that newBuilder and getDefaultInstance return or start from. dynamicMethod returns, by request
 * code, a new instance, a new builder, that default, or a lazily built shared parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RecordingMetadata extends GeneratedMessageLite<RecordingMetadata, RecordingMetadata.Builder> {
  private static volatile Parser<RecordingMetadata> PARSER;
  public static final RecordingMetadata DEFAULT_INSTANCE;

  private RecordingMetadata() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static RecordingMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RecordingMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
        return new RecordingMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once; only when it is null does a thread lock and recheck, so a
        // single parser is stored and reused.
        Parser<RecordingMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (RecordingMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RecordingMetadata>(DEFAULT_INSTANCE);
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
    RecordingMetadata defaultInstance = new RecordingMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecordingMetadata.class, defaultInstance);
  }

  public enum RecordingStatus implements EnumLite {
    RECORDING_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    RecordingStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED stands for numbers this enum does not know, so it has no number to give back
      // and asking for one throws.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static RecordingStatus forNumber(int value) {
      // Only 0 maps to a constant; any other number, including -1, gives null rather than
      // UNRECOGNIZED, so callers must handle null.
      switch (value) {
        case 0: return RECORDING_STATUS_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
