package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionLookup;
import unnamed.ProtoParseException;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessage;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ByteStrings;

public final class GmbPhotosService {
    private GmbPhotosService() {}

    public static final class UgcPhoto extends GeneratedMessageLite<
            UgcPhoto, UgcPhoto.Builder> implements UgcPhotoOrBuilder {
        private UgcPhoto() {
            ByteStrings empty = ByteStrings.EMPTY;
        }
        public static final int FIFE_URL_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 2;
        public static final int ACCOUNT_FIELD_NUMBER = 3;
        public static final int TAKEDOWN_FIELD_NUMBER = 4;
        public static final int VIEW_COUNT_FIELD_NUMBER = 5;
        public static final int DESCRIPTION_FIELD_NUMBER = 6;
        public static final int CREATION_TIME_SECONDS_FIELD_NUMBER = 7;
        public static final int IMAGE_KEY_FIELD_NUMBER = 8;
        private static volatile Parser PARSER;
        public static final UgcPhoto DEFAULT_INSTANCE = new UgcPhoto();

        static {
            GeneratedMessageLite.registerDefaultInstance(UgcPhoto.class, DEFAULT_INSTANCE);
        }

        public static UgcPhoto parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (UgcPhoto) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new UgcPhoto();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (UgcPhoto.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                UgcPhoto, Builder> implements UgcPhotoOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static UgcPhoto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface UgcPhotoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetPhotosRequest extends GeneratedMessageLite<
            GetPhotosRequest, GetPhotosRequest.Builder> implements GetPhotosRequestOrBuilder {
        private GetPhotosRequest() {
        }
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final GetPhotosRequest DEFAULT_INSTANCE = new GetPhotosRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPhotosRequest.class, DEFAULT_INSTANCE);
        }

        public static GetPhotosRequest parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (GetPhotosRequest) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new GetPhotosRequest();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (GetPhotosRequest.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                GetPhotosRequest, Builder> implements GetPhotosRequestOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static GetPhotosRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface GetPhotosRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetPhotosResponse extends ExtendableMessage<
            GetPhotosResponse, GetPhotosResponse.Builder> implements GetPhotosResponseOrBuilder {
        private GetPhotosResponse() {
            ByteStrings empty = ByteStrings.EMPTY;
        }
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int LOGO_PHOTO_FIELD_NUMBER = 2;
        public static final int PHOTOS_FIELD_NUMBER = 3;
        public static final int INNERSPACE_STATE_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 7;
        public static final int UGC_PHOTOS_FIELD_NUMBER = 8;
        private static volatile Parser PARSER;
        public static final GetPhotosResponse DEFAULT_INSTANCE = new GetPhotosResponse();
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPhotosResponse.class, DEFAULT_INSTANCE);
        }

        public static GetPhotosResponse parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (GetPhotosResponse) out;
        }

