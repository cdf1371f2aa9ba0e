/*
 * Holds a request message with three fields, a ClientMetadata, a name string and a ReviewReply,
 * and provides a Builder and parse entry points for it. An unset message field is stored as null
 * and read back as its type's default instance; setName rejects null, so name holds an empty or
 * caller-supplied string. The Builder's mutators run a b/d step and then write into the object it
 * keeps in a. All parse overloads except the two byte-array ones take a fresh message from
 * defaultInstance.B(4), fill it through the Schema returned by Protobuf.a.b, and turn I/O failures
 * into InvalidProtocolBufferException; the byte-array ones go through GeneratedMessage.q instead.
 * The shared static state is defaultInstance, which the Builder constructor, clearName and the
 * parse paths start from, and cachedParser, which a() creates once on demand.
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
 * The class is final and its constructor private, so outside code gets instances only from
 * defaultInstance, the Builder or the parse methods. The three data fields are public and not
 * final, so direct assignment bypasses the null checks the setters make.
 */
public final class UpdateReviewReplyRequest extends GeneratedMessage<UpdateReviewReplyRequest, UpdateReviewReplyRequest.Builder> implements UpdateReviewReplyRequestOrBuilder {
    /**
     * Tag numbers 1, 2 and 3 go with metadata, name and reviewReply in that order; nothing in this
     * class reads these constants.
     */
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int REVIEW_REPLY_FIELD_NUMBER = 3;
    /**
     * Java runs static initializers in textual order, so this instance exists before the static
     * block at the end of the class uses it. Changing its public fields would change what new
     * Builders start from and what clearName restores.
     */
    public static final UpdateReviewReplyRequest defaultInstance = new UpdateReviewReplyRequest();
    /**
     * Stays null until a() is first asked for the parser. It is volatile so that a thread reading
     * it outside the lock sees a parser that another thread fully built inside the synchronized
     * block.
     */
    private static volatile Parser<UpdateReviewReplyRequest> cachedParser;
    /**
     * Null means unset: hasMetadata tests for null, and getMetadata then substitutes
     * ClientMetadata's default instance so callers never receive null.
     */
    public ClientMetadata metadata;
    /**
     * Starts as an empty string rather than null, and only direct assignment to this public field
     * can make it null.
     */
    public String name = "";
    /**
     * Follows the same null-means-unset rule as metadata, through hasReviewReply and
     * getReviewReply.
     */
    public ReviewReply reviewReply;

    /**
     * Each mutator runs the same first step: if b is set, it calls d() and clears b before
     * touching any field. The set and merge methods then reject bad input and write into a. The
     * getters call the same getter on a, so a builder follows the message's null-to-default rules.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateReviewReplyRequest, Builder> implements UpdateReviewReplyRequestOrBuilder {
        public Builder() {
            // Starts from the shared defaultInstance, so a fresh builder reports metadata and
            // reviewReply as unset, and name as whatever defaultInstance.name holds.
            super(UpdateReviewReplyRequest.defaultInstance);
        }

        @Override
        public boolean hasMetadata() {
            // Delegates to a. It turns true once setMetadata or mergeMetadata has stored a value,
            // and false again after clearMetadata.
            return this.a.hasMetadata();
        }

        @Override
        public ClientMetadata getMetadata() {
            // Returns ClientMetadata's default instance while unset, never null.
            return this.a.getMetadata();
        }

        /**
         * Replaces the whole value, unlike mergeMetadata. The b/d step runs before the null check,
         * so it has already run by the time a null argument throws NullPointerException.
         */
        public Builder setMetadata(ClientMetadata value) {
            if (this.b) {
                d();
                this.b = false;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.a.metadata = value;
            return this;
        }

        public Builder setMetadata(ClientMetadata.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            // build() is called before anything is stored. A null builderForValue throws
            // NullPointerException here, and the check below covers a null result from build().
            ClientMetadata value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            this.a.metadata = value;
            return this;
        }

        public Builder mergeMetadata(ClientMetadata value) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateReviewReplyRequest instance = this.a;
            if (value == null) {
                throw new NullPointerException();
            }
            // Trace: with metadata null, or holding the very same object as
            // ClientMetadata.getDefaultInstance(), value is stored as given. If an earlier
            // ClientMetadata was set, a builder is made from that old value, value's fields are
            // merged over it, and the buildPartial result replaces it. The test uses reference
            // equality, so a separate but empty ClientMetadata still takes the merge path.
            if (instance.metadata == null || instance.metadata == ClientMetadata.getDefaultInstance()) {
                instance.metadata = value;
            } else {
                instance.metadata = ClientMetadata.newBuilder(instance.metadata).mergeFrom(value).buildPartial();
            }
            return this;
        }

