package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.kah;
import unnamed.DefaultInstanceBasedParser;
import unnamed.kao;
import unnamed.kbb;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.kda;

public final class ShortenPostUrlRequest extends kao<ShortenPostUrlRequest, ShortenPostUrlRequest.Builder>
        implements ShortenPostUrlRequestOrBuilder {
    public static final ShortenPostUrlRequest DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER;
    public static final int LONG_POST_URL_FIELD_NUMBER = 2;
    public ClientMetadata metadata;
    public String longPostUrl_ = "";
    private static volatile Parser PARSER;

    public static final class Builder
            extends kah<ShortenPostUrlRequest, ShortenPostUrlRequest.Builder>
            implements ShortenPostUrlRequestOrBuilder {
        public Builder() {
            super(ShortenPostUrlRequest.DEFAULT_INSTANCE);
        }

        public final Builder clearLongPostUrl() {
            if (b) {
                d();
                b = false;
            }

            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            shortenPostUrlRequest.longPostUrl_ =
                    ShortenPostUrlRequest.getDefaultInstance().getLongPostUrl();
            return this;
        }

        public final Builder clearMetadata() {
            if (b) {
                d();
                b = false;
            }

            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            shortenPostUrlRequest.metadata = null;
            return this;
        }

        @Override
        public final String getLongPostUrl() {
            return ((ShortenPostUrlRequest) a).getLongPostUrl();
        }

        @Override
        public final ByteString getLongPostUrlBytes() {
            return ((ShortenPostUrlRequest) a).getLongPostUrlBytes();
        }

        @Override
        public final ClientMetadata getMetadata() {
            return ((ShortenPostUrlRequest) a).getMetadata();
        }

        @Override
        public final boolean hasMetadata() {
            return ((ShortenPostUrlRequest) a).hasMetadata();
        }

        public final Builder mergeMetadata(ClientMetadata metadata) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            metadata.getClass();
            ClientMetadata clientMetadata =
                    shortenPostUrlRequest.metadata;
            if (clientMetadata == null
                    || clientMetadata == ClientMetadata.getDefaultInstance()) {
                shortenPostUrlRequest.metadata = metadata;
            } else {
                shortenPostUrlRequest.metadata =
                        ClientMetadata.newBuilder(shortenPostUrlRequest.metadata)
                                .mergeFrom(metadata)
                                .buildPartial();
            }
            return this;
        }

        public final Builder setLongPostUrl(String value) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            shortenPostUrlRequest.longPostUrl_ = value;
            return this;
        }

        public final Builder setLongPostUrlBytes(ByteString value) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            ShortenPostUrlRequest.h(value);
            shortenPostUrlRequest.longPostUrl_ = value.z();
            return this;
        }

        public final Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            ClientMetadata value = builderForValue.build();
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            shortenPostUrlRequest.metadata = value;
            return this;
        }

        public final Builder setMetadata(ClientMetadata value) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    (ShortenPostUrlRequest) a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            shortenPostUrlRequest.metadata = value;
            return this;
        }
    }

    static {
        METADATA_FIELD_NUMBER = 1;
        ShortenPostUrlRequest shortenPostUrlRequest =
                new ShortenPostUrlRequest();
        DEFAULT_INSTANCE = shortenPostUrlRequest;
        kao.z(ShortenPostUrlRequest.class, shortenPostUrlRequest);
    }

    private ShortenPostUrlRequest() {}

    public static ShortenPostUrlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShortenPostUrlRequest parseFrom(CodedInputStream codedReader) throws kbb {
        kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    ExtensionRegistryLite.a());
            schemaArrHere.f(generatedMessageLite);
        } catch (kbb invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new kbb(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (kda uninitializedException) {
            kbb invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            kbb invalidProtocolBufferException =
                    new kbb(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static ShortenPostUrlRequest parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry)
            throws kbb {
        kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    extensionRegistry);
            schemaArrHere.f(generatedMessageLite);
        } catch (kbb invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new kbb(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (kda uninitializedException) {
            kbb invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            kbb invalidProtocolBufferException =
                    new kbb(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    @Override
    public final String getLongPostUrl() {
        return this.longPostUrl_;
    }

    @Override
    public final ByteString getLongPostUrlBytes() {
        return ByteString.v(this.longPostUrl_);
    }

    @Override
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        return clientMetadata == null
                ? ClientMetadata.getDefaultInstance()
                : clientMetadata;
    }

    @Override
    public final boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override // unnamed.kao
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[] {"", ""
                });
            case 3:
                return new ShortenPostUrlRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result;
                Parser parser =
                        PARSER;
                if (parser == null) {
                    Class clazz =
                            ShortenPostUrlRequest.class;
                    synchronized (clazz) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceBasedParser created =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            result = created;
                        }
                    }

                    parser = result;
                }
                return parser;

            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        kao messageLite =
                DEFAULT_INSTANCE;
        return (ShortenPostUrlRequest.Builder)
                messageLite.k();
    }

    public static ShortenPostUrlRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            kao generatedMessageLite = DEFAULT_INSTANCE;
            l1: {
                int length;
                try {
                    int read = inputStream.read();
                    if (read == -1) {
                        generatedMessageLite = null;
                        break l1;
                    }
                    length = CodedInputStream.G(read, inputStream);
                } catch (kbb invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new kbb(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream codedReader = CodedInputStream.I(new LimitedInputStream(inputStream, length));
                generatedMessageLite = (kao) generatedMessageLite.B(4);
                try {
                    Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

                    schemaArrHere.h(generatedMessageLite,
                            CodedInputStreamReader.p(codedReader),
                            extensionRegistry);
                    schemaArrHere.f(generatedMessageLite);
                } catch (kbb invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new kbb(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (kda uninitializedException) {
                    kbb invalidProtocolBufferException =
                            uninitializedException.a();
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    kbb invalidProtocolBufferException =
                            new kbb(e);
                    throw invalidProtocolBufferException;
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                codedReader.z(0);
            }
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ShortenPostUrlRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            kao generatedMessageLite = DEFAULT_INSTANCE;
            l1: {
                int length;
                try {
                    int read = inputStream.read();
                    if (read == -1) {
                        generatedMessageLite = null;
                        break l1;
                    }
                    length = CodedInputStream.G(read, inputStream);
                } catch (kbb invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new kbb(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream codedReader = CodedInputStream.I(new LimitedInputStream(inputStream, length));
                generatedMessageLite = (kao) generatedMessageLite.B(4);
                try {
                    Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

                    schemaArrHere.h(generatedMessageLite,
                            CodedInputStreamReader.p(codedReader),
                            ExtensionRegistryLite.a());
                    schemaArrHere.f(generatedMessageLite);
                } catch (kbb invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new kbb(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (kda uninitializedException) {
                    kbb invalidProtocolBufferException =
                            uninitializedException.a();
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    kbb invalidProtocolBufferException =
                            new kbb(e);
                    throw invalidProtocolBufferException;
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                codedReader.z(0);
            }
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ShortenPostUrlRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws kbb {
        CodedInputStream codedReader = CodedInputStream.I(inputStream);
        kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    extensionRegistry);
            schemaArrHere.f(generatedMessageLite);
        } catch (kbb invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new kbb(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (kda uninitializedException) {
            kbb invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            kbb invalidProtocolBufferException =
                    new kbb(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static ShortenPostUrlRequest parseFrom(InputStream inputStream) throws kbb {
        CodedInputStream codedReader = CodedInputStream.I(inputStream);
        kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    ExtensionRegistryLite.a());
            schemaArrHere.f(generatedMessageLite);
        } catch (kbb invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new kbb(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (kda uninitializedException) {
            kbb invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            kbb invalidProtocolBufferException =
                    new kbb(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static ShortenPostUrlRequest parseFrom(ByteString byteString) {
        try {
            CodedInputStream codedReader = byteString.l();
            kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
            try {
                Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
                schemaArrHere.h(generatedMessageLite,
                        CodedInputStreamReader.p(codedReader),
                        ExtensionRegistryLite.a());
                schemaArrHere.f(generatedMessageLite);
            } catch (kbb invalidProtocolBufferException) {
                if (invalidProtocolBufferException.a) {
                    throw new kbb(invalidProtocolBufferException);
                }
                throw invalidProtocolBufferException;
            } catch (kda uninitializedException) {
                kbb invalidProtocolBufferException =
                        uninitializedException.a();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                kbb invalidProtocolBufferException =
                        new kbb(e);
                throw invalidProtocolBufferException;
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            codedReader.z(0);
            C(generatedMessageLite);
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ShortenPostUrlRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream codedReader = byteString.l();
            kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
            try {
                Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
                schemaArrHere.h(generatedMessageLite,
                        CodedInputStreamReader.p(codedReader),
                        extensionRegistry);
                schemaArrHere.f(generatedMessageLite);
            } catch (kbb invalidProtocolBufferException) {
                if (invalidProtocolBufferException.a) {
                    throw new kbb(invalidProtocolBufferException);
                }
                throw invalidProtocolBufferException;
            } catch (kda uninitializedException) {
                kbb invalidProtocolBufferException =
                        uninitializedException.a();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                kbb invalidProtocolBufferException =
                        new kbb(e);
                throw invalidProtocolBufferException;
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            codedReader.z(0);
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ShortenPostUrlRequest parseFrom(ByteBuffer byteBuffer) throws kbb {
        CodedInputStream codedReader = CodedInputStream.J(byteBuffer);
        kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    ExtensionRegistryLite.a());
            schemaArrHere.f(generatedMessageLite);
        } catch (kbb invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new kbb(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (kda uninitializedException) {
            kbb invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            kbb invalidProtocolBufferException =
                    new kbb(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static ShortenPostUrlRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws kbb {
        CodedInputStream codedReader = CodedInputStream.J(byteBuffer);
        kao generatedMessageLite = (kao) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    extensionRegistry);
            schemaArrHere.f(generatedMessageLite);
        } catch (kbb invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new kbb(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (kda uninitializedException) {
            kbb invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            kbb invalidProtocolBufferException =
                    new kbb(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static ShortenPostUrlRequest parseFrom(byte[] bytes) {
        kao generatedMessageLite = q(DEFAULT_INSTANCE, bytes,
                0,
                bytes.length,
                ExtensionRegistryLite.a());

        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static ShortenPostUrlRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        kao generatedMessageLite = q(DEFAULT_INSTANCE, bytes,
                0,
                bytes.length,
                extensionRegistry);

        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    public static Builder newBuilder(ShortenPostUrlRequest shortenPostUrlRequest) {
        kao messageLite =
                DEFAULT_INSTANCE;
        return (ShortenPostUrlRequest.Builder)
                messageLite.l(shortenPostUrlRequest);
    }

    public static Parser<ShortenPostUrlRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
