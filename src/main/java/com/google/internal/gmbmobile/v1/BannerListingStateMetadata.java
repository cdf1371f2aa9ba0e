/*
 * Holds a small immutable message with two text fields and an optional nested GenericUrl, together
 * with the Builder that edits it and static methods that decode it from byte arrays, ByteSource,
 * ByteBuffer, streams and readers. A single default instance, created in the static initializer
 * and registered with the base class, seeds every Builder and every parse. Each parse asks that
 * default instance for a fresh empty message, lets the schema from SchemaRegistry merge the input
 * into it, freezes it with makeImmutable and then checks initialization, turning I/O and runtime
 * failures into InvalidProtocolBufferException. The Builder writes straight into the public fields
 * of its working instance, first taking a copy when that instance has already been built.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Field values live in public fields so the nested Builder can assign them directly through its
 * working instance; readers should use the getters, which replace an unset URL with GenericUrl's
 * default.
 */
public final class BannerListingStateMetadata extends GeneratedMessageBase<BannerListingStateMetadata, BannerListingStateMetadata.Builder> implements BannerListingStateMetadataOrBuilder {
    /**
     * Wire field numbers: localized text is field 1, localized CTA field 2 and the URL field 3.
     */
    public static final int CTA_URL_FIELD_NUMBER = 3;
    public static final BannerListingStateMetadata DEFAULT_INSTANCE;
    public static final int LOCALIZED_CTA_FIELD_NUMBER = 2;
    public static final int LOCALIZED_TEXT_FIELD_NUMBER = 1;
    /**
     * Created lazily by the parser request in dispatchMethod under a class lock; volatile so a
     * thread that reads a non-null reference also sees a fully constructed parser.
     */
    private static volatile MessageParser PARSER = null;
    /**
     * Null means the URL is unset: hasCtaUrl then reports false and getCtaUrl returns GenericUrl's
     * default instance instead of null.
     */
    public GenericUrl ctaUrl_;
    /**
     * Both strings start empty, so the default instance and any freshly created message read as
     * empty until a setter or parse writes them.
     */
    public String localizedCta_ = "";
    public String localizedText_ = "";

