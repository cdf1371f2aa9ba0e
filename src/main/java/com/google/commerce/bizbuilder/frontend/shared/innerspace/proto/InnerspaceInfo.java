package com.google.commerce.bizbuilder.frontend.shared.innerspace.proto;

import unnamed.CityBlockProto;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class InnerspaceInfo extends GeneratedMessageLite<InnerspaceInfo, InnerspaceInfo.Builder> implements InnerspaceInfoOrBuilder {
  // Presence bits of the optional fields.
  public int a;
  public static final int HAS_REQUESTED_INNERSPACE_FIELD_NUMBER = 1;
  public boolean b;
  public static final int PLACES_API_ID_FIELD_NUMBER = 2;
  public String h = "";
  public static final int POSTAL_CODE_FIELD_NUMBER = 3;
  public String i = "";
  public static final int CITYBLOCK_FIELD_NUMBER = 4;
  public CityBlockProto.CityBlock c;
  public static final int ORDER_ELIGIBLE_FIELD_NUMBER = 5;
  public boolean d;
  public static final int SHOW_PRICE_FIELD_NUMBER = 6;
  public boolean e;
  public static final int CURRENCY_CODE_FIELD_NUMBER = 7;
  public ProtobufList<String> f = emptyProtobufList();
  public static final int EXAMPLE_INNERSPACE_PANO_FIELD_NUMBER = 8;
  public ProtobufList<CityBlockProto.CityBlock.Pano> g = emptyProtobufList();
  private byte memoizedIsInitialized = 2;
  public static final InnerspaceInfo defaultInstance;
  private static volatile Parser<InnerspaceInfo> parser;

  private InnerspaceInfo() {
  }

  public static InnerspaceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, data);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case BUILD_MESSAGE_INFO: {
        // Field names are looked up by reflection, in the order of the message info.
        Object[] fields = new Object[]{
            "a",
            "b",
            "h",
            "i",
            "c",
            "d",
            "e",
            "f",
            "g",
            CityBlockProto.CityBlock.Pano.class,
        };
        String info = "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0002\u0001\u0007\u0000\u0002\b\u0004\u0003\b\u0005\u0004\u0409\u0001\u0005\u0007\u0002\u0006\u0007\u0003\u0007\u001a\b\u041b";
        return newMessageInfo(defaultInstance, info, fields);
      }
      case NEW_MUTABLE_INSTANCE:
        return new InnerspaceInfo();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER: {
        Parser<InnerspaceInfo> parser = InnerspaceInfo.parser;
        if (parser == null) {
          synchronized (InnerspaceInfo.class) {
            parser = InnerspaceInfo.parser;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<InnerspaceInfo>(defaultInstance);
              InnerspaceInfo.parser = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static InnerspaceInfo getDefaultInstance() {
    return defaultInstance;
  }

  static {
    InnerspaceInfo innerspaceInfo;
    defaultInstance = innerspaceInfo = new InnerspaceInfo();
    GeneratedMessageLite.registerDefaultInstance(InnerspaceInfo.class, innerspaceInfo);
  }

  public static final class Builder
  extends GeneratedMessageLite.Builder<InnerspaceInfo, Builder>
  implements InnerspaceInfoOrBuilder {
    Builder() {
      super(InnerspaceInfo.defaultInstance);
    }
  }

}
