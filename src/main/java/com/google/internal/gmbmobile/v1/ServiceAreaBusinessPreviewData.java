/*
 * Defines a message with an optional PreviewMetadata value and a repeated list of
 * ServiceAreaBusinessValueComposite entries, built on GeneratedMessageLite, with field-number
 * constants 1 and 2. The static parse methods accept bytes, a ByteBuffer, an InputStream, a
 * ByteSource or a CodedReader. Each starts from the shared DEFAULT_INSTANCE, runs a Schema taken
 * from SchemaRegistry over the input, and turns failures into InvalidProtocolBufferException. The
 * nested Builder edits the message held in its inherited field a: metadata is set, merged or
 * cleared, and values are added, replaced or removed, with ensureValuesMutable called before any
 * in-place list change. Absent metadata reads back as PreviewMetadata's default instance, and
 * hasMetadata tells the two cases apart.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.RepeatedFields;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.ByteStrings;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * The private constructor is called only from the static block and from a(4, ...), so every other
 * instance a caller sees comes from parsing or from a Builder.
 */
public final class ServiceAreaBusinessPreviewData extends GeneratedMessageLite<ServiceAreaBusinessPreviewData, ServiceAreaBusinessPreviewData.Builder> implements ServiceAreaBusinessPreviewDataOrBuilder {
    /**
     * Built once in the static block; getDefaultInstance, both newBuilder overloads, parser() and
     * every parse method start from this same object.
     */
    public static final ServiceAreaBusinessPreviewData DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER;
    /**
     * Volatile so that the unlocked first read in a(7, ...) sees a parser that another thread has
     * fully constructed and published.
     */
    private static volatile Parser cachedParser;
    /**
     * Null means unset. hasMetadata tests exactly this, and getMetadata substitutes
     * PreviewMetadata's default instance for it.
     */
    public PreviewMetadata metadata;
    /**
     * Starts as ByteStrings.b and may later be swapped by ensureValuesMutable. The Builder adders,
     * setters and removeValues call that method before changing the list in place.
     */
    public ProtoList values = ByteStrings.b;
    public static final int VALUES_FIELD_NUMBER = 2;

    static {
        // Assigned here rather than at the declaration, but still before any instance exists, so
        // code reached from the static block already sees the value 1.
        METADATA_FIELD_NUMBER = 1;
        // DEFAULT_INSTANCE is stored before z receives the new object, so anything reached from z
        // that reads DEFAULT_INSTANCE gets this object rather than null.
        ServiceAreaBusinessPreviewData defaultInstance = new ServiceAreaBusinessPreviewData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(ServiceAreaBusinessPreviewData.class, defaultInstance);
    }

