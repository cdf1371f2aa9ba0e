/*
 * Holds a message with a single string field, resourceName_, together with a Builder that writes
 * into a message instance and static entry points that parse from byte arrays, ByteStrings,
 * ByteBuffers, streams and length-prefixed streams. Every parse overload except the byte[] ones
 * takes a fresh message from defaultInstance.B(4), looks up its Schema through Protobuf.a, calls h
 * on it with a reader over the input and an extension registry (ExtensionRegistryLite.a() when
 * none is passed), then calls f and maps failures to InvalidProtocolBufferException where it can.
 * The static defaultInstance is shared state that builders, parsers and the operation switch all
 * start from, and the parser is created lazily and cached once.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Implements MediaItemDataRefOrBuilder, so the message and its Builder expose the same
 * resource-name getters.
 */
public final class MediaItemDataRef extends GeneratedMessage<MediaItemDataRef, MediaItemDataRef.Builder> implements MediaItemDataRefOrBuilder {
    /**
     * Field number under which resourceName_ is identified in the encoded message.
     */
    public static final int RESOURCE_NAME_FIELD_NUMBER = 1;
    /**
     * Volatile, so a parser stored under the class lock in the operation switch is seen fully
     * built by threads that read it without taking the lock.
     */
    private static volatile Parser<MediaItemDataRef> cachedParser;
    /**
     * Set once in the static initializer and shared by getDefaultInstance, both newBuilder
     * overloads, parser() and every parse method.
     */
    public static final MediaItemDataRef defaultInstance;
    /**
     * Starts as the empty string; the field is public, so code outside the Builder can also assign
     * it.
     */
    public String resourceName_ = "";

    static {
        // The default instance must be assigned before z is called with it and before any static
        // method runs, because each of them begins from this object.
        MediaItemDataRef mediaItemDataRef = new MediaItemDataRef();
        defaultInstance = mediaItemDataRef;
        z(MediaItemDataRef.class, mediaItemDataRef);
    }

    private MediaItemDataRef() {
    }

