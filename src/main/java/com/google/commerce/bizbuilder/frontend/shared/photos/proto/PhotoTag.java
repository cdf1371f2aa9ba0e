package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EmptyProtoList;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class PhotoTag extends GeneratedMessageBase<PhotoTag, PhotoTag.Builder> implements PhotoTagOrBuilder {
    public static final int CANONICAL_TAG_FIELD_NUMBER = 1;
    public static final PhotoTag DEFAULT_INSTANCE;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    public static final int INTRO_FIELD_NUMBER = 4;
    public static final int SAMPLE_PHOTO_URL_FIELD_NUMBER = 6;
    public static final int TIP_FIELD_NUMBER = 5;
    public static final int UPLOAD_CTA_FIELD_NUMBER = 3;
    private static volatile MessageParser parser;

    public static final class Builder extends MessageBuilder<PhotoTag, Builder> implements PhotoTagOrBuilder {
        public Builder() {
            super(PhotoTag.DEFAULT_INSTANCE);
        }
    }

    static {
        PhotoTag photoTag = new PhotoTag();
        DEFAULT_INSTANCE = photoTag;
        GeneratedMessageBase.registerDefaultInstance(PhotoTag.class, photoTag);
    }

    private PhotoTag() {
        EmptyProtoList protobufList = EmptyProtoList.EMPTY;
    }

    public static PhotoTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhotoTag parseFrom(byte[] data) {
        GeneratedMessageBase parsedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(parsedMessage);
        return (PhotoTag) parsedMessage;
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
                return new PhotoTag();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser photoTag = parser;
                if (photoTag == null) {
                    synchronized (PhotoTag.class) {
                        photoTag = parser;
                        if (photoTag == null) {
                            photoTag = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = photoTag;
                        }
                    }
                }
                return photoTag;
            default:
                return null;
        }
    }
}
