/*
 * Holds a request of six fields (provider, filter, page size, page token, a show-deleted flag and
 * client metadata), with a mutable Builder, many static parse entry points and one shared default
 * instance. The Builder reads and writes the public fields of the instance referenced by its
 * inherited field a, and each mutator first runs a guard on the flag b. Each stream, buffer and
 * ByteString parse overload gets a fresh object through b(4) on the default instance, hands it
 * with the input and a registry to a Schema, and passes the result to ShortNamedMessageLite.b
 * before returning it. The default instance and the lazily built parser are static and shared by
 * all callers.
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
import unnamed.ShortNamedMessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ShortNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

/**
 * Implements ListProviderClientsRequestOrBuilder together with its Builder, so code typed against
 * that interface reads the same getters from a built message or from a builder still being filled
 * in.
 */
public final class ListProviderClientsRequest extends ShortNamedMessageLite<ListProviderClientsRequest, ListProviderClientsRequest.Builder> implements ListProviderClientsRequestOrBuilder {
    /**
     * Created once in the static initializer; the Builder constructor, the parse methods,
     * newBuilder and each string clear method read it, and getDefaultInstance returns this same
     * object.
     */
    public static final ListProviderClientsRequest defaultInstance;
    public static final int FILTER_FIELD_NUMBER = 3;
    /**
     * The only field-number constant without an initializer; the static block assigns it 1, so it
     * is a blank final and not a compile-time constant, unlike the other five, and cannot serve as
     * a switch case label.
     */
    public static final int METADATA_FIELD_NUMBER;
    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 5;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int SHOW_DELETED_FIELD_NUMBER = 6;
    /**
     * Built on first request in a(...) at index 6 and reused afterwards; volatile so that a thread
     * reading it outside the lock sees a fully constructed parser.
     */
    private static volatile Parser<ListProviderClientsRequest> parser;
    /**
     * Public and non-final so the Builder writes it directly; the string setters reject null
     * before assigning.
     */
    public String filter_;
    /**
     * Left null until set; null is what hasMetadata tests, while getMetadata substitutes
     * ClientMetadata's default instance.
     */
    public ClientMetadata metadata_;
    /**
     * Stored as given with no range check; zero after construction or clearPageSize.
     */
    public int pageSize_;
    public String pageToken_;
    public String provider_;
    /**
     * False after construction or clearShowDeleted.
     */
    public boolean showDeleted_;

    /**
     * Each mutator returns this for chaining, so calls can be strung together on one builder.
     */
    public static final class Builder extends ShortNamedMessageBuilder<ListProviderClientsRequest, Builder> implements ListProviderClientsRequestOrBuilder {
        public Builder() {
            // Hands the shared default instance to the superclass constructor; newBuilder() on the
            // outer class is the other way to obtain a Builder.
            super(defaultInstance);
        }

        public final Builder clearFilter() {
            // While b is true, a() runs once and b is cleared before the field write, so the write
            // goes to whatever this.a refers to after that call; later mutators skip a() until b
            // is true again.
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // Resets to the default instance's filter rather than to a literal, so a cleared field
            // always matches what the private constructor gave a fresh message.
            listProviderClientsRequest.filter_ = ListProviderClientsRequest.getDefaultInstance().getFilter();
            return this;
        }

        public final Builder clearMetadata() {
            if (this.b) {
                a();
                this.b = false;
            }
            // Null, not ClientMetadata's default instance, so hasMetadata returns false after this
            // call.
            this.a.metadata_ = null;
            return this;
        }

        public final Builder clearPageSize() {
            if (this.b) {
                a();
                this.b = false;
            }
            // Zero is the value a newly constructed message holds.
            this.a.pageSize_ = 0;
            return this;
        }

        public final Builder clearPageToken() {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // Same reset as clearFilter, taken from the default instance's page token.
            listProviderClientsRequest.pageToken_ = ListProviderClientsRequest.getDefaultInstance().getPageToken();
            return this;
        }

