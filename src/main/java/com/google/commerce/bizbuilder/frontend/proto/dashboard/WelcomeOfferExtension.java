package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class WelcomeOfferExtension extends GeneratedMessageBase<WelcomeOfferExtension, WelcomeOfferExtension.Builder> implements WelcomeOfferExtensionOrBuilder {
    public static final GeneratedExtension WELCOME_OFFER_EXTENSION;
    public static final int WELCOME_OFFER_EXTENSION_FIELD_NUMBER = 207179990;
    public static final int WELCOME_OFFER_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    public static final WelcomeOfferExtension DEFAULT_INSTANCE = new WelcomeOfferExtension();

    static {
        GeneratedMessageBase.registerDefaultInstance(WelcomeOfferExtension.class, DEFAULT_INSTANCE);
        WELCOME_OFFER_EXTENSION = GeneratedMessageBase.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 207179990, FieldType.MESSAGE, WelcomeOfferExtension.class);
    }

    private WelcomeOfferExtension() {
    }

    public static WelcomeOfferExtension parseFrom(byte[] data) {
        GeneratedMessageBase parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(parsed);
        return (WelcomeOfferExtension) parsed;
    }

    public static final class Builder extends MessageBuilder<WelcomeOfferExtension, Builder> implements WelcomeOfferExtensionOrBuilder {
        public Builder() {
            super(WelcomeOfferExtension.DEFAULT_INSTANCE);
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
                return new WelcomeOfferExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WelcomeOfferExtension.class) {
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

    public static WelcomeOfferExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
