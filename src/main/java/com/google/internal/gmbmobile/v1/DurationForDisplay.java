/*
 * Defines a protobuf-lite style message holding two optional DurationUnit values, largeUnit and
 * smallUnit, with static parse entry points and a nested Builder. Every parse overload casts
 * defaultInstance.B(4) to a message and passes it, with a CodedInputStreamReader and a registry,
 * to the h and f methods of the Schema that Protobuf.a.b returns. Each overload then maps failures
 * onto InvalidProtocolBufferException before the message goes through GeneratedMessage.C and is
 * returned. A null field means unset: getters fall back to DurationUnit.getDefaultInstance(),
 * while the has methods test for null. The Builder writes straight into the message held in its
 * inherited field a, after the same b/d step in every mutator.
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

public final class DurationForDisplay extends GeneratedMessage<DurationForDisplay, DurationForDisplay.Builder> implements DurationForDisplayOrBuilder {
    /**
     * Unlike SMALL_UNIT_FIELD_NUMBER, this constant gets its value, 1, in the static block rather
     * than at its declaration, so Java does not treat it as a compile-time constant and reads of
     * it go through class initialization.
     */
    public static final int LARGE_UNIT_FIELD_NUMBER;
    public static final int SMALL_UNIT_FIELD_NUMBER = 2;
    /**
     * Lazily built parser shared by the whole class; it is volatile so that the double-checked
     * locking in the case 6 branch of a publishes a fully built parser to other threads.
     */
    private static volatile Parser parserCache;
    /**
     * Shared default message that newBuilder, every parse overload, getDefaultInstance and the
     * Builder constructor start from; class initialization assigns it before any of them can run.
     */
    public static final DurationForDisplay defaultInstance;
    /**
     * Null means unset; the field is public and non-final, so the Builder assigns it directly on
     * the message it holds.
     */
    public DurationUnit largeUnit;
    /**
     * Handled exactly like largeUnit by its own getter, has method and Builder mutators.
     */
    public DurationUnit smallUnit;

    static {
        LARGE_UNIT_FIELD_NUMBER = 1;
        // The instance is created before it is handed with the class to GeneratedMessage.z;
        // swapping these two lines would pass null.
        defaultInstance = new DurationForDisplay();
        GeneratedMessage.z(DurationForDisplay.class, defaultInstance);
    }

    /**
     * Private, so other classes cannot call new on it; outside code reaches instances through the
     * static factories, the parse overloads and getDefaultInstance.
     */
    private DurationForDisplay() {}

    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    public static Builder newBuilder(DurationForDisplay durationForDisplay) {
        return defaultInstance.l(durationForDisplay);
    }

    /**
     * Reads one size-prefixed message. The first byte is read directly so that end of stream can
     * be told apart from a broken prefix: on -1 the labeled parse block is left with result null,
     * no reader or schema is created, and null goes on to GeneratedMessage.C.
     */
    public static DurationForDisplay parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            GeneratedMessage result;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        result = null;
                        break parse;
                    }
                    // The first byte and the rest of the stream go to CodedInputStream.G, whose
                    // result is the size handed to the LimitedInputStream below.
                    size = CodedInputStream.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // An InvalidProtocolBufferException whose flag a is set is wrapped in a new
                    // one; otherwise the same exception object is rethrown unchanged.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure while reading the size prefix is reported as an
                    // InvalidProtocolBufferException that wraps it.
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader is built over a LimitedInputStream given size, whereas
                // parseFrom(InputStream) hands CodedInputStream.I the raw stream.
                CodedInputStream reader = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (GeneratedMessage) defaultInstance.B(4);
                try {
                    // Both schema calls sit inside this try, so a failure in either h or f is
                    // mapped by the catch clauses below.
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(reader), registry);
                    schema.f(result);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    // The UninitializedMessageException itself is not rethrown; whatever e.a()
                    // returns is thrown instead.
                    throw e.a();
                } catch (IOException e) {
                    // An I/O error that only wraps an InvalidProtocolBufferException is unwrapped,
                    // so the caller sees the inner exception; any other I/O error is wrapped in a
                    // new InvalidProtocolBufferException.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime exceptions are unwrapped the same way, but one without such a cause
                    // propagates unchanged instead of being wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // Only the delimited and ByteString overloads call reader.z(0) after the schema;
                // the CodedInputStream, InputStream and ByteBuffer overloads return without it.
                reader.z(0);
            }
            GeneratedMessage.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            // Checked exceptions from the body, such as InvalidProtocolBufferException, leave
            // through sneakyThrow, which is why this method has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the one-argument form, except that the caller's registry replaces
     * ExtensionRegistryLite.a() in the schema call.
     */
    public static DurationForDisplay parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        try {
            GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
            GeneratedMessage result;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        result = null;
                        break parse;
                    }
                    size = CodedInputStream.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream reader = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (GeneratedMessage) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(reader), registry);
                    schema.f(result);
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
                reader.z(0);
            }
            GeneratedMessage.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a whole ByteString. The reader comes from data.l() and the registry from
     * ExtensionRegistryLite.a(); failures are mapped as in parseDelimitedFrom and leave through
     * sneakyThrow.
     */
    public static DurationForDisplay parseFrom(ByteString data) {
        try {
            GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            CodedInputStream reader = data.l();
            GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(reader), registry);
                schema.f(result);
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
            reader.z(0);
            GeneratedMessage.C(result);
            GeneratedMessage.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ByteString form that takes the caller's registry; otherwise it matches the overload above.
     */
    public static DurationForDisplay parseFrom(ByteString data, ExtensionRegistryLite registry) {
        try {
            GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
            CodedInputStream reader = data.l();
            GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(reader), registry);
                schema.f(result);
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
            reader.z(0);
            GeneratedMessage.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses from a reader supplied by the caller. Unlike the ByteString and delimited forms, it
     * declares InvalidProtocolBufferException directly and has no catch-all Throwable handler.
     */
    public static DurationForDisplay parseFrom(CodedInputStream reader) throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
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
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    /**
     * Reads the static defaultInstance field directly instead of copying it into a local, as the
     * other overloads do.
     */
    public static DurationForDisplay parseFrom(CodedInputStream reader, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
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
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    /**
     * The whole stream goes to CodedInputStream.I with no size bound, unlike parseDelimitedFrom.
     */
    public static DurationForDisplay parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
        CodedInputStream reader = CodedInputStream.I(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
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
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    /**
     * The parameter named data is the extension registry given to the schema, not the input bytes.
     */
    public static DurationForDisplay parseFrom(InputStream inputStream, ExtensionRegistryLite data) throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
        CodedInputStream reader = CodedInputStream.I(inputStream);
        GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), data);
            schema.f(result);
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
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    /**
     * CodedInputStream.J turns the ByteBuffer into the reader; failure mapping matches the other
     * overloads.
     */
    public static DurationForDisplay parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        CodedInputStream reader = CodedInputStream.J(byteBuffer);
        GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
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
        GeneratedMessage.C(result);
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    /**
     * ByteBuffer form that takes the caller's registry; otherwise it matches the overload above.
     */
    public static DurationForDisplay parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessage defaultInstance = DurationForDisplay.defaultInstance;
        CodedInputStream reader = CodedInputStream.J(data);
        GeneratedMessage result = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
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
        GeneratedMessage.C(result);
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(byte[] data) {
        // Passes the whole array, offset 0 and length data.length, to GeneratedMessage.q; a null
        // array throws NullPointerException when data.length is evaluated, before q is reached.
        GeneratedMessage result = GeneratedMessage.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(byte[] data, ExtensionRegistryLite registry) {
        // Same as the overload above, but with the caller's registry.
        GeneratedMessage result = GeneratedMessage.q(defaultInstance, data, 0, data.length, registry);
        GeneratedMessage.C(result);
        return (DurationForDisplay) result;
    }

    public static Parser<DurationForDisplay> parser() {
        // Delegates to getParserForType on the shared defaultInstance.
        return defaultInstance.getParserForType();
    }

    // Dispatches the generated message's internal operations by index.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        Object[] schemaData;
        Object result;
        Parser parser;
        // The switch is on methodToInvoke - 1, so case k handles index k + 1. Index 1 returns byte
        // 1, 3 returns what GeneratedMessage.y gives, 4 a new DurationForDisplay with both fields
        // null, 5 a new Builder, 6 the shared default and 7 the cached parser; index 2 and any
        // other value fall to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] schemaFields = {"", ""};
                schemaData = schemaFields;
                result = GeneratedMessage.y(defaultInstance, "", schemaData);
                return result;
            case 3:
                return new DurationForDisplay();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read first without a lock, then
                // read again under the class lock, so two racing threads still create only one
                // DefaultInstanceBasedParser.
                parser = parserCache;
                if (parser == null) {
                    synchronized (DurationForDisplay.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * An unset (null) field is reported as DurationUnit.getDefaultInstance(), so this getter
     * cannot tell unset from a set default value; hasLargeUnit can.
     */
    @Override
    public DurationUnit getLargeUnit() {
        DurationUnit durationUnit;
        durationUnit = this.largeUnit;
        if (durationUnit == null) {
            durationUnit = DurationUnit.getDefaultInstance();
        }
        return durationUnit;
    }

    /**
     * Same fallback as getLargeUnit, applied to smallUnit.
     */
    @Override
    public DurationUnit getSmallUnit() {
        DurationUnit durationUnit;
        durationUnit = this.smallUnit;
        if (durationUnit == null) {
            durationUnit = DurationUnit.getDefaultInstance();
        }
        return durationUnit;
    }

    public static DurationForDisplay getDefaultInstance() {
        return DurationForDisplay.defaultInstance;
    }

    /**
     * True only when largeUnit is non-null, so a field that holds the default DurationUnit object
     * still counts as present.
     */
    @Override
    public boolean hasLargeUnit() {
        boolean present = false;
        if (this.largeUnit != null) {
            present = true;
        }
        return present;
    }

    /**
     * Same presence rule as hasLargeUnit, applied to smallUnit.
     */
    @Override
    public boolean hasSmallUnit() {
        boolean present = false;
        if (this.smallUnit != null) {
            present = true;
        }
        return present;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable is thrown as is. The RuntimeException return type is never produced; it only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Builder holds the DurationForDisplay being built in its inherited field a; its constructor
     * passes defaultInstance to the superclass.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DurationForDisplay, Builder> implements DurationForDisplayOrBuilder {
        public Builder() {
            super(DurationForDisplay.defaultInstance);
        }

        public Builder clearLargeUnit() {
            // Every mutator in this Builder runs this step before it reads this.a: when flag b is
            // set, it calls d() and then clears b. New mutators should keep the same order.
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            // Setting the field back to null makes hasLargeUnit false and makes getLargeUnit fall
            // back to the default instance.
            message.largeUnit = null;
            return this;
        }

        public Builder clearSmallUnit() {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            message.smallUnit = null;
            return this;
        }

        @Override
        public DurationUnit getLargeUnit() {
            // Reads delegate to the message in a, so they follow its null-fallback and presence
            // rules.
            return this.a.getLargeUnit();
        }

        @Override
        public DurationUnit getSmallUnit() {
            return this.a.getSmallUnit();
        }

        @Override
        public boolean hasLargeUnit() {
            return this.a.hasLargeUnit();
        }

        @Override
        public boolean hasSmallUnit() {
            return this.a.hasSmallUnit();
        }

        /**
         * If largeUnit already holds a value other than the DurationUnit default object, a builder
         * seeded from the old value merges in the new one through mergeFrom, and buildPartial
         * produces the stored result. If the field is null or holds that default object, value
         * simply replaces it.
         */
        public Builder mergeLargeUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            // rejects a null value
            value.getClass();
            DurationUnit current = message.largeUnit;
            // The default check compares by identity, so only the exact object returned by
            // getDefaultInstance is skipped; any other value, even an equal one, is merged.
            if (current != null && current != DurationUnit.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = DurationUnit.newBuilder(current);
                builder.mergeFrom(value);
                value = (DurationUnit) builder.buildPartial();
            }
            message.largeUnit = value;
            return this;
        }

        /**
         * Same merge rule as mergeLargeUnit, applied to smallUnit.
         */
        public Builder mergeSmallUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            // rejects a null value
            value.getClass();
            DurationUnit current = message.smallUnit;
            if (current != null && current != DurationUnit.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = DurationUnit.newBuilder(current);
                builder.mergeFrom(value);
                value = (DurationUnit) builder.buildPartial();
            }
            message.smallUnit = value;
            return this;
        }

        /**
         * Calls build() on the given builder after the b/d step and stores the result; a null
         * builder fails with NullPointerException at value.build(), before any write.
         */
        public Builder setLargeUnit(DurationUnit.Builder value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            DurationUnit unit = value.build();
            // rejects a null value
            unit.getClass();
            message.largeUnit = unit;
            return this;
        }

        /**
         * Same as the builder form of setLargeUnit, applied to smallUnit.
         */
        public Builder setSmallUnit(DurationUnit.Builder value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            DurationUnit unit = value.build();
            // rejects a null value
            unit.getClass();
            message.smallUnit = unit;
            return this;
        }

        /**
         * Replaces largeUnit outright; unlike mergeLargeUnit, it does not combine the new value
         * with one already stored.
         */
        public Builder setLargeUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            // rejects a null value
            value.getClass();
            message.largeUnit = value;
            return this;
        }

        /**
         * Replaces smallUnit outright, with no merge.
         */
        public Builder setSmallUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = this.a;
            // rejects a null value
            value.getClass();
            message.smallUnit = value;
            return this;
        }
    }
}
