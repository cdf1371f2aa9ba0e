package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class GeoLocation extends GeneratedMessageBase
        <GeoLocation, GeoLocation.Builder> implements GeoLocationOrBuilder {
    public final static GeoLocation DEFAULT_INSTANCE;
    public final static int LATITUDE_E6_FIELD_NUMBER = 1;
    public final static int LONGITUDE_E6_FIELD_NUMBER = 2;
    public final static int SOURCE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;

    static {
        GeoLocation defaultInstance = new GeoLocation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(GeoLocation.class, defaultInstance);
    }

    private GeoLocation() {
    }

    public static GeoLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoLocation parseFrom(byte[] data) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(message);
        return (GeoLocation) message;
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
                return new GeoLocation();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GeoLocation.class) {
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

    public enum Source implements EnumLite {
        USER_PIN_DRAG(0),
        ADDRESS_GEOCODE(1);

        public final static int ADDRESS_GEOCODE_VALUE = 1;
        public final static int USER_PIN_DRAG_VALUE = 0;
        private final int number;

        private Source(int value) {
            number = value;
        }

        public static Source forNumber(int i) {
            switch (i) {
                case 0:
                    return USER_PIN_DRAG;
                case 1:
                    return ADDRESS_GEOCODE;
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

        private final static class SourceVerifier implements EnumVerifier {
            @Override
            public final boolean isValid(int i) {
                return Source.forNumber(i) != null;
            }
        }
    }

    public final static class Builder extends MessageBuilder<GeoLocation, Builder>
            implements GeoLocationOrBuilder {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
