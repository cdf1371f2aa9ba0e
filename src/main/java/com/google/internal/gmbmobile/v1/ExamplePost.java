/*
 * Holds a protobuf message with two fields, an optional nested Post and a string example type, and
 * turns serialized input into immutable instances. The stream, buffer and ByteString overloads
 * each obtain a fresh instance and ask the schema from Protobuf.INSTANCE to merge the input into
 * it. They then make it immutable and check initialization, folding I/O and runtime failures into
 * InvalidProtocolBufferException. The byte-array overloads hand the same job to parsePartialFrom.
 * The dispatch method a answers numeric operation codes with new instances, builders, the default
 * instance and a lazily built shared parser, while Builder edits its wrapped instance in place.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GeneratedMessageLite;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;
import unnamed.LimitedInputStream;

/**
 * Protobuf message pairing a {@link Post} with an example type.
 */
public final class ExamplePost extends GeneratedMessageLite<ExamplePost, ExamplePost.Builder>
        implements
        ExamplePostOrBuilder {
    /**
     * Filled lazily by operation code 7 in a; volatile so that a parser stored under the class
     * lock is seen fully built by threads that read it without locking.
     */
    private static volatile Parser<ExamplePost> PARSER;
    /**
     * Template from which parsers, builders and fresh instances are obtained, and the value
     * clearExampleType copies its empty string from.
     */
    public static final ExamplePost DEFAULT_INSTANCE;

    static {
        // Must exist before any parse call or parser(), since every one of those methods reads
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ExamplePost();
        GeneratedMessageLite.registerDefaultInstance(
                ExamplePost.class, DEFAULT_INSTANCE);
    }

    /**
     * Null means the post field is unset; hasPost tests exactly that, and getPost substitutes
     * Post's default instance.
     */
    public Post post_;
    /**
     * Starts empty rather than null, so getExampleType and getExampleTypeBytes need no null check
     * on a fresh message.
     */
    public String exampleType_ = "";

    /**
     * Private, so outside code gets instances only through parsing, builders or
     * getDefaultInstance; a also creates new ones for operation code 4.
     */
    private ExamplePost() {
    }

    /**
     * Asks the default instance for its parser instead of reading PARSER, which stays null until
     * operation code 7 first runs.
     */
    public static Parser<ExamplePost> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ExamplePost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Passes message to createBuilder on the default instance, so the builder begins from an
     * existing message instead of the empty default.
     */
    public static Builder newBuilder(ExamplePost message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    /**
     * Reads one length-prefixed message, which lets several messages share a stream; the empty
     * registry means no extensions are resolved.
     */
    public static ExamplePost parseDelimitedFrom(InputStream input) throws IOException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message;
        // Reads the varint length prefix first; an exhausted stream yields null.
        readMessage: {
            int size;
            try {
                // A -1 here means the stream ended before any prefix byte, the one case answered
                // with no message rather than an error.
                int firstByte = input.read();
                if (firstByte == -1) {
                    message = null;
                    break readMessage;
                }
                // Continues the varint that starts at firstByte; a single prefix byte 0x05 gives
                // size 5, while sizes of 128 and above span several bytes.
                size = CodedInputStream.readRawVarint32(firstByte, input);
            } catch (InvalidProtocolBufferException e) {
                // A parse error that began inside the underlying stream is rewrapped in a new
                // exception; other parse errors pass through unchanged.
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                // Any other read failure while taking the prefix is reported as a protocol error,
                // so callers see one exception type for a bad prefix.
                throw new InvalidProtocolBufferException(e);
            }
            // LimitedInputStream caps reading at size bytes, so this parse cannot consume bytes
            // that belong to the next delimited message in the same stream.
            CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
            // Operation code 4 creates a new mutable instance.
            message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                // The instance is frozen by makeImmutable only after mergeFrom has filled every
                // field, so no half-built state is frozen.
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                // Missing required data surfaces as InvalidProtocolBufferException, matching the
                // declared failure type.
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                // Unwraps a parse error carried as the cause, so the caller gets the original
                // exception instead of a wrapper around it.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                // Runtime exceptions are unwrapped the same way when they carry a parse error; any
                // other runtime exception propagates as is.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // Confirms that the last tag read was 0, meaning the limited input ended normally
            // rather than parsing stopping on an end-group tag.
            codedInput.checkLastTagWas(0);
        }
        // Final gate after the labeled block; both the parsed path and the end-of-stream path
        // reach this check.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ExamplePost) message;
    }

    /**
     * Follows the same steps as the one-argument form, except that the caller's extensionRegistry
     * is handed to mergeFrom.
     */
    public static ExamplePost parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        GeneratedMessageLite message;
        // Reads the varint length prefix first; an exhausted stream yields null.
        readMessage: {
            int size;
            try {
                int firstByte = input.read();
                if (firstByte == -1) {
                    message = null;
                    break readMessage;
                }
                size = CodedInputStream.readRawVarint32(firstByte, input);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            // The limit confines this parse to the size bytes named by the prefix.
            CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
            message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            codedInput.checkLastTagWas(0);
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ExamplePost) message;
    }

    /**
     * Parses the remaining content of data with an empty extension registry; unlike the ByteString
     * overloads, it makes no end-tag check.
     */
    public static ExamplePost parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream codedInput = CodedInputStream.newInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (ExamplePost) message;
    }

    /**
     * Same steps as the buffer overload above, with the caller's extensionRegistry passed through
     * to mergeFrom.
     */
    public static ExamplePost parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (ExamplePost) message;
    }

    /**
     * newCodedInput reads over the bytes of data, and the checkLastTagWas(0) after the merge
     * rejects input whose parse stopped on an end-group tag.
     */
    public static ExamplePost parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream codedInput = data.newCodedInput();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        codedInput.checkLastTagWas(0);
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ExamplePost) message;
    }

    /**
     * Same as the ByteString overload above, but the caller's extensionRegistry is given to
     * mergeFrom.
     */
    public static ExamplePost parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = data.newCodedInput();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        codedInput.checkLastTagWas(0);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ExamplePost) message;
    }

    /**
     * Parses from a CodedInputStream the caller already holds, using an empty registry.
     */
    public static ExamplePost parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (ExamplePost) message;
    }

    /**
     * Same as the previous overload, with the caller's extensionRegistry given to mergeFrom.
     */
    public static ExamplePost parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (ExamplePost) message;
    }

    /**
     * Wraps input in a CodedInputStream; unlike parseDelimitedFrom there is no length prefix, so
     * the message runs to the end of the stream.
     */
    public static ExamplePost parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (ExamplePost) message;
    }

    /**
     * Same as the previous overload, with the caller's extensionRegistry in place of the empty
     * one.
     */
    public static ExamplePost parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (ExamplePost) message;
    }

    /**
     * Covers bytes 0 through data.length - 1 in one call; a null data throws NullPointerException
     * when data.length is read, before any parsing starts.
     */
    public static ExamplePost parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ExamplePost) message;
    }

    /**
     * Same as the previous overload, with the caller's extensionRegistry passed to
     * parsePartialFrom.
     */
    public static ExamplePost parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ExamplePost) message;
    }

    /**
     * Dispatches on the 1-based operation code; unknown codes yield null.
     */
    @Override
    protected final Object a(int method, Object arg) {
        // Shifts the code to zero-based cases: code 7 lands on case 6 and returns the shared
        // parser, while code 2 lands on case 1, which has no branch and falls to default.
        switch (method - 1) {
            case 0: {
                // Code 1 answers with the constant byte 1, whatever the instance holds.
                return (byte) 1;
            }
            case 2: {
                // Code 3 returns the message info built by newMessageInfo from the default
                // instance and this objects array.
                Object[] objects = new Object[]{
                        "",
                        "",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                // Code 4 yields a new instance with post_ null and exampleType_ empty.
                return new ExamplePost();
            }
            case 4: {
                // Code 5 yields a Builder, which starts from DEFAULT_INSTANCE through its
                // constructor.
                return new Builder();
            }
            case 5: {
                // Code 6 returns the single shared default instance.
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the unlocked read of the volatile field skips the lock
                // once a parser exists. The second read under the class lock stops two racing
                // threads from each creating one.
                Parser<ExamplePost> parser = PARSER;
                if (parser == null) {
                    synchronized (ExamplePost.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any code outside 1 and 3 through 7 returns null.
                return null;
            }
        }
    }

    /**
     * field number for the 'post' field.
     */
    public static final int POST_FIELD_NUMBER = 1;

    /**
     * field number for the 'example_type' field.
     */
    public static final int EXAMPLE_TYPE_FIELD_NUMBER = 2;

    /**
     * <code>Post post = 1;</code>
     */
    @Override
    public boolean hasPost() {
        // Presence is tracked only by null, so a post set to Post's default instance still reports
        // true.
        return post_ != null;
    }

    /**
     * <code>Post post = 1;</code>
     */
    @Override
    public Post getPost() {
        // Never returns null, because an unset field reads as Post.getDefaultInstance(); callers
        // that must tell an unset post from an empty one use hasPost.
        return post_ == null ? Post.getDefaultInstance() : post_;
    }

    /**
     * <code>string example_type = 2;</code>
     */
    @Override
    public String getExampleType() {
        return exampleType_;
    }

    /**
     * <code>string example_type = 2;</code>
     */
    @Override
    public ByteString
    getExampleTypeBytes() {
        // Encodes the string as UTF-8 again on each call; an empty exampleType_ gives an empty
        // ByteString.
        return ByteString.copyFromUtf8(exampleType_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder for {@link ExamplePost}.
     */
    public static final class Builder
            extends
            MessageBuilder<ExamplePost, Builder>
            implements
            ExamplePostOrBuilder {
        /**
         * Seeds the superclass with DEFAULT_INSTANCE; the accessors below all read and write
         * through this.instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>Post post = 1;</code>
         */
        @Override
        public boolean hasPost() {
            // Reads go straight to the wrapped instance, so they reflect every setter called so
            // far.
            return this.instance.hasPost();
        }

        /**
         * <code>Post post = 1;</code>
         */
        @Override
        public Post getPost() {
            return this.instance.getPost();
        }

        /**
         * <code>Post post = 1;</code>
         */
        public Builder setPost(Post value) {
            // Each mutator starts this way: when isBuilt is set, copyOnWriteInternal runs before
            // the write and the flag is cleared, so later mutators skip the copy step.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ExamplePost instance = this.instance;
            // getClass() on null throws NullPointerException, so a null value is rejected before
            // post_ changes.
            value.getClass();
            instance.post_ = value;
            return this;
        }

        /**
         * <code>Post post = 1;</code>
         */
        public Builder setPost(
                Post.Builder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ExamplePost instance = this.instance;
            // Builds the supplied builder first; a null builderForValue fails here, before post_
            // is touched.
            Post post = builderForValue.build();
            post.getClass();
            instance.post_ = post;
            return this;
        }

        /**
         * <code>Post post = 1;</code>
         */
        public Builder mergePost(Post value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ExamplePost instance = this.instance;
            // Rejects a null value through getClass before the current post is read.
            value.getClass();
            Post post = instance.post_;
            // A current post that is absent or is the shared default is simply replaced. Otherwise
            // value is merged over a builder seeded from the current post, so a current post with
            // field A and a value with field B yield a post with both.
            if (post != null && post != Post.getDefaultInstance()) {
                MessageBuilder builder = Post.newBuilder(post);
                builder.mergeFrom(value);
                // buildPartial skips the initialization check, so the merged result is stored even
                // when incomplete.
                value = (Post) builder.buildPartial();
            }
            instance.post_ = value;
            return this;
        }

        /**
         * <code>Post post = 1;</code>
         */
        public Builder clearPost() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            // Setting null makes hasPost false and getPost return Post's default instance again.
            this.instance.post_ = null;
            return this;
        }

        /**
         * <code>string example_type = 2;</code>
         */
        @Override
        public String getExampleType() {
            return this.instance.getExampleType();
        }

        /**
         * <code>string example_type = 2;</code>
         */
        @Override
        public ByteString
        getExampleTypeBytes() {
            return this.instance.getExampleTypeBytes();
        }

        /**
         * <code>string example_type = 2;</code>
         */
        public Builder setExampleType(
                String value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ExamplePost instance = this.instance;
            // Rejects null through getClass; an empty string is accepted and equals in value what
            // clearExampleType stores.
            value.getClass();
            instance.exampleType_ = value;
            return this;
        }

        /**
         * <code>string example_type = 2;</code>
         */
        public Builder setExampleTypeBytes(
                ByteString value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ExamplePost instance = this.instance;
            // Validation runs before decoding, so exampleType_ is assigned only if
            // checkByteStringIsUtf8 returns normally.
            ExamplePost.checkByteStringIsUtf8(value);
            instance.exampleType_ = value.toStringUtf8();
            return this;
        }

        /**
         * <code>string example_type = 2;</code>
         */
        public Builder clearExampleType() {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            // Copies the default instance's value, the empty string from the field initializer,
            // instead of writing null.
            this.instance.exampleType_ = ExamplePost.getDefaultInstance().getExampleType();
            return this;
        }
    }

}
