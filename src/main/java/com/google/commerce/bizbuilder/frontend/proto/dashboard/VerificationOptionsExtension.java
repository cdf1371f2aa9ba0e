package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class VerificationOptionsExtension extends GeneratedMessageBase<VerificationOptionsExtension, VerificationOptionsExtension.Builder> implements VerificationOptionsExtensionOrBuilder {
    public static final GeneratedExtension VERIFICATION_OPTIONS_EXTENSION;
    public static final int VERIFICATION_OPTIONS_EXTENSION_FIELD_NUMBER = 148513441;
    public static final int VERIFICATION_OPTIONS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    public static final VerificationOptionsExtension DEFAULT_INSTANCE = new VerificationOptionsExtension();

    static {
        GeneratedMessageBase.registerDefaultInstance(VerificationOptionsExtension.class, DEFAULT_INSTANCE);
        VERIFICATION_OPTIONS_EXTENSION = GeneratedMessageBase.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 148513441, FieldType.MESSAGE, VerificationOptionsExtension.class);
    }

    public VerificationOptions verificationOptions_;

    public VerificationOptions getVerificationOptions() {
        return verificationOptions_ == null ? VerificationOptions.getDefaultInstance() : verificationOptions_;
    }

    private VerificationOptionsExtension() {
    }

    public static VerificationOptionsExtension parseFrom(byte[] data) {
        GeneratedMessageBase parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(parsed);
        return (VerificationOptionsExtension) parsed;
    }

    public static final class Builder extends MessageBuilder<VerificationOptionsExtension, Builder> implements VerificationOptionsExtensionOrBuilder {
        public Builder() {
            super(VerificationOptionsExtension.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests; the operation code is one-based.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new VerificationOptionsExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VerificationOptionsExtension.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    public static VerificationOptionsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
