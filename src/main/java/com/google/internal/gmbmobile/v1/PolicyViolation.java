/*
 * Defines an immutable-style message type with a single string field, reason, under field number
 * 1, plus a Builder that edits a message instance in place. Every parse overload starts from the
 * shared defaultInstance built once in the static block and runs the same sequence: obtain a
 * CodedReader, get a fresh message from B(4), look up its schema in SchemaRegistry, call h then f
 * on it, then pass the result to GeneratedMessageLite.C. Failures inside that sequence are
 * normalised to InvalidProtocolBufferException where a cause of that type can be found. The parser
 * returned by dispatch is created lazily and shared by all threads through the volatile PARSER
 * field.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;
import unnamed.LimitedInputStream;

/**
 * Holds one reason string; reads go through getReason or getReasonBytes, writes go through
 * Builder, which assigns reason_ directly on the message it wraps.
 */
public final class PolicyViolation extends GeneratedMessageLite<PolicyViolation, PolicyViolation.Builder> implements PolicyViolationOrBuilder {
    /**
     * Assigned exactly once in the static block, before any builder or parse method can run; every
     * parse overload, both newBuilder overloads and clearReason read from it.
     */
    public static final PolicyViolation defaultInstance;
    /**
     * Volatile so a thread that sees a non-null value in the unlocked first check of dispatch also
     * sees a fully constructed parser.
     */
    private static volatile Parser<PolicyViolation> PARSER;
    public static final int REASON_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, so a message that never had a reason set reports "" rather than
     * null.
     */
    public String reason_ = "";

    /**
     * Mutators share the message held in this.a, so getters on the builder report whatever the
     * last setter wrote.
     */
    public static final class Builder extends MessageBuilder<PolicyViolation, Builder> implements PolicyViolationOrBuilder {
        public Builder() {
            // The default instance is handed to MessageBuilder, the same object that clearReason
            // reads its reset value from.
            super(PolicyViolation.defaultInstance);
        }

        public Builder clearReason() {
            // Every mutator runs this same guard, calling d() and clearing b, before writing to
            // this.a; any new setter should keep it as its first step so writes follow the same
            // path.
            if (this.b) {
                d();
                this.b = false;
            }
            int i = PolicyViolation.REASON_FIELD_NUMBER;
            // Resets to the default instance's reason, which is the empty string left by the
            // private constructor, rather than to null.
            this.a.reason_ = PolicyViolation.getDefaultInstance().getReason();
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.PolicyViolationOrBuilder
        public String getReason() {
            // Delegates to the wrapped message, so after setReason("x") this returns "x" without
            // building a new message.
            return a.getReason();
        }

        @Override // com.google.internal.gmbmobile.v1.PolicyViolationOrBuilder
        public ByteSource getReasonBytes() {
            return a.getReasonBytes();
        }

        public Builder setReason(String str) {
            if (this.b) {
                d();
                this.b = false;
            }
            // rejects null
            str.getClass();
            // The assignment runs only after the null check above, so a null argument throws and
            // leaves the previous reason in place.
            this.a.reason_ = str;
            return this;
        }

        public Builder setReasonBytes(ByteSource byteSource) {
            if (this.b) {
                d();
                this.b = false;
            }
            PolicyViolation.h(byteSource);
            // Since reason_ is a String, the bytes are kept as the String that z() returns;
            // getReasonBytes later builds a new ByteSource from that String.
            this.a.reason_ = byteSource.z();
            return this;
        }
    }

    static {
        // Runs once at class load: creates the shared default instance and passes it with the
        // class to GeneratedMessageLite.z before any other static method can use defaultInstance.
        PolicyViolation policyViolation = new PolicyViolation();
        defaultInstance = policyViolation;
        GeneratedMessageLite.z(PolicyViolation.class, policyViolation);
    }

    /**
     * Private, so instances come only from this class: the static block, case 3 of dispatch and
     * whatever B(4) returns.
     */
    private PolicyViolation() {
    }

