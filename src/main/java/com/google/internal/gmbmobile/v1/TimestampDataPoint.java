/*
 * Holds one data point made of an optional timestamp and a long value, and gives the ways to build
 * it and to read it from serialized bytes. Builder mutators write into the message held by the
 * builder. Builder getters read from that same message, so they show every change made so far.
 * Every parseFrom and parseDelimitedFrom overload follows the same path: get a fresh instance,
 * look up its Schema, merge the input into it through a CodedInputStreamReader, then map failures
 * onto InvalidProtocolBufferException. The static block must run before any Builder is created,
 * because the Builder constructor passes DEFAULT_INSTANCE to its superclass.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.Timestamp;
import unnamed.UninitializedMessageException;

public final class TimestampDataPoint extends GeneratedMessageLite<TimestampDataPoint, TimestampDataPoint.Builder> implements TimestampDataPointOrBuilder {
    /**
     * Assigned 1 in the static block at the end of the class rather than inline, unlike
     * VALUE_FIELD_NUMBER, which is 2.
     */
    public static final int TIMESTAMP_FIELD_NUMBER;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily inside a(...) under double-checked locking; volatile makes sure a thread that
     * sees a non-null reference also sees a fully built parser.
     */
    private static volatile Parser<TimestampDataPoint> PARSER;
    /**
     * The one shared empty message, registered with GeneratedMessageLite in the static block;
     * getTimestamp-style defaults and every builder start from it.
     */
    public static final TimestampDataPoint DEFAULT_INSTANCE;
    /**
     * Null means "not set"; hasTimestamp tests exactly this, and getTimestamp turns null into
     * Timestamp.getDefaultInstance().
     */
    public Timestamp timestamp_;
    /**
     * Starts at 0L; there is no presence test for this field, so a value never set and an explicit
     * 0 read back the same.
     */
    public long value_;

    /**
     * Private, so outside code gets instances only through the parse methods, the builders or
     * getDefaultInstance; the static block and a(...) are the two places that call it.
     */
    private TimestampDataPoint() {
    }

    /**
     * Mutable front end for a TimestampDataPoint: every setter returns this, so calls chain, for
     * example newBuilder().setValue(42L).setTimestamp(ts).
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TimestampDataPoint, Builder> implements TimestampDataPointOrBuilder {
        public Builder() {
            super(TimestampDataPoint.DEFAULT_INSTANCE);
        }

        /**
         * Reads straight from the message the builder is editing, so the answer changes as soon as
         * setTimestamp or clearTimestamp runs.
         */
        @Override // com.google.internal.gmbmobile.v1.TimestampDataPointOrBuilder
        public boolean hasTimestamp() {
            return a.hasTimestamp();
        }

        @Override // com.google.internal.gmbmobile.v1.TimestampDataPointOrBuilder
        public Timestamp getTimestamp() {
            return a.getTimestamp();
        }

        /**
         * Replaces any stored timestamp outright; use mergeTimestamp to combine with the current
         * one instead.
         */
        public Builder setTimestamp(Timestamp value) {
            // Every mutator in this builder runs this same guard on the inherited flag before it
            // takes the message to write into, and resets the flag afterwards; new mutators should
            // keep that order.
            if (b) {
                d();
                b = false;
            }
            TimestampDataPoint message = this.a;
            int i = TimestampDataPoint.TIMESTAMP_FIELD_NUMBER;
            // Throws NullPointerException for a null argument before the field is assigned, so a
            // null Timestamp is rejected and the previous timestamp stays in place; use
            // clearTimestamp to unset.
            value.getClass();
            message.timestamp_ = value;
            return this;
        }

        /**
         * Calls build() on the given builder once, at set time, and stores that result; a null
         * builder fails with NullPointerException at value.build().
         */
        public Builder setTimestamp(Timestamp.Builder value) {
            if (b) {
                d();
                b = false;
            }
            TimestampDataPoint message = this.a;
            Timestamp timestamp = value.build();
            int i = TimestampDataPoint.TIMESTAMP_FIELD_NUMBER;
            timestamp.getClass();
            message.timestamp_ = timestamp;
            return this;
        }

        /**
         * Unlike setTimestamp, keeps the existing timestamp as the base when there is one and
         * folds the argument into it.
         */
        public Builder mergeTimestamp(Timestamp value) {
            if (b) {
                d();
                b = false;
            }
            TimestampDataPoint message = this.a;
            int i = TimestampDataPoint.TIMESTAMP_FIELD_NUMBER;
            value.getClass();
            Timestamp current = message.timestamp_;
            // Chooses between replace and merge. If the field is null (never set or cleared) or
            // holds the shared default instance, the argument is stored as-is; for example,
            // mergeTimestamp(t) on a fresh builder leaves timestamp_ == t. Otherwise the argument
            // goes through mergeFrom on a Timestamp.Builder, and buildPartial's result is stored.
            if (current != null && current != Timestamp.getDefaultInstance()) {
                GeneratedMessageLite.Builder timestampBuilder = (Timestamp.Builder) Timestamp.DEFAULT_INSTANCE.l(current);
                timestampBuilder.mergeFrom(value);
                value = (Timestamp) timestampBuilder.buildPartial();
            }
            message.timestamp_ = value;
            return this;
        }

        /**
         * Sets the field back to null, so hasTimestamp() turns false and getTimestamp() returns
         * the default Timestamp again.
         */
        public Builder clearTimestamp() {
            if (b) {
                d();
                b = false;
            }
            TimestampDataPoint message = this.a;
            int i = TimestampDataPoint.TIMESTAMP_FIELD_NUMBER;
            message.timestamp_ = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.TimestampDataPointOrBuilder
        public long getValue() {
            return a.getValue();
        }

        /**
         * Accepts any long, negative values included; no range check is made.
         */
        public Builder setValue(long value) {
            if (b) {
                d();
                b = false;
            }
            TimestampDataPoint message = this.a;
            int i = TimestampDataPoint.TIMESTAMP_FIELD_NUMBER;
            message.value_ = value;
            return this;
        }

        /**
         * Resets to 0L, which getValue cannot tell apart from a value that was never set.
         */
        public Builder clearValue() {
            if (b) {
                d();
                b = false;
            }
            TimestampDataPoint message = this.a;
            int i = TimestampDataPoint.TIMESTAMP_FIELD_NUMBER;
            message.value_ = 0L;
            return this;
        }
    }

    /**
     * The only way to tell an unset timestamp from one set to the default value, since
     * getTimestamp never returns null.
     */
    @Override // com.google.internal.gmbmobile.v1.TimestampDataPointOrBuilder
    public boolean hasTimestamp() {
        return this.timestamp_ != null;
    }

    @Override // com.google.internal.gmbmobile.v1.TimestampDataPointOrBuilder
    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        // Substitutes the default instance for null so callers need no null check; for example,
        // after clearTimestamp this returns Timestamp.getDefaultInstance(), not null.
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // com.google.internal.gmbmobile.v1.TimestampDataPointOrBuilder
    public long getValue() {
        return this.value_;
    }

    /**
     * Parses a whole message from the buffer with the registry returned by
     * ExtensionRegistryLite.a(); failures surface only as InvalidProtocolBufferException or an
     * unchecked exception.
     */
    public static TimestampDataPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream input = CodedInputStream.newInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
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
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Same path as the overload above, but uses the caller's registry instead of the one from
     * ExtensionRegistryLite.a().
     */
    public static TimestampDataPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
        CodedInputStream input = CodedInputStream.newInstance(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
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
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Declares no checked exception, yet the catch-all below rethrows everything unchecked, so
     * InvalidProtocolBufferException can still escape. Because javac rejects catching a checked
     * exception the try block cannot declare, callers must catch Exception or Throwable around
     * this call to handle it.
     */
    public static TimestampDataPoint parseFrom(ByteString data) {
        try {
            GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream input = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedMessageException ex) {
                throw ex.a();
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
                // Runs after a successful merge on the same CodedInputStream; an
                // InvalidProtocolBufferException from it propagates without the wrapping done
                // above.
                input.z(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (TimestampDataPoint) message;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registry-taking twin of the overload above, with the same undeclared rethrow behaviour for
     * parse failures.
     */
    public static TimestampDataPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
            CodedInputStream input = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.a.b(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            } catch (UninitializedMessageException ex) {
                throw ex.a();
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
                input.z(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.C(message);
            return (TimestampDataPoint) message;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Parses the whole array, from offset 0 to data.length; a null array fails with
     * NullPointerException on data.length before any parsing.
     */
    public static TimestampDataPoint parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Same as above, with the caller's extension registry.
     */
    public static TimestampDataPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Wraps the raw stream directly, with no LimitedInputStream around it, so unlike
     * parseDelimitedFrom no length prefix bounds how far this parse reads.
     */
    public static TimestampDataPoint parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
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
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Same as above, with the caller's extension registry.
     */
    public static TimestampDataPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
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
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static TimestampDataPoint parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // Reads one byte to detect end of stream; a byte that is present is handed to
                    // readRawVarint32 as the first byte of the prefix, since it has already been
                    // consumed.
                    int read = input.read();
                    // End of stream: no message to return.
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    // Decodes the length prefix. A first byte below 0x80 is the whole varint, so a
                    // prefix byte of 0x05 gives size 5 and no further prefix bytes are read.
                    size = CodedInputStream.readRawVarint32(read, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // Caps reading at size bytes. The parse therefore cannot run into the next
                // message's prefix, and the next call starts right after this message.
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedMessageException ex) {
                    throw ex.a();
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
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.C(message);
            return (TimestampDataPoint) message;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same delimited framing as above, with the caller's extension registry.
     */
    public static TimestampDataPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int read = input.read();
                    // End of stream: no message to return.
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.readRawVarint32(read, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.a.b(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedMessageException ex) {
                    throw ex.a();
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
                    codedInput.z(0);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex;
                }
            }
            GeneratedMessageLite.C(message);
            return (TimestampDataPoint) message;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads from the caller's CodedInputStream, so its position advances; the caller keeps
     * ownership of the stream.
     */
    public static TimestampDataPoint parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = TimestampDataPoint.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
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
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    /**
     * Same as above, with the caller's extension registry, and it reads DEFAULT_INSTANCE directly
     * without a local copy.
     */
    public static TimestampDataPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            throw ex.a();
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
        GeneratedMessageLite.C(message);
        return (TimestampDataPoint) message;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(TimestampDataPoint prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    // Answers the runtime's per-message requests: initialization flag, message info, new instance, builder, default instance and parser.
    @Override // unnamed.GeneratedMessageLite
    protected final Object a(int method, Object arg) {
        // Codes are shifted down by one before dispatch: code 1 hits case 0, and code 7 hits case
        // 6, returning the parser. Code 2 has no case and, like any other unlisted code, falls
        // through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Returns a fresh instance with timestamp_ null and value_ 0, the starting state
                // that parsing merges into.
                return new TimestampDataPoint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // read repeated under the class lock stops two threads from each creating and
                // storing a parser.
                Parser<TimestampDataPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampDataPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // Order matters here: DEFAULT_INSTANCE must be assigned before it is registered, and
        // before any Builder is constructed, because the Builder constructor passes it to its
        // superclass.
        TIMESTAMP_FIELD_NUMBER = 1;
        TimestampDataPoint defaultInstance = new TimestampDataPoint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimestampDataPoint.class, defaultInstance);
    }

    /**
     * Always the same shared object: no timestamp, value 0.
     */
    public static TimestampDataPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to getParserForType on the default instance rather than reading PARSER directly.
     */
    public static Parser<TimestampDataPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Throws the given exception unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without a
        // ClassCastException; the declared RuntimeException return is never produced and exists
        // only so callers can write "throw rethrow(th)".
        throw (T) thrown;
    }
}
