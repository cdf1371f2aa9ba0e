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

public final class ListBookingsRequest extends LetterNamedMessageLite<ListBookingsRequest, ListBookingsRequest.Builder> implements ListBookingsRequestOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int FILTER_FIELD_NUMBER = 3;
    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 5;
    public static final int SHOW_DELETED_FIELD_NUMBER = 6;
    public static final ListBookingsRequest defaultInstance = new ListBookingsRequest();
    private static volatile Parser<ListBookingsRequest> parser;
    // Field names are looked up by name through the message info in dynamicMethod.
    public ClientMetadata a; // metadata
    public String b = ""; // provider
    public String c = ""; // filter
    public int d; // page size
    public String e = ""; // page token
    public boolean f; // show deleted

    static {
        LetterNamedMessageLite.registerDefaultInstance(ListBookingsRequest.class, defaultInstance);
    }

    private ListBookingsRequest() {
    }

    @Override
    public final boolean hasMetadata() {
        return this.a != null;
    }

    @Override
    public final ClientMetadata getMetadata() {
        return this.a == null ? ClientMetadata.getDefaultInstance() : this.a;
    }

    @Override
    public final String getProvider() {
        return this.b;
    }

    @Override
    public final ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.b);
    }

    @Override
    public final String getFilter() {
        return this.c;
    }

    @Override
    public final ByteString getFilterBytes() {
        return ByteString.copyFromUtf8(this.c);
    }

    @Override
    public final int getPageSize() {
        return this.d;
    }

    @Override
    public final String getPageToken() {
        return this.e;
    }

    @Override
    public final ByteString getPageTokenBytes() {
        return ByteString.copyFromUtf8(this.e);
    }

    @Override
    public final boolean getShowDeleted() {
        return this.f;
    }

    public static ListBookingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer);
    }

    public static ListBookingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, byteBuffer, registry);
    }

    public static ListBookingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data);
    }

    public static ListBookingsRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, data, registry);
    }

    public static ListBookingsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes);
    }

    public static ListBookingsRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, bytes, registry);
    }

    public static ListBookingsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream);
    }

    public static ListBookingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, inputStream, registry);
    }

    public static ListBookingsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ListBookingsRequest.parseDelimitedFrom(defaultInstance, inputStream);
    }

    public static ListBookingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ListBookingsRequest.parseDelimitedFrom(defaultInstance, inputStream, registry);
    }

    public static ListBookingsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input);
    }

    public static ListBookingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return LetterNamedMessageLite.parseFrom(defaultInstance, input, registry);
    }

    public static Builder newBuilder() {
        return ListBookingsRequest.defaultInstance.createBuilder();
    }

    public static Builder newBuilder(ListBookingsRequest listBookingsRequest) {
        return ListBookingsRequest.defaultInstance.createBuilder(listBookingsRequest);
    }

    @Override
    protected final Object dynamicMethod(LetterNamedMessageLite.g method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"a", "b", "c", "d", "e", "f"};
                return ListBookingsRequest.newMessageInfo(defaultInstance, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0007", objects);
            }
            case 3: {
                return new ListBookingsRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<ListBookingsRequest> localParser = parser;
                if (localParser == null) {
                    synchronized (ListBookingsRequest.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new LetterNamedMessageLite.b<ListBookingsRequest>(defaultInstance);
                        }
                    }
                }
                return localParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static ListBookingsRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ListBookingsRequest> parser() {
        return defaultInstance.getParserForType();
    }

    public static final class Builder
    extends LetterNamedMessageLite.a<ListBookingsRequest, Builder>
    implements ListBookingsRequestOrBuilder {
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
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (clientMetadata == null) {
                throw new NullPointerException();
            }
            instance.a = clientMetadata;
            return this;
        }

        public final Builder setMetadata(ClientMetadata.Builder builder) {
            this.copyOnWrite();
            this.instance.a = (ClientMetadata)((LetterNamedMessageLite)((MessageLite.Builder)builder).build());
            return this;
        }

        public final Builder mergeMetadata(ClientMetadata clientMetadata) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (clientMetadata == null) {
                throw new NullPointerException();
            }
            if (instance.a != null && instance.a != ClientMetadata.getDefaultInstance()) {
                instance.a = (ClientMetadata)((LetterNamedMessageLite)((MessageLite.Builder)(ClientMetadata.Builder)ClientMetadata.newBuilder(instance.a)
                        .mergeFrom(clientMetadata)).buildPartial());
            } else {
                instance.a = clientMetadata;
            }
            return this;
        }

        public final Builder clearMetadata() {
            this.copyOnWrite();
            this.instance.a = null;
            return this;
        }

        @Override
        public final String getProvider() {
            return this.instance.getProvider();
        }

        @Override
        public final ByteString getProviderBytes() {
            return this.instance.getProviderBytes();
        }

        public final Builder setProvider(String provider) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (provider == null) {
                throw new NullPointerException();
            }
            instance.b = provider;
            return this;
        }

        public final Builder clearProvider() {
            this.copyOnWrite();
            this.instance.b = ListBookingsRequest.getDefaultInstance().getProvider();
            return this;
        }

        public final Builder setProviderBytes(ByteString bytes) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (bytes == null) {
                throw new NullPointerException();
            }
            ListBookingsRequest.checkByteStringIsUtf8(bytes);
            instance.b = bytes.toStringUtf8();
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

        public final Builder setFilter(String filter) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (filter == null) {
                throw new NullPointerException();
            }
            instance.c = filter;
            return this;
        }

        public final Builder clearFilter() {
            this.copyOnWrite();
            this.instance.c = ListBookingsRequest.getDefaultInstance().getFilter();
            return this;
        }

        public final Builder setFilterBytes(ByteString bytes) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (bytes == null) {
                throw new NullPointerException();
            }
            ListBookingsRequest.checkByteStringIsUtf8(bytes);
            instance.c = bytes.toStringUtf8();
            return this;
        }

        @Override
        public final int getPageSize() {
            return this.instance.getPageSize();
        }

        public final Builder setPageSize(int pageSize) {
            this.copyOnWrite();
            this.instance.d = pageSize;
            return this;
        }

        public final Builder clearPageSize() {
            this.copyOnWrite();
            this.instance.d = 0;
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

        public final Builder setPageToken(String pageToken) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (pageToken == null) {
                throw new NullPointerException();
            }
            instance.e = pageToken;
            return this;
        }

        public final Builder clearPageToken() {
            this.copyOnWrite();
            this.instance.e = ListBookingsRequest.getDefaultInstance().getPageToken();
            return this;
        }

        public final Builder setPageTokenBytes(ByteString bytes) {
            this.copyOnWrite();
            ListBookingsRequest instance = this.instance;
            if (bytes == null) {
                throw new NullPointerException();
            }
            ListBookingsRequest.checkByteStringIsUtf8(bytes);
            instance.e = bytes.toStringUtf8();
            return this;
        }

        @Override
        public final boolean getShowDeleted() {
            return this.instance.getShowDeleted();
        }

        public final Builder setShowDeleted(boolean showDeleted) {
            this.copyOnWrite();
            this.instance.f = showDeleted;
            return this;
        }

        public final Builder clearShowDeleted() {
            this.copyOnWrite();
            this.instance.f = false;
            return this;
        }
    }
}
