package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.LetterNamedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class FetchDataRequests
    extends LetterNamedMessageLite<FetchDataRequests, FetchDataRequests.Builder>
    implements FetchDataRequestsOrBuilder {
  // The field a is looked up by name through the message info.
  public ProtobufList<FetchDataRequest> a =
      emptyProtobufList();
  public static final int REQUEST_FIELD_NUMBER = 1;

  private FetchDataRequests() { }

  public static FetchDataRequests parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  protected final Object dynamicMethod(LetterNamedMessageLite.g method, Object arg0, Object arg1) {
    switch (method) {
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "a",
            FetchDataRequest.class,
          };
          String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new FetchDataRequests();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FetchDataRequests> parser = PARSER;
        if (parser == null) {
          synchronized (FetchDataRequests.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LetterNamedMessageLite.b<FetchDataRequests>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static FetchDataRequests getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FetchDataRequests> PARSER;

  private byte memoizedIsInitialized = 2;

  public static final FetchDataRequests DEFAULT_INSTANCE;
  static {
    FetchDataRequests defaultInstance = new FetchDataRequests();
    DEFAULT_INSTANCE = defaultInstance;
    LetterNamedMessageLite.registerDefaultInstance(FetchDataRequests.class, defaultInstance);
  }

  public static final class Builder extends
      LetterNamedMessageLite.a<FetchDataRequests, Builder> implements
      FetchDataRequestsOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
