/*
 * Defines a GeneratedMessageLite message with an int bitField0_, a long creation time in seconds,
 * and field-number constants for key, URL, tag and creation time. The static initializer creates
 * and registers the default instance that Builder, parseFrom and dynamicMethod start from.
 * dynamicMethod answers the runtime's requests by index and lazily builds one shared parser.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessPhoto extends GeneratedMessageLite<BusinessPhoto, BusinessPhoto.Builder> implements BusinessPhotoOrBuilder {
    public static final int CREATION_TIME_SECONDS_FIELD_NUMBER = 4;
    public static final BusinessPhoto defaultInstance;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser parser;
    public static final int TAG_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    public int bitField0_;
    /**
     * Holds 0 on a new instance, including the default instance.
     */
    public long creationTimeSeconds_;

    public static final class Builder extends MessageBuilder<BusinessPhoto, Builder> implements BusinessPhotoOrBuilder {
        public Builder() {
            super(BusinessPhoto.defaultInstance);
        }
    }

    private BusinessPhoto() {
    }

    static {
        // Must exist before registration and before any Builder is created, since both read it.
        defaultInstance = new BusinessPhoto();
        GeneratedMessageLite.registerDefaultInstance(BusinessPhoto.class, defaultInstance);
    }

    public static BusinessPhoto parseFrom(byte[] data) {
        // Reads the whole array with an empty extension registry, then checks the result before
        // casting.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (BusinessPhoto) parsed;
    }

    // Answers the runtime's per-message requests, selected by a 1-based method index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Method indexes 1, 3, 4, 5, 6 and 7 are answered; 2 and all other values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new BusinessPhoto();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class keeps concurrent first calls from creating
                // two parsers.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (BusinessPhoto.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }

    public static BusinessPhoto getDefaultInstance() {
        return defaultInstance;
    }
}
