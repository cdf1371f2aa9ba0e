package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class PolyLine extends
    GeneratedMessage<
        PolyLine, PolyLine.Builder> implements
    PolyLineOrBuilder {
  private PolyLine() {
    // Reads the library's shared empty list; the value is not used.
    ProtobufArrayList emptyList = ProtobufArrayList.b;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PolyLine, Builder> implements
      PolyLineOrBuilder {
    public Builder() {
      super(defaultInstance);
    }
  }

  // Answers the library's per-message requests, selected by number.
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(
      int method, Object arg0) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return y(defaultInstance, "\u0001\0", null);
      }
      case 3: {
        return new PolyLine();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PolyLine.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                  new DefaultInstanceBasedParser(
                      defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }


  public static final int POINT_FIELD_NUMBER = 1;

  private static volatile Parser PARSER;
  public static final PolyLine defaultInstance;
  static {
    defaultInstance = new PolyLine();
    GeneratedMessage.z(
        PolyLine.class, defaultInstance);
  }

  public static PolyLine getDefaultInstance() {
    return defaultInstance;
  }

  public static PolyLine parseFrom(
      byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(
        defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (PolyLine) message;
  }
}
