package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AutoEmailVerificationParams extends GeneratedMessageLite<AutoEmailVerificationParams, AutoEmailVerificationParams.Builder> implements AutoEmailVerificationParamsOrBuilder {
    public static final int VERIFICATION_EMAIL_ADDRESS_FIELD_NUMBER = 1;
    public static final AutoEmailVerificationParams defaultInstance = new AutoEmailVerificationParams();
    private static volatile Parser<AutoEmailVerificationParams> parser;

    public static final class Builder extends MessageBuilder<AutoEmailVerificationParams, Builder> implements AutoEmailVerificationParamsOrBuilder {
        public Builder() {
            super(AutoEmailVerificationParams.defaultInstance);
        }
    }

    public static AutoEmailVerificationParams parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (AutoEmailVerificationParams) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new AutoEmailVerificationParams();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Parser is created lazily with double-checked locking
                Parser<AutoEmailVerificationParams> result = parser;
                if (result == null) {
                    synchronized (AutoEmailVerificationParams.class) {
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

    public static AutoEmailVerificationParams getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AutoEmailVerificationParams.class, defaultInstance);
    }

    private AutoEmailVerificationParams() {
    }
}
