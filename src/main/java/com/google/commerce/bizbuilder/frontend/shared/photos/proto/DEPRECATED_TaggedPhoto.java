package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class DEPRECATED_TaggedPhoto extends GeneratedMessageBase<DEPRECATED_TaggedPhoto, DEPRECATED_TaggedPhoto.Builder> implements DEPRECATED_TaggedPhotoOrBuilder {
    public static final DEPRECATED_TaggedPhoto DEFAULT_INSTANCE;
    public static final int PHOTO_FIELD_NUMBER = 1;
    public static final int TAG_FIELD_NUMBER = 2;
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;

    public static final class Builder extends MessageBuilder<DEPRECATED_TaggedPhoto, Builder> implements DEPRECATED_TaggedPhotoOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEPRECATED_TaggedPhoto deprecated_TaggedPhoto = new DEPRECATED_TaggedPhoto();
        DEFAULT_INSTANCE = deprecated_TaggedPhoto;
        registerDefaultInstance(DEPRECATED_TaggedPhoto.class, deprecated_TaggedPhoto);
    }

    private DEPRECATED_TaggedPhoto() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static DEPRECATED_TaggedPhoto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DEPRECATED_TaggedPhoto parseFrom(byte[] data) {
        GeneratedMessageBase parsedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(parsedMessage);
        return (DEPRECATED_TaggedPhoto) parsedMessage;
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new DEPRECATED_TaggedPhoto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser deprecated_TaggedPhoto = parser;
                if (deprecated_TaggedPhoto == null) {
                    synchronized (DEPRECATED_TaggedPhoto.class) {
                        deprecated_TaggedPhoto = parser;
                        if (deprecated_TaggedPhoto == null) {
                            deprecated_TaggedPhoto = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = deprecated_TaggedPhoto;
                        }
                    }
                }
                return deprecated_TaggedPhoto;
        }
    }
}