        public static GetPhotosResponse parseFrom(byte[] data, ExtensionLookup registry)
                throws ProtoParseException {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, registry);
            checkMessageInitialized(out);
            return (GetPhotosResponse) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new GetPhotosResponse();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (GetPhotosResponse.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return memoizedIsInitialized;
                }
                default: {
                    memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
            }
        }
        public static final class Builder extends ExtendableBuilder<
                GetPhotosResponse, Builder> implements GetPhotosResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static GetPhotosResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface GetPhotosResponseOrBuilder extends
            ExtendableMessageOrBuilder<GetPhotosResponse, GetPhotosResponse.Builder> {
    }

    public static final class DeletePhotoRequest extends GeneratedMessageLite<
            DeletePhotoRequest, DeletePhotoRequest.Builder> implements DeletePhotoRequestOrBuilder {
        private DeletePhotoRequest() {
        }
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int PHOTO_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final DeletePhotoRequest DEFAULT_INSTANCE = new DeletePhotoRequest();
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeletePhotoRequest.class, DEFAULT_INSTANCE);
        }

        public static DeletePhotoRequest parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (DeletePhotoRequest) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new DeletePhotoRequest();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (DeletePhotoRequest.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return memoizedIsInitialized;
                }
                default: {
                    memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                DeletePhotoRequest, Builder> implements DeletePhotoRequestOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static DeletePhotoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface DeletePhotoRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeletePhotoResponse extends GeneratedMessageLite<
            DeletePhotoResponse, DeletePhotoResponse.Builder> implements DeletePhotoResponseOrBuilder {
        private DeletePhotoResponse() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final DeletePhotoResponse DEFAULT_INSTANCE = new DeletePhotoResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeletePhotoResponse.class, DEFAULT_INSTANCE);
        }

        public static DeletePhotoResponse parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (DeletePhotoResponse) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new DeletePhotoResponse();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (DeletePhotoResponse.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                DeletePhotoResponse, Builder> implements DeletePhotoResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static DeletePhotoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface DeletePhotoResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetPhotoTagRequest extends GeneratedMessageLite<
            SetPhotoTagRequest, SetPhotoTagRequest.Builder> implements SetPhotoTagRequestOrBuilder {
        private SetPhotoTagRequest() {
        }
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int PHOTO_FIELD_NUMBER = 2;
        public static final int TAG_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final SetPhotoTagRequest DEFAULT_INSTANCE = new SetPhotoTagRequest();
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetPhotoTagRequest.class, DEFAULT_INSTANCE);
        }

        public static SetPhotoTagRequest parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (SetPhotoTagRequest) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new SetPhotoTagRequest();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (SetPhotoTagRequest.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return memoizedIsInitialized;
                }
                default: {
                    memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                SetPhotoTagRequest, Builder> implements SetPhotoTagRequestOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static SetPhotoTagRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface SetPhotoTagRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetPhotoTagResponse extends GeneratedMessageLite<
            SetPhotoTagResponse, SetPhotoTagResponse.Builder> implements SetPhotoTagResponseOrBuilder {
        private SetPhotoTagResponse() {
            ByteStrings empty = ByteStrings.EMPTY;
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int PHOTO_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final SetPhotoTagResponse DEFAULT_INSTANCE = new SetPhotoTagResponse();
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetPhotoTagResponse.class, DEFAULT_INSTANCE);
        }

        public static SetPhotoTagResponse parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (SetPhotoTagResponse) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new SetPhotoTagResponse();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (SetPhotoTagResponse.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return memoizedIsInitialized;
                }
                default: {
                    memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                SetPhotoTagResponse, Builder> implements SetPhotoTagResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static SetPhotoTagResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface SetPhotoTagResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ImageSize extends GeneratedMessageLite<
            ImageSize, ImageSize.Builder> implements ImageSizeOrBuilder {
        private ImageSize() {
        }
        public static final int HEIGHT_FIELD_NUMBER = 1;
        public static final int WIDTH_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final ImageSize DEFAULT_INSTANCE = new ImageSize();

        static {
            GeneratedMessageLite.registerDefaultInstance(ImageSize.class, DEFAULT_INSTANCE);
        }

        public static ImageSize parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (ImageSize) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new ImageSize();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (ImageSize.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                ImageSize, Builder> implements ImageSizeOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static ImageSize getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface ImageSizeOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Takedown extends GeneratedMessageLite<
            Takedown, Takedown.Builder> implements TakedownOrBuilder {
        private Takedown() {
        }
        public static final int REPORT_A_PROBLEM_URL_FIELD_NUMBER = 1;
        public static final int TAKEDOWN_STATUS_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final Takedown DEFAULT_INSTANCE = new Takedown();

        static {
            GeneratedMessageLite.registerDefaultInstance(Takedown.class, DEFAULT_INSTANCE);
        }

        public static Takedown parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (Takedown) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new Takedown();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (Takedown.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                Takedown, Builder> implements TakedownOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static Takedown getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public enum TakedownStatus implements EnumLite {
            UNKNOWN_STATUS(0),
            AVAILABLE(1);

            @Override
            public final int getNumber() { return value; }

            public static TakedownStatus forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN_STATUS;
                    case 1: return AVAILABLE;
                    default: return null;
                }
            }

            @Override
            public final String toString() {
                return Integer.toString(value);
            }

            private static final class TakedownStatusVerifier implements
            EnumVerifier {
                @Override
                public final boolean isInRange(int number) {
                    return TakedownStatus.forNumber(number) != null;
                }
            };

            private final int value;

            private TakedownStatus(int value) {
                this.value = value;
            }

            public static final int UNKNOWN_STATUS_VALUE = 0;
            public static final int AVAILABLE_VALUE = 1;
        }
    }

    public interface TakedownOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetGeoPrimaryPhotoRequest extends GeneratedMessageLite<
            SetGeoPrimaryPhotoRequest, SetGeoPrimaryPhotoRequest.Builder> implements SetGeoPrimaryPhotoRequestOrBuilder {
        private SetGeoPrimaryPhotoRequest() {
        }
        public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 1;
        public static final int PHOTO_TYPE_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final SetGeoPrimaryPhotoRequest DEFAULT_INSTANCE = new SetGeoPrimaryPhotoRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(SetGeoPrimaryPhotoRequest.class, DEFAULT_INSTANCE);
        }

        public static SetGeoPrimaryPhotoRequest parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (SetGeoPrimaryPhotoRequest) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new SetGeoPrimaryPhotoRequest();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (SetGeoPrimaryPhotoRequest.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                SetGeoPrimaryPhotoRequest, Builder> implements SetGeoPrimaryPhotoRequestOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static SetGeoPrimaryPhotoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface SetGeoPrimaryPhotoRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetGeoPrimaryPhotoResponse extends GeneratedMessageLite<
            SetGeoPrimaryPhotoResponse, SetGeoPrimaryPhotoResponse.Builder> implements SetGeoPrimaryPhotoResponseOrBuilder {
        private SetGeoPrimaryPhotoResponse() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final SetGeoPrimaryPhotoResponse DEFAULT_INSTANCE = new SetGeoPrimaryPhotoResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(SetGeoPrimaryPhotoResponse.class, DEFAULT_INSTANCE);
        }

        public static SetGeoPrimaryPhotoResponse parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (SetGeoPrimaryPhotoResponse) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new SetGeoPrimaryPhotoResponse();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (SetGeoPrimaryPhotoResponse.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                SetGeoPrimaryPhotoResponse, Builder> implements SetGeoPrimaryPhotoResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static SetGeoPrimaryPhotoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface SetGeoPrimaryPhotoResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SingleAttribution extends GeneratedMessageLite<
            SingleAttribution, SingleAttribution.Builder> implements SingleAttributionOrBuilder {
        private SingleAttribution() {
        }
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
        public static final int CATEGORY_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final SingleAttribution DEFAULT_INSTANCE = new SingleAttribution();

        static {
            GeneratedMessageLite.registerDefaultInstance(SingleAttribution.class, DEFAULT_INSTANCE);
        }

        public static SingleAttribution parseFrom(byte[] data) {
            GeneratedMessageLite out = parsePartialFrom(DEFAULT_INSTANCE, data,
                    0, data.length, ExtensionRegistryLite.getEmptyRegistry());
            checkMessageInitialized(out);
            return (SingleAttribution) out;
        }

        // Dispatches on a 1-based operation code.
        @Override
        protected final Object a(int method, Object arg) {
            switch (method - 1) {
                case 3: {
                    return new SingleAttribution();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = null;
                    String info = "\u0001\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser ps = PARSER;
                    if (ps == null) {
                        synchronized (SingleAttribution.class) {
                            ps = PARSER;
                            if (ps == null) {
                                ps = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = ps;
                            }
                        }
                    }
                    return ps;
                }
                case 0: {
                    return (byte) 1;
                }
                default: {
                    return null;
                }
            }
        }
        public static final class Builder extends MessageBuilder<
                SingleAttribution, Builder> implements SingleAttributionOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        public static SingleAttribution getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public enum Category implements EnumLite {
            UNKNOWN_CATEGORY(0),
            ANONYMOUS_GOOGLE_USER(1);

            @Override
            public final int getNumber() { return value; }

            public static Category forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN_CATEGORY;
                    case 1: return ANONYMOUS_GOOGLE_USER;
                    default: return null;
                }
            }

            @Override
            public final String toString() {
                return Integer.toString(value);
            }

            private static final class CategoryVerifier implements
            EnumVerifier {
                @Override
                public final boolean isInRange(int number) {
                    return Category.forNumber(number) != null;
                }
            };

            private final int value;

            private Category(int value) {
                this.value = value;
            }

            public static final int UNKNOWN_CATEGORY_VALUE = 0;
            public static final int ANONYMOUS_GOOGLE_USER_VALUE = 1;
        }
    }

    public interface SingleAttributionOrBuilder extends MessageLiteOrBuilder {
    }

    public enum Status implements EnumLite {
        SUCCESS(0),
        UNKNOWN(1),
        NOT_FOUND(2),
        INVALID_TAG(3),
        TAGS_NOT_SUPPORTED(4);

        @Override
        public final int getNumber() { return value; }

        public static Status forNumber(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return UNKNOWN;
                case 2: return NOT_FOUND;
                case 3: return INVALID_TAG;
                case 4: return TAGS_NOT_SUPPORTED;
                default: return null;
            }
        }

        @Override
        public final String toString() {
            return Integer.toString(value);
        }

        private static final class StatusVerifier implements
        EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        };

        private final int value;

        private Status(int value) {
            this.value = value;
        }

        public static final int SUCCESS_VALUE = 0;
        public static final int UNKNOWN_VALUE = 1;
        public static final int NOT_FOUND_VALUE = 2;
        public static final int INVALID_TAG_VALUE = 3;
        public static final int TAGS_NOT_SUPPORTED_VALUE = 4;
    }
}