        public final Builder clearProvider() {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // Same reset as clearFilter, taken from the default instance's provider.
            listProviderClientsRequest.provider_ = ListProviderClientsRequest.getDefaultInstance().getProvider();
            return this;
        }

        public final Builder clearShowDeleted() {
            if (this.b) {
                a();
                this.b = false;
            }
            this.a.showDeleted_ = false;
            return this;
        }

        @Override
        public final String getFilter() {
            // The Builder getters all read through to this.a, so they show every change made so
            // far without building anything.
            return this.a.getFilter();
        }

        @Override
        public final ByteString getFilterBytes() {
            return this.a.getFilterBytes();
        }

        @Override
        public final ClientMetadata getMetadata() {
            // Delegates to the message getter, so it never returns null even when no metadata is
            // stored.
            return this.a.getMetadata();
        }

        @Override
        public final int getPageSize() {
            return this.a.getPageSize();
        }

        @Override
        public final String getPageToken() {
            return this.a.getPageToken();
        }

        @Override
        public final ByteString getPageTokenBytes() {
            return this.a.getPageTokenBytes();
        }

        @Override
        public final String getProvider() {
            return this.a.getProvider();
        }

        @Override
        public final ByteString getProviderBytes() {
            return this.a.getProviderBytes();
        }

        @Override
        public final boolean getShowDeleted() {
            return this.a.getShowDeleted();
        }

        @Override
        public final boolean hasMetadata() {
            // True once any metadata is stored, even ClientMetadata's own default instance,
            // because only null counts as unset.
            return this.a.hasMetadata();
        }

        /**
         * If no metadata is stored, or the stored one is the very ClientMetadata default instance
         * (compared by identity), the argument is stored as is; otherwise a builder seeded from
         * the current value receives the argument through a() and its buildPartial result replaces
         * it. Example: on a fresh builder, mergeMetadata(m) leaves metadata_ referring to m
         * itself.
         */
        public final Builder mergeMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // getClass() serves as a null check: a null argument throws NullPointerException after
            // the guard has run but before metadata_ changes.
            clientMetadata.getClass();
            ClientMetadata current = listProviderClientsRequest.metadata_;
            if (current == null || current == ClientMetadata.getDefaultInstance()) {
                listProviderClientsRequest.metadata_ = clientMetadata;
            } else {
                // Only reached when real metadata is already held, so the result depends on both
                // the old value and the argument.
                ClientMetadata.Builder newBuilder = ClientMetadata.newBuilder(listProviderClientsRequest.metadata_);
                newBuilder.a(clientMetadata);
                listProviderClientsRequest.metadata_ = newBuilder.buildPartial();
            }
            return this;
        }

