/*
 * Holds a repeated list of Admin messages and converts it to and from the protobuf wire format.
 * The message keeps its admins in one list field, and the nested Builder edits that same field on
 * the instance it wraps. Before each insert, set or remove, the Builder calls copyOnWrite when its
 * built flag is set and swaps an unmodifiable list for a mutable copy. Every static parse method
 * creates a fresh message, lets the registered Schema merge input into it, freezes it with
 * makeImmutable and checks initialization, turning I/O and runtime failures into
 * InvalidProtocolBufferException. The dispatch method maps request numbers to the default
 * instance, new instances, builders and a lazily created shared parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.ProtoUtil;
import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.LazyParser;
import unnamed.GeneratedMessageBase;
import unnamed.ProtoList;
import unnamed.EmptyProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageParser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * The single field admins is stored as a raw ProtoList, so each getter that returns one element
 * casts it to Admin or AdminOrBuilder.
 */
public final class ListLocationAdminsResponse extends GeneratedMessageBase<ListLocationAdminsResponse, ListLocationAdminsResponse.Builder> implements ListLocationAdminsResponseOrBuilder {
    /**
     * Number of the admins field on the wire; nothing in this class reads the constant.
     */
    public static final int ADMINS_FIELD_NUMBER = 1;
    /**
     * Created once in the static initializer, and never replaced. Builders, parse calls and
     * getDefaultInstance all start from this one shared object.
     */
    public static final ListLocationAdminsResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser stored under the lock in dispatch is fully visible to threads that
     * read it on the unlocked fast path.
     */
    private static volatile MessageParser<ListLocationAdminsResponse> PARSER;
    /**
     * Starts as the shared EmptyProtoList.EMPTY, so every new instance points at the same list
     * until ensureAdminsIsMutable swaps in a copy. Being public, it can also be reassigned from
     * outside, as clearAdmins does from the builder.
     */
    public ProtoList admins = EmptyProtoList.EMPTY;

    /**
     * Works on the message held in this.instance. Every mutator runs the same order of steps: copy
     * on write if isBuilt, make the list mutable, change it, then return this for chaining.
     */
    public static final class Builder extends MessageBuilder<ListLocationAdminsResponse, Builder> implements ListLocationAdminsResponseOrBuilder {
        public Builder() {
            // Passing DEFAULT_INSTANCE reads an outer static field, which forces the outer class's
            // static initializer to run first, so the value is never null here.
            super(DEFAULT_INSTANCE);
        }

        public Builder addAdmins(int index, Admin.Builder builderForValue) {
            // When isBuilt is set, copyOnWrite runs before the first change and the flag is
            // cleared, so a run of edits after one build copies at most once.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            Admin value = builderForValue.build();
            // getClass() is called only for its side effect: a null value throws
            // NullPointerException here, before the list is touched.
            value.getClass();
            // Must come before add, so add never runs on a list that reports itself unmodifiable.
            message.ensureAdminsIsMutable();
            // Index follows List.add(int, E) and may range from 0 to size inclusive. For example,
            // with 2 admins, index 2 appends and index 3 is out of range.
            message.admins.add(index, value);
            return this;
        }

        public Builder addAllAdmins(Iterable<? extends Admin> iterable) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            message.ensureAdminsIsMutable();
            // Bulk append is left to ProtoUtil.addAll, after the same mutability step as the
            // single adds.
            ProtoUtil.addAll(iterable, message.admins);
            return this;
        }

