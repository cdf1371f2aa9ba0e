package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class LocalPhotoAlbumInfo extends GeneratedMessageLite<LocalPhotoAlbumInfo, LocalPhotoAlbumInfo.Builder> implements LocalPhotoAlbumInfoOrBuilder {
    public static final int ACCOUNT_EMAIL_FIELD_NUMBER = 1;
    public static final int ALBUM_ID_FIELD_NUMBER = 2;
    public static final LocalPhotoAlbumInfo defaultInstance = new LocalPhotoAlbumInfo();
    private static volatile Parser<LocalPhotoAlbumInfo> parser;
    // Field names are resolved by reflection through the message info.
    public String b = "";
    public String c = "";
    public int a;

    public static final class Builder extends GeneratedMessageLite.Builder<LocalPhotoAlbumInfo, Builder> implements LocalPhotoAlbumInfoOrBuilder {
        Builder() {
            super(LocalPhotoAlbumInfo.defaultInstance);
        }
    }

    private LocalPhotoAlbumInfo() {
    }

    public static LocalPhotoAlbumInfo getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalPhotoAlbumInfo.class, defaultInstance);
    }

    public static LocalPhotoAlbumInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001", new Object[]{"a", "b", "c"});
            case 3:
                return new LocalPhotoAlbumInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser<LocalPhotoAlbumInfo> currentParser = parser;
                if (currentParser == null) {
                    synchronized (LocalPhotoAlbumInfo.class) {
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