    /**
     * Every mutator follows the same steps: copy the working instance if it was already built,
     * write one field, then return this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<BannerListingStateMetadata, Builder> implements BannerListingStateMetadataOrBuilder {
        public Builder() {
            // Seeds the builder from DEFAULT_INSTANCE, so it depends on the static initializer
            // having run; dispatchMethod answers request 5 with a builder made this way.
            super(BannerListingStateMetadata.DEFAULT_INSTANCE);
        }

        public Builder clearCtaUrl() {
            // isBuilt marks an instance already handed out by a build; copyOnWrite runs first so
            // the edit does not land on that earlier result, and clearing the flag lets later
            // edits skip the copy until the next build.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // Resetting to null rather than to GenericUrl's default instance is what makes
            // hasCtaUrl return false afterwards.
            this.instance.ctaUrl_ = null;
            return this;
        }

        public Builder clearLocalizedCta() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // Takes the reset value from the default instance, whose field keeps its initializer
            // value, so a cleared field matches a fresh message.
            this.instance.localizedCta_ = BannerListingStateMetadata.getDefaultInstance().getLocalizedCta();
            return this;
        }

        public Builder clearLocalizedText() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            this.instance.localizedText_ = BannerListingStateMetadata.getDefaultInstance().getLocalizedText();
            return this;
        }

        @Override
        public GenericUrl getCtaUrl() {
            // Builder getters read through to the working instance, so they reflect every edit
            // made so far, including ones not yet built.
            return this.instance.getCtaUrl();
        }

        @Override
        public String getLocalizedCta() {
            return this.instance.getLocalizedCta();
        }

        @Override
        public ByteSource getLocalizedCtaBytes() {
            return this.instance.getLocalizedCtaBytes();
        }

        @Override
        public String getLocalizedText() {
            return this.instance.getLocalizedText();
        }

        @Override
        public ByteSource getLocalizedTextBytes() {
            return this.instance.getLocalizedTextBytes();
        }

        @Override
        public boolean hasCtaUrl() {
            return this.instance.hasCtaUrl();
        }

        public Builder mergeCtaUrl(GenericUrl ctaUrl) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            // getClass() is called only for the NullPointerException it throws on a null argument,
            // so a null merge fails before ctaUrl_ is read or written.
            ctaUrl.getClass();
            GenericUrl genericUrl = bannerListingStateMetadata.ctaUrl_;
            // Fields are combined only when a real URL is already stored; with no URL, or with the
            // shared default, the incoming message is stored as is. For example, with ctaUrl_
            // null, mergeCtaUrl(u) leaves ctaUrl_ holding u itself.
            if (genericUrl != null && genericUrl != GenericUrl.getDefaultInstance()) {
                MessageBuilder urlBuilder = GenericUrl.newBuilder(genericUrl);
                urlBuilder.mergeFrom(ctaUrl);
                // The merged result replaces the argument, so the single assignment below stores
                // whichever value the branch chose.
                ctaUrl = (GenericUrl) urlBuilder.buildPartial();
            }
            bannerListingStateMetadata.ctaUrl_ = ctaUrl;
            return this;
        }

        public Builder setCtaUrl(GenericUrl.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            // The given builder is built at this point and the result stored; a null builder fails
            // here with a NullPointerException, and the getClass() call also rejects a null build
            // result.
            GenericUrl genericUrl = builderForValue.build();
            genericUrl.getClass();
            bannerListingStateMetadata.ctaUrl_ = genericUrl;
            return this;
        }

        public Builder setLocalizedCta(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            // Null is rejected through getClass() before the field is written, so the field never
            // holds null.
            value.getClass();
            bannerListingStateMetadata.localizedCta_ = value;
            return this;
        }

        public Builder setLocalizedCtaBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            // checkUtf8 is applied to the raw bytes before toStringUtf8 decodes them; the field
            // itself always stores a String, and the Bytes getters encode it again on demand.
            BannerListingStateMetadata.checkUtf8(value);
            bannerListingStateMetadata.localizedCta_ = value.toStringUtf8();
            return this;
        }

        public Builder setLocalizedText(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            // Same null rejection as setLocalizedCta; a null value throws before the field
            // changes.
            value.getClass();
            bannerListingStateMetadata.localizedText_ = value;
            return this;
        }

        public Builder setLocalizedTextBytes(ByteSource value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            // As with setLocalizedCtaBytes, the bytes pass through checkUtf8 and only their
            // decoded String is kept.
            BannerListingStateMetadata.checkUtf8(value);
            bannerListingStateMetadata.localizedText_ = value.toStringUtf8();
            return this;
        }

        /**
         * This overload stores the given message itself, unlike mergeCtaUrl, which may combine it
         * with a URL already present.
         */
        public Builder setCtaUrl(GenericUrl genericUrl) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            BannerListingStateMetadata bannerListingStateMetadata = this.instance;
            genericUrl.getClass();
            bannerListingStateMetadata.ctaUrl_ = genericUrl;
            return this;
        }
    }

    static {
        // The default instance must exist before any Builder or parse runs, since both read
        // DEFAULT_INSTANCE; registering it lets the base class look it up by class.
        BannerListingStateMetadata bannerListingStateMetadata = new BannerListingStateMetadata();
        DEFAULT_INSTANCE = bannerListingStateMetadata;
        GeneratedMessageBase.registerDefaultInstance(BannerListingStateMetadata.class, bannerListingStateMetadata);
    }

    /**
     * Private, so instances come only from the static initializer and from dispatchMethod's
     * new-message request.
     */
    private BannerListingStateMetadata() {
    }

    /**
     * Starts from the default instance, so building without any edits yields a message with every
     * field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one length-prefixed message and leaves the stream positioned just after it, so
     * repeated calls can walk a stream of such messages; an end of stream before the first byte
     * yields null instead of a parse.
     */
    public static BannerListingStateMetadata parseDelimitedFrom(InputStream inputStream) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageBase generatedMessage;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        // End of stream: no message to read
                        generatedMessage = null;
                        break readMessage;
                    }
                    // The first byte is already consumed, so it is passed in and readRawVarint32
                    // reads any continuation bytes. For example, a prefix of 0xAC 0x02 gives 44
                    // from the low seven bits of the first byte plus 2 × 128 from the second, a
                    // length of 300.
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    // Errors from the stream itself are rewrapped in a new exception while
                    // decoding errors are rethrown unchanged; any other IOException becomes an
                    // InvalidProtocolBufferException.
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // LimitedInputStream caps reading at size bytes, so the schema sees exactly one
                // message and the bytes after it stay in the stream.
                CodedReader input = CodedReader.fromStream(new LimitedInputStream(inputStream, size));
                // Request 4, which dispatchMethod answers with a new empty message; that message
                // is filled in place and frozen, so the default instance is never written.
                generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
                    schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
                    // Freezing happens only after a successful merge; if merging throws, the
                    // partly filled message is dropped along with the exception.
                    schema.makeImmutable(generatedMessage);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.asInvalidException();
                } catch (IOException e) {
                    // Reader and schema code can carry a parse error inside an IOException or
                    // RuntimeException; the inner InvalidProtocolBufferException is unwrapped,
                    // while other runtime errors propagate unchanged.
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
                // Requires that parsing stopped at the end of the bounded input rather than on
                // some other tag.
                input.checkLastTagWas(0);
            }
            GeneratedMessageBase.checkInitialized(generatedMessage);
            return (BannerListingStateMetadata) generatedMessage;
        } catch (Throwable thrown) {
            // Checked exceptions raised above pass through rethrowUnchecked unchanged, since this
            // method declares no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes the whole ByteSource as one message with no extensions; unlike the reader, stream
     * and buffer forms, it also checks that the input ended cleanly.
     */
    public static BannerListingStateMetadata parseFrom(ByteSource data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader input = data.newReader();
            GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
                schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
                schema.makeImmutable(generatedMessage);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.asInvalidException();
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
            input.checkLastTagWas(0);
            GeneratedMessageBase.checkInitialized(generatedMessage);
            GeneratedMessageBase.checkInitialized(generatedMessage);
            return (BannerListingStateMetadata) generatedMessage;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static MessageParser<BannerListingStateMetadata> parser() {
        // Goes through the default instance, whose parser request in dispatchMethod creates the
        // parser once and then hands back the same object.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Handles the base class's numbered requests: initialization state, message info,
    // new instance, new builder, default instance and parser.
    @Override
    protected final Object dispatchMethod(int method, Object arg0) {
        // Requests are numbered from 1 and shifted down by one: 1 reaches case 0, 3 the message
        // info, 4 a new message, 5 a new Builder, 6 the default instance and 7 the parser; 2 and
        // any unknown number fall through to null.
        switch (method - 1) {
            case 0:
                // A constant answer that does not depend on any field value.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BannerListingStateMetadata();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the unsynchronized read keeps the common path lock-free,
                // and the second read inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (messageParser == null) {
                    synchronized (BannerListingStateMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    @Override
    public GenericUrl getCtaUrl() {
        GenericUrl genericUrl = this.ctaUrl_;
        // Callers never see null; an unset URL reads as GenericUrl's default instance, so use
        // hasCtaUrl to tell unset from set.
        return genericUrl == null ? GenericUrl.getDefaultInstance() : genericUrl;
    }

    @Override
    public String getLocalizedCta() {
        return this.localizedCta_;
    }

    @Override
    public ByteSource getLocalizedCtaBytes() {
        // Encodes on every call; only the String form is stored, so nothing here is cached.
        return ByteSource.copyFromUtf8(this.localizedCta_);
    }

    @Override
    public String getLocalizedText() {
        return this.localizedText_;
    }

    @Override
    public ByteSource getLocalizedTextBytes() {
        // Same on-demand UTF-8 encoding as getLocalizedCtaBytes, applied to the text field.
        return ByteSource.copyFromUtf8(this.localizedText_);
    }

    @Override
    public boolean hasCtaUrl() {
        // Presence is tracked only by null, so a URL explicitly set to GenericUrl's default
        // instance still counts as present.
        return this.ctaUrl_ != null;
    }

    public static Builder newBuilder(BannerListingStateMetadata prototype) {
        // The builder is created through the default instance with prototype passed along as its
        // starting point.
        return DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    /**
     * Same steps as the one-argument form, but the caller's registry is passed to the schema merge
     * instead of the empty one.
     */
    public static BannerListingStateMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase generatedMessage;
            readMessage: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        // End of stream: no message to read
                        generatedMessage = null;
                        break readMessage;
                    }
                    size = CodedReader.readRawVarint32(firstByte, inputStream);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader input = CodedReader.fromStream(new LimitedInputStream(inputStream, size));
                generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
                    schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
                    schema.makeImmutable(generatedMessage);
                } catch (InvalidProtocolBufferException e) {
                    if (e.thrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedException e) {
                    throw e.asInvalidException();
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
                input.checkLastTagWas(0);
            }
            GeneratedMessageBase.checkInitialized(generatedMessage);
            return (BannerListingStateMetadata) generatedMessage;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same as parseFrom(ByteSource) but merges with the given registry, including the clean-end
     * check on the reader.
     */
    public static BannerListingStateMetadata parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader input = data.newReader();
            GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
                schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
                schema.makeImmutable(generatedMessage);
            } catch (InvalidProtocolBufferException e) {
                if (e.thrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedException e) {
                throw e.asInvalidException();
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
            input.checkLastTagWas(0);
            GeneratedMessageBase.checkInitialized(generatedMessage);
            return (BannerListingStateMetadata) generatedMessage;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads from a caller-supplied reader and, unlike the ByteSource and delimited forms, does not
     * call checkLastTagWas, so how the reader ended is left for the caller to judge.
     */
    public static BannerListingStateMetadata parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
            schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
            schema.makeImmutable(generatedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidException();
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
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    /**
     * Registry-taking variant of the reader form; it likewise skips the last-tag check.
     */
    public static BannerListingStateMetadata parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
            schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
            schema.makeImmutable(generatedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidException();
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
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // No LimitedInputStream is placed in front of the stream here, unlike parseDelimitedFrom,
        // so the stream is read as one message rather than as a length-prefixed record.
        CodedReader input = CodedReader.fromStream(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
            schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
            schema.makeImmutable(generatedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidException();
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
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Registry-taking variant of the stream form, with the same unbounded reading and
        // exception mapping.
        CodedReader input = CodedReader.fromStream(inputStream);
        GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
            schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
            schema.makeImmutable(generatedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidException();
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
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        // Reads the message through CodedReader.fromBuffer; the merge, freezing and exception
        // mapping match the other forms, and no last-tag check is made.
        CodedReader input = CodedReader.fromBuffer(data);
        GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
            schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
            schema.makeImmutable(generatedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidException();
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
        GeneratedMessageBase.checkInitialized(generatedMessage);
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Registry-taking variant of the ByteBuffer form.
        CodedReader input = CodedReader.fromBuffer(data);
        GeneratedMessageBase generatedMessage = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(generatedMessage);
            schema.mergeFrom(generatedMessage, ReaderWrapper.forReader(input), extensionRegistry);
            schema.makeImmutable(generatedMessage);
        } catch (InvalidProtocolBufferException e) {
            if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asInvalidException();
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
        GeneratedMessageBase.checkInitialized(generatedMessage);
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata parseFrom(byte[] data) {
        // Parses all of data, from offset 0 for data.length bytes, in one parsePartialFrom call
        // with the empty registry, then runs checkInitialized as a separate step; a null array
        // fails at data.length with a NullPointerException.
        GeneratedMessageBase generatedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Same as parseFrom(byte[]) but with the caller's registry.
        GeneratedMessageBase generatedMessage = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageBase.checkInitialized(generatedMessage);
        return (BannerListingStateMetadata) generatedMessage;
    }

    public static BannerListingStateMetadata getDefaultInstance() {
        // Returns the shared instance with every field unset; the Builder's clear methods read
        // their reset values from it.
        return DEFAULT_INSTANCE;
    }

    // Lets checked parse exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original exception, checked or
        // not, is thrown as is; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) so the compiler sees that path end, although this method never
        // returns normally.
        throw (T) thrown;
    }
}
