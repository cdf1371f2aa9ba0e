package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PinEmailVerificationParams extends GeneratedMessageLite<PinEmailVerificationParams, PinEmailVerificationParams.Builder> implements PinEmailVerificationParamsOrBuilder {
    public static final int VERIFICATION_EMAIL_ADDRESS_FIELD_NUMBER = 1;
    public static final PinEmailVerificationParams defaultInstance = new PinEmailVerificationParams();
    private static volatile Parser<PinEmailVerificationParams> parser;

    public static final class Builder extends MessageBuilder<PinEmailVerificationParams, Builder> implements PinEmailVerificationParamsOrBuilder {
        public Builder() {
            super(PinEmailVerificationParams.defaultInstance);
        }
    }

    public static PinEmailVerificationParams parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (PinEmailVerificationParams) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new PinEmailVerificationParams();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Parser is created lazily with double-checked locking
                Parser<PinEmailVerificationParams> result = parser;
                if (result == null) {
                    synchronized (PinEmailVerificationParams.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    public static PinEmailVerificationParams getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PinEmailVerificationParams.class, defaultInstance);
    }

    private PinEmailVerificationParams() {
    }
}
