package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class TestFetchDataResponse extends LetterNamedMessageLite<TestFetchDataResponse, TestFetchDataResponse.Builder> implements TestFetchDataResponseOrBuilder {
    public static final int TEST_RESPONSE_FIELD_NUMBER = 31045752;
    public static final int TEST_VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<TestFetchDataResponse> PARSER = null;
    public static final TestFetchDataResponse DEFAULT_INSTANCE = new TestFetchDataResponse();
    // Field names "a" and "b" are looked up by the message info below.
    public int a;
    public String b = "";

    private TestFetchDataResponse() {
    }

    public static TestFetchDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(g methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: // get memoized isInitialized
                return (byte) 1;
            case 1: // set memoized isInitialized
                return null;
            case 2: // build message info
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000", new Object[]{"a", "b"});
            case 3:
                return new TestFetchDataResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TestFetchDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TestFetchDataResponse.class) {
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

    static {
        LetterNamedMessageLite.registerDefaultInstance(TestFetchDataResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends LetterNamedMessageLite.a<TestFetchDataResponse, Builder> implements TestFetchDataResponseOrBuilder {
        Builder() {
            super(TestFetchDataResponse.DEFAULT_INSTANCE);
        }
    }

    public static TestFetchDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
