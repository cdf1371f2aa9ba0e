/*
 * Holds an optional PreviewMetadata message and an ordered list of SpecialHoursValueComposite
 * entries, and builds instances of that payload from serialized input. Ten of the static parse
 * overloads share one path: they get a message through B(4) on the default instance, let the
 * Schema that SchemaRegistry.a returns fill it from a CodedReader, and convert any failure into
 * InvalidProtocolBufferException. The two byte-array overloads hand the work to q instead. The
 * nested Builder has no fields of its own and writes straight into the instance held in its
 * inherited field a; every list edit goes through ensureValuesMutable first. The static block
 * creates and registers the default instance, and all threads share one parser that is created on
 * first use and cached in a volatile field.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedReader;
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
 * Fields are public and non-final because Builder assigns them directly through the instance it
 * holds, and the getters read the same fields, so a Builder change is visible through that
 * instance at once.
 */
public final class SpecialHoursPreviewData extends GeneratedMessageBase<SpecialHoursPreviewData, SpecialHoursPreviewData.Builder> implements SpecialHoursPreviewDataOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Null means unset: getMetadata substitutes PreviewMetadata's default instance and hasMetadata
     * reports false, so a caller can tell an unset field from a stored default.
     */
    public PreviewMetadata metadata;
    public static final int VALUES_FIELD_NUMBER = 2;
    /**
     * Starts as the static EmptyProtoList.b, one object shared by every new instance, which is why
     * each Builder edit goes through ensureValuesMutable rather than writing to this reference
     * directly.
     */
    public ProtoList values = EmptyProtoList.b;
    /**
     * Set once through the double-checked lock in a(); volatile makes sure a thread that reads a
     * non-null reference also sees a fully constructed LazyParser.
     */
    private static volatile MessageParser cachedParser;
    /**
     * Assigned only in the static block; newBuilder, the parse methods and Builder's constructor
     * all start from this instance.
     */
    public static final SpecialHoursPreviewData defaultInstance;

    /**
     * Dispatches on methodToInvoke minus one. For example, 7 reaches case 6 and returns the cached
     * parser, and 5 reaches case 4 and returns a new Builder. A value with no case, such as 2 or
     * 8, leaves the switch through the empty default label and ends at return null.
     */
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Returns a byte rather than a boolean, so the caller receives it boxed as a Byte
                // inside the Object result.
                return (byte) 1;
            }
            case 2: {
                // SpecialHoursValueComposite.class is the element type of the values list. The
                // array is passed to y as a whole, so its entries are read by position and their
                // order matters.
                Object[] objects = new Object[]{"", "", SpecialHoursValueComposite.class};
                return y(defaultInstance, "", objects);
            }
            case 3: {
                // Uses the private constructor, so the new message has null metadata and the
                // shared empty values list, just like the default instance.
                return new SpecialHoursPreviewData();
            }
            case 4: {
                // Each call creates a separate Builder, which its constructor seeds from
                // defaultInstance.
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // The first read avoids taking the lock once the parser exists. The second read
                // inside the synchronized block stops two threads that both saw null from each
                // creating and storing their own LazyParser.
                parser = SpecialHoursPreviewData.cachedParser;
                if (parser == null) {
                    synchronized (SpecialHoursPreviewData.class) {
                        parser = SpecialHoursPreviewData.cachedParser;
                        if (parser == null) {
                            parser = new LazyParser(defaultInstance);
                            SpecialHoursPreviewData.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
        }
        return null;
    }

    /**
     * Private, so code outside the class cannot call new. Instances come from the default
     * instance, the parse methods, a Builder, or a().
     */
    private SpecialHoursPreviewData() {
    }

    /** Replaces the values list with a mutable copy when it is not modifiable. */
    public final void ensureValuesMutable() {
        // The field is read once into current, so the check and the copy both act on the same list
        // object. Every Builder method that adds, sets or removes values calls this before
        // editing.
        ProtoList current = this.values;
        if (!current.c()) {
            this.values = GeneratedMessageBase.w(current);
        }
    }

    @Override
    public PreviewMetadata getMetadata() {
        // Never returns null. Use hasMetadata to tell an unset field from a stored default.
        PreviewMetadata current = this.metadata;
        return current == null ? PreviewMetadata.getDefaultInstance() : current;
    }

    @Override
    public SpecialHoursValueComposite getValues(int index) {
        // The element comes back as Object from the list, so the cast is checked at run time; an
        // element of another type would fail here with ClassCastException.
        return (SpecialHoursValueComposite) this.values.get(index);
    }

    @Override
    public int getValuesCount() {
        return this.values.size();
    }

    public SpecialHoursValueCompositeOrBuilder getValuesOrBuilder(int index) {
        // Returns the same stored element as getValues, typed by its read interface.
        return (SpecialHoursValueCompositeOrBuilder) this.values.get(index);
    }

    @Override
    public List<SpecialHoursValueComposite> getValuesList() {
        // Returns the stored list itself rather than a copy. Builder.getValuesList wraps it in an
        // unmodifiable view, but this method does not.
        return this.values;
    }

    public List<? extends SpecialHoursValueCompositeOrBuilder> getValuesOrBuilderList() {
        return this.values;
    }

    @Override
    public boolean hasMetadata() {
        // True whenever a reference is stored, even when the stored reference is PreviewMetadata's
        // default instance.
        return this.metadata != null;
    }

    public static Builder newBuilder() {
        // Every new Builder starts from the shared default instance through its k method, not from
        // another message.
        return SpecialHoursPreviewData.defaultInstance.k();
    }

    public static Builder newBuilder(SpecialHoursPreviewData data) {
        // Seeds the Builder from the given message through l on the default instance.
        return SpecialHoursPreviewData.defaultInstance.l(data);
    }

    /**
     * Reads one size-prefixed message from the stream with the registry that ExtensionRegistry.a()
     * returns. The two-argument overload below repeats these steps with a registry the caller
     * supplies.
     */
    public static SpecialHoursPreviewData parseDelimitedFrom(InputStream stream) {
        try {
            GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
            ExtensionRegistry registry = ExtensionRegistry.a();
            GeneratedMessageBase message;
            // The labeled block lets the end-of-stream case skip the whole body read and go
            // straight to C(message) with message still null.
            parse: {
                int size;
                try {
                    // InputStream.read returns -1 when the stream has ended before the first byte
                    // of a new message. This is the only path that leaves message null; every
                    // other path assigns it or throws.
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The first byte has already been consumed, so it is passed to G along with
                    // the stream to finish decoding size.
                    size = CodedReader.G(firstByte, stream);
                } catch (InvalidProtocolBufferException e) {
                    // When flag a on the caught exception is set, the exception is wrapped in a
                    // new InvalidProtocolBufferException; otherwise the original is rethrown as
                    // is.
                    if (e.a) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader is built over a LimitedInputStream created with size, not over the
                // raw stream, so the body is read through that wrapper.
                CodedReader input = CodedReader.I(new LimitedInputStream(stream, size));
                // The result of B(4) is cast to SpecialHoursPreviewData when the method returns,
                // so it must be an instance of this class or the return throws ClassCastException.
                message = (GeneratedMessageBase) defaultInstance.B(4);
                try {
                    // h fills the message from the wrapped reader and the registry, and f is
                    // called on the same message only after h returns without throwing.
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(input), registry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    // An IOException whose cause is an InvalidProtocolBufferException is
                    // unwrapped, so the caller sees the inner exception. Any other IOException is
                    // wrapped.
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
                input.z(0);
            }
            GeneratedMessageBase.C(message);
            return (SpecialHoursPreviewData) message;
        } catch (Throwable thrown) {
            // The method declares no checked exceptions. Anything thrown above, including the
            // checked InvalidProtocolBufferException, goes through rethrow and reaches the caller
            // unchanged rather than wrapped.
            throw SpecialHoursPreviewData.rethrow(thrown);
        }
    }

    /**
     * Same steps as the one-argument overload, except that the caller's registry is passed to h in
     * place of ExtensionRegistry.a().
     */
    public static SpecialHoursPreviewData parseDelimitedFrom(InputStream stream, ExtensionRegistry registry) {
        try {
            GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
            GeneratedMessageBase message;
            parse: {
                int size;
                try {
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.G(firstByte, stream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader input = CodedReader.I(new LimitedInputStream(stream, size));
                message = (GeneratedMessageBase) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(input), registry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException((IOException) e);
                    }
                    throw e;
                } catch (UninitializedException e) {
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
                input.z(0);
            }
            GeneratedMessageBase.C(message);
            return (SpecialHoursPreviewData) message;
        } catch (Throwable thrown) {
            throw SpecialHoursPreviewData.rethrow(thrown);
        }
    }

    /**
     * Parses a whole ByteString that has no size prefix. The reader comes from byteString.l() and
     * the registry from ExtensionRegistry.a(), and failures are converted exactly as in
     * parseDelimitedFrom.
     */
    public static SpecialHoursPreviewData parseFrom(ByteString byteString) {
        try {
            GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
            ExtensionRegistry registry = ExtensionRegistry.a();
            CodedReader input = byteString.l();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(input), registry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException((IOException) e);
                }
                throw e;
            } catch (UninitializedException e) {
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
            input.z(0);
            GeneratedMessageBase.C(message);
            GeneratedMessageBase.C(message);
            return (SpecialHoursPreviewData) message;
        } catch (Throwable thrown) {
            // As in parseDelimitedFrom, there is no throws clause, so checked throwables pass
            // through rethrow unchanged.
            throw SpecialHoursPreviewData.rethrow(thrown);
        }
    }

    /**
     * Same as the ByteString overload above, except that the caller supplies the registry.
     */
    public static SpecialHoursPreviewData parseFrom(ByteString byteString, ExtensionRegistry registry) {
        try {
            GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
            CodedReader input = byteString.l();
            GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(input), registry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException((IOException) e);
                }
                throw e;
            } catch (UninitializedException e) {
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
            input.z(0);
            GeneratedMessageBase.C(message);
            return (SpecialHoursPreviewData) message;
        } catch (Throwable thrown) {
            throw SpecialHoursPreviewData.rethrow(thrown);
        }
    }

    /**
     * Unlike the ByteString and delimited versions, this overload declares
     * InvalidProtocolBufferException and has no outer catch, so the exceptions the handlers below
     * convert go straight to the caller.
     */
    public static SpecialHoursPreviewData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.a();
        CodedReader input = CodedReader.J(buffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), registry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e) {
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
        GeneratedMessageBase.C(message);
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * Same as the previous overload, except that the caller supplies the registry.
     */
    public static SpecialHoursPreviewData parseFrom(ByteBuffer buffer, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
        CodedReader input = CodedReader.J(buffer);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), registry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e) {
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
        GeneratedMessageBase.C(message);
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * The caller supplies and positions the reader; this method creates no reader of its own and
     * reads from wherever the reader currently stands.
     */
    public static SpecialHoursPreviewData parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
        ExtensionRegistry registry = ExtensionRegistry.a();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), registry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e) {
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
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * Uses the static defaultInstance field directly rather than copying it into a local as the
     * other overloads do; B(4) is called on the same object either way.
     */
    public static SpecialHoursPreviewData parseFrom(CodedReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), registry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e) {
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
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * Wraps the stream with CodedReader.I, with no size prefix, so parsing starts at the stream's
     * current position.
     */
    public static SpecialHoursPreviewData parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
        CodedReader input = CodedReader.I(stream);
        ExtensionRegistry registry = ExtensionRegistry.a();
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), registry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e) {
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
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * Same as the overload above, except that the caller supplies the registry.
     */
    public static SpecialHoursPreviewData parseFrom(InputStream stream, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageBase defaultInstance = SpecialHoursPreviewData.defaultInstance;
        CodedReader input = CodedReader.I(stream);
        GeneratedMessageBase message = (GeneratedMessageBase) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), registry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException((IOException) e);
            }
            throw e;
        } catch (UninitializedException e) {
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
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * Passes the whole array to q, from offset 0 for bytes.length bytes. A null array throws
     * NullPointerException while bytes.length is read, before q is called.
     */
    public static SpecialHoursPreviewData parseFrom(byte[] bytes) {
        GeneratedMessageBase message = GeneratedMessageBase.q(SpecialHoursPreviewData.defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.a());
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    /**
     * Same whole-array call to q, but with the caller's registry.
     */
    public static SpecialHoursPreviewData parseFrom(byte[] bytes, ExtensionRegistry registry) {
        GeneratedMessageBase message = GeneratedMessageBase.q(SpecialHoursPreviewData.defaultInstance, bytes, 0, bytes.length, registry);
        GeneratedMessageBase.C(message);
        return (SpecialHoursPreviewData) message;
    }

    public static SpecialHoursPreviewData getDefaultInstance() {
        return SpecialHoursPreviewData.defaultInstance;
    }

    public static MessageParser<SpecialHoursPreviewData> parser() {
        return SpecialHoursPreviewData.defaultInstance.getParserForType();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

    static {
        // Runs once during class initialization, after the field initializers, so the default
        // instance gets null metadata and the shared empty list like any other new instance.
        defaultInstance = new SpecialHoursPreviewData();
        // Class initialization finishes before any static method of this class runs, so z has
        // already received the default instance when newBuilder or any parse method is first
        // called.
        GeneratedMessageBase.z(SpecialHoursPreviewData.class, SpecialHoursPreviewData.defaultInstance);
    }

    /**
     * Every mutator starts with the same guard: if the inherited flag b is set, it calls d() and
     * clears b before touching the instance in a. Each then applies its change and returns this,
     * so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<SpecialHoursPreviewData, Builder> implements SpecialHoursPreviewDataOrBuilder {
        public Builder() {
            super(SpecialHoursPreviewData.defaultInstance);
        }

        public Builder addAllValues(Iterable<? extends SpecialHoursValueComposite> iterable) {
            // A new mutator should copy this guard as its first step, so that d() has run before
            // any write is made while b is set.
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            data.ensureValuesMutable();
            // RepeatedFields.b receives the caller's iterable and the list that was just made
            // mutable, so the elements are added to the list of the instance held in a.
            RepeatedFields.b(iterable, data.values);
            return this;
        }

        public Builder addValues(int index, SpecialHoursValueComposite.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            // build() runs before the null check and before ensureValuesMutable, so if build()
            // throws, the list has not been touched.
            SpecialHoursValueComposite composite = builder.build();
            // getClass() is called only for the NullPointerException it throws on null, which
            // rejects a null element before the list changes.
            composite.getClass();
            data.ensureValuesMutable();
            // Inserts at index and moves later elements one place right; for example, inserting at
            // 0 into [x, y] gives [new, x, y].
            data.values.add(index, composite);
            return this;
        }

        public Builder clearMetadata() {
            if (this.b) {
                this.d();
                this.b = false;
            }
            // Storing null makes the field unset again, so hasMetadata turns false and getMetadata
            // returns PreviewMetadata's default instance.
            this.a.metadata = null;
            return this;
        }

        public Builder clearValues() {
            if (this.b) {
                this.d();
                this.b = false;
            }
            // Assigns the list returned by v() instead of clearing in place, so a list object
            // handed out earlier is not changed by this call.
            this.a.values = SpecialHoursPreviewData.v();
            return this;
        }

        @Override
        public PreviewMetadata getMetadata() {
            return this.a.getMetadata();
        }

        @Override
        public SpecialHoursValueComposite getValues(int index) {
            return this.a.getValues(index);
        }

        @Override
        public int getValuesCount() {
            return this.a.getValuesCount();
        }

        @Override
        public List<SpecialHoursValueComposite> getValuesList() {
            // The unmodifiable view stops callers from editing the list except through the
            // mutators, but it still shows later changes made to that same list object.
            return Collections.unmodifiableList(this.a.getValuesList());
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        public Builder mergeMetadata(PreviewMetadata metadata) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            // A null argument throws NullPointerException here, before the stored value is read or
            // replaced.
            metadata.getClass();
            PreviewMetadata current = data.metadata;
            // Merges only when a value other than the default instance is already stored. If
            // current is null or the default, the incoming message is stored as is. Otherwise
            // current is copied into a builder, metadata is merged in through mergeFrom, and the
            // buildPartial result is stored.
            if (current != null && current != PreviewMetadata.getDefaultInstance()) {
                MessageBuilder merged = PreviewMetadata.newBuilder(current);
                merged.mergeFrom(metadata);
                metadata = (PreviewMetadata) merged.buildPartial();
            }
            data.metadata = metadata;
            return this;
        }

        public Builder removeValues(int index) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            data.ensureValuesMutable();
            data.values.remove(index);
            return this;
        }

        public Builder setMetadata(PreviewMetadata.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            // build() is called before the null check, so a null builder fails on that call. By
            // then the guard has already run, but the stored metadata is unchanged.
            PreviewMetadata metadata = builder.build();
            metadata.getClass();
            data.metadata = metadata;
            return this;
        }

        public Builder setValues(int index, SpecialHoursValueComposite.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            SpecialHoursValueComposite composite = builder.build();
            composite.getClass();
            data.ensureValuesMutable();
            data.values.set(index, composite);
            return this;
        }

        /**
         * Stores the given message as is and replaces any previous value without merging; use
         * mergeMetadata to combine it with a stored value.
         */
        public Builder setMetadata(PreviewMetadata metadata) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            metadata.getClass();
            data.metadata = metadata;
            return this;
        }

        /**
         * Takes an element that is already built, checks it for null, and inserts it at index,
         * moving later elements right.
         */
        public Builder addValues(int index, SpecialHoursValueComposite composite) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            composite.getClass();
            data.ensureValuesMutable();
            data.values.add(index, composite);
            return this;
        }

        /**
         * Replaces the element at index, so the list length stays the same and only that one
         * position changes.
         */
        public Builder setValues(int index, SpecialHoursValueComposite composite) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            composite.getClass();
            data.ensureValuesMutable();
            data.values.set(index, composite);
            return this;
        }

        public Builder addValues(SpecialHoursValueComposite.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            SpecialHoursValueComposite composite = builder.build();
            composite.getClass();
            data.ensureValuesMutable();
            // Appends at the end, so the new element's index equals getValuesCount() before the
            // call; for example, with 2 elements stored, the new one lands at index 2.
            data.values.add(composite);
            return this;
        }

        public Builder addValues(SpecialHoursValueComposite composite) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            SpecialHoursPreviewData data = this.a;
            composite.getClass();
            data.ensureValuesMutable();
            // Same append as the builder form above, but no build() step runs, so the element is
            // stored exactly as passed after the null check.
            data.values.add(composite);
            return this;
        }
    }
}
