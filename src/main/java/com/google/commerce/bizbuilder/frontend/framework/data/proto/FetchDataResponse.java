package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import com.google.commerce.bizbuilder.frontend.framework.app.proto.AppId;

import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class FetchDataResponse extends LetterNamedMessageLite.d<FetchDataResponse, FetchDataResponse.Builder> implements FetchDataResponseOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int DATA_KEY_FIELD_NUMBER = 1;
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 48319103;
    private static volatile Parser<FetchDataResponse> PARSER = null;
    public static final FetchDataResponse DEFAULT_INSTANCE = new FetchDataResponse();
    // Field names "a", "b" and "c" are looked up by the message info below.
    public int a;
    private byte memoizedIsInitialized = 2;
    public int b = 43;
    public int c = 9;

    private FetchDataResponse() {
    }

    public static FetchDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(g methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: // get memoized isInitialized
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // set memoized isInitialized
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: // build message info
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0000\u0002\f\u0001", new Object[]{"a", "b", DataKey.internalGetVerifier(), "c", AppId.internalGetVerifier()});
            case 3:
                return new FetchDataResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FetchDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LetterNamedMessageLite.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FetchDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends LetterNamedMessageLite.c<FetchDataResponse, Builder> implements FetchDataResponseOrBuilder {
        Builder() {
            super(FetchDataResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        LetterNamedMessageLite.registerDefaultInstance(FetchDataResponse.class, DEFAULT_INSTANCE);
    }
}