    /**
     * Delegates to k on the shared default instance.
     */
    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    /**
     * Reads one length-prefixed message using the registry from ExtensionRegistryLite.a(). The
     * first byte is read on its own so that an empty stream can be told apart from a broken one.
     */
    public static MediaItemDataRef parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessage message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // InputStream.read returns -1 only at end of stream, so this case means no
                    // byte of a message was present.
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        // Leaves the labeled block at once, so message reaches the final C call
                        // still null and no body is read.
                        break parse;
                    }
                    // The size comes from G, given the byte already read and the rest of the
                    // stream.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    // An exception with flag a set is wrapped in a new
                    // InvalidProtocolBufferException; otherwise the same object is rethrown.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure while reading the prefix is turned into an
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // The body is read through a LimitedInputStream built from the shared stream and
                // the size taken from the prefix.
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                // This fresh object is the one the schema fills and the method returns;
                // defaultInstance itself is not passed to the schema.
                message = (GeneratedMessage) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The Schema is found for this message through Protobuf.a; h then gets the
                    // message, a reader made from codedInput and the registry, and f is called on
                    // the message only if h did not throw.
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    // What e.a() returns is thrown in place of the original exception.
                    throw e.a();
                } catch (IOException e) {
                    // An IOException that already wraps an InvalidProtocolBufferException is
                    // unwrapped, so callers see the inner exception; any other IOException is
                    // wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime exceptions get the same unwrapping, but one without such a cause is
                    // rethrown unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // Runs only once the schema steps have finished without throwing.
                codedInput.z(0);
            }
            GeneratedMessage.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            // Every exception leaves through rethrowUnchecked, so this method can throw
            // InvalidProtocolBufferException although it declares no checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses the whole ByteString with no length prefix, using the registry from
     * ExtensionRegistryLite.a() and a CodedInputStream obtained from data.l().
     */
    public static MediaItemDataRef parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream codedInput = data.l();
            GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            codedInput.z(0);
            GeneratedMessage.C(message);
            GeneratedMessage.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Delegates to getParserForType on the default instance.
     */
    public static Parser<MediaItemDataRef> parser() {
        return defaultInstance.getParserForType();
    }

    // Generated-message operations, selected by index
    @Override
    protected final Object a(int i, Object obj) {
        // Switches on i - 1, so each case label is one below the operation number: i = 1 gives
        // (byte) 1, i = 3 the y result, i = 4 a new message, i = 5 a new Builder, i = 6 the
        // default instance and i = 7 the cached parser, while i = 2 and any other value fall to
        // default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The one-element array holds an empty string and goes to y together with the
                // default instance; whatever y returns is passed straight back.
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
                // First check runs without the lock so that, once a parser has been cached, later
                // calls skip synchronization.
                Parser<MediaItemDataRef> parser = cachedParser;
                if (parser == null) {
                    synchronized (MediaItemDataRef.class) {
                        // Read again under the class lock because another thread may have stored a
                        // parser between the first check and taking the lock; without this second
                        // read two parsers could be created and one of them replaced.
                        parser = cachedParser;
                        if (parser == null) {
                            // The parser is built over the default instance and stored exactly
                            // once.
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

    /**
     * Builds a new ByteString from the current resourceName_ through ByteString.v on every call;
     * nothing is cached.
     */
    @Override
    public ByteString getResourceNameBytes() {
        return ByteString.v(this.resourceName_);
    }

    /**
     * Seeds the builder from the given message through l on the default instance.
     */
    public static Builder newBuilder(MediaItemDataRef prototype) {
        return defaultInstance.l(prototype);
    }

    /**
     * Same as the one-argument ByteString form, but with the caller's registry in place of
     * ExtensionRegistryLite.a().
     */
    public static MediaItemDataRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream codedInput = data.l();
            GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            codedInput.z(0);
            GeneratedMessage.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Delimited read with the caller's registry; an empty stream leads to a null message just as
     * in the one-argument form.
     */
    public static MediaItemDataRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage message;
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
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                codedInput.z(0);
            }
            GeneratedMessage.C(message);
            return (MediaItemDataRef) message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the caller's CodedInputStream directly and makes no z(0) call. With no catch-all, a
     * RuntimeException that has no InvalidProtocolBufferException cause propagates unchanged.
     */
    public static MediaItemDataRef parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Same as the previous overload, but with the caller's registry.
     */
    public static MediaItemDataRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Wraps the caller's InputStream with CodedInputStream.I and reads it without a length prefix,
     * unlike parseDelimitedFrom.
     */
    public static MediaItemDataRef parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Same stream wrapping as the previous overload, but with the caller's registry.
     */
    public static MediaItemDataRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(input);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Wraps the ByteBuffer with CodedInputStream.J before parsing.
     */
    public static MediaItemDataRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * ByteBuffer form that takes the caller's registry.
     */
    public static MediaItemDataRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Passes the whole array as offset 0 and length data.length, so a 10-byte array gives q the
     * values 0 and 10; a null array throws NullPointerException when data.length is read, before q
     * is called.
     */
    public static MediaItemDataRef parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Same whole-array range as the previous overload, with the caller's registry handed to q.
     */
    public static MediaItemDataRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessage message = GeneratedMessage.q(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(message);
        return (MediaItemDataRef) message;
    }

    /**
     * Returns the same shared object on every call.
     */
    public static MediaItemDataRef getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the field itself; the reference is not copied.
     */
    @Override
    public String getResourceName() {
        return this.resourceName_;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so nothing is checked at run time
        // and the original object is thrown. The RuntimeException return type only lets callers
        // write throw; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each setter and clear writes into the message held in a and returns the same builder, so
     * calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MediaItemDataRef, Builder> implements MediaItemDataRefOrBuilder {
        public Builder() {
            // A new builder starts from the shared default instance.
            super(MediaItemDataRef.defaultInstance);
        }

        public Builder setResourceNameBytes(ByteString value) {
            // The b flag is checked before every write: when it is set, d() runs and b is cleared,
            // so only the first write after the flag is raised calls d().
            if (this.b) {
                d();
                this.b = false;
            }
            // The value is checked by h before value.z() is stored as the new resourceName_.
            MediaItemDataRef.h(value);
            this.a.resourceName_ = value.z();
            return this;
        }

        @Override
        public String getResourceName() {
            // Reads through a, so the result reflects every setter called so far.
            return this.a.getResourceName();
        }

        @Override
        public ByteString getResourceNameBytes() {
            return this.a.getResourceNameBytes();
        }

        /**
         * Resets the field to the default instance's value, so a cleared builder matches
         * getDefaultInstance() on this field.
         */
        public Builder clearResourceName() {
            if (this.b) {
                d();
                this.b = false;
            }
            this.a.resourceName_ = MediaItemDataRef.getDefaultInstance().getResourceName();
            return this;
        }

        public Builder setResourceName(String value) {
            if (this.b) {
                d();
                this.b = false;
            }
            MediaItemDataRef mediaItemDataRef = this.a;
            // Calling getClass() on a null value throws NullPointerException before the field is
            // changed.
            value.getClass();
            mediaItemDataRef.resourceName_ = value;
            return this;
        }
    }
}
