/*
 * Holds a call-count summary message, with a total as a long and as a string, an optional
 * DateRange and a repeated list of DayOfWeekDataPoint entries, plus its parse entry points and a
 * copy-on-write Builder. All but the byte-array parse overloads work the same way: they get a
 * fresh message from the default instance, merge wire data into it through the schema found in
 * SchemaRegistry, freeze it with makeImmutable, and then check initialization, turning read
 * failures into InvalidProtocolBufferException. Builder mutators copy a shared message before
 * editing it. Repeated-field edits go through ensureTimeseriesMutable, so an unmodifiable list is
 * swapped for a modifiable copy first. The single static default instance seeds builders, supplies
 * default values and produces the empty messages that parsing fills.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.DateRange;
import unnamed.DateRangeBuilder;
import unnamed.EmptyProtoList;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.InvalidProtocolBufferException;
import unnamed.LazyParser;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoList;
import unnamed.RepeatedFields;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Message type with read-only getters. Instances returned by the schema-based parse methods have
 * been passed through makeImmutable, and changes are made through Builder instead.
 */
public final class CallsByDayOfWeekData extends GeneratedMessageBase<CallsByDayOfWeekData, CallsByDayOfWeekData.Builder>
        implements CallsByDayOfWeekDataOrBuilder {
    /**
     * Wire field numbers. MAX_DURATION_FIELD_NUMBER gets its value, 1, in the static initializer
     * rather than at its declaration, so it is not a compile-time constant and is read from the
     * field at run time.
     */
    public static final int MAX_DURATION_FIELD_NUMBER;
    public static final int TIMESERIES_FIELD_NUMBER = 3;
    public static final int TOTAL_CALLS_COMPACT_FIELD_NUMBER = 4;
    public static final int TOTAL_CALLS_FIELD_NUMBER = 2;
    /**
     * Created lazily by dispatch under double-checked locking. Because it is volatile, a parser
     * published by one thread is seen by other threads without taking the lock.
     */
    private static volatile MessageParser parser;
    /**
     * Shared empty message that builders start from and that the parse methods ask for new
     * messages. Each builder mutator copies before its first write, so builder calls do not alter
     * it.
     */
    public static final CallsByDayOfWeekData defaultInstance;
    /**
     * Optional sub-message where null means unset. hasMaxDuration reports that state, and
     * getMaxDuration hides it by returning DateRange's default instance.
     */
    public DateRange maxDuration;
    /**
     * Starts as the shared EMPTY_LIST. Before every add, set or remove in Builder,
     * ensureTimeseriesMutable swaps in a modifiable copy, so a list that reports itself
     * unmodifiable is replaced rather than written to.
     */
    public ProtoList timeseries = EmptyProtoList.EMPTY_LIST;

    public long totalCalls;
    /**
     * Kept non-null by the Builder. setTotalCallsCompact rejects null through getClass, and the
     * bytes setter stores a decoded string.
     */
    public String totalCallsCompact = "";

    static {
        // Order matters here: the default instance is fully built before it is registered, so
        // registration never sees a half-initialized static field.
        MAX_DURATION_FIELD_NUMBER = 1;
        defaultInstance = new CallsByDayOfWeekData();
        GeneratedMessageBase.registerDefaultInstance(CallsByDayOfWeekData.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static initializer and from dispatch when it is
     * asked for a new message.
     */
    private CallsByDayOfWeekData() {}

    /**
     * Gets a builder through the default instance's newBuilderForType. Builder's own constructor
     * also starts from the default instance.
     */
    public static Builder newBuilder() {
        return defaultInstance.newBuilderForType();
    }

    /**
     * Reads one length-prefixed message: a varint byte count followed by that many message bytes.
     * The first byte is read on its own so that an immediate end of stream can be told apart from
     * a bad prefix. On end of stream nothing is parsed, and message stays null through the
     * initialization check and the return. Checked exceptions leave through rethrow, which is why
     * this method declares none.
     */
    public static CallsByDayOfWeekData parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase message = null;
            boolean endOfStream = false;
            int size = 0;
            try {
                // read returns a value from 0 to 255, or -1 at end of stream. That first byte goes
                // to readRawVarint32, which reads the rest of the length from the stream. For
                // example, the bytes 0xAC 0x02 decode to 0x2C + 2*128 = 300.
                int read = inputStream.read();
                if (read == -1) {
                    endOfStream = true;
                } else {
                    size = CodedReader.readRawVarint32(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e7) {
                // Depending on the exception's a flag, it is either wrapped in a new
                // InvalidProtocolBufferException or rethrown unchanged. Every catch of this
                // exception type in this class makes the same split.
                if (e7.a) {
                    throw new InvalidProtocolBufferException(e7);
                } else {
                    throw e7;
                }
            } catch (IOException exception) {
                // Any other I/O failure while reading the length prefix is reported as
                // InvalidProtocolBufferException, so callers handle a single exception type for
                // bad input.
                throw new InvalidProtocolBufferException(exception);
            }
            if (!endOfStream) {
                // The reader sits on a LimitedInputStream given the decoded size. This bounds the
                // merge to this message's bytes and leaves any data after it in the caller's
                // stream.
                CodedReader newInstance = CodedReader.newInstance(
                        new LimitedInputStream(inputStream, size));
                // Fresh empty message from the default instance; the schema merge below fills it
                // in place.
                message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // The schema merges the fields read from the wrapped reader. makeImmutable
                    // then freezes the result, which is why a parsed message's list must go
                    // through ensureTimeseriesMutable before it can change.
                    schema.mergeFrom(message, ReaderWrapper.create(newInstance), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    } else {
                        throw e2;
                    }
                } catch (UninitializedException e3) {
                    // A missing-required-field error is converted, so callers see only
                    // InvalidProtocolBufferException for bad data.
                    throw e3.asInvalidProtocolBufferException();
                } catch (IOException e5) {
                    // An I/O failure that only wraps an InvalidProtocolBufferException is
                    // unwrapped to that exception; any other I/O failure gets wrapped in a new
                    // one.
                    if (e5.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e5.getCause();
                    } else {
                        throw new InvalidProtocolBufferException(e5);
                    }
                } catch (RuntimeException e6) {
                    // Runtime exceptions are unwrapped the same way, but those without an
                    // InvalidProtocolBufferException cause propagate as they are rather than being
                    // wrapped.
                    if (e6.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e6.getCause();
                    } else {
                        throw e6;
                    }
                }
                // Requires the last tag read to be 0, meaning the merge stopped at the end of the
                // bounded input rather than partway through.
                newInstance.checkLastTagWas(0);
            }
            // Runs on both paths, including the end-of-stream case where message is still null.
            GeneratedMessageBase.checkMessageInitialized(message);
            return (CallsByDayOfWeekData) message;
        } catch (Throwable throwable) {
            // Catch-all that lets the checked exceptions thrown above escape through rethrow
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Parses a whole ByteString with an empty extension registry. It follows the same merge,
     * freeze and check steps as the delimited reader, but with no length prefix, and the last-tag
     * check confirms the input ended where the merge did.
     */
    public static CallsByDayOfWeekData parseFrom(ByteString byteString) {
        try {
            GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader newCodedInput = byteString.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.create(newCodedInput), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                } else {
                    throw e2;
                }
            } catch (UninitializedException e3) {
                throw e3.asInvalidProtocolBufferException();
            } catch (IOException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e5.getCause();
                } else {
                    throw new InvalidProtocolBufferException(e5);
                }
            } catch (RuntimeException e6) {
                if (e6.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e6.getCause();
                } else {
                    throw e6;
                }
            }
            newCodedInput.checkLastTagWas(0);
            GeneratedMessageBase.checkMessageInitialized(message);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (CallsByDayOfWeekData) message;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static MessageParser<CallsByDayOfWeekData> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * Answers the base class's generic requests. After one is subtracted from methodToInvoke, 1
     * yields the byte 1, 3 the message info, 4 a new empty message (the value the parse methods
     * pass to dynamicMethod), 5 a new Builder, 6 the default instance and 7 the shared parser. A
     * value of 2, or any unlisted value, reaches the default branch and returns null.
     */
    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Pairs the default instance with a descriptor string and an object table. The
                // table names DayOfWeekDataPoint.class, the element type that the timeseries
                // getters cast to.
                return newMessageInfo(
                        defaultInstance,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                DayOfWeekDataPoint.class,
                                ""
                        });
            case 3:
                return new CallsByDayOfWeekData();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The unsynchronized read is the fast path. The second read inside the class lock
                // stops two threads that both saw null from each creating and publishing a parser.
                MessageParser<CallsByDayOfWeekData> messageParser = parser;
                if (messageParser == null) {
                    synchronized (CallsByDayOfWeekData.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyParser(
                                    defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /**
     * Copies the list only when it reports itself unmodifiable, so edits after the first one reuse
     * the same copy. Builder calls this before every add, set and remove on timeseries.
     */
    public final void ensureTimeseriesMutable() {
        ProtoList protoList = this.timeseries;
        if (!protoList.isModifiable()) {
            this.timeseries = mutableCopy(protoList);
        }
    }

    @Override
    public DateRange getMaxDuration() {
        // Reads the field once into a local, so the null test and the returned value agree.
        DateRange maxDuration = this.maxDuration;
        return maxDuration == null ? DateRange.getDefaultInstance() : maxDuration;
    }

    @Override
    public DayOfWeekDataPoint getTimeseries(int index) {
        // The cast is needed because the list is raw. As with List.get, an index outside 0 to
        // count-1 throws IndexOutOfBoundsException.
        return (DayOfWeekDataPoint) this.timeseries.get(index);
    }

    @Override
    public int getTimeseriesCount() {
        return this.timeseries.size();
    }

    /**
     * Same element as getTimeseries, seen through the OrBuilder interface.
     */
    public DayOfWeekDataPointOrBuilder getTimeseriesOrBuilder(int index) {
        return (DayOfWeekDataPointOrBuilder) this.timeseries.get(index);
    }

    @Override
    public ByteString getTotalCallsCompactBytes() {
        // Encodes the string to UTF-8 on every call, building a new ByteString each time rather
        // than caching one.
        return ByteString.copyFromUtf8(totalCallsCompact);
    }

    /**
     * Builder pre-filled from the given message through the default instance's toBuilder.
     */
    public static Builder newBuilder(CallsByDayOfWeekData callsByDayOfWeekData) {
        return defaultInstance.toBuilder(callsByDayOfWeekData);
    }

    /**
     * Same steps as parseFrom(ByteString), except that the caller's extension registry is passed
     * to the schema merge instead of an empty one.
     */
    public static CallsByDayOfWeekData parseFrom(ByteString byteString,
            ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
            CodedReader newCodedInput = byteString.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.create(newCodedInput), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.a) {
                    throw new InvalidProtocolBufferException(e2);
                } else {
                    throw e2;
                }
            } catch (UninitializedException e3) {
                throw e3.asInvalidProtocolBufferException();
            } catch (IOException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e5.getCause();
                } else {
                    throw new InvalidProtocolBufferException(e5);
                }
            } catch (RuntimeException e6) {
                if (e6.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e6.getCause();
                } else {
                    throw e6;
                }
            }
            newCodedInput.checkLastTagWas(0);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (CallsByDayOfWeekData) message;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delimited read like the one-argument form, but the caller's registry is handed to the merge.
     * Its end-of-stream handling is the same, so message stays null when the stream is already
     * exhausted.
     */
    public static CallsByDayOfWeekData parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
            GeneratedMessageBase message = null;
            boolean endOfStream = false;
            int size = 0;
            try {
                int read = inputStream.read();
                if (read == -1) {
                    endOfStream = true;
                } else {
                    size = CodedReader.readRawVarint32(read, inputStream);
                }
            } catch (InvalidProtocolBufferException e7) {
                if (e7.a) {
                    throw new InvalidProtocolBufferException(e7);
                } else {
                    throw e7;
                }
            } catch (IOException exception) {
                throw new InvalidProtocolBufferException(exception);
            }
            if (!endOfStream) {
                CodedReader newInstance = CodedReader.newInstance(
                        new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.create(newInstance), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e2) {
                    if (e2.a) {
                        throw new InvalidProtocolBufferException(e2);
                    } else {
                        throw e2;
                    }
                } catch (UninitializedException e3) {
                    throw e3.asInvalidProtocolBufferException();
                } catch (IOException e5) {
                    if (e5.getCause() instanceof
                            InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e5.getCause();
                    } else {
                        throw new InvalidProtocolBufferException(e5);
                    }
                } catch (RuntimeException e6) {
                    if (e6.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e6.getCause();
                    } else {
                        throw e6;
                    }
                }
                newInstance.checkLastTagWas(0);
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (CallsByDayOfWeekData) message;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Merges from a reader the caller supplies. No last-tag check is made here, so the reader is
     * left wherever the merge stopped, for the caller to use or inspect.
     */
    public static CallsByDayOfWeekData parseFrom(CodedReader inputStream) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.create(inputStream), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            } else {
                throw e;
            }
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            } else {
                throw new InvalidProtocolBufferException(e5);
            }
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e6.getCause();
            } else {
                throw e6;
            }
        }
        GeneratedMessageBase.checkMessageInitialized(message);
        return (CallsByDayOfWeekData) message;
    }

    /**
     * Like parseFrom(CodedReader), with the caller's registry, and likewise without a last-tag
     * check.
     */
    public static CallsByDayOfWeekData parseFrom(CodedReader inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) CallsByDayOfWeekData.defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.create(inputStream), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            } else {
                throw e;
            }
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            } else {
                throw new InvalidProtocolBufferException(e5);
            }
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e6.getCause();
            } else {
                throw e6;
            }
        }
        GeneratedMessageBase.checkMessageInitialized(message);
        return (CallsByDayOfWeekData) message;
    }

    /**
     * Reads a message with no length prefix and no size bound, unlike parseDelimitedFrom, and with
     * an empty registry. No last-tag check follows the merge.
     */
    public static CallsByDayOfWeekData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
        CodedReader newInstance = CodedReader.newInstance(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.create(newInstance), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            } else {
                throw e;
            }
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            } else {
                throw new InvalidProtocolBufferException(e5);
            }
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e6.getCause();
            } else {
                throw e6;
            }
        }
        GeneratedMessageBase.checkMessageInitialized(message);
        return (CallsByDayOfWeekData) message;
    }

    /**
     * Like parseFrom(InputStream), but the merge uses the caller's registry.
     */
    public static CallsByDayOfWeekData parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
        CodedReader newInstance = CodedReader.newInstance(inputStream);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.create(newInstance), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            } else {
                throw e;
            }
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            } else {
                throw new InvalidProtocolBufferException(e5);
            }
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e6.getCause();
            } else {
                throw e6;
            }
        }
        GeneratedMessageBase.checkMessageInitialized(message);
        return (CallsByDayOfWeekData) message;
    }

    /**
     * Parses the buffer's contents with an empty registry through a CodedReader made from the
     * buffer. The remaining steps match the InputStream form.
     */
    public static CallsByDayOfWeekData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader newInstance = CodedReader.newInstance(byteBuffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.create(newInstance), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            } else {
                throw e2;
            }
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            } else {
                throw new InvalidProtocolBufferException(e5);
            }
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e6.getCause();
            } else {
                throw e6;
            }
        }
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (CallsByDayOfWeekData) message;
    }

    /**
     * Like parseFrom(ByteBuffer), with the caller's registry handed to the merge.
     */
    public static CallsByDayOfWeekData parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = CallsByDayOfWeekData.defaultInstance;
        CodedReader newInstance = CodedReader.newInstance(byteBuffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.create(newInstance), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.a) {
                throw new InvalidProtocolBufferException(e2);
            } else {
                throw e2;
            }
        } catch (UninitializedException e3) {
            throw e3.asInvalidProtocolBufferException();
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            } else {
                throw new InvalidProtocolBufferException(e5);
            }
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e6.getCause();
            } else {
                throw e6;
            }
        }
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (CallsByDayOfWeekData) message;
    }

    /**
     * Delegates to parsePartialFrom over the whole array, from offset 0 to bArr.length, then
     * checks initialization. A null array throws NullPointerException when bArr.length is
     * evaluated, before any parsing starts.
     */
    public static CallsByDayOfWeekData parseFrom(byte[] bArr) {
        GeneratedMessageBase parsePartialFrom = GeneratedMessageBase.parsePartialFrom(
                defaultInstance,
                bArr,
                0,
                bArr.length,
                ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(parsePartialFrom);
        return (CallsByDayOfWeekData) parsePartialFrom;
    }

    /**
     * Like parseFrom(byte[]) but with the caller's registry. data must be non-null for the same
     * reason.
     */
    public static CallsByDayOfWeekData parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageBase parsePartialFrom = GeneratedMessageBase.parsePartialFrom(
                defaultInstance,
                data,
                0,
                data.length, extensionRegistry);
        GeneratedMessageBase.checkMessageInitialized(parsePartialFrom);
        return (CallsByDayOfWeekData) parsePartialFrom;
    }

    /**
     * The same object the static initializer registered and the one builders start from; callers
     * must treat it as read-only.
     */
    public static CallsByDayOfWeekData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public List<DayOfWeekDataPoint> getTimeseriesList() {
        return this.timeseries;
    }

    public List<? extends DayOfWeekDataPointOrBuilder> getTimeseriesOrBuilderList() {
        return this.timeseries;
    }

    @Override
    public long getTotalCalls() {
        return totalCalls;
    }

    @Override
    public String getTotalCallsCompact() {
        return totalCallsCompact;
    }

    @Override
    public boolean hasMaxDuration() {
        // True once a DateRange has been set or merged through the Builder. clearMaxDuration sets
        // it back to false by nulling the field.
        return this.maxDuration != null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed. The cast
        // is erased at run time, so the original throwable, checked or not, is thrown unchanged.
        // The return type exists only so callers can write throw rethrow(...).
        throw (T) th;
    }

    /**
     * Mutable view over one message, with every read delegated to message. Each mutator first
     * calls copyOnWrite while messageIsShared is set and then clears the flag, so later mutators
     * on this builder write to the same copy. Every mutator returns this for chaining.
     */
    public static final class Builder extends MessageBuilder<CallsByDayOfWeekData, Builder>
            implements CallsByDayOfWeekDataOrBuilder {
        public Builder() {
            // Starts from the shared default instance. The copy step at the top of each mutator
            // keeps edits off it.
            super(CallsByDayOfWeekData.defaultInstance);
        }

        /**
         * Appends every element in iteration order after making the list modifiable. How each
         * element is checked is left to RepeatedFields.addAll.
         */
        public Builder addAllTimeseries(Iterable<? extends DayOfWeekDataPoint> values) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            callsByDayOfWeekData.ensureTimeseriesMutable();
            RepeatedFields.addAll(values, callsByDayOfWeekData.timeseries);
            return this;
        }

        /**
         * The builder is built before the list is touched, so a failing build() leaves timeseries
         * as it was. index may range from 0 to the current count, as with List.add(int, E).
         */
        public Builder addTimeseries(int index, DayOfWeekDataPoint.Builder builder) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            DayOfWeekDataPoint build = builder.build();
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // getClass() is called only to throw NullPointerException on a null value. It runs
            // before ensureTimeseriesMutable, so a null element leaves the list unchanged.
            build.getClass();
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.add(index, build);
            return this;
        }

        public Builder clearMaxDuration() {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // Back to unset: hasMaxDuration returns false and getMaxDuration returns DateRange's
            // default instance.
            callsByDayOfWeekData.maxDuration = null;
            return this;
        }

        public Builder clearTimeseries() {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // Replaces the list reference instead of clearing in place, so a list that another
            // message still holds is not emptied.
            callsByDayOfWeekData.timeseries = CallsByDayOfWeekData.emptyProtobufList();
            return this;
        }

        public Builder clearTotalCalls() {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            callsByDayOfWeekData.totalCalls = 0L;
            return this;
        }

        public Builder clearTotalCallsCompact() {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // Restores the default instance's value rather than a literal, so a cleared field
            // reads exactly like one that was never set.
            callsByDayOfWeekData.totalCallsCompact = CallsByDayOfWeekData.getDefaultInstance()
                    .getTotalCallsCompact();
            return this;
        }

        @Override
        public DateRange getMaxDuration() {
            return message.getMaxDuration();
        }

        @Override
        public DayOfWeekDataPoint getTimeseries(int index) {
            return message.getTimeseries(index);
        }

        @Override
        public int getTimeseriesCount() {
            return message.getTimeseriesCount();
        }

        @Override
        public List<DayOfWeekDataPoint> getTimeseriesList() {
            // Wrapped as unmodifiable so callers cannot edit the list directly, which would skip
            // the copy-on-write step and ensureTimeseriesMutable.
            return Collections.unmodifiableList(message.getTimeseriesList());
        }

        @Override
        public long getTotalCalls() {
            return message.getTotalCalls();
        }

        @Override
        public String getTotalCallsCompact() {
            return message.getTotalCallsCompact();
        }

        @Override
        public ByteString getTotalCallsCompactBytes() {
            return message.getTotalCallsCompactBytes();
        }

        @Override
        public boolean hasMaxDuration() {
            return message.hasMaxDuration();
        }

        /**
         * If no DateRange is set, or the one set is DateRange's default instance itself (an
         * identity check, not equality), the argument is stored as is. Otherwise a builder is made
         * from the existing value, the argument is merged into it, and buildPartial supplies the
         * combined value.
         */
        public Builder mergeMaxDuration(DateRange dateRange) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // A null argument throws here, before maxDuration is read or changed.
            dateRange.getClass();
            DateRange dateRange2 = callsByDayOfWeekData.maxDuration;
            if (dateRange2 == null || dateRange2 == DateRange
                    .getDefaultInstance()) {
                callsByDayOfWeekData.maxDuration = dateRange;
            } else {
                DateRangeBuilder newBuilder = DateRange.DEFAULT_INSTANCE.toBuilder(
                        dateRange2);
                newBuilder.mergeFrom(dateRange);
                callsByDayOfWeekData.maxDuration = newBuilder.buildPartial();
            }
            return this;
        }

        /**
         * index must lie in 0 to count-1. List.remove(int) shifts later elements down, so removing
         * index 1 from [a, b, c] leaves [a, c].
         */
        public Builder removeTimeseries(int index) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.remove(index);
            return this;
        }

        /**
         * Stores the DateRange produced by the builder's build(). A null result is rejected before
         * the field is assigned.
         */
        public Builder setMaxDuration(DateRangeBuilder dateRangeBuilder) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            DateRange build = dateRangeBuilder.build();
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            build.getClass();
            callsByDayOfWeekData.maxDuration = build;
            return this;
        }

        /**
         * Replaces the element at an existing index (0 to count-1), leaving the count unchanged.
         * The element is built before the list is made modifiable.
         */
        public Builder setTimeseries(int index, DayOfWeekDataPoint.Builder
                builder) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            DayOfWeekDataPoint build = builder.build();
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            build.getClass();
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.set(index, build);
            return this;
        }

        /**
         * Any long is accepted, including negative values; 0 is the same value clearTotalCalls
         * restores.
         */
        public Builder setTotalCalls(long value) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            callsByDayOfWeekData.totalCalls = value;
            return this;
        }

        public Builder setTotalCallsCompact(String value) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // Rejects null with NullPointerException, keeping totalCallsCompact non-null for its
            // getters and the bytes getter.
            value.getClass();
            callsByDayOfWeekData.totalCallsCompact = value;
            return this;
        }

        public Builder setTotalCallsCompactBytes(ByteString byteString) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            // Validates the bytes before decoding them, so input that is not valid UTF-8 is
            // rejected instead of being decoded into the field.
            CallsByDayOfWeekData.checkByteStringIsUtf8(byteString);
            callsByDayOfWeekData.totalCallsCompact = byteString.toStringUtf8();
            return this;
        }

        /**
         * Replaces any existing value outright; use mergeMaxDuration to combine it with what is
         * already set.
         */
        public Builder setMaxDuration(DateRange value) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            value.getClass();
            callsByDayOfWeekData.maxDuration = value;
            return this;
        }

        /**
         * Same insertion as the builder overload, but the caller's DayOfWeekDataPoint instance is
         * stored itself rather than a newly built one.
         */
        public Builder addTimeseries(int index, DayOfWeekDataPoint value) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            value.getClass();
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.add(index, value);
            return this;
        }

        /**
         * Overwrites the element at an existing index with the given instance. A null value is
         * rejected before the list is copied or touched.
         */
        public Builder setTimeseries(int index, DayOfWeekDataPoint value) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            value.getClass();
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.set(index, value);
            return this;
        }

        /**
         * Appends at the end, so the new element's index is the old count; on a list of 3 it lands
         * at index 3.
         */
        public Builder addTimeseries(DayOfWeekDataPoint.Builder builder) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            DayOfWeekDataPoint build = builder.build();
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            build.getClass();
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.add(build);
            return this;
        }

        /**
         * Appends the caller's instance itself. The null check runs before
         * ensureTimeseriesMutable, so a rejected value leaves the list unchanged.
         */
        public Builder addTimeseries(DayOfWeekDataPoint value) {
            if (messageIsShared) {
                copyOnWrite();
                messageIsShared = false;
            }
            CallsByDayOfWeekData callsByDayOfWeekData = message;
            int i = CallsByDayOfWeekData.MAX_DURATION_FIELD_NUMBER;
            value.getClass();
            callsByDayOfWeekData.ensureTimeseriesMutable();
            callsByDayOfWeekData.timeseries.add(value);
            return this;
        }
    }
}
