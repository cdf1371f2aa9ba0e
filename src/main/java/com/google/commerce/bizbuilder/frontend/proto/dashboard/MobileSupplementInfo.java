package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class MobileSupplementInfo extends GeneratedMessageLite<MobileSupplementInfo, MobileSupplementInfo.Builder> implements MobileSupplementInfoOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int LISTING_FIELD_NUMBER = 1;
    public static final int MIN_DAYS_INTERVAL_BETWEEN_RATE_REQUESTS_FIELD_NUMBER = 3;
    public static final MobileSupplementInfo defaultInstance = new MobileSupplementInfo();
    private static volatile Parser<MobileSupplementInfo> parser;
    // Field names are resolved by reflection through the message info.
    public int a;
    public ProtobufList<ByteString> c = emptyProtobufList();
    public ByteString b = ByteString.EMPTY;
    public long d;

    public static final class Builder extends GeneratedMessageLite.Builder<MobileSupplementInfo, Builder> implements MobileSupplementInfoOrBuilder {
        Builder() {
            super(MobileSupplementInfo.defaultInstance);
        }
    }

    private MobileSupplementInfo() {
    }

    public static MobileSupplementInfo getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MobileSupplementInfo.class, defaultInstance);
    }

    public static MobileSupplementInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\n\u0000\u0002\u001c\u0003\u0003\u0001", new Object[]{"a", "b", "c", "d"});
            case 3:
                return new MobileSupplementInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<MobileSupplementInfo> currentParser = parser;
                if (currentParser == null) {
                    synchronized (MobileSupplementInfo.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
