package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class MapsAndSearchPhotos extends GeneratedMessageLite<MapsAndSearchPhotos, MapsAndSearchPhotos.Builder> implements MapsAndSearchPhotosOrBuilder {
    public static final int PHOTO_URL_FIELD_NUMBER = 1;
    public static final MapsAndSearchPhotos defaultInstance = new MapsAndSearchPhotos();
    private static volatile Parser<MapsAndSearchPhotos> parser;
    // Field name is resolved by reflection through the message info.
    public ProtobufList<String> a = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MapsAndSearchPhotos, Builder> implements MapsAndSearchPhotosOrBuilder {
        Builder() {
            super(MapsAndSearchPhotos.defaultInstance);
        }
    }

    private MapsAndSearchPhotos() {
    }

    public static MapsAndSearchPhotos getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MapsAndSearchPhotos.class, defaultInstance);
    }

    public static MapsAndSearchPhotos parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"a"});
            case 3:
                return new MapsAndSearchPhotos();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<MapsAndSearchPhotos> currentParser = parser;
                if (currentParser == null) {
                    synchronized (MapsAndSearchPhotos.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
