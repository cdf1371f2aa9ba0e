/*
 * Defines an immutable message with a single nested field, a GenericUrl short post URL, along with
 * a Builder for it and a set of static parse entry points. Most parse overloads follow one path:
 * get a fresh mutable instance through dynamicMethod, look up its Schema in SchemaRegistry, merge
 * fields from a CodedReader wrapped by ReaderWrapper, make the result immutable, then run the
 * initialization check. A static default instance is created and registered when the class loads,
 * and a Parser built on it is cached lazily. The Builder writes to the instance it holds and uses
 * the isBuilt flag to decide when that instance must be copied first.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

public final class ShortenPostUrlResponse extends GeneratedMessageLite<ShortenPostUrlResponse, ShortenPostUrlResponse.Builder>
        implements ShortenPostUrlResponseOrBuilder {
    /**
     * Tag number of shortPostUrl_ on the wire; the Builder mutators read it into a local named
     * fieldNumber.
     */
    public static final int SHORT_POST_URL_FIELD_NUMBER = 1;
    /**
     * Holds the parser built lazily by dynamicMethod; volatile so that a thread which reads it
     * outside the lock sees a fully built parser.
     */
    private static volatile Parser<ShortenPostUrlResponse> cachedParser;
    /**
     * Shared empty message. It serves as the template for every builder and parser here and as the
     * source of new mutable instances.
     */
    public static final ShortenPostUrlResponse defaultInstance;
    /**
     * Null means the field is unset. Getters hide the null behind GenericUrl's default instance,
     * so hasShortPostUrl is the only way to tell unset from set-to-default.
     */
    public GenericUrl shortPostUrl_;

    static {
      // Must be assigned before registration on the next line so the registry never gets a null
      // template.
      defaultInstance = new ShortenPostUrlResponse();
      // Registers the template under this class. Lookups that go by class, rather than through
      // this field, depend on this step.
      GeneratedMessageLite.registerDefaultInstance(ShortenPostUrlResponse.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from dynamicMethod, the builders, and the static
     * template.
     */
    private ShortenPostUrlResponse() {
    }

    /**
     * Returns the same shared object on every call, so callers may compare against it by
     * reference, as mergeShortPostUrl does for GenericUrl.
     */
    public static ShortenPostUrlResponse getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Dispatches on an operation code. The switch keys on method - 1, so a caller passing 4 lands
     * on case 3 and a caller passing 7 lands on case 6. Codes that match no case return null, and
     * arg is never read.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: // memoized "is initialized" flag
                // The constant 1 means every instance reports itself as initialized, so the
                // checkMessageInitialized calls in the parse methods have no required field to
                // enforce.
                return (byte) 1;
            case 2: { // message info
                Object[] objects = new Object[] { "" };
                return newMessageInfo(ShortenPostUrlResponse.defaultInstance, "", objects);
            }
            case 3: // new mutable instance
                // Each call returns a distinct, mutable, empty instance. The parse methods fill
                // this instance and then freeze it.
                return new ShortenPostUrlResponse();
            case 4: // new builder
                // The new Builder wraps the shared default instance, as its constructor shows.
                return new ShortenPostUrlResponse.Builder();
            case 5: // default instance
                return ShortenPostUrlResponse.defaultInstance;
            case 6: { // lazily created parser
                // First unlocked read. Once the parser exists, later calls return here without
                // taking the class lock.
                Parser<ShortenPostUrlResponse> parser = ShortenPostUrlResponse.cachedParser;
                if (parser == null) {
                    synchronized (ShortenPostUrlResponse.class) {
                        // Second read under the lock, so two threads that both saw null do not
                        // each build and publish their own parser.
                        parser = ShortenPostUrlResponse.cachedParser;
                        if (parser == null) {
                            // The parser is tied to the default instance, the same template the
                            // static parse methods start from.
                            parser = new DefaultInstanceParser<ShortenPostUrlResponse>(ShortenPostUrlResponse.defaultInstance);
                            // Published only after construction. Combined with the volatile field,
                            // readers outside the lock see the finished object.
                            ShortenPostUrlResponse.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    @Override
    public GenericUrl getShortPostUrl() {
        // Copies the field into a local so the null test and the return see the same value.
        GenericUrl genericUrl = this.shortPostUrl_;
        // Falls back to GenericUrl's shared default instance, so this never returns null even when
        // the field is unset.
        return (genericUrl == null) ? GenericUrl.getDefaultInstance() : genericUrl;
    }

    @Override
    public boolean hasShortPostUrl() {
        // A plain reference test, so a field explicitly set to GenericUrl's default instance still
        // counts as present.
        return (this.shortPostUrl_ != null);
    }

    /**
     * Starts a builder from the template and seeds it with obj through createBuilder, so later
     * edits go to the builder rather than to obj's fields.
     */
    public static Builder newBuilder(ShortenPostUrlResponse obj) {
        return ShortenPostUrlResponse.defaultInstance.createBuilder(obj);
    }

    /**
     * Starts a builder whose contents match the empty default instance.
     */
    public static Builder newBuilder() {
        return ShortenPostUrlResponse.defaultInstance.createBuilder();
    }

    /**
     * Decodes the whole array from offset 0 to bytes.length in a single partial parse, then
     * applies the initialization check.
     */
    public static ShortenPostUrlResponse parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(ShortenPostUrlResponse.defaultInstance, bytes, 0, bytes.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ShortenPostUrlResponse)message;
    }

    public static ShortenPostUrlResponse parseFrom(byte[] bytes) {
        // Same as the overload above, but uses the empty extension registry, so no extensions are
        // recognized.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(ShortenPostUrlResponse.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ShortenPostUrlResponse)message;
    }

    /**
     * Parses everything the reader exposes from byteBuffer into a new instance. Errors are
     * normalized so that callers see InvalidProtocolBufferException for decode failures.
     */
    public static ShortenPostUrlResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        // 4 requests a new mutable instance
        GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
        try {
            // The schema is looked up per message instance. It does the field-by-field merge and
            // the freeze that follow.
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            // Freezing happens only after the merge succeeds. If the merge throws, the half-filled
            // instance is dropped and never returned.
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            // An exception flagged as coming from the underlying stream is wrapped in a new
            // InvalidProtocolBufferException instead of being rethrown as is.
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // A missing-field failure is converted into the same exception type the method
            // declares.
            throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
            // I/O errors that already carry a decode error as their cause are unwrapped to that
            // cause. Any other I/O error is wrapped.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime exceptions hiding a decode error are unwrapped the same way. Other runtime
            // exceptions propagate unchanged.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ShortenPostUrlResponse)message;
    }

    public static ShortenPostUrlResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // The ByteBuffer overload without a registry. It repeats the steps above with the empty
        // extension registry.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader codedReader = CodedReader.newInstance(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        return (ShortenPostUrlResponse)message;
    }

    /**
     * Reads from a ByteSource through a reader it creates. Any Throwable, checked or not, leaves
     * through sneakyThrow, so the method declares no exceptions.
     */
    public static ShortenPostUrlResponse parseFrom(ByteSource byteSource, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader codedReader = byteSource.newCodedReader();
            GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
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
            // Requires the last tag read to be 0 before the initialization check runs. ByteSource
            // and delimited parsing apply this end-of-input test; the ByteBuffer, CodedReader and
            // InputStream overloads do not.
            codedReader.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ShortenPostUrlResponse)message;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged. Callers can therefore receive
            // InvalidProtocolBufferException even though the signature does not list it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the ByteSource overload above, with the empty extension registry.
     */
    public static ShortenPostUrlResponse parseFrom(ByteSource byteSource) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader codedReader = byteSource.newCodedReader();
            GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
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
            codedReader.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ShortenPostUrlResponse)message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one length-prefixed message. A varint size comes first, then exactly that many bytes
     * are parsed, so several messages can be read in sequence from one stream.
     */
    public static ShortenPostUrlResponse parseDelimitedFrom(InputStream stream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // Reads one byte before anything else, so that a stream already at its end can
                    // be told apart from a damaged prefix.
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        // End of stream before any byte: message is left null and the labeled
                        // block is exited, skipping the body parse.
                        message = null;
                        break parse;
                    }
                    // Completes the varint length using firstByte plus any further bytes. For
                    // example, a first byte of 7 has no continuation bit, so size is 7 and no more
                    // bytes are read.
                    size = CodedReader.readRawVarint32(firstByte, stream);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (IOException iOException) {
                    // An I/O failure while reading the prefix is reported as a decode error.
                    throw new InvalidProtocolBufferException(iOException);
                }
                // LimitedInputStream caps reads at size bytes, so the parse cannot run into the
                // bytes of the next message in the stream.
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(stream, size));
                message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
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
                // Runs inside the labeled block, so the end-of-stream path that left message null
                // skips this check.
                codedReader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ShortenPostUrlResponse)message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delimited read without a registry. Its behaviour matches the overload above, including the
     * null path when the stream is already at its end.
     */
    public static ShortenPostUrlResponse parseDelimitedFrom(InputStream stream) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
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
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (IOException iOException) {
                    throw new InvalidProtocolBufferException(iOException);
                }
                CodedReader codedReader = CodedReader.newInstance(new LimitedInputStream(stream, size));
                message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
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
                codedReader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ShortenPostUrlResponse)message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses from a reader that the caller supplies and has positioned. Nothing here checks the
     * final tag, so the caller's reader decides where the message stops.
     */
    public static ShortenPostUrlResponse parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        return (ShortenPostUrlResponse)message;
    }

    /**
     * Reader-based parse that uses the empty extension registry.
     */
    public static ShortenPostUrlResponse parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        return (ShortenPostUrlResponse)message;
    }

    /**
     * Wraps the whole stream in a reader and parses to its end. For several messages on one
     * stream, use parseDelimitedFrom instead.
     */
    public static ShortenPostUrlResponse parseFrom(InputStream stream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(stream);
        GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        return (ShortenPostUrlResponse)message;
    }

    /**
     * Stream parse without a registry. The reader is created before the registry is fetched, which
     * has no effect on the result.
     */
    public static ShortenPostUrlResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        CodedReader codedReader = CodedReader.newInstance(stream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) ShortenPostUrlResponse.defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedReader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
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
        return (ShortenPostUrlResponse)message;
    }

    /**
     * Delegates to the template's getParserForType. That path is expected to reach case 6 of
     * dynamicMethod, which provides the cached parser.
     */
    public static Parser<ShortenPostUrlResponse> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is rethrown without the
     * compiler requiring a throws clause. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A mutable front end over one ShortenPostUrlResponse held in this.instance. Each mutator
     * returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<ShortenPostUrlResponse, Builder>
            implements ShortenPostUrlResponseOrBuilder {
        public Builder() {
            // Starts from the shared default instance. The isBuilt and copy logic in the mutators
            // is what keeps writes away from any instance already handed out.
            super(ShortenPostUrlResponse.defaultInstance);
        }

        public Builder clearShortPostUrl() {
            // When isBuilt is set, copyOnWriteInternal runs and the flag is cleared before the
            // write below. Reversing the order would send the write to the instance held before
            // the copy.
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ShortenPostUrlResponse response = this.instance;
            int fieldNumber = ShortenPostUrlResponse.SHORT_POST_URL_FIELD_NUMBER;
            // Setting the field to null makes hasShortPostUrl false and makes getShortPostUrl
            // return the default instance again.
            response.shortPostUrl_ = null;
            return this;
        }

        @Override
        public GenericUrl getShortPostUrl() {
            // Reads straight from the held instance, so it reflects every edit made through this
            // builder so far.
            return this.instance.getShortPostUrl();
        }

        @Override
        public boolean hasShortPostUrl() {
            return this.instance.hasShortPostUrl();
        }

        /**
         * Combines value with any URL already set. If none is set, or the current one is
         * GenericUrl's default instance, value is stored as is. Otherwise, value is merged into a
         * builder seeded with the current URL and the partial result is stored.
         */
        public Builder mergeShortPostUrl(GenericUrl value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ShortenPostUrlResponse response = this.instance;
            int fieldNumber = ShortenPostUrlResponse.SHORT_POST_URL_FIELD_NUMBER;
            // Calling getClass on a null value throws NullPointerException here, so a null
            // argument never reaches the field.
            value.getClass();
            GenericUrl current = response.shortPostUrl_;
            // Compares by reference against the shared default, so a default-valued URL is
            // replaced outright rather than merged.
            if (current != null && current != GenericUrl.getDefaultInstance()) {
                MessageBuilder mergeBuilder = GenericUrl.newBuilder(current);
                mergeBuilder.mergeFrom(value);
                // buildPartial skips the initialization check that build would apply, so the
                // merged URL is stored even if it is incomplete.
                value = (GenericUrl) mergeBuilder.buildPartial();
            }
            response.shortPostUrl_ = value;
            return this;
        }

        /**
         * Calls build on the given builder right away, so later changes to that builder do not
         * reach this message.
         */
        public Builder setShortPostUrl(GenericUrl.Builder builderForValue) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ShortenPostUrlResponse response = this.instance;
            GenericUrl url = builderForValue.build();
            int fieldNumber = ShortenPostUrlResponse.SHORT_POST_URL_FIELD_NUMBER;
            // Here getClass acts as a null guard on the built URL before it is stored.
            url.getClass();
            response.shortPostUrl_ = url;
            return this;
        }

        /**
         * Replaces the field outright without merging. Compare with mergeShortPostUrl, which keeps
         * the current URL's fields.
         */
        public Builder setShortPostUrl(GenericUrl value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ShortenPostUrlResponse response = this.instance;
            int fieldNumber = ShortenPostUrlResponse.SHORT_POST_URL_FIELD_NUMBER;
            // Dereferences value so a null argument fails with NullPointerException before the
            // field changes.
            value.getClass();
            response.shortPostUrl_ = value;
            return this;
        }
    }
}
