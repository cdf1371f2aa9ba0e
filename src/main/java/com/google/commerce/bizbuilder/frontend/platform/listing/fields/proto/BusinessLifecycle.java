package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class BusinessLifecycle extends
        GeneratedMessageBase<BusinessLifecycle, BusinessLifecycle.Builder> implements
        BusinessLifecycleOrBuilder {
    public final static int CAN_REOPEN_FIELD_NUMBER = 2;
    public final static BusinessLifecycle DEFAULT_INSTANCE;
    public final static int PERMANENT_STATE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;

    static {
        BusinessLifecycle defaultInstance = new BusinessLifecycle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(BusinessLifecycle.class,
                defaultInstance);
    }

    private BusinessLifecycle() {
    }

    public static BusinessLifecycle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BusinessLifecycle parseFrom(byte[] data) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(message);
        return (BusinessLifecycle) message;
    }

    // Generated-message operations selected by index; the parser is created lazily.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        MessageParser messageParser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new BusinessLifecycle();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BusinessLifecycle.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 1:
            case 7:
                break;
        }
        return null;
    }

    public enum BusinessState implements EnumLite {
        OPEN(1),
        CLOSED(2);

        public final static int CLOSED_VALUE = 2;
        public final static int OPEN_VALUE = 1;
        private final int number;

        private BusinessState(int value) {
            number = value;
        }

        public static BusinessState forNumber(int i) {
            switch (i) {
                case 1:
                    return OPEN;
                case 2:
                    return CLOSED;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return number;
        }

        @Override
        public final String toString() {
            return Integer.toString(number);
        }

        private final static class BusinessStateVerifier implements EnumVerifier {
            @Override
            public final boolean isValid(int i) {
                return BusinessState.forNumber(i) != null;
            }

        }

    }

    public final static class Builder extends
            MessageBuilder<BusinessLifecycle, Builder> implements BusinessLifecycleOrBuilder {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
