package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import com.google.commerce.bizbuilder.frontend.framework.app.proto.AppId;

import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

/**
 * Request message carrying a data key and an app id.
 */
public final class FetchDataRequest
    extends LetterNamedMessageLite.d<FetchDataRequest, FetchDataRequest.Builder>
    implements FetchDataRequestOrBuilder {
  // The fields a, b and c are looked up by name through the message info.
  public int a;
  public static final int DATA_KEY_FIELD_NUMBER = 1;
  public int b;
  public static final int APP_ID_FIELD_NUMBER = 2;
  public int c;

  private FetchDataRequest() {
    this.b = 43;
    this.c = 9;
  }

  public static FetchDataRequest parseFrom(byte[] data)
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
            "b",
            DataKey.internalGetVerifier(),
            "c",
            AppId.internalGetVerifier(),
          };
          String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\0\u0002\f\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new FetchDataRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FetchDataRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FetchDataRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LetterNamedMessageLite.b<FetchDataRequest>(DEFAULT_INSTANCE);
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

  public static FetchDataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FetchDataRequest> PARSER;

  private byte memoizedIsInitialized = 2;

  public static final FetchDataRequest DEFAULT_INSTANCE;
  static {
    FetchDataRequest defaultInstance = new FetchDataRequest();
    DEFAULT_INSTANCE = defaultInstance;
    LetterNamedMessageLite.registerDefaultInstance(FetchDataRequest.class, defaultInstance);
  }

  public static final class Builder extends
      LetterNamedMessageLite.c<FetchDataRequest, Builder> implements
      FetchDataRequestOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