    public static Builder newBuilder() {
        return defaultInstance.k();
    }

    /**
     * Returns early without parsing when the stream is already at its end; otherwise the stream is
     * read only through a LimitedInputStream sized by the value computed from the first byte and
     * the bytes after it.
     */
    public static PolicyViolation parseDelimitedFrom(InputStream inputStream) {
        try {
            PolicyViolation policyViolation = defaultInstance;
            // With no registry argument, the one returned by ExtensionRegistry.a() is used; the
            // overload that takes a registry skips this call.
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            // The labelled block lets the end-of-stream case break out with message set to null
            // and go straight to the C call, skipping the reader setup and the schema calls.
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    // read() returns -1 only at end of stream; any other value is a real byte that
                    // must be passed on to CodedReader.G along with the stream, because it has
                    // already been consumed.
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        break readMessage;
                    }
                    size = CodedReader.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // When the caught exception's a flag is true it is wrapped in a new
                    // InvalidProtocolBufferException; otherwise the original is rethrown
                    // unchanged.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e2) {
                    // Any other I/O failure while reading the size is reported as
                    // InvalidProtocolBufferException, so callers see one exception type for bad
                    // input.
                    throw new InvalidProtocolBufferException(e2);
                }
                CodedReader reader = CodedReader.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) policyViolation.B(4);
                try {
                    // The schema is looked up for the message before each of the two calls; h must
                    // run before f, and both must succeed before the message reaches C.
                    SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
                    SchemaRegistry.a.b(message).f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // UninitializedException is not thrown as is; the exception produced by its
                    // a() method is thrown instead.
                    throw e.a();
                } catch (IOException e) {
                    // An IOException that merely wraps an InvalidProtocolBufferException is
                    // unwrapped so the caller gets the original; any other IOException is wrapped.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e2) {
                    // A RuntimeException is unwrapped the same way when its cause is an
                    // InvalidProtocolBufferException; any other RuntimeException passes through
                    // unchanged.
                    if (e2.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e2.getCause());
                    }
                    throw e2;
                }
                // Reached only when both schema calls succeeded, since every catch branch above
                // throws.
                reader.z(0);
            }
            GeneratedMessageLite.C(message);
            return (PolicyViolation) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static PolicyViolation parseFrom(ByteSource byteSource) {
        try {
            PolicyViolation policyViolation = defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            // The reader is taken from the ByteSource itself with l(); the rest follows the same
            // schema sequence as the delimited form.
            CodedReader reader = byteSource.l();
            GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
            try {
                SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
                SchemaRegistry.a.b(message).f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e2) {
                if (e2.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e2.getCause());
                }
                throw e2;
            }
            reader.z(0);
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (PolicyViolation) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Parser<PolicyViolation> parser() {
        // All callers share the one parser object cached on the default instance.
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Switching on i - 1 shifts the cases: i = 1 returns the byte 1, i = 3 calls y, i = 4
        // builds a new message, i = 5 a new Builder, i = 6 the default instance and i = 7 the
        // shared parser; i = 2 and any other value fall to the default branch and return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return y(defaultInstance, "", new Object[]{""});
            case 3:
                return new PolicyViolation();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and only
                // when it is null does the thread lock the class and check again, so two threads
                // racing here still create a single parser.
                Parser<PolicyViolation> parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyViolation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            // Published only after construction completes, so a thread that reads
                            // a non-null PARSER outside the lock always gets a usable parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static Builder newBuilder(PolicyViolation policyViolation) {
        // Starts a builder from an existing message by calling l on the default instance with that
        // message.
        return defaultInstance.l(policyViolation);
    }

    /**
     * Same sequence as the single-argument ByteSource overload, but the caller's registry replaces
     * ExtensionRegistry.a().
     */
    public static PolicyViolation parseFrom(ByteSource byteSource, ExtensionRegistry extensionRegistry) {
        try {
            PolicyViolation policyViolation = defaultInstance;
            CodedReader reader = byteSource.l();
            GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
            try {
                SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
                SchemaRegistry.a.b(message).f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e2) {
                if (e2.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e2.getCause());
                }
                throw e2;
            }
            reader.z(0);
            GeneratedMessageLite.C(message);
            return (PolicyViolation) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same size-bounded read as the other delimited overload; only the registry differs, taken
     * from the caller instead of ExtensionRegistry.a().
     */
    public static PolicyViolation parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            PolicyViolation policyViolation = defaultInstance;
            GeneratedMessageLite message;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        // end of stream: no message
                        message = null;
                        break readMessage;
                    }
                    size = CodedReader.G(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2);
                }
                CodedReader reader = CodedReader.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageLite) policyViolation.B(4);
                try {
                    SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
                    SchemaRegistry.a.b(message).f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e2) {
                    if (e2.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e2.getCause());
                    }
                    throw e2;
                }
                reader.z(0);
            }
            GeneratedMessageLite.C(message);
            return (PolicyViolation) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from a reader the caller already owns; unlike the ByteSource and delimited overloads,
     * no z(0) call follows the parse, and failures propagate through the declared throws clause
     * rather than sneakyThrow.
     */
    public static PolicyViolation parseFrom(CodedReader codedReader) throws InvalidProtocolBufferException {
        PolicyViolation policyViolation = defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
        try {
            SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(codedReader), extensionRegistry);
            SchemaRegistry.a.b(message).f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw e2;
        }
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation getDefaultInstance() {
        // Returns the shared instance, not a copy; clearReason reads its reason, so that value is
        // what every cleared builder holds.
        return defaultInstance;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteSource getReasonBytes() {
        // Creates a new ByteSource from the stored String on every call; nothing is cached between
        // calls.
        return ByteSource.v(this.reason_);
    }

    public static PolicyViolation parseFrom(CodedReader codedReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Skips the local copy of defaultInstance used by the other overloads and calls B(4) on
        // the field directly; the parse sequence is otherwise the same.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(codedReader), extensionRegistry);
            SchemaRegistry.a.b(message).f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw e2;
        }
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        PolicyViolation policyViolation = defaultInstance;
        // Unlike parseDelimitedFrom, the whole stream is wrapped, with no size limit, so the parse
        // may consume everything the stream still holds.
        CodedReader reader = CodedReader.I(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
        try {
            SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
            SchemaRegistry.a.b(message).f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw e2;
        }
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PolicyViolation policyViolation = defaultInstance;
        CodedReader reader = CodedReader.I(inputStream);
        GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
        try {
            SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
            SchemaRegistry.a.b(message).f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw e2;
        }
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        PolicyViolation policyViolation = defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // The reader is built over the buffer by CodedReader.J; no z(0) call follows the parse for
        // buffers.
        CodedReader reader = CodedReader.J(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
        try {
            SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
            SchemaRegistry.a.b(message).f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw e2;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PolicyViolation policyViolation = defaultInstance;
        // Same as the one-argument buffer overload, with the caller's registry in place of
        // ExtensionRegistry.a().
        CodedReader reader = CodedReader.J(byteBuffer);
        GeneratedMessageLite message = (GeneratedMessageLite) policyViolation.B(4);
        try {
            SchemaRegistry.a.b(message).h(message, ReaderWrapper.p(reader), extensionRegistry);
            SchemaRegistry.a.b(message).f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e2.getCause());
            }
            throw e2;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) {
        // The whole array is passed, from offset 0 to bArr.length; a null array throws
        // NullPointerException while the arguments are evaluated, before q runs.
        GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, bArr, 0, bArr.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    public static PolicyViolation parseFrom(byte[] bArr) {
        // Same as the overload above with ExtensionRegistry.a() as the registry; for a 10-byte
        // array q receives offset 0 and length 10.
        GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, bArr, 0, bArr.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (PolicyViolation) message;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x) so the
        // compiler knows the branch ends.
        throw (T) thrown;
    }
}
