/*
 * A completion card message with no fields, plus a nested CompletionField enum whose only mapped
 * number is 0. Construction goes through newBuilder or dynamicMethod from the DEFAULT_INSTANCE set
 * up in the static block. The parser is created the first time it is requested and reused after
 * that.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CompletionCard extends GeneratedMessageLite<CompletionCard, CompletionCard.Builder> {
  private static volatile Parser<CompletionCard> PARSER;
  public static final CompletionCard DEFAULT_INSTANCE;

  private CompletionCard() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CompletionCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CompletionCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method minus one selects the case: method 5 returns a new Builder, and methods that match no
    // case return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CompletionCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CompletionCard> parser = PARSER;
        // The locked re-read matters because a second thread may have installed the parser while
        // this one waited for the lock.
        if (parser == null) {
          synchronized (CompletionCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CompletionCard>(DEFAULT_INSTANCE);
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
    // Runs once at class load, so DEFAULT_INSTANCE is set before any builder refers to it.
    CompletionCard defaultInstance = new CompletionCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CompletionCard.class, defaultInstance);
  }

  public enum CompletionField implements EnumLite {
    COMPLETION_FIELD_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    CompletionField(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; every other constant returns its number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static CompletionField forNumber(int value) {
      // Only 0 is recognized; any other number returns null.
      switch (value) {
        case 0: return COMPLETION_FIELD_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