        public Builder clearMetadata() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Sets the field back to null, so hasMetadata turns false and getMetadata returns the
            // default instance again.
            this.a.metadata = null;
            return this;
        }

        @Override
        public String getName() {
            // Delegates to a. It returns the stored string, which is an empty string until one of
            // the name setters runs.
            return this.a.getName();
        }

        @Override
        public ByteString getNameBytes() {
            // Delegates to a, which passes the current name to ByteString.v on every call rather
            // than keeping a cached copy.
            return this.a.getNameBytes();
        }

        /**
         * An empty string is accepted and stored like any other value. Only null is refused, with
         * NullPointerException after the b/d step.
         */
        public Builder setName(String value) {
            if (this.b) {
                d();
                this.b = false;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.a.name = value;
            return this;
        }

        public Builder clearName() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Restores the value read from defaultInstance rather than a literal, so the cleared
            // name always matches whatever defaultInstance.name holds.
            this.a.name = UpdateReviewReplyRequest.getDefaultInstance().getName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (this.b) {
                d();
                this.b = false;
            }
            // h(value) is called before the field is assigned, so input that makes h throw leaves
            // name unchanged.
            UpdateReviewReplyRequest instance = this.a;
            // Rejects byte strings that are not valid UTF-8.
            UpdateReviewReplyRequest.h(value);
            instance.name = value.z();
            return this;
        }

        @Override
        public boolean hasReviewReply() {
            // Delegates to a. It is true only while a non-null ReviewReply is stored, after
            // setReviewReply or mergeReviewReply and before clearReviewReply.
            return this.a.hasReviewReply();
        }

        @Override
        public ReviewReply getReviewReply() {
            // Returns ReviewReply's default instance while unset, so callers can read its fields
            // without a null check.
            return this.a.getReviewReply();
        }

        /**
         * Overwrites any earlier reply completely. Use mergeReviewReply to combine fields instead.
         */
        public Builder setReviewReply(ReviewReply value) {
            if (this.b) {
                d();
                this.b = false;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            this.a.reviewReply = value;
            return this;
        }

        public Builder setReviewReply(com.google.internal.gmbmobile.v1.ReviewReply.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            // The builder is built first, so a null builderForValue fails here with
            // NullPointerException before reviewReply changes.
            ReviewReply value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            this.a.reviewReply = value;
            return this;
        }

        public Builder mergeReviewReply(ReviewReply value) {
            if (this.b) {
                d();
                this.b = false;
            }
            UpdateReviewReplyRequest instance = this.a;
            if (value == null) {
                throw new NullPointerException();
            }
            // Uses the same rule as mergeMetadata: a null or identical-default current value is
            // replaced by value outright; otherwise a builder made from the old reply merges value
            // over it, and the buildPartial result is stored.
            if (instance.reviewReply == null || instance.reviewReply == ReviewReply.getDefaultInstance()) {
                instance.reviewReply = value;
            } else {
                instance.reviewReply = ReviewReply.newBuilder(instance.reviewReply).mergeFrom(value).buildPartial();
            }
            return this;
        }

        public Builder clearReviewReply() {
            if (this.b) {
                d();
                this.b = false;
            }
            // After this, hasReviewReply is false and getReviewReply falls back to the default
            // instance.
            this.a.reviewReply = null;
            return this;
        }
    }

    /**
     * Private, so only this class creates instances: defaultInstance and the new instance returned
     * by a() for index 4.
     */
    private UpdateReviewReplyRequest() {
    }

    @Override
    public boolean hasMetadata() {
        // Presence is tracked only by null, so a field explicitly set to an empty ClientMetadata
        // still counts as present.
        return this.metadata != null;
    }

    @Override
    public ClientMetadata getMetadata() {
        // Substitutes the shared default instance for null, so reading an unset field never
        // allocates and never returns null.
        if (this.metadata == null) {
            return ClientMetadata.getDefaultInstance();
        }
        return this.metadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ByteString getNameBytes() {
        // Converts name on each call; repeated calls do not share a cached result kept in this
        // class.
        return ByteString.v(this.name);
    }

    @Override
    public boolean hasReviewReply() {
        // Same rule as hasMetadata: non-null means present.
        return this.reviewReply != null;
    }

    @Override
    public ReviewReply getReviewReply() {
        // Null is reported as ReviewReply's default instance rather than returned.
        if (this.reviewReply == null) {
            return ReviewReply.getDefaultInstance();
        }
        return this.reviewReply;
    }

    public static UpdateReviewReplyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Uses the registry from ExtensionRegistryLite.a(); the overload below takes the caller's
        // registry and is otherwise the same parse.
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        // CodedInputStream.J builds the reader over data, and the message is filled from it
        // through the Schema chosen for message.
        CodedInputStream input = CodedInputStream.J(data);
        // 4 asks the message for a new mutable instance.
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException with flag a set is thrown again wrapped in a new
            // InvalidProtocolBufferException; otherwise the original is rethrown unchanged.
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            // An UninitializedMessageException is not passed on; whatever its a() method returns
            // is thrown in its place.
            throw e.a();
        } catch (IOException e) {
            // A plain IOException is unwrapped when its cause is already an
            // InvalidProtocolBufferException, and wrapped in a new one otherwise, so callers need
            // only catch the declared type for I/O failures.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            // A RuntimeException is unwrapped only when its cause is an
            // InvalidProtocolBufferException; any other runtime failure reaches the caller
            // unchanged.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same steps and exception mapping as the overload above, with the caller's
        // extensionRegistry in place of ExtensionRegistryLite.a().
        CodedInputStream input = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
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
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        // The reader comes from data.l(). Unlike the ByteBuffer overloads, a z(0) call on that
        // reader follows a successful parse.
        CodedInputStream input = data.l();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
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
        try {
            // Runs only after the Schema read has succeeded; an InvalidProtocolBufferException
            // from this call reaches the caller unchanged.
            input.z(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same as the ByteString overload above, with the caller's registry; the z(0) call still
        // follows the read.
        CodedInputStream input = data.l();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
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
        try {
            input.z(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses the whole array from offset 0 through GeneratedMessage.q. A null data throws
        // NullPointerException at data.length, before q is called.
        GeneratedMessage message = GeneratedMessage.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same as the overload above, but with the caller's registry passed to q.
        GeneratedMessage message = GeneratedMessage.q(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // CodedInputStream.I wraps the raw stream. Unlike the ByteString and delimited paths, no
        // z(0) call follows the parse.
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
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
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same as the InputStream overload above, with the caller's registry.
        CodedInputStream codedInput = CodedInputStream.I(input);
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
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
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads one length-prefixed message. Only the prefix bytes and the bytes the limited
        // wrapper lets through are taken from input.
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message;
        parse: {
            int size;
            // Reads the varint length prefix; an empty stream yields null.
            try {
                int firstByte = input.read();
                // InputStream.read returns -1 only at end of stream. So a stream that is already
                // exhausted gives no message, while a stream that ends after the prefix fails in
                // the parse below instead.
                if (firstByte == -1) {
                    message = null;
                    break parse;
                }
                // The byte already consumed is handed to G together with the stream, so the prefix
                // is not read twice.
                size = CodedInputStream.G(firstByte, input);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                // Any I/O failure while reading the prefix is reported as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e);
            }
            // The body is read through a LimitedInputStream built from input and size, not from
            // input directly.
            CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
            message = (GeneratedMessage) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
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
            try {
                // Runs on the limited reader after the body has been parsed. Its
                // InvalidProtocolBufferException passes through unchanged.
                codedInput.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
        }
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same flow as the overload above: prefix read, end-of-stream check, bounded body parse,
        // then z(0). The only difference is the caller's registry.
        GeneratedMessage message;
        parse: {
            int size;
            // Reads the varint length prefix; an empty stream yields null.
            try {
                int firstByte = input.read();
                if (firstByte == -1) {
                    message = null;
                    break parse;
                }
                size = CodedInputStream.G(firstByte, input);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
            message = (GeneratedMessage) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                schema.f(message);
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
            try {
                codedInput.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
        }
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        // Reads from the caller's CodedInputStream in place, so that stream's position afterwards
        // reflects what the parse consumed; no z(0) call is made here.
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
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
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static UpdateReviewReplyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same as the overload above, with the caller's extensionRegistry passed to the Schema.
        GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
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
        GeneratedMessage.C(message);
        return (UpdateReviewReplyRequest) message;
    }

    public static Builder newBuilder() {
        // Both newBuilder overloads go through defaultInstance, with the prototype passed along in
        // the second.
        return defaultInstance.k();
    }

    public static Builder newBuilder(UpdateReviewReplyRequest prototype) {
        return defaultInstance.l(prototype);
    }

    public static UpdateReviewReplyRequest getDefaultInstance() {
        // Returns the same shared object on every call.
        return defaultInstance;
    }

    public static Parser<UpdateReviewReplyRequest> parser() {
        // Returns whatever defaultInstance.getParserForType yields.
        return defaultInstance.getParserForType();
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int method, Object arg) {
        // Switching on method - 1 shifts the indices. Method 1 returns Byte 1, 3 returns y's
        // result, 4 a new empty UpdateReviewReplyRequest, 5 a new Builder, 6 defaultInstance and 7
        // the shared parser. Any other value, including 2, returns null.
        switch (method - 1) {
            case 3:
                // A new object on every call, with the field initializers applied: null metadata
                // and reviewReply, and an empty name.
                return new UpdateReviewReplyRequest();
            case 2:
                return y(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking. The volatile field is read once into a local, then
                // checked again under the class lock, so threads racing here create at most one
                // DefaultInstanceBasedParser, and later calls skip the lock.
                Parser<UpdateReviewReplyRequest> parser = cachedParser;
                if (parser == null) {
                    synchronized (UpdateReviewReplyRequest.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    static {
        // Runs once when the class loads, after defaultInstance has been assigned, and hands both
        // the class and that instance to GeneratedMessage.z.
        GeneratedMessage.z(UpdateReviewReplyRequest.class, defaultInstance);
    }
}
