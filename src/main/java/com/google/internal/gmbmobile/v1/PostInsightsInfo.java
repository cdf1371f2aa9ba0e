/*
 * Holds a repeated list of PostInsight messages and provides the message plumbing around it: a
 * registered default instance, a lazily built parser, many parse entry points and a Builder that
 * edits only the insights field. All parse methods except the byte-array ones ask the default
 * instance for a fresh empty message. They then pass that message and a wrapped reader to the
 * Schema that SchemaRegistry returns for it, sort any failure into InvalidProtocolBufferException,
 * and call checkInitialized before returning. Each Builder mutator first calls copyOnWrite if the
 * message was already built. All mutators but clearInsights then call ensureInsightsIsMutable
 * before writing to the list.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.RepeatedFields;
import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.LazyParser;
import unnamed.GeneratedMessageBase;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageParser;
import unnamed.SchemaRegistry;
import unnamed.EmptyProtoList;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * Message with one repeated field; the private constructor is called only from dynamicMethod and
 * the static initializer in this class.
 */
public final class PostInsightsInfo extends GeneratedMessageBase<PostInsightsInfo, PostInsightsInfo.Builder> implements PostInsightsInfoOrBuilder {
    /**
     * Wire field number of insights; each element is written as a length-delimited entry whose tag
     * is (1 << 3) | 2 = 10, one tag per PostInsight.
     */
    public static final int INSIGHTS_FIELD_NUMBER = 1;
    /**
     * Written once under the class lock in dynamicMethod; volatile so a thread that reads a
     * non-null value outside the lock also sees the fully built parser.
     */
    private static volatile MessageParser<PostInsightsInfo> PARSER;
    /**
     * Assigned in the static initializer and never reassigned; builders, fresh messages for
     * parsing and the parser all start from this instance.
     */
    public static final PostInsightsInfo DEFAULT_INSTANCE;
    /**
     * Starts as the shared EMPTY list, so new messages share it until ensureInsightsIsMutable
     * swaps in the result of mutableCopy; writes must go through that method, not straight into
     * this list.
     */
    public ProtoList insights = EmptyProtoList.EMPTY;

    private PostInsightsInfo() {
    }

