/*
 * Defines an immutable protobuf-lite message with a single optional GenericUrl field,
 * insightsPage, which counts as unset while it holds null. The nested Builder edits the
 * InsightsUrls held in its field a, and the message accessors read that field. The runtime reaches
 * the message through method a, which returns the default instance, new instances, builders,
 * schema info or the shared lazily built parser. Every stream-based parse creates a message, looks
 * up its Schema, merges fields from a CodedInputStreamReader, calls schema.f, and turns failures
 * into InvalidProtocolBufferException; byte[] input goes through GeneratedMessageLite.q instead.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Both the message and its Builder implement InsightsUrlsOrBuilder, so code that only reads
 * insightsPage can take either one.
 */
public final class InsightsUrls extends GeneratedMessageLite<InsightsUrls, InsightsUrls.Builder> implements InsightsUrlsOrBuilder {
    /**
     * Protobuf field number of insightsPage, the only field this message declares.
     */
    public static final int INSIGHTS_PAGE_FIELD_NUMBER = 1;
    /**
     * Volatile so that the unlocked first read in method a sees a fully constructed parser once
     * another thread has published it.
     */
    private static volatile Parser PARSER;
    /**
     * Single shared default instance, with insightsPage left null; the builders, the parser and
     * every parse path start from it.
     */
    public static final InsightsUrls DEFAULT_INSTANCE = new InsightsUrls();
    public GenericUrl insightsPage;

    static {
        // This static block must come after the DEFAULT_INSTANCE initializer, because static
        // initializers run in source order and an earlier block would pass null.
        GeneratedMessageLite.z(InsightsUrls.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the builders, the parse methods or method a.
     */
    private InsightsUrls() {
    }

    /**
     * Builder mutators set or clear the one field and return this, so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InsightsUrls, Builder> implements InsightsUrlsOrBuilder {
        public Builder() {
            // The builder starts from the shared default instance, so a fresh builder has no
            // insightsPage set.
            super(InsightsUrls.DEFAULT_INSTANCE);
        }

        public Builder clearInsightsPage() {
            // Every mutator checks b, calls d() and clears b before it writes; keep this order in
            // any new mutator, because the write goes to whatever a holds after d() has run.
            if (this.b) {
                d();
                this.b = false;
            }
            InsightsUrls message = this.a;
            int i = InsightsUrls.INSIGHTS_PAGE_FIELD_NUMBER;
            // Clearing stores null rather than the default GenericUrl, so hasInsightsPage becomes
            // false and getInsightsPage falls back to GenericUrl.getDefaultInstance().
            message.insightsPage = null;
            return this;
        }

        @Override // com.google.internal.gmbmobile.v1.InsightsUrlsOrBuilder
        public boolean hasInsightsPage() {
            // Both builder getters read straight from the message in a, so they reflect every
            // earlier set, merge or clear.
            return this.a.hasInsightsPage();
        }

        @Override // com.google.internal.gmbmobile.v1.InsightsUrlsOrBuilder
        public GenericUrl getInsightsPage() {
            return this.a.getInsightsPage();
        }

        /**
         * Replaces any existing insightsPage outright, with no merging; use mergeInsightsPage to
         * combine fields.
         */
        public Builder setInsightsPage(GenericUrl value) {
            if (this.b) {
                d();
                this.b = false;
            }
            InsightsUrls message = this.a;
            int i = InsightsUrls.INSIGHTS_PAGE_FIELD_NUMBER;
            // getClass() throws NullPointerException for a null value before the field is touched,
            // so null can never be stored through a setter; use clearInsightsPage to unset.
            value.getClass();
            message.insightsPage = value;
            return this;
        }

        /**
         * The builder is built once, here, and the resulting GenericUrl is stored; the message
         * does not keep a reference to builderForValue.
         */
        public Builder setInsightsPage(GenericUrl.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            InsightsUrls message = this.a;
            GenericUrl url = builderForValue.build();
            int i = InsightsUrls.INSIGHTS_PAGE_FIELD_NUMBER;
            // Same null guard, applied to the built GenericUrl rather than to the builder
            // argument.
            url.getClass();
            message.insightsPage = url;
            return this;
        }

        /**
         * Combines value with the current insightsPage; a null value throws NullPointerException
         * at the guard below, before any change is made.
         */
        public Builder mergeInsightsPage(GenericUrl value) {
            if (this.b) {
                d();
                this.b = false;
            }
            InsightsUrls message = this.a;
            int i = InsightsUrls.INSIGHTS_PAGE_FIELD_NUMBER;
            value.getClass();
            GenericUrl current = message.insightsPage;
            // Merging happens only when a real, non-default GenericUrl is already present; a null
            // field or one that is the shared default instance itself is simply replaced by value.
            if (current != null && current != GenericUrl.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = GenericUrl.newBuilder(current);
                builder.mergeFrom(value);
                // Under protobuf merge rules, fields set in value override the same fields in
                // current, repeated fields are appended, and fields set only in current are kept.
                // For example, if current has fields A and B set and value has B and C, the result
                // has A and C from their sources and B from value. buildPartial is used, so no
                // initialization check runs here.
                value = (GenericUrl) builder.buildPartial();
            }
            // value now holds either the merged copy or the caller's argument, depending on the
            // branch above.
            message.insightsPage = value;
            return this;
        }
    }

    @Override // com.google.internal.gmbmobile.v1.InsightsUrlsOrBuilder
    public boolean hasInsightsPage() {
        // Presence is tracked only by the reference being non-null; a field set to an empty
        // GenericUrl still reports true.
        return this.insightsPage != null;
    }

    @Override // com.google.internal.gmbmobile.v1.InsightsUrlsOrBuilder
    public GenericUrl getInsightsPage() {
        GenericUrl genericUrl = this.insightsPage;
        // Never returns null: an unset field yields the shared GenericUrl default instance, so
        // callers need hasInsightsPage to tell an unset field from one set to defaults.
        return genericUrl == null ? GenericUrl.getDefaultInstance() : genericUrl;
    }

    // Protobuf runtime hook; the first argument selects the requested operation.
    @Override
    protected final Object a(int method, Object arg) {
        // Cases are indexed from method minus one, so for example method 4 reaches case 3 and
        // returns a new InsightsUrls, and method 7 reaches case 6 and returns the parser.
        switch (method - 1) {
            case 0:
                // Method 1 always returns the byte 1.
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {""};
                    // Method 3 returns whatever y builds from DEFAULT_INSTANCE, an info string and
                    // the object array.
                    return y(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                // Method 4 returns a new, empty message that is separate from DEFAULT_INSTANCE.
                return new InsightsUrls();
            case 4:
                // Method 5 returns a new Builder that starts from the default instance.
                return new Builder();
            case 5:
                // Method 6 returns the shared default instance itself, not a copy.
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    Parser parser = PARSER;
                    // Two threads can both see null here; rereading PARSER inside the class lock
                    // lets only the first of them create the parser, and the rest reuse it.
                    if (parser == null) {
                        synchronized (InsightsUrls.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Method 2 and any value outside 1 to 7 return null.
                return null;
        }
    }

    /**
     * Returns the same shared object on every call; callers must not expect a fresh message.
     */
    public static InsightsUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the default instance, which reaches method a case 6 and so returns the one
     * parser shared by all callers.
     */
    public static Parser<InsightsUrls> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(InsightsUrls prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Parses the remaining bytes of the buffer as a single message, using
     * ExtensionRegistryLite.a() as the extension registry.
     */
    public static InsightsUrls parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream codedInput = CodedInputStream.newInstance(data);
        // A fresh message is created for each parse, so DEFAULT_INSTANCE is never written to.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // The Schema for the message's runtime class comes from Protobuf.a, and all three
            // steps below use that same schema.
            Schema schema = Protobuf.a.b(message);
            // Fields are read through a CodedInputStreamReader over codedInput and merged into the
            // still-empty message.
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
            // When the ex.a flag is set, the exception is wrapped in a new
            // InvalidProtocolBufferException instead of being rethrown as it is.
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        } catch (UninitializedMessageException ex) {
            // The exception that ex.a() returns is thrown in place of the
            // UninitializedMessageException.
            throw ex.a();
        } catch (IOException e) {
            // An IOException that already wraps an InvalidProtocolBufferException is unwrapped;
            // any other IOException is wrapped, so callers see only the declared exception type.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // Runtime exceptions are unwrapped only when their cause is an
            // InvalidProtocolBufferException; any other is rethrown unchanged.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (InsightsUrls) message;
    }

    /**
     * Same steps as the overload above, but extensions are resolved against the caller's registry.
     */
    public static InsightsUrls parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedInputStream codedInput = CodedInputStream.newInstance(data);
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
        GeneratedMessageLite.C(message);
        return (InsightsUrls) message;
    }

    /**
     * Parses the whole array, from offset 0 to data.length; a null array throws
     * NullPointerException when the length is read.
     */
    public static InsightsUrls parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (InsightsUrls) message;
    }

    /**
     * Same as the overload above, with the caller's extension registry passed to q.
     */
    public static InsightsUrls parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (InsightsUrls) message;
    }

    /**
     * With no length prefix, the whole remaining stream is read as one message; use
     * parseDelimitedFrom to read several messages in a row from one stream.
     */
    public static InsightsUrls parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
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
        return (InsightsUrls) message;
    }

