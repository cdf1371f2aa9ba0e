package com.google.internal.gmbmobile.v1;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.LetterNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLite;
import unnamed.Parser;

public final class ListProvidersRequest extends LetterNamedMessageLite<ListProvidersRequest, ListProvidersRequest.Builder>
        implements ListProvidersRequestOrBuilder {
    public static final int FILTER_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
    public static final int SHOW_DELETED_FIELD_NUMBER = 5;
    private static volatile Parser<ListProvidersRequest> cachedParser;
    public static final ListProvidersRequest defaultInstance = new ListProvidersRequest();
    // Field names are looked up by name through the message info built in dynamicMethod
    public ClientMetadata a;
    public int c;
    public boolean e;
    public String b = "";
    public String d = "";

    static {
        LetterNamedMessageLite.registerDefaultInstance(ListProvidersRequest.class, defaultInstance);
    }

    private ListProvidersRequest() {
    }

    @Override
    public final boolean hasMetadata() {
        return this.a != null;
    }

    @Override
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.a;
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public final String getFilter() {
        return this.b;
    }

    @Override
    public final ByteString getFilterBytes() {
        return ByteString.copyFromUtf8(this.b);
    }

    @Override
    public final int getPageSize() {
        return this.c;
    }

    @Override
    public final String getPageToken() {
        return this.d;
    }

    @Override
    public final ByteString getPageTokenBytes() {
        return ByteString.copyFromUtf8(this.d);
    }

    @Override
    public final boolean getShowDeleted() {
        return this.e;
    }

    public static ListProvidersRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer);
    }

    public static ListProvidersRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer, registry);
    }

    public static ListProvidersRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes);
    }

    public static ListProvidersRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes, registry);
    }

    public static ListProvidersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data);
    }

    public static ListProvidersRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data, registry);
    }

    public static ListProvidersRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream);
    }

    public static ListProvidersRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream, registry);
    }

    public static ListProvidersRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, inputStream);
    }

    public static ListProvidersRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, inputStream, registry);
    }

    public static ListProvidersRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input);
    }

    public static ListProvidersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input, registry);
    }

    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static Builder newBuilder(ListProvidersRequest listProvidersRequest) {
        return defaultInstance.createBuilder(listProvidersRequest);
    }

    public static ListProvidersRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ListProvidersRequest> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0007", new Object[]{"a", "b", "c", "d", "e"});
            case 3:
                return new ListProvidersRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (ListProvidersRequest.class) {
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

    public static final class Builder extends LetterNamedMessageLite.a<ListProvidersRequest, Builder>
            implements ListProvidersRequestOrBuilder {
        Builder() {
            super(defaultInstance);
        }

        @Override
        public final boolean hasMetadata() {
            return this.instance.hasMetadata();
        }

        @Override
        public final ClientMetadata getMetadata() {
            return this.instance.getMetadata();
        }

        public final Builder setMetadata(ClientMetadata clientMetadata) {
            copyOnWrite();
            ListProvidersRequest listProvidersRequest = this.instance;
            if (clientMetadata != null) {
                listProvidersRequest.a = clientMetadata;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setMetadata(com.google.internal.gmbmobile.v1.ClientMetadata.Builder builder) {
            copyOnWrite();
            this.instance.a = ((ClientMetadata) ((LetterNamedMessageLite) ((MessageLite.Builder) builder).build()));
            return this;
        }

        public final Builder mergeMetadata(ClientMetadata clientMetadata) {
            copyOnWrite();
            ListProvidersRequest listProvidersRequest = this.instance;
            if (clientMetadata != null) {
                if (listProvidersRequest.a == null || listProvidersRequest.a == ClientMetadata.getDefaultInstance()) {
                    listProvidersRequest.a = clientMetadata;
                } else {
                    listProvidersRequest.a = (ClientMetadata) ((LetterNamedMessageLite) ((MessageLite.Builder) (com.google.internal.gmbmobile.v1.ClientMetadata.Builder) ClientMetadata
                            .newBuilder(listProvidersRequest.a).mergeFrom(clientMetadata)).buildPartial());
                }
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder clearMetadata() {
            copyOnWrite();
            this.instance.a = null;
            return this;
        }

        @Override
        public final String getFilter() {
            return this.instance.getFilter();
        }

        @Override
        public final ByteString getFilterBytes() {
            return this.instance.getFilterBytes();
        }

        public final Builder setFilter(String value) {
            copyOnWrite();
            ListProvidersRequest listProvidersRequest = this.instance;
            if (value != null) {
                listProvidersRequest.b = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder clearFilter() {
            copyOnWrite();
            this.instance.b = ListProvidersRequest.getDefaultInstance().getFilter();
            return this;
        }

        public final Builder setFilterBytes(ByteString bytes) {
            copyOnWrite();
            ListProvidersRequest listProvidersRequest = this.instance;
            if (bytes != null) {
                ListProvidersRequest.checkByteStringIsUtf8(bytes);
                listProvidersRequest.b = bytes.toStringUtf8();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final int getPageSize() {
            return this.instance.getPageSize();
        }

        public final Builder setPageSize(int value) {
            copyOnWrite();
            this.instance.c = value;
            return this;
        }

        public final Builder clearPageSize() {
            copyOnWrite();
            this.instance.c = 0;
            return this;
        }

        @Override
        public final String getPageToken() {
            return this.instance.getPageToken();
        }

        @Override
        public final ByteString getPageTokenBytes() {
            return this.instance.getPageTokenBytes();
        }

        public final Builder setPageToken(String value) {
            copyOnWrite();
            ListProvidersRequest listProvidersRequest = this.instance;
            if (value != null) {
                listProvidersRequest.d = value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder clearPageToken() {
            copyOnWrite();
            this.instance.d = ListProvidersRequest.getDefaultInstance().getPageToken();
            return this;
        }

        public final Builder setPageTokenBytes(ByteString bytes) {
            copyOnWrite();
            ListProvidersRequest listProvidersRequest = this.instance;
            if (bytes != null) {
                ListProvidersRequest.checkByteStringIsUtf8(bytes);
                listProvidersRequest.d = bytes.toStringUtf8();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final boolean getShowDeleted() {
            return this.instance.getShowDeleted();
        }

        public final Builder setShowDeleted(boolean value) {
            copyOnWrite();
            this.instance.e = value;
            return this;
        }

        public final Builder clearShowDeleted() {
            copyOnWrite();
            this.instance.e = false;
            return this;
        }
    }
}
