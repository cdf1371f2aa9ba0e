/*
 * Defines a message type with one string field, description (field number 1), and a builder that
 * writes straight into the message it holds. One default instance is created when the class loads
 * and is registered; builders, the parser, clearDescription and every parse entry point start from
 * it. Most parse methods follow the same path: take a new message from the prototype, let the
 * schema registry's schema merge the input into it, make it immutable, then check initialization.
 * Most failures along the way are turned into InvalidProtocolBufferException. The delimited forms
 * first read a varint length and bound the stream to it, so several messages can follow each other
 * on one stream.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Both Profile and Builder implement ProfileOrBuilder, so code that only reads the description can
 * accept either one.
 */
public final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements ProfileOrBuilder {
    /**
     * Field number of description in the encoded form. The setters load it into a local that they
     * do not use again.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    /**
     * Volatile so that a parser published inside the lock in dispatchMethod is seen fully built by
     * threads that read this field without taking the lock.
     */
    private static volatile Parser<Profile> cachedParser = null;
    /**
     * Assigned once in the static initializer. Being final, it is the same object for every caller
     * after class initialization.
     */
    public static final Profile defaultInstance;
    /**
     * Public and non-final so Builder can assign it directly on its held instance. It starts as
     * the empty string literal, which is also what the default instance carries.
     */
    public String description_ = "";

    /**
     * Keeps a Profile in instance. Writes change that object's description_ directly, and reads
     * delegate to it, so a getter always shows the latest write.
     */
    public static final class Builder extends MessageBuilder<Profile, Builder> implements ProfileOrBuilder {
        public Builder() {
            // The shared default instance is passed up as the prototype the builder starts from.
            super(Profile.defaultInstance);
        }

        @Override
        public String getDescription() {
            // Delegates to the held instance rather than caching, so the value reflects every set
            // or clear made so far.
            return this.instance.getDescription();
        }

        @Override
        public ByteSource getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            // When the instance has already been built, copyOnWrite runs before the write. The
            // flag is then cleared, so further writes in the same round skip the copy.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Profile message = this.instance;
            int fieldNumber = Profile.DESCRIPTION_FIELD_NUMBER;
            // Rejects a null value
            value.getClass();
            // This is reached only for a non-null value, because getClass throws
            // NullPointerException on null. On null, description_ keeps its previous value.
            message.description_ = value;
            return this;
        }

        public Builder clearDescription() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Profile message = this.instance;
            int fieldNumber = Profile.DESCRIPTION_FIELD_NUMBER;
            // Resets to the default instance's description rather than to a literal, so clearing
            // always matches what a fresh message holds.
            message.description_ = Profile.getDefaultInstance().getDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Profile message = this.instance;
            int fieldNumber = Profile.DESCRIPTION_FIELD_NUMBER;
            // The check runs before toStringUtf8, so description_ is assigned only after the bytes
            // have passed it.
            Profile.checkByteStringIsUtf8(value);
            // The field is kept as a String, so the bytes are decoded once here and re-encoded on
            // each getDescriptionBytes call.
            message.description_ = value.toStringUtf8();
            return this;
        }
    }

    static {
        // Must run before any builder or parser is created, because newBuilder, parser and
        // dispatchMethod all read defaultInstance.
        defaultInstance = new Profile();
        // Registers the instance under Profile.class so the shared registry can find the prototype
        // by class.
        GeneratedMessageLite.registerDefaultInstance(Profile.class, defaultInstance);
    }

    private Profile() {
    }

    public static Builder newBuilder() {
        // Every builder is created through the default instance, so it starts from the same
        // prototype.
        return defaultInstance.createBuilder();
    }

    public static Builder newBuilder(Profile profile) {
        // Seeds the builder through createBuilder with the given message instead of the empty
        // default.
        return defaultInstance.createBuilder(profile);
    }

    public static Profile getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteSource getDescriptionBytes() {
        // Builds a new ByteSource from the string on every call. Callers that need the bytes
        // repeatedly should keep the result.
        return ByteSource.copyFromUtf8(this.description_);
    }

    public static Parser<Profile> parser() {
        // Returns whatever parser the default instance hands out. In dispatchMethod that is the
        // one cached parser.
        return defaultInstance.getParserForType();
    }

    public static Profile parseDelimitedFrom(InputStream stream) {
        try {
            GeneratedMessageLite prototype = Profile.defaultInstance;
            // No extensions are looked up in this overload. The overload at 179 takes a
            // caller-supplied registry instead.
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // Reads one byte first so that a stream already at its end (read returns -1)
                    // skips parsing and leaves message null, instead of failing inside the varint
                    // read.
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The first byte is passed in because it has already been consumed. For
                    // example, 0x05 has its high bit clear, so it is a complete varint and size
                    // becomes 5.
                    size = CodedReader.readRawVarint32(firstByte, stream);
                } catch (InvalidProtocolBufferException e) {
                    // An exception marked wrapped is wrapped once more before rethrowing.
                    // Otherwise the original exception is rethrown as is.
                    if (e.wrapped) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures while reading the length are reported as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // Bounds reading to size bytes. The merge therefore stops at this message's end,
                // and the bytes after it stay in stream for the next call.
                CodedReader input = CodedReader.fromStream(new LimitedInputStream(stream, size));
                // A new message from the prototype becomes the target of the merge, so the shared
                // default instance is never written to.
                message = (GeneratedMessageLite) prototype.invokeMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // Fills the message field by field from the bounded reader, using the empty
                    // registry for extensions.
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
                    // Freezes the message before it is returned.
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wrapped) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // Lets the uninitialized-message exception convert itself to the common parse
                    // exception type.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException that merely carries a parse exception as its cause is
                    // unwrapped, so callers see the underlying parse error.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // RuntimeExceptions are unwrapped the same way. Any other RuntimeException
                    // passes through unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Confirms that the reader ended with a last tag of 0, meaning input ran out
                    // normally rather than stopping on some other terminating tag.
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (Profile) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the single-argument form, except that the caller's registry replaces the empty
     * one during the merge.
     */
    public static Profile parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) {
        try {
            GeneratedMessageLite prototype = Profile.defaultInstance;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, stream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wrapped) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The length read from the stream bounds the reader here too, so the merge never
                // consumes bytes belonging to the next message.
                CodedReader input = CodedReader.fromStream(new LimitedInputStream(stream, size));
                message = (GeneratedMessageLite) prototype.invokeMethod(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wrapped) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.asInvalidProtocolBufferException();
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    input.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (Profile) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats the entire ByteSource as one message with no length prefix.
     */
    public static Profile parseFrom(ByteSource data) {
        try {
            GeneratedMessageLite prototype = Profile.defaultInstance;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            // Reads from a reader built from the ByteSource itself, rather than from a stream.
            CodedReader input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wrapped) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.asInvalidProtocolBufferException();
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // This end check covers the whole ByteSource, so all of it must be consumed as one
                // message.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (Profile) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the overload above, but extensions are resolved through the caller's registry.
     */
    public static Profile parseFrom(ByteSource data, ExtensionRegistryLite registry) {
        try {
            GeneratedMessageLite prototype = Profile.defaultInstance;
            CodedReader input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wrapped) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.asInvalidProtocolBufferException();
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (Profile) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the ByteSource and delimited forms, this one does not check the last tag. The
     * caller's reader may be positioned inside a larger input it keeps reading.
     */
    public static Profile parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = Profile.defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wrapped) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        // Runs after makeImmutable, so a message that fails this check has already been frozen.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Uses defaultInstance directly as the prototype. Otherwise it follows the same merge, freeze
     * and check steps with the caller's registry.
     */
    public static Profile parseFrom(CodedReader input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wrapped) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Reads a single message from the stream with no length prefix, so the merge consumes input
     * until the stream ends.
     */
    public static Profile parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = Profile.defaultInstance;
        // The reader wraps the whole stream, unlike the delimited form, which bounds it with
        // LimitedInputStream.
        CodedReader input = CodedReader.fromStream(stream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wrapped) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Stream form with a caller-supplied registry. It has no end-tag check, just like the
     * single-argument stream form.
     */
    public static Profile parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = Profile.defaultInstance;
        CodedReader input = CodedReader.fromStream(stream);
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wrapped) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Parses the buffer's contents as one message through a reader built from the buffer.
     */
    public static Profile parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = Profile.defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        // The reader is built over the buffer passed in. Whether the buffer's position moves
        // depends on CodedReader.fromBuffer.
        CodedReader input = CodedReader.fromBuffer(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wrapped) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Buffer form with a caller-supplied registry in place of the empty one.
     */
    public static Profile parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite prototype = Profile.defaultInstance;
        CodedReader input = CodedReader.fromBuffer(buffer);
        GeneratedMessageLite message = (GeneratedMessageLite) prototype.invokeMethod(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wrapped) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidProtocolBufferException();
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Parses the full array, from offset 0 to data.length. A null array throws
     * NullPointerException when data.length is evaluated, before any parsing.
     */
    public static Profile parseFrom(byte[] data) {
        // Delegates to parsePartialFrom instead of the explicit merge path used by the other
        // overloads, then checks initialization separately.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Same as above, with the caller's registry passed through to parsePartialFrom.
     */
    public static Profile parseFrom(byte[] data, ExtensionRegistryLite registry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, registry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (Profile) message;
    }

    /**
     * Answers requests by integer code, returning different kinds of object: a byte, message info,
     * a new message, a new builder, the default instance or the shared parser.
     */
    @Override
    protected final Object dispatchMethod(int method, Object arg1) {
        // Shifts the code down by one before matching. For example, method 7 reaches case 6, and
        // method 1 reaches case 0.
        switch (method - 1) {
            case 0:
                // Always returns the same byte, 1, regardless of the message's contents.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                // Message info is built from the default instance together with the object array
                // created just above.
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                // Each call creates a separate, empty message.
                return new Profile();
            case 4:
                // Each call creates a new builder, which starts from the default instance.
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser with double-checked locking
                Parser<Profile> parser = cachedParser;
                // The second read inside the lock ensures that only one parser is ever stored,
                // even when two threads both pass the outer null check.
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes with no case, such as method 2 (case 1) or any out-of-range value, return
                // null.
                return null;
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown with its own type. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
