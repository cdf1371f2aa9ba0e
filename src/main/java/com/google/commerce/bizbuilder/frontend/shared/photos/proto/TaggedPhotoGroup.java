package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EmptyProtoList;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class TaggedPhotoGroup extends GeneratedMessageBase<TaggedPhotoGroup, TaggedPhotoGroup.Builder> implements TaggedPhotoGroupOrBuilder {
    public static final TaggedPhotoGroup DEFAULT_INSTANCE;
    public static final int PHOTO_FIELD_NUMBER = 2;
    public static final int TAG_FIELD_NUMBER = 1;
    private static volatile MessageParser parser;
    private byte memoizedIsInitialized;

    public static final class Builder extends MessageBuilder<TaggedPhotoGroup, Builder> implements TaggedPhotoGroupOrBuilder {
        public Builder() {
            super(TaggedPhotoGroup.DEFAULT_INSTANCE);
        }
    }

    static {
        TaggedPhotoGroup taggedPhotoGroup = new TaggedPhotoGroup();
        DEFAULT_INSTANCE = taggedPhotoGroup;
        GeneratedMessageBase.registerDefaultInstance(TaggedPhotoGroup.class, taggedPhotoGroup);
    }

    private TaggedPhotoGroup() {
        this.memoizedIsInitialized = (byte) 2;
        EmptyProtoList protobufList = EmptyProtoList.EMPTY;
    }

    public static TaggedPhotoGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaggedPhotoGroup parseFrom(byte[] data) {
        GeneratedMessageBase parsedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(parsedMessage);
        return (TaggedPhotoGroup) parsedMessage;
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
                return new TaggedPhotoGroup();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser taggedPhotoGroup = parser;
                if (taggedPhotoGroup == null) {
                    synchronized (TaggedPhotoGroup.class) {
                        taggedPhotoGroup = parser;
                        if (taggedPhotoGroup == null) {
                            taggedPhotoGroup = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = taggedPhotoGroup;
                        }
                    }
                }
                return taggedPhotoGroup;
        }
    }
}