    /**
     * Same steps as the overload above, with the caller's registry used for extensions.
     */
    public static InsightsUrls parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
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
        return (InsightsUrls) message;
    }

    /**
     * Reads the protobuf delimited form: a varint32 byte count followed by that many message
     * bytes.
     */
    public static InsightsUrls parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessageLite message;
            // The parse label lets the end-of-stream case skip all of the parsing and reach the
            // shared tail with message set to null.
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // End of stream before any prefix byte is not an error; message becomes null
                    // and passes through C and the cast.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The first prefix byte has already been consumed by read(), so it is passed
                    // in and the rest of the varint is read from input.
                    size = CodedInputStream.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException e) {
                    // A plain IOException while reading the prefix is wrapped as an
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // Parsing runs on a LimitedInputStream built from the decoded size rather than on
                // input directly.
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
            return (InsightsUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same delimited reading as the overload above, resolving extensions against the caller's
     * registry.
     */
    public static InsightsUrls parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.readRawVarint32(firstByte, input);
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
            return (InsightsUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the CodedInputStream obtained through input.l(), using ExtensionRegistryLite.a()
     * as the registry; checked failures escape through sneakyThrow.
     */
    public static InsightsUrls parseFrom(ByteString input) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            CodedInputStream codedInput = input.l();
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                codedInput.z(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (InsightsUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the ByteString overload above, with the caller's registry.
     */
    public static InsightsUrls parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream codedInput = input.l();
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                codedInput.z(0);
            } catch (InvalidProtocolBufferException ex) {
                throw ex;
            }
            GeneratedMessageLite.C(message);
            return (InsightsUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the caller's stream, from its current position, so the caller keeps ownership of
     * that stream and its position afterwards.
     */
    public static InsightsUrls parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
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
        return (InsightsUrls) message;
    }

    /**
     * Same as the overload above, with the caller's registry used for extensions.
     */
    public static InsightsUrls parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        return (InsightsUrls) message;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts it, and the
        // erased cast throws the original throwable unchanged. Callers write throw
        // sneakyThrow(...) only to show the compiler that control does not continue past the call.
        throw (T) thrown;
    }
}
