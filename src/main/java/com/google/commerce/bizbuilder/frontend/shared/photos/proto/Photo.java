package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class Photo extends GeneratedMessageBase<Photo, Photo.Builder> implements PhotoOrBuilder {
    public static final int CREATION_TIME_SECONDS_FIELD_NUMBER = 5;
    public static final Photo DEFAULT_INSTANCE;
    public static final int IMAGE_SIZE_FIELD_NUMBER = 6;
    public static final int KEY_FIELD_NUMBER = 2;
    public static final int MEDIA_KEY_FIELD_NUMBER = 8;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 10;
    public static final int MERCHANT_URL_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 9;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int VIEW_COUNT_FIELD_NUMBER = 7;
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;

    public static final class Builder extends MessageBuilder<Photo, Builder> implements PhotoOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Size extends GeneratedMessageBase<Size, Size.Builder> implements SizeOrBuilder {
        public static final Size DEFAULT_INSTANCE;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int WIDTH_FIELD_NUMBER = 1;
        private static volatile MessageParser parser;

        public static final class Builder extends MessageBuilder<Size, Builder> implements SizeOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            Size size = new Size();
            DEFAULT_INSTANCE = size;
            registerDefaultInstance(Size.class, size);
        }

        private Size() {
        }

        public static Size getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Size parseFrom(byte[] data) {
            GeneratedMessageBase parsedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageBase.checkMessageInitialized(parsedMessage);
            return (Size) parsedMessage;
        }

        @Override // unnamed.GeneratedMessageBase
        protected final Object dynamicMethod(int method, Object arg0) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new Size();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser size = parser;
                    if (size == null) {
                        synchronized (Size.class) {
                            size = parser;
                            if (size == null) {
                                size = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                parser = size;
                            }
                        }
                    }
                    return size;
                default:
                    return null;
            }
        }
    }

    public interface SizeOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        Photo photo = new Photo();
        DEFAULT_INSTANCE = photo;
        registerDefaultInstance(Photo.class, photo);
    }

    private Photo() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static Photo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Photo parseFrom(byte[] data) {
        GeneratedMessageBase parsedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(parsedMessage);
        return (Photo) parsedMessage;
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
                return new Photo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser photo = parser;
                if (photo == null) {
                    synchronized (Photo.class) {
                        photo = parser;
                        if (photo == null) {
                            photo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = photo;
                        }
                    }
                }
                return photo;
        }
    }
}
