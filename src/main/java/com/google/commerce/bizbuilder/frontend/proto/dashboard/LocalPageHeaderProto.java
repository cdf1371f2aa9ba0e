package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import com.google.commerce.bizbuilder.frontend.shared.innerspace.proto.InnerspaceInfo;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class LocalPageHeaderProto extends GeneratedMessageLite<LocalPageHeaderProto, LocalPageHeaderProto.Builder> implements LocalPageHeaderProtoOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int BANNER_FIELD_NUMBER = 7;
    public static final int BUSINESS_HOURS_FIELD_NUMBER = 8;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 11;
    public static final int HOURS_OF_OPERATION_CURRENT_DAY_FIELD_NUMBER = 5;
    public static final int INNERSPACE_INFO_FIELD_NUMBER = 13;
    public static final int IS_HIGHLIGHTS_ENABLED_FIELD_NUMBER = 17;
    public static final int IS_PERMANENTLY_CLOSED_FIELD_NUMBER = 18;
    public static final int IS_VERIFIED_FIELD_NUMBER = 12;
    public static final int LINK_FIELD_NUMBER = 4;
    public static final int LOCAL_PHOTO_ALBUM_INFO_FIELD_NUMBER = 14;
    public static final int MAPS_AND_SEARCH_PHOTOS_FIELD_NUMBER = 15;
    public static final int MOBILE_INFO_FIELD_NUMBER = 16;
    public static final int PERCENT_COMPLETION_FIELD_NUMBER = 6;
    public static final int PHONE_FIELD_NUMBER = 2;
    public static final int PHOTO_FIELD_NUMBER = 10;
    public static final int PROFILE_PHOTO_FIELD_NUMBER = 9;
    private static volatile Parser<LocalPageHeaderProto> PARSER;
    // Field names are read by the runtime through the message info strings and must match them.
    public LocalPageHeaderBanner f; // banner
    public InnerspaceInfo j; // innerspace_info
    public LocalPhotoAlbumInfo k; // local_photo_album_info
    public MapsAndSearchPhotos l; // maps_and_search_photos
    public MobileSupplementInfo m; // mobile_info
    public int q; // percent_completion
    private byte memoizedIsInitialized = 2;
    public int a; // has-bits
    public String b = ""; // address
    public String c = ""; // phone
    public String d = ""; // category
    public String e = ""; // link
    public ProtobufList<BusinessHours> g = emptyProtobufList(); // business_hours
    public String r = ""; // profile_photo
    public String p = ""; // hours_of_operation_current_day
    public String h = ""; // description
    public ProtobufList<String> s = GeneratedMessageLite.emptyProtobufList(); // photo
    public boolean i; // is_verified
    public boolean n; // is_highlights_enabled
    public boolean o; // is_permanently_closed
    public static final LocalPageHeaderProto DEFAULT_INSTANCE = new LocalPageHeaderProto();

    public static final class Builder extends GeneratedMessageLite.Builder<LocalPageHeaderProto, Builder> implements LocalPageHeaderProtoOrBuilder {
        Builder() {
            super(LocalPageHeaderProto.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalPageHeaderProto.class, DEFAULT_INSTANCE);
    }

    private LocalPageHeaderProto() {
    }

    public static LocalPageHeaderProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"a", "b", "c", "d", "e", "p", "q", "f", "g", BusinessHours.class, "r", "s", "h", "i", "j", "k", "l", "m", "n", "o"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0002\u0001\u0001\b\u0000\u0002\b\u0001\u0003\b\u0002\u0004\b\u0003\u0005\b\r\u0006\u0004\u000e\u0007\t\u0004\b\u001b\t\b\u000f\n\u001a\u000b\b\u0005\f\u0007\u0006\r\u0409\u0007\u000e\t\b\u000f\t\t\u0010\t\n\u0011\u0007\u000b\u0012\u0007\f", objects);
        } else if (ordinal == 3) {
            return new LocalPageHeaderProto();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<LocalPageHeaderProto> parser = PARSER;
            if (parser == null) {
                synchronized (LocalPageHeaderProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static LocalPageHeaderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
