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

public final class MediaItemDataRef extends kao<MediaItemDataRef, MediaItemDataRef.Builder> implements MediaItemDataRefOrBuilder {
    public static final int RESOURCE_NAME_FIELD_NUMBER = 1;
    private static volatile Parser<MediaItemDataRef> cachedParser;
    public static final MediaItemDataRef defaultInstance;
    public String resourceName_ = "";

    static {
        MediaItemDataRef mediaItemDataRef = new MediaItemDataRef();
        defaultInstance = mediaItemDataRef;
        z(MediaItemDataRef.class, mediaItemDataRef);
    }

    private MediaItemDataRef() {
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.k();
    }

    public static MediaItemDataRef parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            kao message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.G(firstByte, input);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (kao) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (kbb) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (kda e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw new kbb(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                codedInput.z(0);
            }
            kao.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static MediaItemDataRef parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream codedInput = data.l();
            kao message = (kao) defaultInstance.B(4);
            try {
                if (false) {
                    throw (kbb) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
            } catch (kbb e) {
                if (e.a) {
                    throw new kbb(e);
                }
                throw e;
            } catch (kda e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw new kbb(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            codedInput.z(0);
            kao.C(message);
            kao.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Parser<MediaItemDataRef> parser() {
        return defaultInstance.getParserForType();
    }

    // Generated-message operations, selected by index
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "";
                return y(defaultInstance, "", objArr);
            case 3:
                return new MediaItemDataRef();
            case 4:
                return new Builder();
            case 5:
                MediaItemDataRef mediaItemDataRef = defaultInstance;
                return mediaItemDataRef;
            case 6:
                Parser<MediaItemDataRef> parser = cachedParser;
                if (parser == null) {
                    synchronized (MediaItemDataRef.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    @Override
    public ByteString getResourceNameBytes() {
        return ByteString.v(this.resourceName_);
    }

    public static Builder newBuilder(MediaItemDataRef prototype) {
        return (Builder) defaultInstance.l(prototype);
    }

    public static MediaItemDataRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream codedInput = data.l();
            kao message = (kao) defaultInstance.B(4);
            try {
                if (false) {
                    throw (kbb) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
            } catch (kbb e) {
                if (e.a) {
                    throw new kbb(e);
                }
                throw e;
            } catch (kda e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw new kbb(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            codedInput.z(0);
            kao.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static MediaItemDataRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            kao message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.G(firstByte, input);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (kao) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (kbb) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (kda e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw new kbb(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                codedInput.z(0);
            }
            kao.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static MediaItemDataRef parseFrom(CodedInputStream input) throws kbb {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        kao message = (kao) defaultInstance.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws kbb {
        kao message = (kao) defaultInstance.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(InputStream input) throws kbb {
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        kao message = (kao) defaultInstance.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws kbb {
        CodedInputStream codedInput = CodedInputStream.I(input);
        kao message = (kao) defaultInstance.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(ByteBuffer data) throws kbb {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = CodedInputStream.J(data);
        kao message = (kao) defaultInstance.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws kbb {
        CodedInputStream codedInput = CodedInputStream.J(data);
        kao message = (kao) defaultInstance.B(4);
        try {
            if (false) {
                throw (kbb) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(message);
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(byte[] data) {
        kao message = kao.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        kao message = kao.q(defaultInstance, data, 0, data.length, extensionRegistry);
        kao.C(message);
        return (MediaItemDataRef) message;
    }

    public static MediaItemDataRef getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public String getResourceName() {
        return this.resourceName_;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends kah<MediaItemDataRef, Builder> implements MediaItemDataRefOrBuilder {
        public Builder() {
            super(MediaItemDataRef.defaultInstance);
        }

        public Builder setResourceNameBytes(ByteString value) {
            if (this.b) {
                d();
                this.b = false;
            }
            MediaItemDataRef.h(value);
            ((MediaItemDataRef) this.a).resourceName_ = value.z();
            return this;
        }

        @Override
        public String getResourceName() {
            return ((MediaItemDataRef) this.a).getResourceName();
        }

        @Override
        public ByteString getResourceNameBytes() {
            return ((MediaItemDataRef) this.a).getResourceNameBytes();
        }

        public Builder clearResourceName() {
            if (this.b) {
                d();
                this.b = false;
            }
            ((MediaItemDataRef) this.a).resourceName_ = MediaItemDataRef.getDefaultInstance().getResourceName();
            return this;
        }

        public Builder setResourceName(String value) {
            if (this.b) {
                d();
                this.b = false;
            }
            MediaItemDataRef mediaItemDataRef = (MediaItemDataRef) this.a;
            value.getClass();
            mediaItemDataRef.resourceName_ = value;
            return this;
        }
    }
}