        public final Builder setFilter(String str) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // setFilter(null) throws NullPointerException here and filter_ keeps its old value.
            str.getClass();
            listProviderClientsRequest.filter_ = str;
            return this;
        }

        public final Builder setFilterBytes(ByteString bytes) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // The argument goes through the static a(...) first, then filter_ takes the String
            // that bytes.k() returns; a null argument throws NullPointerException no later than
            // bytes.k(), before filter_ changes.
            ListProviderClientsRequest.a(bytes);
            listProviderClientsRequest.filter_ = bytes.k();
            return this;
        }

        public final Builder setMetadata(ClientMetadata.Builder builder) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // The given builder's build() result is what gets stored; a null result is rejected by
            // getClass() before metadata_ changes.
            ClientMetadata build = builder.build();
            build.getClass();
            listProviderClientsRequest.metadata_ = build;
            return this;
        }

        public final Builder setPageSize(int i) {
            if (this.b) {
                a();
                this.b = false;
            }
            // Accepts any int, negative or zero included; nothing here validates it.
            this.a.pageSize_ = i;
            return this;
        }

        public final Builder setPageToken(String str) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // Same null check as setFilter: a null token throws and pageToken_ stays unchanged.
            str.getClass();
            listProviderClientsRequest.pageToken_ = str;
            return this;
        }

        public final Builder setPageTokenBytes(ByteString bytes) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            ListProviderClientsRequest.a(bytes);
            // Same steps as setFilterBytes, writing pageToken_ instead.
            listProviderClientsRequest.pageToken_ = bytes.k();
            return this;
        }

        public final Builder setProvider(String str) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            // Same null check as setFilter, guarding provider_.
            str.getClass();
            listProviderClientsRequest.provider_ = str;
            return this;
        }

        public final Builder setProviderBytes(ByteString bytes) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            ListProviderClientsRequest.a(bytes);
            // Same steps as setFilterBytes, writing provider_ instead.
            listProviderClientsRequest.provider_ = bytes.k();
            return this;
        }

        public final Builder setShowDeleted(boolean showDeleted) {
            if (this.b) {
                a();
                this.b = false;
            }
            this.a.showDeleted_ = showDeleted;
            return this;
        }

        /**
         * Stores the given object itself; any metadata already held is replaced regardless of its
         * value, unlike mergeMetadata.
         */
        public final Builder setMetadata(ClientMetadata clientMetadata) {
            if (this.b) {
                a();
                this.b = false;
            }
            ListProviderClientsRequest listProviderClientsRequest = this.a;
            clientMetadata.getClass();
            listProviderClientsRequest.metadata_ = clientMetadata;
            return this;
        }
    }

    static {
        // Assigned here, ahead of building the default instance.
        METADATA_FIELD_NUMBER = 1;
        // Built through the private constructor, so its three strings hold the constructor's
        // value, pageSize_ is 0, showDeleted_ is false and metadata_ is null.
        ListProviderClientsRequest listProviderClientsRequest = new ListProviderClientsRequest();
        defaultInstance = listProviderClientsRequest;
        // Passes the class together with its default instance to ShortNamedMessageLite.a, after
        // defaultInstance is assigned, so that field is already set when this call runs.
        ShortNamedMessageLite.a(ListProviderClientsRequest.class, listProviderClientsRequest);
    }

    private ListProviderClientsRequest() {
        // One shared String object fills all three string fields; Strings are immutable, so
        // sharing it cannot let one field's change reach another.
        String str = "";
        this.provider_ = str;
        this.filter_ = str;
        this.pageToken_ = str;
    }

    public static Builder newBuilder() {
        // Returns the Builder that h() on the shared default instance yields.
        return defaultInstance.h();
    }

    /**
     * Dispatches on i - 1: 0 returns the byte 1, 2 returns what the inherited a(...) gives for the
     * default instance, a string and an array of six strings, 3 a new message, 4 a new Builder, 5
     * the shared default instance, 6 the lazily built parser, and any other value, including i =
     * 2, null. Example: a(7, null) computes index 6 and returns the parser, creating it on the
     * first call.
     */
    @Override
    protected final Object a(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ListProviderClientsRequest();
            }
            if (index == 4) {
                return new Builder();
            }
            if (index != 6) {
                return index != 5 ? null : defaultInstance;
            }
            // Double-checked locking: the unlocked read skips synchronization once the parser
            // exists, and the second read under the class lock keeps two threads from each
            // creating one; this relies on parser being volatile.
            Parser<ListProviderClientsRequest> result = parser;
            if (result == null) {
                synchronized (ListProviderClientsRequest.class) {
                    result = parser;
                    if (result == null) {
                        // Created from the shared default instance, under the lock.
                        result = new DefaultInstanceBasedParser<>(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        Object[] objects = {"", "", "", "", "", ""};
        return a(defaultInstance, "", objects);
    }

    @Override
    public final String getFilter() {
        return this.filter_;
    }

    @Override
    public final ByteString getFilterBytes() {
        // Derived from filter_ on each call; no ByteString is kept, so filter_ stays the one
        // stored form of the value.
        return ByteString.a(this.filter_);
    }

    @Override
    public final ClientMetadata getMetadata() {
        ClientMetadata clientMetadata = this.metadata_;
        // Substitutes ClientMetadata's default instance for null so callers can read metadata
        // fields without a null check; use hasMetadata to tell an unset field apart.
        return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
    }

    @Override
    public final int getPageSize() {
        return this.pageSize_;
    }

    @Override
    public final String getPageToken() {
        return this.pageToken_;
    }

    @Override
    public final ByteString getPageTokenBytes() {
        return ByteString.a(this.pageToken_);
    }

    @Override
    public final String getProvider() {
        return this.provider_;
    }

    @Override
    public final ByteString getProviderBytes() {
        return ByteString.a(this.provider_);
    }

    @Override
    public final boolean getShowDeleted() {
        return this.showDeleted_;
    }

    @Override
    public final boolean hasMetadata() {
        return this.metadata_ != null;
    }

    public static Builder newBuilder(ListProviderClientsRequest listProviderClientsRequest) {
        // Like newBuilder(), but hands the given message to a(...) on the default instance.
        return defaultInstance.a(listProviderClientsRequest);
    }

    public static ListProviderClientsRequest getDefaultInstance() {
        // Same object on every call, the one the static initializer built.
        return defaultInstance;
    }

    /**
     * Reads one length-prefixed message: the first byte is read directly, and if the stream has
     * more, that byte and the stream go to CodedInputStream.a for a size, which bounds a
     * LimitedInputStream over the same stream for the rest of the parse.
     */
    public static ListProviderClientsRequest parseDelimitedFrom(InputStream inputStream) {
        try {
            ShortNamedMessageLite defaults = defaultInstance;
            // No registry parameter here, so one comes from ExtensionRegistryLite.b().
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            ShortNamedMessageLite message;
            readMessage: {
                int size;
                try {
                    int read = inputStream.read();
                    // -1 is InputStream.read's end-of-stream value, so an exhausted stream leaves
                    // message null instead of raising an exception.
                    if (read == -1) {
                        message = null;
                        break readMessage;
                    }
                    size = CodedInputStream.a(read, inputStream);
                } catch (IOException e) {
                    // An I/O failure while reading the size is rethrown as
                    // InvalidProtocolBufferException carrying only the original message text.
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, size));
                message = (ShortNamedMessageLite) defaults.b(4);
                try {
                    if (false) {
                        throw new IOException();
                    }
                    // The Schema comes from Protobuf.a for this message; its a(...) gets the
                    // message, a CodedInputStreamReader over input and the registry, and d(...) is
                    // then called with the same message.
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    // An IOException whose cause is an InvalidProtocolBufferException is unwrapped
                    // so the caller sees the inner one; any other becomes a new
                    // InvalidProtocolBufferException with the same message text.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    // RuntimeExceptions get the same unwrapping, but one without such a cause
                    // propagates unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Called with 0 once the schema steps finish; an
                    // InvalidProtocolBufferException from it passes straight on.
                    input.a(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Both paths out of the labeled block reach this call, the end-of-stream one with
            // message still null.
            ShortNamedMessageLite.b(message);
            return (ListProviderClientsRequest) message;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow, so
            // InvalidProtocolBufferException reaches the caller although this method declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same schema pipeline with no length prefix: the CodedInputStream comes from bytes.g(), and a
     * null argument throws NullPointerException there, which sneakyThrow passes on.
     */
    public static ListProviderClientsRequest parseFrom(ByteString bytes) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            CodedInputStream input = bytes.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                if (false) {
                    throw new IOException();
                }
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.a(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            ShortNamedMessageLite.b(message);
            ShortNamedMessageLite.b(message);
            return (ListProviderClientsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as parseFrom(ByteString) except that the caller's registry goes to the schema instead
     * of one from ExtensionRegistryLite.b().
     */
    public static ListProviderClientsRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
        try {
            CodedInputStream input = bytes.g();
            ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
            try {
                if (false) {
                    throw new IOException();
                }
                Schema schema = Protobuf.a.a(message);
                schema.a(message, CodedInputStreamReader.a(input), registry);
                schema.d(message);
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.a(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            ShortNamedMessageLite.b(message);
            return (ListProviderClientsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the one-argument parseDelimitedFrom, with the caller's registry given to the schema.
     */
    public static ListProviderClientsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        try {
            ShortNamedMessageLite defaults = defaultInstance;
            ShortNamedMessageLite message;
            readMessage: {
                int size;
                try {
                    int read = inputStream.read();
                    if (read == -1) {
                        message = null;
                        break readMessage;
                    }
                    size = CodedInputStream.a(read, inputStream);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, size));
                message = (ShortNamedMessageLite) defaults.b(4);
                try {
                    if (false) {
                        throw new IOException();
                    }
                    Schema schema = Protobuf.a.a(message);
                    schema.a(message, CodedInputStreamReader.a(input), registry);
                    schema.d(message);
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e.getCause());
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    input.a(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            ShortNamedMessageLite.b(message);
            return (ListProviderClientsRequest) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares InvalidProtocolBufferException and has no sneakyThrow wrapper, so exceptions from
     * the schema, after the unwrapping below, reach the caller directly; the given
     * CodedInputStream is read as is.
     */
    public static ListProviderClientsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaults = defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaults.b(4);
        try {
            if (false) {
                throw new IOException();
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * Same as the one-argument CodedInputStream form, with the caller's registry.
     */
    public static ListProviderClientsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
        try {
            if (false) {
                throw new IOException();
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * Unlike parseDelimitedFrom, reads no size first: the whole stream is handed to
     * CodedInputStream.a and then to the schema.
     */
    public static ListProviderClientsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaults = defaultInstance;
        CodedInputStream input = CodedInputStream.a(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaults.b(4);
        try {
            if (false) {
                throw new IOException();
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * Two-argument form of parseFrom(InputStream); the caller's registry replaces
     * ExtensionRegistryLite.b().
     */
    public static ListProviderClientsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaults = defaultInstance;
        CodedInputStream input = CodedInputStream.a(inputStream);
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaults.b(4);
        try {
            if (false) {
                throw new IOException();
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * The buffer goes to CodedInputStream.a, and the remaining steps match parseFrom(InputStream).
     */
    public static ListProviderClientsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaults = defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b();
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaults.b(4);
        try {
            if (false) {
                throw new IOException();
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * Same as parseFrom(ByteBuffer), with the caller's registry.
     */
    public static ListProviderClientsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ShortNamedMessageLite defaults = defaultInstance;
        CodedInputStream input = CodedInputStream.a(byteBuffer);
        ShortNamedMessageLite message = (ShortNamedMessageLite) defaults.b(4);
        try {
            if (false) {
                throw new IOException();
            }
            Schema schema = Protobuf.a.a(message);
            schema.a(message, CodedInputStreamReader.a(input), registry);
            schema.d(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        ShortNamedMessageLite.b(message);
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * The array and its full length go with the default instance and a registry to
     * ShortNamedMessageLite.a; a null array throws NullPointerException at data.length, an empty
     * one is passed with length 0, and no try block wraps the call, so what it throws propagates
     * as is.
     */
    public static ListProviderClientsRequest parseFrom(byte[] data) {
        int length = data.length;
        ShortNamedMessageLite message = ShortNamedMessageLite.a(defaultInstance, data, length, ExtensionRegistryLite.b());
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    /**
     * Same as parseFrom(byte[]), with the caller's registry in place of ExtensionRegistryLite.b().
     */
    public static ListProviderClientsRequest parseFrom(byte[] data, ExtensionRegistryLite registry) {
        int length = data.length;
        ShortNamedMessageLite message = ShortNamedMessageLite.a(defaultInstance, data, length, registry);
        ShortNamedMessageLite.b(message);
        return (ListProviderClientsRequest) message;
    }

    public static Parser<ListProviderClientsRequest> parser() {
        // Goes through getParserForType on the default instance instead of reading the parser
        // field directly.
        return defaultInstance.getParserForType();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is checked at run
        // time and the original Throwable is thrown as is; the RuntimeException return type lets
        // callers write throw sneakyThrow(...), which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