        public Builder clearAdmins() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            // Replaces the list instead of clearing it in place, so no mutable copy is needed
            // first and a list shared with another instance is left as it was.
            message.admins = ListLocationAdminsResponse.emptyProtoList();
            return this;
        }

        @Override
        public Admin getAdmins(int i) {
            return this.instance.getAdmins(i);
        }

        @Override
        public int getAdminsCount() {
            return this.instance.getAdminsCount();
        }

        @Override
        public List<Admin> getAdminsList() {
            // Wrapped read-only, unlike the message's own getAdminsList, so callers cannot skip
            // the builder's copy and mutability steps. The wrapper is a view of the list object
            // held at this moment.
            return Collections.unmodifiableList(this.instance.getAdminsList());
        }

        public Builder removeAdmins(int i) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            message.ensureAdminsIsMutable();
            // Calls List.remove(int), which removes by position and not by value. For example,
            // with admins [A, B, C], removeAdmins(1) leaves [A, C].
            message.admins.remove(i);
            return this;
        }

        public Builder setAdmins(int index, Admin.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            Admin value = builderForValue.build();
            // Builds the nested builder first, and the null check then guards the built value.
            value.getClass();
            message.ensureAdminsIsMutable();
            // Set replaces an existing slot, so the index must be below size. With 2 admins, index
            // 1 replaces the second one and index 2 is out of range.
            message.admins.set(index, value);
            return this;
        }

        public Builder addAdmins(int index, Admin value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            // Same null guard as the builder-taking overloads, applied to the caller's value
            // directly.
            value.getClass();
            message.ensureAdminsIsMutable();
            message.admins.add(index, value);
            return this;
        }

        public Builder setAdmins(int index, Admin value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            value.getClass();
            message.ensureAdminsIsMutable();
            message.admins.set(index, value);
            return this;
        }

        /**
         * Appends at the end; otherwise the same steps as addAdmins(int, Admin.Builder).
         */
        public Builder addAdmins(Admin.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            Admin value = builderForValue.build();
            value.getClass();
            message.ensureAdminsIsMutable();
            // One-argument List.add, so there are no index bounds to respect.
            message.admins.add(value);
            return this;
        }

        public Builder addAdmins(Admin value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            ListLocationAdminsResponse message = this.instance;
            value.getClass();
            message.ensureAdminsIsMutable();
            message.admins.add(value);
            return this;
        }
    }

    static {
        // Runs once at class loading, before any static method can hand out DEFAULT_INSTANCE.
        ListLocationAdminsResponse defaultInstance = new ListLocationAdminsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration follows the assignment, so DEFAULT_INSTANCE is already set when the base
        // class receives the object.
        GeneratedMessageBase.registerDefaultInstance(ListLocationAdminsResponse.class, defaultInstance);
    }

    /**
     * Private, so new messages are made only inside this class: by the static initializer and by
     * dispatch.
     */
    private ListLocationAdminsResponse() {
    }

    /**
     * Every builder path that changes the list in place calls this first. If the list reports
     * itself unmodifiable, it is replaced with a mutable copy made by
     * GeneratedMessageBase.mutableCopy; otherwise the same list is kept.
     */
    public final void ensureAdminsIsMutable() {
        ProtoList tmp = this.admins;
        if (!tmp.isModifiable()) {
            this.admins = GeneratedMessageBase.mutableCopy(tmp);
        }
    }

    @Override
    public Admin getAdmins(int index) {
        // Index must lie from 0 to size minus 1, as List.get requires.
        return (Admin) this.admins.get(index);
    }

    @Override
    public int getAdminsCount() {
        return this.admins.size();
    }

    @Override
    public List<Admin> getAdminsList() {
        // Returns the live field itself, not a copy or wrapper; only the builder's version adds a
        // read-only wrapper.
        return this.admins;
    }

    public AdminOrBuilder getAdminsOrBuilder(int index) {
        return (AdminOrBuilder) this.admins.get(index);
    }

    public List<? extends AdminOrBuilder> getAdminsOrBuilderList() {
        // The same live list as getAdminsList, typed for callers that accept either messages or
        // builders.
        return this.admins;
    }

    public static Builder newBuilder() {
        // The new builder starts from the default instance, so it begins with an empty admins
        // list.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListLocationAdminsResponse prototype) {
        // Starts the builder from the prototype's contents instead of from an empty message.
        return DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    public static ListLocationAdminsResponse parseDelimitedFrom(InputStream input) {
        try {
            // The one-argument overloads differ from the two-argument ones only in taking the
            // registry from ExtensionRegistry.a() instead of from the caller.
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageBase message;
            readMessage: {
                int size;
                try {
                    // The first byte is read on its own so that a stream already at its end can be
                    // told apart from a truncated length prefix.
                    int firstByte = input.read();
                    // At end of stream, message stays null and the labeled block is left, skipping
                    // parsing and going straight to the initialization check.
                    if (firstByte == -1) {
                        message = null;
                        break readMessage;
                    }
                    // The byte already read is passed in as the start of the length varint. For
                    // example, a first byte of 5 (below 128, so a one-byte varint) gives a size of
                    // 5 with nothing more read.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    // An InvalidProtocolBufferException is either wrapped in a new one or rethrown
                    // as it is, depending on a flag it carries.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure while reading the length becomes an
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream caps reading at size bytes, so the parse stops at the message
                // boundary and any following messages remain in the stream.
                CodedReader codedInput = CodedReader.forStream(new LimitedInputStream(input, size));
                // Always a fresh instance, never the shared default, so merging never changes
                // DEFAULT_INSTANCE.
                message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    // makeImmutable runs only after mergeFrom succeeds; on any exception the
                    // half-filled message is dropped.
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    // A missing required value found during merge is reported as
                    // InvalidProtocolBufferException, like other parse errors.
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    // Unwraps an InvalidProtocolBufferException carried as the cause, so callers
                    // see the protobuf error directly rather than the I/O wrapper.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    // Runtime failures are unwrapped the same way, and runtime exceptions with any
                    // other cause pass through unchanged.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                // Requires the reader to end on tag 0, meaning the limited input was used up
                // cleanly rather than stopped by an end-group tag.
                codedInput.checkLastTagWas(0);
            }
            // Runs on both paths, including the null left by an empty stream.
            GeneratedMessageBase.checkMessageInitialized(message);
            return (ListLocationAdminsResponse) message;
        } catch (Throwable t) {
            // Every failure, including the checked InvalidProtocolBufferException, leaves through
            // sneakyThrow even though this method declares no exceptions. The throw statement
            // itself is never reached.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same steps as the one-argument form, with the caller's registry passed to mergeFrom.
     */
    public static ListLocationAdminsResponse parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase message;
            readMessage: {
                int size;
                try {
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break readMessage;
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
                CodedReader codedInput = CodedReader.forStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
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
                codedInput.checkLastTagWas(0);
            }
            GeneratedMessageBase.checkMessageInitialized(message);
            return (ListLocationAdminsResponse) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ListLocationAdminsResponse parseFrom(ByteString data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            // The reader covers exactly the bytes of data, so checkLastTagWas(0) below checks that
            // the whole string was consumed.
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(message);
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
            // Rejects input that ends on an end-group tag instead of at the end of the bytes.
            codedInput.checkLastTagWas(0);
            GeneratedMessageBase.checkMessageInitialized(message);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (ListLocationAdminsResponse) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as parseFrom(ByteString) but merges with the caller's registry.
     */
    public static ListLocationAdminsResponse parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader codedInput = data.newCodedInput();
            GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
                schema.makeImmutable(message);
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
            codedInput.checkLastTagWas(0);
            GeneratedMessageBase.checkMessageInitialized(message);
            return (ListLocationAdminsResponse) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads from a reader the caller owns. Unlike the ByteString and delimited forms, no
     * checkLastTagWas(0) follows the merge.
     */
    public static ListLocationAdminsResponse parseFrom(CodedReader codedInput) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // These forms declare InvalidProtocolBufferException, so they throw directly without
            // the sneakyThrow wrapper.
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    /**
     * Same as parseFrom(CodedReader) with the caller's registry.
     */
    public static ListLocationAdminsResponse parseFrom(CodedReader codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Wraps the whole stream with no length limit, unlike parseDelimitedFrom, and does not
        // check the last tag afterwards.
        CodedReader codedInput = CodedReader.forStream(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Same as parseFrom(InputStream) with the caller's registry.
        CodedReader codedInput = CodedReader.forStream(input);
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // The reader is built over the buffer's contents; there is no last-tag check, unlike the
        // ByteString forms.
        CodedReader codedInput = CodedReader.forBuffer(data);
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Same as parseFrom(ByteBuffer) with the caller's registry.
        CodedReader codedInput = CodedReader.forBuffer(data);
        GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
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
        GeneratedMessageBase.checkMessageInitialized(message);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse parseFrom(byte[] data) {
        // Parses the whole array, from offset 0 for data.length bytes, through the base class,
        // which replaces the schema steps used above.
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Same as parseFrom(byte[]) with the caller's registry.
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ListLocationAdminsResponse) message;
    }

    public static ListLocationAdminsResponse getDefaultInstance() {
        // Returns the same shared object on every call; it holds an empty admins list.
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<ListLocationAdminsResponse> parser() {
        // Delegates to the base class, which may obtain the parser from dispatch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object[] objArr;
        // The switch subtracts 1, so request 1 maps to case 0 and request 7 maps to case 6. For
        // example, request 4 (case 3) returns a new empty message and request 6 (case 5) returns
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Builds message info from the default instance, a string and an array whose
                // object entry is Admin.class, the element type of the repeated field.
                objArr = new Object[]{"", Admin.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListLocationAdminsResponse();
            case 4:
                // Request 5 creates a builder, which starts from DEFAULT_INSTANCE.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListLocationAdminsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built over DEFAULT_INSTANCE and then shared by all
                            // later callers of request 7.
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request outside 1 to 7 returns null, as request 2 also does.
                return null;
        }
    }
}
