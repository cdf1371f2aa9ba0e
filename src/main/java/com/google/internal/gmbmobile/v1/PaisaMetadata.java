package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class PaisaMetadata extends LetterNamedMessageLite<PaisaMetadata, PaisaMetadata.Builder>
        implements PaisaMetadataOrBuilder {
    public static final int LOADING_BACKGROUND_COLOR_FIELD_NUMBER = 3;
    public static final int LOADING_TEXT_COLOR_FIELD_NUMBER = 4;
    public static final int LOGO_URL_FIELD_NUMBER = 2;
    public static final int PAISA_AVAILABLE_FIELD_NUMBER = 1;
    private static volatile Parser<PaisaMetadata> cachedParser;
    public static final PaisaMetadata defaultInstance = new PaisaMetadata();
    // Field names are looked up by name through the message info built in dynamicMethod
    public int c;
    public int d;
    public boolean a;
    public String b = "";

    static {
        LetterNamedMessageLite.registerDefaultInstance(PaisaMetadata.class, defaultInstance);
    }

    private PaisaMetadata() {
    }

    @Override
    public final boolean getPaisaAvailable() {
        return this.a;
    }

    @Override
    public final String getLogoUrl() {
        return this.b;
    }

    @Override
    public final ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.b);
    }

    @Override
    public final int getLoadingBackgroundColor() {
        return this.c;
    }

    @Override
    public final int getLoadingTextColor() {
        return this.d;
    }

    public static PaisaMetadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer);
    }

    public static PaisaMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer, registry);
    }

    public static PaisaMetadata parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes);
    }

    public static PaisaMetadata parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes, registry);
    }

    public static PaisaMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data);
    }

    public static PaisaMetadata parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data, registry);
    }

    public static PaisaMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream);
    }

    public static PaisaMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream, registry);
    }

    public static PaisaMetadata parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, inputStream);
    }

    public static PaisaMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, inputStream, registry);
    }

    public static PaisaMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input);
    }

    public static PaisaMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input, registry);
    }

    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static Builder newBuilder(PaisaMetadata paisaMetadata) {
        return defaultInstance.createBuilder(paisaMetadata);
    }

    public static PaisaMetadata getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<PaisaMetadata> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(LetterNamedMessageLite.g method, Object firstArgument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0004\u0004\u0004", new Object[]{"a", "b", "c", "d"});
            case 3:
                return new PaisaMetadata();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (PaisaMetadata.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new LetterNamedMessageLite.b<>(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LetterNamedMessageLite.a<PaisaMetadata, Builder>
            implements PaisaMetadataOrBuilder {
        Builder() {
            super(defaultInstance);
        }

        @Override
        public final boolean getPaisaAvailable() {
            return this.instance.getPaisaAvailable();
        }

        public final Builder setPaisaAvailable(boolean value) {
            copyOnWrite();
            this.instance.a = value;
            return this;
        }

        public final Builder clearPaisaAvailable() {
            copyOnWrite();
            this.instance.a = false;
            return this;
        }

        @Override
        public final String getLogoUrl() {
            return this.instance.getLogoUrl();
        }

        @Override
        public final ByteString getLogoUrlBytes() {
            return this.instance.getLogoUrlBytes();
        }

        public final Builder setLogoUrl(String value) {
            copyOnWrite();
            PaisaMetadata paisaMetadata = this.instance;
            if (value != null) {
                paisaMetadata.b = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder clearLogoUrl() {
            copyOnWrite();
            this.instance.b = PaisaMetadata.getDefaultInstance().getLogoUrl();
            return this;
        }

        public final Builder setLogoUrlBytes(ByteString bytes) {
            copyOnWrite();
            PaisaMetadata paisaMetadata = this.instance;
            if (bytes != null) {
                PaisaMetadata.checkByteStringIsUtf8(bytes);
                paisaMetadata.b = bytes.toStringUtf8();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final int getLoadingBackgroundColor() {
            return this.instance.getLoadingBackgroundColor();
        }

        public final Builder setLoadingBackgroundColor(int value) {
            copyOnWrite();
            this.instance.c = value;
            return this;
        }

        public final Builder clearLoadingBackgroundColor() {
            copyOnWrite();
            this.instance.c = 0;
            return this;
        }

        @Override
        public final int getLoadingTextColor() {
            return this.instance.getLoadingTextColor();
        }

        public final Builder setLoadingTextColor(int value) {
            copyOnWrite();
            this.instance.d = value;
            return this;
        }

        public final Builder clearLoadingTextColor() {
            copyOnWrite();
            this.instance.d = 0;
            return this;
        }
    }
}
