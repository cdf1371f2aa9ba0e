/*
 * Holds a request message with two fields, a ClientMetadata under field number 1 and a URL string
 * under field number 2, plus a nested Builder that edits a message it holds instead of building a
 * copy. Reads on the message hide an unset metadata behind ClientMetadata's default instance,
 * while hasMetadata still tells unset apart from set. Most static parse entry points share one
 * sequence: get a fresh message from DEFAULT_INSTANCE.B(4), pass it through the Schema from
 * Protobuf.a.b, then turn any failure into an InvalidProtocolBufferException. The a(int, Object)
 * switch is the single place that hands out the default instance, new messages, new builders and
 * the lazily created shared parser.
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

/**
 * Field values live in public mutable fields, so anything holding an instance, including the
 * shared DEFAULT_INSTANCE, can change them directly; treat instances returned by parse and build
 * methods as not to be modified.
 */
public final class ShortenPostUrlRequest extends GeneratedMessage<ShortenPostUrlRequest, ShortenPostUrlRequest.Builder>
        implements ShortenPostUrlRequestOrBuilder {
    /**
     * Single shared instance created in the static block; getDefaultInstance, newBuilder, the
     * parse methods, the Builder constructor and the parser all start from it, so it must not be
     * modified.
     */
    public static final ShortenPostUrlRequest DEFAULT_INSTANCE;
    /**
     * Assigned in the static block rather than inline, but fixed at 1 before DEFAULT_INSTANCE
     * exists, so it is set before any other use of the class.
     */
    public static final int METADATA_FIELD_NUMBER;
    public static final int LONG_POST_URL_FIELD_NUMBER = 2;
    /**
     * Null means the metadata was never set; getMetadata turns null into ClientMetadata's default
     * instance and hasMetadata reports it as false.
     */
    public ClientMetadata metadata;
    /**
     * Starts as the empty literal, so a new message and the default instance report the same URL
     * until a setter runs.
     */
    public String longPostUrl_ = "";
    /**
     * Declared volatile so the double-checked lazy creation in a(int, Object) sees a fully built
     * parser once another thread has stored it; it stays null until the parser case is first
     * requested.
     */
    private static volatile Parser PARSER;

    /**
     * Every mutator follows one pattern: if flag b is set, call d() and clear b, then write
     * straight into the held message a and return this so calls can be chained.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ShortenPostUrlRequest, ShortenPostUrlRequest.Builder>
            implements ShortenPostUrlRequestOrBuilder {
        /**
         * Passes DEFAULT_INSTANCE to the base builder; the reference to it forces the outer
         * class's static block to run first, so the value is never null here.
         */
        public Builder() {
            super(ShortenPostUrlRequest.DEFAULT_INSTANCE);
        }

        /**
         * Resets the URL to whatever the default instance reports, which is the same value a
         * message that never had the URL set reports.
         */
        public final Builder clearLongPostUrl() {
            // The b check and d() call come before the write in every mutator; skipping them would
            // write into a without the step d() performs first.
            if (b) {
                d();
                b = false;
            }

            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            shortenPostUrlRequest.longPostUrl_ =
                    ShortenPostUrlRequest.getDefaultInstance().getLongPostUrl();
            return this;
        }

        /**
         * Sets the field back to null rather than to ClientMetadata's default instance, so
         * hasMetadata on the held message becomes false again.
         */
        public final Builder clearMetadata() {
            if (b) {
                d();
                b = false;
            }

            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            shortenPostUrlRequest.metadata = null;
            return this;
        }

        /**
         * The read methods keep no state of their own and forward to the held message a, so they
         * reflect every write made so far through this builder.
         */
        @Override
        public final String getLongPostUrl() {
            return a.getLongPostUrl();
        }

        @Override
        public final ByteString getLongPostUrlBytes() {
            return a.getLongPostUrlBytes();
        }

        /**
         * Never returns null, because the held message substitutes ClientMetadata's default
         * instance when the field is unset.
         */
        @Override
        public final ClientMetadata getMetadata() {
            return a.getMetadata();
        }

        @Override
        public final boolean hasMetadata() {
            return a.hasMetadata();
        }

        /**
         * Combines the given metadata with the current one instead of replacing it, unless nothing
         * real is stored yet.
         */
        public final Builder mergeMetadata(ClientMetadata metadata) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            // getClass() on a null argument throws NullPointerException before anything is
            // written, so a null merge leaves the builder unchanged apart from the b handling
            // above.
            metadata.getClass();
            ClientMetadata clientMetadata =
                    shortenPostUrlRequest.metadata;
            // The default instance is tested by identity, not equality; for example, if
            // setMetadata(ClientMetadata.getDefaultInstance()) was called earlier, this merge
            // stores the argument itself with no builder work.
            if (clientMetadata == null
                    || clientMetadata == ClientMetadata.getDefaultInstance()) {
                shortenPostUrlRequest.metadata = metadata;
            } else {
                // A real metadata is already present: a ClientMetadata builder is seeded with it,
                // the argument is merged over it and buildPartial produces the stored result.
                shortenPostUrlRequest.metadata =
                        ClientMetadata.newBuilder(shortenPostUrlRequest.metadata)
                                .mergeFrom(metadata)
                                .buildPartial();
            }
            return this;
        }

        /**
         * Stores the given String as the URL with no format check, so any text, including an empty
         * one, is accepted.
         */
        public final Builder setLongPostUrl(String value) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            // Rejects null through the NullPointerException getClass() throws, before the field is
            // touched.
            value.getClass();
            shortenPostUrlRequest.longPostUrl_ = value;
            return this;
        }

        /**
         * Sets the URL from bytes: the argument goes to the static h first, then the String that
         * value.z() yields is stored in longPostUrl_.
         */
        public final Builder setLongPostUrlBytes(ByteString value) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            ShortenPostUrlRequest.h(value);
            shortenPostUrlRequest.longPostUrl_ = value.z();
            return this;
        }

        /**
         * Calls build() on the given ClientMetadata builder, so later changes to that builder do
         * not reach the stored value; a null builder fails with NullPointerException at that call.
         */
        public final Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            ClientMetadata value = builderForValue.build();
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            value.getClass();
            shortenPostUrlRequest.metadata = value;
            return this;
        }

        /**
         * Replaces any metadata already present outright; use mergeMetadata to combine the two
         * instead.
         */
        public final Builder setMetadata(ClientMetadata value) {
            if (b) {
                d();
                b = false;
            }
            ShortenPostUrlRequest shortenPostUrlRequest =
                    a;
            int i = ShortenPostUrlRequest.METADATA_FIELD_NUMBER;
            // A null value throws NullPointerException here, so clearMetadata is the only way back
            // to an unset field.
            value.getClass();
            shortenPostUrlRequest.metadata = value;
            return this;
        }
    }

    static {
        // Set before DEFAULT_INSTANCE is created, so code triggered by the constructor or by z
        // below already sees field number 1.
        METADATA_FIELD_NUMBER = 1;
        ShortenPostUrlRequest shortenPostUrlRequest =
                new ShortenPostUrlRequest();
        DEFAULT_INSTANCE = shortenPostUrlRequest;
        // Hands the new default instance, keyed by this class, to GeneratedMessage.z once, while
        // the class initializes.
        GeneratedMessage.z(ShortenPostUrlRequest.class, shortenPostUrlRequest);
    }

    /**
     * Private, so outside code gets instances only through the default instance, parsing, or the
     * Builder.
     */
    private ShortenPostUrlRequest() {}

    public static ShortenPostUrlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads one message from a CodedInputStream the caller already has, using the registry from
     * ExtensionRegistryLite.a().
     */
    public static ShortenPostUrlRequest parseFrom(CodedInputStream codedReader) throws InvalidProtocolBufferException {
        // Starts from a fresh object returned by DEFAULT_INSTANCE.B(4), cast to GeneratedMessage,
        // so the shared default instance is not the one handed on.
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            // The message object, a reader made from codedReader and the registry go to the
            // schema's h, after which f is called on the same message.
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    ExtensionRegistryLite.a());
            schemaArrHere.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // When flag a is set on the caught exception, it is wrapped in a new
            // InvalidProtocolBufferException; otherwise the same object is rethrown.
            if (invalidProtocolBufferException.a) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedException) {
            // Callers only see InvalidProtocolBufferException: an UninitializedMessageException is
            // swapped for the exception its a() returns.
            InvalidProtocolBufferException invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            // This catch must follow the InvalidProtocolBufferException one, since that protobuf
            // type is an IOException; a wrapped InvalidProtocolBufferException cause is unwrapped,
            // other I/O failures get a new wrapper.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            // An unchecked exception whose cause is an InvalidProtocolBufferException is unwrapped
            // to that cause; any other runtime failure propagates unchanged.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Runs only when no exception escaped above; the message then goes through C before the
        // cast back to this type.
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Same steps as parseFrom(CodedInputStream) except that the caller's registry is passed to the
     * schema instead of the one from ExtensionRegistryLite.a().
     */
    public static ShortenPostUrlRequest parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    extensionRegistry);
            schemaArrHere.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedException) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    @Override
    public final String getLongPostUrl() {
        return this.longPostUrl_;
    }

    @Override
    public final ByteString getLongPostUrlBytes() {
        // Builds a new ByteString from the stored String on each call through ByteString.v;
        // nothing is cached.
        return ByteString.v(this.longPostUrl_);
    }

    @Override
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata;
        // Substitutes ClientMetadata's default instance for null so callers can chain getters
        // without a null check; use hasMetadata to know whether it was actually set.
        return clientMetadata == null
                ? ClientMetadata.getDefaultInstance()
                : clientMetadata;
    }

    @Override
    public final boolean hasMetadata() {
        // True for any stored value, including ClientMetadata's default instance set explicitly,
        // because only null counts as unset.
        return this.metadata != null;
    }

    /**
     * Dispatches on i - 1, so callers pass values one higher than the case labels; for example i =
     * 7 gives 6 and returns the parser, and i = 2 (case 1) or any value outside the listed cases
     * returns null.
     */
    @Override // unnamed.GeneratedMessage
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 0:
                // i = 1 returns the byte 1, boxed as a Byte.
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[] {"", ""
                });
            case 3:
                // i = 4 returns a brand-new message whose fields hold their initial values,
                // separate from DEFAULT_INSTANCE.
                return new ShortenPostUrlRequest();
            case 4:
                // i = 5 returns a new Builder, which in turn starts from DEFAULT_INSTANCE.
                return new Builder();
            case 5:
                // i = 6 returns the shared default instance itself, not a copy.
                return DEFAULT_INSTANCE;
            case 6:
                Parser result;
                // Reads the volatile field once into a local so the fast path, where the parser
                // already exists, costs a single volatile read and takes no lock.
                Parser parser =
                        PARSER;
                if (parser == null) {
                    Class clazz =
                            ShortenPostUrlRequest.class;
                    // Locks on the class object and reads PARSER again, so when two threads both
                    // saw null only the first creates a DefaultInstanceBasedParser and the second
                    // reuses it.
                    synchronized (clazz) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceBasedParser created =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            result = created;
                        }
                    }

                    parser = result;
                }
                return parser;

            default:
                return null;
        }
    }

    /**
     * Gets its builder from DEFAULT_INSTANCE.k(); the cast assumes that call returns this class's
     * Builder.
     */
    public static Builder newBuilder() {
        GeneratedMessage messageLite =
                DEFAULT_INSTANCE;
        return (ShortenPostUrlRequest.Builder)
                messageLite.k();
    }

    /**
     * Reads a message that is prefixed by its length from a stream that may carry several such
     * messages one after another.
     */
    public static ShortenPostUrlRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            // Holds DEFAULT_INSTANCE only until B(4) is called on it below, or until it is set to
            // null at end of stream.
            GeneratedMessage generatedMessageLite = DEFAULT_INSTANCE;
            l1: {
                int length;
                try {
                    // The first byte is read separately so an empty stream can be told apart from
                    // a broken one.
                    int read = inputStream.read();
                    // -1 means the stream ended before any byte of a new message; the variable is
                    // set to null and the labeled block is left, skipping the parse so that null
                    // goes on to C and the cast.
                    if (read == -1) {
                        generatedMessageLite = null;
                        break l1;
                    }
                    // G gets the byte already read together with the stream, and its result is
                    // used as the length bound for the reader below.
                    length = CodedInputStream.G(read, inputStream);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    // A failure while reading the leading bytes becomes an
                    // InvalidProtocolBufferException wrapping the IOException.
                    throw new InvalidProtocolBufferException(e);
                }
                // Wrapping the stream in LimitedInputStream with that length gives the reader a
                // bound, so the parse stays within this one message and leaves later data in the
                // stream.
                CodedInputStream codedReader = CodedInputStream.I(new LimitedInputStream(inputStream, length));
                generatedMessageLite = (GeneratedMessage) generatedMessageLite.B(4);
                try {
                    Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

                    schemaArrHere.h(generatedMessageLite,
                            CodedInputStreamReader.p(codedReader),
                            extensionRegistry);
                    schemaArrHere.f(generatedMessageLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (UninitializedMessageException uninitializedException) {
                    InvalidProtocolBufferException invalidProtocolBufferException =
                            uninitializedException.a();
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    InvalidProtocolBufferException invalidProtocolBufferException =
                            new InvalidProtocolBufferException(e);
                    throw invalidProtocolBufferException;
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // Called with 0 on the bounded reader once the schema calls finish without an
                // exception.
                codedReader.z(0);
            }
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, goes through sneakyThrow, which lets checked
            // exceptions leave although this method declares none; the throw keyword here is never
            // reached but satisfies Java's rule that the catch must end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as the two-argument parseDelimitedFrom, with the registry from
     * ExtensionRegistryLite.a() instead of one from the caller.
     */
    public static ShortenPostUrlRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            GeneratedMessage generatedMessageLite = DEFAULT_INSTANCE;
            l1: {
                int length;
                try {
                    int read = inputStream.read();
                    if (read == -1) {
                        generatedMessageLite = null;
                        break l1;
                    }
                    length = CodedInputStream.G(read, inputStream);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedReader = CodedInputStream.I(new LimitedInputStream(inputStream, length));
                generatedMessageLite = (GeneratedMessage) generatedMessageLite.B(4);
                try {
                    Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);

                    schemaArrHere.h(generatedMessageLite,
                            CodedInputStreamReader.p(codedReader),
                            ExtensionRegistryLite.a());
                    schemaArrHere.f(generatedMessageLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    if (invalidProtocolBufferException.a) {
                        throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                    }
                    throw invalidProtocolBufferException;
                } catch (UninitializedMessageException uninitializedException) {
                    InvalidProtocolBufferException invalidProtocolBufferException =
                            uninitializedException.a();
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    InvalidProtocolBufferException invalidProtocolBufferException =
                            new InvalidProtocolBufferException(e);
                    throw invalidProtocolBufferException;
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                codedReader.z(0);
            }
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from a plain InputStream with the caller's registry; unlike parseDelimitedFrom there
     * is no length prefix, so the whole remaining stream is handed to the reader.
     */
    public static ShortenPostUrlRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The stream is wrapped by CodedInputStream.I with no length bound, unlike the
        // LimitedInputStream used in parseDelimitedFrom.
        CodedInputStream codedReader = CodedInputStream.I(inputStream);
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    extensionRegistry);
            schemaArrHere.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedException) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Same as the two-argument InputStream form, using the registry from
     * ExtensionRegistryLite.a().
     */
    public static ShortenPostUrlRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedReader = CodedInputStream.I(inputStream);
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    ExtensionRegistryLite.a());
            schemaArrHere.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedException) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Declares no checked exception, yet checked parse failures still propagate through
     * sneakyThrow in the outer catch.
     */
    public static ShortenPostUrlRequest parseFrom(ByteString byteString) {
        try {
            // The reader comes from the ByteString's l() method instead of a CodedInputStream
            // factory; a null byteString fails here with NullPointerException.
            CodedInputStream codedReader = byteString.l();
            GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
                schemaArrHere.h(generatedMessageLite,
                        CodedInputStreamReader.p(codedReader),
                        ExtensionRegistryLite.a());
                schemaArrHere.f(generatedMessageLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                if (invalidProtocolBufferException.a) {
                    throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                }
                throw invalidProtocolBufferException;
            } catch (UninitializedMessageException uninitializedException) {
                InvalidProtocolBufferException invalidProtocolBufferException =
                        uninitializedException.a();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                InvalidProtocolBufferException invalidProtocolBufferException =
                        new InvalidProtocolBufferException(e);
                throw invalidProtocolBufferException;
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            codedReader.z(0);
            C(generatedMessageLite);
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the one-argument ByteString form, except the caller's registry goes to the schema.
     */
    public static ShortenPostUrlRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream codedReader = byteString.l();
            GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
                schemaArrHere.h(generatedMessageLite,
                        CodedInputStreamReader.p(codedReader),
                        extensionRegistry);
                schemaArrHere.f(generatedMessageLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                if (invalidProtocolBufferException.a) {
                    throw new InvalidProtocolBufferException(invalidProtocolBufferException);
                }
                throw invalidProtocolBufferException;
            } catch (UninitializedMessageException uninitializedException) {
                InvalidProtocolBufferException invalidProtocolBufferException =
                        uninitializedException.a();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                InvalidProtocolBufferException invalidProtocolBufferException =
                        new InvalidProtocolBufferException(e);
                throw invalidProtocolBufferException;
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            codedReader.z(0);
            C(generatedMessageLite);
            return (ShortenPostUrlRequest) generatedMessageLite;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from a ByteBuffer through a reader made by CodedInputStream.J; unlike the ByteString
     * forms it declares InvalidProtocolBufferException and has no sneakyThrow wrapper.
     */
    public static ShortenPostUrlRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        CodedInputStream codedReader = CodedInputStream.J(byteBuffer);
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    ExtensionRegistryLite.a());
            schemaArrHere.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedException) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Same as the one-argument ByteBuffer form, but with the caller's registry.
     */
    public static ShortenPostUrlRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedReader = CodedInputStream.J(byteBuffer);
        GeneratedMessage generatedMessageLite = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schemaArrHere = Protobuf.a.b(generatedMessageLite);
            schemaArrHere.h(generatedMessageLite,
                    CodedInputStreamReader.p(codedReader),
                    extensionRegistry);
            schemaArrHere.f(generatedMessageLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            if (invalidProtocolBufferException.a) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedException) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    uninitializedException.a();
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            throw invalidProtocolBufferException;
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        C(generatedMessageLite);
        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Delegates to the inherited q with offset 0 and length bytes.length, so the whole array is
     * used; a null array throws NullPointerException when bytes.length is evaluated, before q
     * runs.
     */
    public static ShortenPostUrlRequest parseFrom(byte[] bytes) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, bytes,
                0,
                bytes.length,
                ExtensionRegistryLite.a());

        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Like parseFrom(byte[]) over the whole array, except the caller's registry is passed to q.
     */
    public static ShortenPostUrlRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, bytes,
                0,
                bytes.length,
                extensionRegistry);

        C(generatedMessageLite);
        return (ShortenPostUrlRequest) generatedMessageLite;
    }

    /**
     * Passes the given message to DEFAULT_INSTANCE.l; the cast assumes the result is this class's
     * Builder.
     */
    public static Builder newBuilder(ShortenPostUrlRequest shortenPostUrlRequest) {
        GeneratedMessage messageLite =
                DEFAULT_INSTANCE;
        return (ShortenPostUrlRequest.Builder)
                messageLite.l(shortenPostUrlRequest);
    }

    /**
     * Delegates to getParserForType on the default instance rather than reading PARSER directly.
     */
    public static Parser<ShortenPostUrlRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at each call site and the cast to a type
        // parameter is erased, the original throwable is thrown unchanged with its own type and
        // stack trace; the method never returns normally.
        throw (T) thrown;
    }
}
