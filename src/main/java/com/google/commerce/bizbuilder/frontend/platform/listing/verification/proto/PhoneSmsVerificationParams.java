package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PhoneSmsVerificationParams extends GeneratedMessageLite<PhoneSmsVerificationParams, PhoneSmsVerificationParams.Builder> implements PhoneSmsVerificationParamsOrBuilder {
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    public static final PhoneSmsVerificationParams defaultInstance = new PhoneSmsVerificationParams();
    private static volatile Parser<PhoneSmsVerificationParams> parser;

    public static final class Builder extends MessageBuilder<PhoneSmsVerificationParams, Builder> implements PhoneSmsVerificationParamsOrBuilder {
        public Builder() {
            super(PhoneSmsVerificationParams.defaultInstance);
        }
    }

    public static PhoneSmsVerificationParams parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (PhoneSmsVerificationParams) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new PhoneSmsVerificationParams();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Parser is created lazily with double-checked locking
                Parser<PhoneSmsVerificationParams> result = parser;
                if (result == null) {
                    synchronized (PhoneSmsVerificationParams.class) {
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

    public static PhoneSmsVerificationParams getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PhoneSmsVerificationParams.class, defaultInstance);
    }

    private PhoneSmsVerificationParams() {
    }
}