    /**
     * Dispatches on methodToInvoke minus one: selector 1 returns the byte 1, 3 the message info, 4
     * a new empty message, 5 a new Builder, 6 the default instance and 7 the parser; 2 and any
     * other number fall to default and return null, and arg0 is never read.
     */
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Supplies PostInsight.class as the element type of the repeated insights field,
                // together with the default instance.
                Object[] objects = {"", PostInsight.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PostInsightsInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily, once, under the class lock
                MessageParser lazyParser;
                // Reading the volatile field once into a local keeps the fast path to a single
                // read when the parser already exists.
                MessageParser<PostInsightsInfo> messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (PostInsightsInfo.class) {
                    // Re-read inside the lock because another thread may have stored a parser
                    // between the unlocked read and taking the lock; this check keeps a second
                    // LazyParser from replacing it.
                    lazyParser = PARSER;
                    if (lazyParser == null) {
                        lazyParser = new LazyParser(DEFAULT_INSTANCE);
                        PARSER = lazyParser;
                    }
                }
                return lazyParser;
            default:
                return null;
        }
    }

    static {
        // Runs once at class load, before any static method of this class can run, so
        // DEFAULT_INSTANCE is set before builders or parse calls use it.
        PostInsightsInfo defaultInstance = new PostInsightsInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PostInsightsInfo.class, defaultInstance);
    }

    /**
     * A list that reports itself modifiable is kept; any other, such as the shared EMPTY, is
     * replaced by the copy from mutableCopy, so the Builder mutators that call this never write
     * into the shared empty list.
     */
    public final void ensureInsightsIsMutable() {
        ProtoList protoList = this.insights;
        if (!protoList.isModifiable()) {
            this.insights = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    @Override
    public final PostInsight getInsights(int index) {
        // index must be in 0..getInsightsCount()-1; the cast is needed because the field is a raw
        // ProtoList.
        return (PostInsight) this.insights.get(index);
    }

    @Override
    public final int getInsightsCount() {
        return this.insights.size();
    }

    @Override
    public final List<PostInsight> getInsightsList() {
        // Returns the field itself, not a copy or view, so the result is whatever list object the
        // field holds at call time; the Builder's version wraps it read-only instead.
        return this.insights;
    }

    /**
     * Same element as getInsights, typed as the read-only interface.
     */
    public final PostInsightOrBuilder getInsightsOrBuilder(int index) {
        return (PostInsightOrBuilder) this.insights.get(index);
    }

    /**
     * Same list object as getInsightsList, under a wildcard element type.
     */
    public final List<? extends PostInsightOrBuilder> getInsightsOrBuilderList() {
        return this.insights;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Unlike newBuilder(), this starts the builder from prototype, passed to createBuilderFrom on
     * the default instance.
     */
    public static Builder newBuilder(PostInsightsInfo prototype) {
        return DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    public static PostInsightsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads one length-prefixed message: a varint byte count, then that many bytes of body; for
     * prefix bytes 0xAC 0x02 the count is 0x2C + (0x02 << 7) = 44 + 256 = 300, so the next 300
     * bytes are parsed. Failures leave through the outer catch and sneakyThrow, so checked
     * exceptions reach the caller although none is declared.
     */
    public static final PostInsightsInfo parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase message;
            parse: {
                int size;
                try {
                    // The first byte is read here, outside the reader, so a stream already at its
                    // end can be told apart from a broken prefix.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // stream already at its end
                        message = null;
                        break parse;
                    }
                    // Continues the varint from firstByte, taking further bytes from input while
                    // the high bit is set; a single byte below 0x80, such as 0x05, is the whole
                    // size.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // A plain read failure in the prefix is reported as
                    // InvalidProtocolBufferException, the same type as a malformed prefix.
                    throw new InvalidProtocolBufferException(e);
                }
                // Wraps input with size as its limit, so the reader stops at this message's end
                // and any bytes after it stay in input.
                CodedReader codedInput = CodedReader.fromInputStream(new LimitedInputStream(input, size));
                // fresh empty message to merge into
                message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
                try {
                    // The Schema receives the message, the wrapped reader and the registry through
                    // h, then f is called on the same message; a failure in either lands in the
                    // catches below.
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // A missing-field failure is turned into InvalidProtocolBufferException, so
                    // callers handle one exception type.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // An IOException carrying an InvalidProtocolBufferException cause is unwrapped
                    // to that cause; any other is wrapped, so I/O and format errors surface as the
                    // same type.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime failures are unwrapped only when their cause is
                    // InvalidProtocolBufferException; all others propagate unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                try {
                    // A last tag of 0 means the reader stopped at the end of its input; a nonzero
                    // last tag, as left by an end-group tag, makes this throw instead of returning
                    // a partial message.
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // On the empty-stream path, message is still null when it gets here.
            GeneratedMessageBase.checkInitialized(message);
            return (PostInsightsInfo) message;
        } catch (Throwable thrown) {
            // Everything caught above, checked or not, is rethrown as the same object, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the overload above, but with the registry from ExtensionRegistry.a() instead
     * of one passed in.
     */
    public static final PostInsightsInfo parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageBase message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // stream already at its end
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader codedInput = CodedReader.fromInputStream(new LimitedInputStream(input, size));
                // fresh empty message to merge into
                message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.h(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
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
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageBase.checkInitialized(message);
            return (PostInsightsInfo) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes its reader from data.l() and parses the whole ByteString as one message with no length
     * prefix, then applies the same last-tag check as the delimited path.
     */
    public static final PostInsightsInfo parseFrom(ByteString data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader input = data.l();
            GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
                schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(input), extensionRegistry);
                schema.f(parsePartialFrom);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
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
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkInitialized(parsePartialFrom);
            GeneratedMessageBase.checkInitialized(parsePartialFrom);
            return (PostInsightsInfo) parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the ByteString overload above, with the caller's registry.
     */
    public static final PostInsightsInfo parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader input = data.l();
            GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
                schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(input), extensionRegistry);
                schema.f(parsePartialFrom);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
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
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageBase.checkInitialized(parsePartialFrom);
            return (PostInsightsInfo) parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the caller's reader from its current position; unlike the ByteString and delimited
     * paths, no checkLastTagWas call is made here.
     */
    public static final PostInsightsInfo parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
            schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        return (PostInsightsInfo) parsePartialFrom;
    }

    /**
     * Same steps as the overload above, with the caller's reader and registry.
     */
    public static final PostInsightsInfo parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
            schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        return (PostInsightsInfo) parsePartialFrom;
    }

    /**
     * Wraps the whole stream with no length prefix, so parsing runs until the stream ends;
     * parseDelimitedFrom is the form for several messages in one stream.
     */
    public static final PostInsightsInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.fromInputStream(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
            schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        return (PostInsightsInfo) parsePartialFrom;
    }

    /**
     * Same steps as the overload above, with the caller's registry.
     */
    public static final PostInsightsInfo parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.fromInputStream(input);
        GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
            schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.f(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        return (PostInsightsInfo) parsePartialFrom;
    }

    /**
     * Builds the reader through CodedReader.fromByteBuffer and treats the buffer's contents as one
     * whole message, with no length prefix and no last-tag check.
     */
    public static final PostInsightsInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader input = CodedReader.fromByteBuffer(data);
        GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
            schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        return (PostInsightsInfo) parsePartialFrom;
    }

    /**
     * Same steps as the overload above, with the caller's registry.
     */
    public static final PostInsightsInfo parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader input = CodedReader.fromByteBuffer(data);
        GeneratedMessageBase parsePartialFrom = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsePartialFrom);
            schema.h(parsePartialFrom, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.f(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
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
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        GeneratedMessageBase.checkInitialized(parsePartialFrom);
        return (PostInsightsInfo) parsePartialFrom;
    }

    public static final PostInsightsInfo parseFrom(byte[] data) {

        // Uses GeneratedMessageBase.parsePartialFrom over offsets 0 to data.length instead of the
        // Schema steps above; a null array throws NullPointerException at data.length before
        // parsing starts, and an empty array gives the range 0..0.
        GeneratedMessageBase parsePartialFrom = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE,
                data, 0, data.length, ExtensionRegistry.a());
        // The parse is partial, so this call is the step that checks the result before it is
        // returned.
        GeneratedMessageBase.checkInitialized(parsePartialFrom);

        return (PostInsightsInfo) parsePartialFrom;
    }

    public static final PostInsightsInfo parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {

        // Same as the overload above, with the caller's registry.
        GeneratedMessageBase parsePartialFrom = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE,
                data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkInitialized(parsePartialFrom);

        return (PostInsightsInfo) parsePartialFrom;
    }

    /**
     * Returns whatever getParserForType yields on the default instance.
     */
    public static MessageParser<PostInsightsInfo> parser() {
        return DEFAULT_INSTANCE
                .getParserForType();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Each mutator opens the same way: if isBuilt is set, copyOnWrite runs and the flag is
     * cleared, so the copy happens once before the first change after a build and is not repeated
     * by later changes.
     */
    public static final class Builder extends MessageBuilder<PostInsightsInfo, Builder> implements
            PostInsightsInfoOrBuilder {
        public Builder() {
            // Passes DEFAULT_INSTANCE to MessageBuilder as the starting message.
            super(PostInsightsInfo.DEFAULT_INSTANCE);
        }

        @Override
        public final PostInsight getInsights(int index) {
            // Reads go straight to this.message without copyOnWrite, since they change nothing.
            return this.message.getInsights(index);
        }

        @Override
        public final int getInsightsCount() {
            return this.message.getInsightsCount();
        }

        @Override
        public final List<PostInsight> getInsightsList() {
            // A read-only view of the list object held at call time; adds to that same list show
            // through it, but a later clearInsights or a copy by ensureInsightsIsMutable replaces
            // the field, and the view keeps showing the old list.
            return Collections.unmodifiableList(this.message.getInsightsList());
        }

        public Builder addInsights(PostInsight value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // getClass() serves as a null check: a null value throws NullPointerException here,
            // after any copyOnWrite but before the list is touched.
            value.getClass();
            this.message.ensureInsightsIsMutable();
            this.message.insights.add(value);
            return this;

        }

        public Builder addInsights(PostInsight.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // Builds the element from builderForValue first; a null builderForValue throws
            // NullPointerException at build(), before the list is touched.
            PostInsight value = builderForValue.build();
            value.getClass();
            this.message.ensureInsightsIsMutable();
            this.message.insights.add(value);
            return this;
        }

        public Builder setInsights(int index, PostInsight value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            value.getClass();
            this.message.ensureInsightsIsMutable();
            // Replaces the element at index, which under the List contract must be in
            // 0..getInsightsCount()-1; with 3 elements, index 3 is out of range.
            this.message.insights.set(index, value);

            return this;
        }

        public Builder setInsights(int index, PostInsight.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            PostInsight value = builderForValue.build();
            value.getClass();
            this.message.ensureInsightsIsMutable();
            // Same index range as the other setInsights: 0..getInsightsCount()-1.
            this.message.insights.set(index, value);
            return this;
        }

        public Builder addInsights(int index, PostInsight value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            value.getClass();
            this.message.ensureInsightsIsMutable();
            // Inserts and shifts later elements up; index may equal the count, so with 3 elements
            // index 3 appends and index 0 puts value first.
            this.message.insights.add(index, value);
            return this;
        }

        public Builder addInsights(int index, PostInsight.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            PostInsight value = builderForValue.build();
            value.getClass();
            this.message.ensureInsightsIsMutable();
            // Same index rule as the other indexed addInsights: 0..getInsightsCount() inclusive.
            this.message.insights.add(index, value);
            return this;
        }

        public Builder addAllInsights(Iterable<? extends PostInsight> values) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // No null check is made on values here; values and the now-modifiable list are handed
            // to RepeatedFields.addAll.
            this.message.ensureInsightsIsMutable();
            RepeatedFields.addAll(values, this.message.insights);
            return this;
        }

        public Builder clearInsights() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // Replaces the list instead of clearing it in place, so the previous list object,
            // which may be the shared EMPTY, is left untouched; the next mutator makes the new
            // list writable through ensureInsightsIsMutable.
            this.message.insights = GeneratedMessageBase.emptyProtoList();
            return this;
        }

        public Builder removeInsights(int index) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            this.message.ensureInsightsIsMutable();
            // index must be in 0..getInsightsCount()-1; later elements shift down by one.
            this.message.insights.remove(index);
            return this;
        }
    }
}
