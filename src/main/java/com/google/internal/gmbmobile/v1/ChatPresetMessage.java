/*
 * Holds a preset chat message: a text string and a source stored as its Source enum number.
 * Builders write both fields through setters that first call copyOnWrite, and can start from
 * scratch or from a prototype. getSource turns the stored number back into a constant, and falls
 * back to UNRECOGNIZED. Like the other messages, creation and parsing go through dynamicMethod and
 * the registered DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ChatPresetMessage extends GeneratedMessageLite<ChatPresetMessage, ChatPresetMessage.Builder> {
  public static final int TEXT_FIELD_NUMBER = 1;
  public String text_ = "";
  public static final int SOURCE_FIELD_NUMBER = 2;
  /**
   * Defaults to 0, which getSource reads as MERCHANT.
   */
  public int source_;
  private static volatile Parser<ChatPresetMessage> PARSER;
  public static final ChatPresetMessage DEFAULT_INSTANCE;

  private ChatPresetMessage() {
  }

  public String getText() {
    return text_;
  }

  public ChatPresetMessage.Source getSource() {
    ChatPresetMessage.Source value = ChatPresetMessage.Source.forNumber(source_);
    // Example: source_ 0 maps to MERCHANT, while source_ 3 makes forNumber return null and so
    // yields UNRECOGNIZED.
    return value == null ? ChatPresetMessage.Source.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ChatPresetMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ChatPresetMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ChatPresetMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setText(String value) {
      copyOnWrite();
      // Rejects null with NullPointerException; copyOnWrite has already run by then.
      value.getClass();
      instance.text_ = value;
      return this;
    }

    public Builder setSource(ChatPresetMessage.Source value) {
      copyOnWrite();
      // UNRECOGNIZED cannot be stored, because its getNumber throws IllegalArgumentException.
      instance.source_ = value.getNumber();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifted switch: method 7 is case 6, the parser; method 2 has no case and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ChatPresetMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ChatPresetMessage> parser = PARSER;
        // The second null check under the class lock prevents two threads from each publishing a
        // parser.
        if (parser == null) {
          synchronized (ChatPresetMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ChatPresetMessage>(DEFAULT_INSTANCE);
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
    // Assigns before registering, so DEFAULT_INSTANCE is ready for Builder and newBuilder.
    ChatPresetMessage defaultInstance = new ChatPresetMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ChatPresetMessage.class, defaultInstance);
  }

  public enum Source implements EnumLite {
    MERCHANT(0),
    UNRECOGNIZED(-1);

    private final int value;

    Source(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Source forNumber(int value) {
      switch (value) {
        case 0: return MERCHANT;
        default: return null;
      }
    }
  }
}