    private ServiceAreaBusinessPreviewData() {}

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Reads a size-prefixed message. The first byte and the stream go to CodedReader.G, and the
     * int it returns sizes a LimitedInputStream over the same stream. The message reader is built
     * on that wrapper, not on the raw stream. The registry comes from ExtensionRegistryLite.a().
     */
    public static ServiceAreaBusinessPreviewData parseDelimitedFrom(InputStream inputStream) {
        try {
            ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            GeneratedMessageLite instance;
            parse: {
                int size;
                try {
                    // By the InputStream contract, -1 means the stream ended before any byte. The
                    // labeled break then skips the size read and the whole parse, so instance
                    // stays null when it reaches C.
                    int read = inputStream.read();
                    if (read == -1) {
                        instance = null;
                        break parse;
                    }
                    size = CodedReader.G(read, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // An InvalidProtocolBufferException whose flag a is set is wrapped in a new
                    // one. Any other is rethrown unchanged.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other IOException from reading the size is reported as an
                    // InvalidProtocolBufferException, so callers see a single failure type.
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader sees only the LimitedInputStream built from this size, which is why
                // the size must be read first.
                CodedReader codedReader = CodedReader.I(new LimitedInputStream(inputStream, size));
                // The object filled here is the one returned. DEFAULT_INSTANCE itself is only the
                // starting point and is not passed to the schema.
                instance = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    // The schema is looked up from the instance. h fills it from the wrapped
                    // reader using the registry, and f runs afterwards on the same instance; both
                    // must finish before z(0) is called.
                    Schema schema = SchemaRegistry.a.b(instance);
                    schema.h(instance, ReaderWrapper.p(codedReader), registry);
                    schema.f(instance);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    // An IOException that merely carries an InvalidProtocolBufferException as its
                    // cause is unwrapped, so the inner exception reaches the caller. Any other
                    // IOException is wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // A RuntimeException is unwrapped the same way when its cause is an
                    // InvalidProtocolBufferException. Otherwise it propagates unchanged, so for
                    // example an IllegalStateException from the schema reaches the caller as is.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    }
                    throw e;
                }
                try {
                    // Runs only after the schema steps succeed, and its
                    // InvalidProtocolBufferException passes through unchanged. On the
                    // end-of-stream path this call is skipped along with everything else in the
                    // block.
                    codedReader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(instance);
            return (ServiceAreaBusinessPreviewData)instance;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged even though the method declares
            // no exceptions. A caller can therefore receive an InvalidProtocolBufferException or
            // IOException that the signature does not show.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the delimited parse, minus the size prefix. The reader comes from
     * byteSource.l(), the registry from ExtensionRegistryLite.a(), and z(0) is checked after the
     * schema finishes.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(ByteSource byteSource) {
        try {
            ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            CodedReader codedReader = byteSource.l();
            GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(instance);
                schema.h(instance, ReaderWrapper.p(codedReader), registry);
                schema.f(instance);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException)e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException)e.getCause();
                }
                throw e;
            }
            try {
                codedReader.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(instance);
            GeneratedMessageLite.C(instance);
            return (ServiceAreaBusinessPreviewData)instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Parser<ServiceAreaBusinessPreviewData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Generated-message operations, selected by method number.
    @Override
    protected final Object a(int i, Object obj) {
        // Dispatches on i - 1, so request codes 1 through 7 map to cases 0 through 6. Code 2,
        // which has no case, and any code outside that range return null. For example, a(7, null)
        // reaches case 6 and yields the shared parser, while a(4, null) reaches case 3.
        switch (i - 1) {
            case 0:
                // Code 1 answers with the byte 1. The obj argument is ignored by every case.
                return (byte)1;
            case 2:
                // The object array lists ServiceAreaBusinessValueComposite.class, the element type
                // stored in values, and is passed with DEFAULT_INSTANCE to y.
                Object[] objects = new Object[]{"", "", ServiceAreaBusinessValueComposite.class};
                return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each call returns a new, separate instance; this is the only use of the private
                // constructor outside the static block.
                return new ServiceAreaBusinessPreviewData();
            case 4:
                // The new Builder starts from DEFAULT_INSTANCE through its constructor.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, so the
                // common path after the first creation takes no lock.
                Parser cachedParser = ServiceAreaBusinessPreviewData.cachedParser;
                if (cachedParser == null) {
                    synchronized (ServiceAreaBusinessPreviewData.class) {
                        // Re-read under the lock because another thread may have created and
                        // stored a parser between the first check and acquiring the lock. Without
                        // this, two parsers could be built and one would overwrite the other.
                        cachedParser = ServiceAreaBusinessPreviewData.cachedParser;
                        if (cachedParser == null) {
                            cachedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // The field is written only after construction finishes, and the
                            // volatile write publishes the finished parser to later unlocked
                            // readers.
                            ServiceAreaBusinessPreviewData.cachedParser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            default:
                return null;
        }
    }

    /**
     * When c() on the current list reports false, values is replaced by the result of w on that
     * list. Every later in-place change by the Builder then goes to the replacement, and the
     * replacement is what this message keeps.
     */
    public final void ensureValuesMutable() {
        ProtoList list = this.values;
        if (list.c() == false) {
            this.values = GeneratedMessageLite.w(list);
        }
    }

    @Override
    public PreviewMetadata getMetadata() {
        // Read once into a local so that the null test and the returned value refer to the same
        // reference.
        PreviewMetadata value = this.metadata;
        return value == null ? PreviewMetadata.getDefaultInstance() : value;
    }

    @Override
    public ServiceAreaBusinessValueComposite getValues(int i) {
        // The element is cast to ServiceAreaBusinessValueComposite. The Builder adders and setters
        // insert only objects of that type.
        return (ServiceAreaBusinessValueComposite)this.values.get(i);
    }

    @Override
    public int getValuesCount() {
        return this.values.size();
    }

    public ServiceAreaBusinessValueCompositeOrBuilder getValuesOrBuilder(int i) {
        // Returns the same element as getValues(i), typed through the OrBuilder interface.
        return (ServiceAreaBusinessValueCompositeOrBuilder)this.values.get(i);
    }

    public static Builder newBuilder(ServiceAreaBusinessPreviewData data) {
        return DEFAULT_INSTANCE.l(data);
    }

    /**
     * Same flow as parseFrom(ByteSource), except that the caller's registry is used instead of
     * ExtensionRegistryLite.a(), and C is applied once before the return.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(ByteSource byteSource, ExtensionRegistryLite registry) {
        try {
            ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
            CodedReader codedReader = byteSource.l();
            GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
            try {
                Schema schema = SchemaRegistry.a.b(instance);
                schema.h(instance, ReaderWrapper.p(codedReader), registry);
                schema.f(instance);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException)e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException)e.getCause();
                }
                throw e;
            }
            try {
                codedReader.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(instance);
            return (ServiceAreaBusinessPreviewData)instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same size-prefixed flow as the single-argument overload, but the caller's registry goes to
     * the schema. An empty stream again skips parsing and leaves instance null.
     */
    public static ServiceAreaBusinessPreviewData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        try {
            ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
            GeneratedMessageLite instance;
            parse: {
                int size;
                try {
                    int read = inputStream.read();
                    if (read == -1) {
                        instance = null;
                        break parse;
                    }
                    size = CodedReader.G(read, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader codedReader = CodedReader.I(new LimitedInputStream(inputStream, size));
                instance = (GeneratedMessageLite) defaultInstance.B(4);
                try {
                    Schema schema = SchemaRegistry.a.b(instance);
                    schema.h(instance, ReaderWrapper.p(codedReader), registry);
                    schema.f(instance);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)e.getCause();
                    }
                    throw e;
                }
                try {
                    codedReader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(instance);
            return (ServiceAreaBusinessPreviewData)instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the caller's reader directly and, unlike the ByteSource and delimited variants, does
     * not call z(0) afterwards. Failures follow the same translation, and checked ones are
     * declared here rather than rethrown through sneakyThrow.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(instance);
            schema.h(instance, ReaderWrapper.p(codedReader), registry);
            schema.f(instance);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    /**
     * Same as the previous overload except that the caller's registry is used and DEFAULT_INSTANCE
     * is read without a local copy.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(CodedReader codedReader, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite instance = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(instance);
            schema.h(instance, ReaderWrapper.p(codedReader), registry);
            schema.f(instance);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    /**
     * No size is read first. The reader is built by CodedReader.I over the raw stream itself, in
     * contrast to parseDelimitedFrom, which wraps the stream in a LimitedInputStream.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.I(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(instance);
            schema.h(instance, ReaderWrapper.p(codedReader), registry);
            schema.f(instance);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    /**
     * Same as the previous overload, with the caller's registry in place of
     * ExtensionRegistryLite.a().
     */
    public static ServiceAreaBusinessPreviewData parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.I(inputStream);
        GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(instance);
            schema.h(instance, ReaderWrapper.p(codedReader), registry);
            schema.f(instance);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    /**
     * The reader comes from CodedReader.J over the buffer. Errors are translated in the same order
     * as in the other parse methods.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        CodedReader codedReader = CodedReader.J(buffer);
        GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(instance);
            schema.h(instance, ReaderWrapper.p(codedReader), registry);
            schema.f(instance);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(instance);
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    /**
     * Same as the ByteBuffer overload above, with the caller's registry passed to the schema.
     */
    public static ServiceAreaBusinessPreviewData parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ServiceAreaBusinessPreviewData defaultInstance = ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE;
        CodedReader codedReader = CodedReader.J(buffer);
        GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(instance);
            schema.h(instance, ReaderWrapper.p(codedReader), registry);
            schema.f(instance);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(instance);
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    public static ServiceAreaBusinessPreviewData parseFrom(byte[] bytes) {
        // Passes the whole array, offset 0 through bytes.length, to q. A null array throws
        // NullPointerException at bytes.length before q is reached.
        GeneratedMessageLite instance = GeneratedMessageLite.q(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    public static ServiceAreaBusinessPreviewData parseFrom(byte[] bytes, ExtensionRegistryLite registry) {
        // Identical to the one-argument form except that the caller supplies the registry.
        GeneratedMessageLite instance = GeneratedMessageLite.q(DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
        GeneratedMessageLite.C(instance);
        return (ServiceAreaBusinessPreviewData)instance;
    }

    public static ServiceAreaBusinessPreviewData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public List<ServiceAreaBusinessValueComposite> getValuesList() {
        // Returns the list field itself rather than a copy. The Builder's getValuesList, by
        // contrast, wraps this list in an unmodifiable view.
        return this.values;
    }

    public List<? extends ServiceAreaBusinessValueCompositeOrBuilder> getValuesOrBuilderList() {
        return this.values;
    }

    @Override
    public boolean hasMetadata() {
        // Tests for null only. A message given PreviewMetadata.getDefaultInstance() through
        // setMetadata therefore reports true here, even though getMetadata returns the same object
        // as it does when the field is unset.
        return this.metadata != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it compiles without a throws clause for the
        // real type. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // which tells the compiler that the branch ends.
        throw (T) thrown;
    }

    /**
     * All reads delegate to the message held in the inherited field a. Every mutator first runs
     * the flag check on b and then edits that message directly.
     */
    public static final class Builder extends MessageBuilder<ServiceAreaBusinessPreviewData, Builder> implements ServiceAreaBusinessPreviewDataOrBuilder {
        public Builder() {
            // Every new Builder is seeded with the shared DEFAULT_INSTANCE.
            super(ServiceAreaBusinessPreviewData.DEFAULT_INSTANCE);
        }

        @Override
        public PreviewMetadata getMetadata() {
            // Delegates to the held message, so an unset field reads as PreviewMetadata's default
            // instance here as well.
            return this.a.getMetadata();
        }

        @Override
        public ServiceAreaBusinessValueComposite getValues(int i) {
            return this.a.getValues(i);
        }

        @Override
        public int getValuesCount() {
            return this.a.getValuesCount();
        }

        @Override
        public List<ServiceAreaBusinessValueComposite> getValuesList() {
            // Wrapped so that callers cannot change the held list through this view; all changes
            // must go through the Builder's methods.
            return Collections.unmodifiableList(this.a.getValuesList());
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        public Builder addAllValues(Iterable<? extends ServiceAreaBusinessValueComposite> iterable) {
            // When b is set, d() runs and b is cleared before this.a is read. A run of mutators
            // therefore calls d() only once until b is set again. The same guard opens every
            // mutator below.
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            // Called before RepeatedFields.b copies the iterable into data.values, so the
            // additions land in the list this message keeps.
            data.ensureValuesMutable();
            RepeatedFields.b(iterable, data.values);
            return this;
        }

        public Builder addValues(int i, ServiceAreaBusinessValueComposite.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            // The builder is built before the null check, so a null builder fails here with
            // NullPointerException and the list is left untouched.
            ServiceAreaBusinessValueComposite composite = builder.build();
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            // getClass() acts as the null check: a null composite throws NullPointerException
            // before ensureValuesMutable runs or the list changes.
            composite.getClass();
            data.ensureValuesMutable();
            // Inserts at position i and shifts later entries up. For a list of size 2, i = 2
            // appends the entry, while i = 3 is out of range for the list.
            data.values.add(i, composite);
            return this;
        }

        public Builder addValues(int i, ServiceAreaBusinessValueComposite composite) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            composite.getClass();
            data.ensureValuesMutable();
            data.values.add(i, composite);
            return this;
        }

        public Builder addValues(ServiceAreaBusinessValueComposite.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            ServiceAreaBusinessValueComposite composite = builder.build();
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            composite.getClass();
            data.ensureValuesMutable();
            // Appends at the end. Calling this twice on a new Builder leaves getValuesCount() at
            // 2.
            data.values.add(composite);
            return this;
        }

        public Builder addValues(ServiceAreaBusinessValueComposite composite) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            composite.getClass();
            data.ensureValuesMutable();
            // Same append as the Builder-taking form, without the build step.
            data.values.add(composite);
            return this;
        }

        public Builder clearMetadata() {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            // After this, hasMetadata() reports false and getMetadata() returns PreviewMetadata's
            // default instance.
            data.metadata = null;
            return this;
        }

        public Builder clearValues() {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            // The field is reassigned to v() rather than cleared in place, so ensureValuesMutable
            // is not needed. A list previously taken from the message's getValuesList still refers
            // to the old list object.
            data.values = ServiceAreaBusinessPreviewData.v();
            return this;
        }

        public Builder mergeMetadata(PreviewMetadata metadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            // A null argument throws NullPointerException here, before the stored metadata is
            // touched.
            metadata.getClass();
            PreviewMetadata current = data.metadata;
            // When nothing is stored, or PreviewMetadata's default instance is stored, the
            // argument is kept as-is. Merging m into an unset field therefore makes data.metadata
            // the same object as m. Otherwise a builder seeded from the current value merges the
            // argument in, and buildPartial supplies the stored result.
            if (current != null && current != PreviewMetadata.getDefaultInstance()) {
                MessageBuilder merged = PreviewMetadata.newBuilder(current);
                merged.mergeFrom(metadata);
                metadata = (PreviewMetadata)merged.buildPartial();
            }
            data.metadata = metadata;
            return this;
        }

        public Builder removeValues(int i) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            data.ensureValuesMutable();
            // ensureValuesMutable runs first so that the removal changes the list this message
            // keeps. The removal shifts later entries down by one.
            data.values.remove(i);
            return this;
        }

        public Builder setMetadata(PreviewMetadata.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            // A null builder throws NullPointerException at build(), and nothing is stored.
            PreviewMetadata metadata = builder.build();
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            metadata.getClass();
            // Replaces any stored metadata outright, with no merge; contrast mergeMetadata.
            data.metadata = metadata;
            return this;
        }

        public Builder setMetadata(PreviewMetadata metadata) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            metadata.getClass();
            // Same replacement as the Builder overload. The null check above keeps null out of the
            // field, so only clearMetadata can unset it.
            data.metadata = metadata;
            return this;
        }

        public Builder setValues(int i, ServiceAreaBusinessValueComposite composite) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            composite.getClass();
            data.ensureValuesMutable();
            // Replaces the entry at i without changing the list size. The index must already
            // exist, unlike addValues(i, ...), which also accepts the size as a position.
            data.values.set(i, composite);
            return this;
        }

        public Builder setValues(int i, ServiceAreaBusinessValueComposite.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            ServiceAreaBusinessPreviewData data = this.a;
            // The composite is built from the builder before the null check and the list change,
            // following the same order as the builder form of addValues.
            ServiceAreaBusinessValueComposite composite = builder.build();
            int fieldNumber = ServiceAreaBusinessPreviewData.METADATA_FIELD_NUMBER;
            composite.getClass();
            data.ensureValuesMutable();
            data.values.set(i, composite);
            return this;
        }
    }
}
