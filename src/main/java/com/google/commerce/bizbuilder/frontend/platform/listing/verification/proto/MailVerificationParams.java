package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MailVerificationParams extends GeneratedMessageLite<MailVerificationParams, MailVerificationParams.Builder> implements MailVerificationParamsOrBuilder {
    public static final int AVERAGE_POSTCARD_DELIVERY_DAYS_FIELD_NUMBER = 4;
    public static final int CAN_ENTER_POSTCARD_CODE_FIELD_NUMBER = 2;
    public static final int CAN_RE_REQUEST_PENDING_POSTCARD_FIELD_NUMBER = 1;
    public static final MailVerificationParams defaultInstance = new MailVerificationParams();
    private static volatile Parser<MailVerificationParams> parser;
    public static final int VERIFICATION_INITIATED_TS_FIELD_NUMBER = 3;

    public static final class Builder extends MessageBuilder<MailVerificationParams, Builder> implements MailVerificationParamsOrBuilder {
        public Builder() {
            super(MailVerificationParams.defaultInstance);
        }
    }

    public static MailVerificationParams parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (MailVerificationParams) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new MailVerificationParams();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Parser is created lazily with double-checked locking
                Parser<MailVerificationParams> result = parser;
                if (result == null) {
                    synchronized (MailVerificationParams.class) {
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

    public static MailVerificationParams getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MailVerificationParams.class, defaultInstance);
    }

    private MailVerificationParams() {
    }
}
