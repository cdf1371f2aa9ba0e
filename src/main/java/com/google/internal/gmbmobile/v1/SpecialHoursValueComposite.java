/*
 * Models a message with three optional sub-message fields: a merchant value and a live value, both
 * SpecialHoursValue, and a diff state, with field numbers 1, 2 and 3. Readers use has/get pairs,
 * where an unset field reads as its type's default instance. The nested Builder edits the message
 * held in its a field: set replaces a field, merge combines it with an existing non-default value,
 * and clear unsets it. The static parse overloads each hand a fresh message, a reader and an
 * extension registry to the schema from SchemaRegistry, then funnel I/O and runtime failures into
 * InvalidProtocolBufferException.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

public final class SpecialHoursValueComposite extends GeneratedMessageLite<SpecialHoursValueComposite, SpecialHoursValueComposite.Builder> implements SpecialHoursValueCompositeOrBuilder {
    /**
     * Shared instance with all three fields null, created and registered once in the static block;
     * newBuilder, parser() and every parse overload start from it.
     */
    public static final SpecialHoursValueComposite defaultInstance;
    /**
     * Wire field numbers: merchant value is 1 (assigned in the static block), live value 2, diff
     * state 3.
     */
    public static final int DIFF_STATE_FIELD_NUMBER = 3;
    public static final int LIVE_VALUE_FIELD_NUMBER = 2;
    /**
     * Has no initializer and only gets 1 in the static block, so unlike the other two it is not a
     * compile-time constant and cannot serve as a switch case label.
     */
    public static final int MERCHANT_VALUE_FIELD_NUMBER;
    /**
     * Created on first request through a(7, ...); volatile, so a thread that reads it as non-null
     * also sees the fully constructed parser.
     */
    private static volatile Parser<SpecialHoursValueComposite> parser;
    /**
     * Null means unset: hasDiffState tests for null and getDiffState substitutes DiffState's
     * default instance, so callers never receive this null.
     */
    public DiffState diffState = null;
    /**
     * Same null-means-unset rule as diffState, read through hasLiveValue and getLiveValue.
     */
    public SpecialHoursValue liveValue = null;
    /**
     * Same null-means-unset rule, read through hasMerchantValue and getMerchantValue.
     */
    public SpecialHoursValue merchantValue = null;

    /**
     * Every mutator first checks b, calling d() and clearing b when it is set, then writes to the
     * message in a and returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<SpecialHoursValueComposite, Builder> implements SpecialHoursValueCompositeOrBuilder {
        public Builder() {
            // Seeds the builder with the shared default instance instead of a new empty message.
            super(SpecialHoursValueComposite.defaultInstance);
        }

        public Builder clearDiffState() {
            // This b check and d() call come before the write, as in every mutator, so the write
            // lands on whatever message a holds once d() has run.
            if (this.b) {
                d();
                this.b = false;
            }
            // After this, hasDiffState is false and getDiffState returns the default instance
            // again.
            this.a.diffState = null;
            return this;
        }

        public Builder clearLiveValue() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Same clearing rule for the live value: hasLiveValue becomes false.
            this.a.liveValue = null;
            return this;
        }

        public Builder clearMerchantValue() {
            if (this.b) {
                d();
                this.b = false;
            }
            // Same clearing rule for the merchant value: hasMerchantValue becomes false.
            this.a.merchantValue = null;
            return this;
        }

        @Override
        public DiffState getDiffState() {
            // Reads through to the message being edited, so an unset field reads as the default
            // instance here too, never null.
            return this.a.getDiffState();
        }

        @Override
        public SpecialHoursValue getLiveValue() {
            // Delegates to the edited message; reflects any set, merge or clear made so far.
            return this.a.getLiveValue();
        }

        @Override
        public SpecialHoursValue getMerchantValue() {
            // Delegates to the edited message, with the same default-instance fallback.
            return this.a.getMerchantValue();
        }

        @Override
        public boolean hasDiffState() {
            // True only after a set or merge and before a clear; a field set to the default
            // instance still counts as present.
            return this.a.hasDiffState();
        }

        @Override
        public boolean hasLiveValue() {
            // Presence of the live value in the edited message, tested there as non-null.
            return this.a.hasLiveValue();
        }

        @Override
        public boolean hasMerchantValue() {
            // Presence of the merchant value in the edited message, tested there as non-null.
            return this.a.hasMerchantValue();
        }

        public Builder mergeDiffState(DiffState value) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            // getClass() on a null argument throws NullPointerException, so a null value fails
            // before the field is touched.
            value.getClass();
            DiffState current = message.diffState;
            // An unset field, or one holding the default instance by reference, is replaced by
            // value outright; only a different existing message is merged. Example: current null
            // and value V gives V; current C gives the result of C's builder after mergeFrom(V).
            if (current != null && current != DiffState.getDefaultInstance()) {
                MessageBuilder builder = DiffState.newBuilder(current);
                builder.mergeFrom(value);
                // The merged message replaces value, so the single assignment below covers both
                // the replace case and the merge case.
                value = (DiffState) builder.buildPartial();
            }
            message.diffState = value;
            return this;
        }

        public Builder mergeLiveValue(SpecialHoursValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            // Null check by getClass(), as in mergeDiffState, before any state is read.
            value.getClass();
            SpecialHoursValue current = message.liveValue;
            // Reference comparison with the default instance: a separate empty SpecialHoursValue
            // is still merged rather than replaced.
            if (current != null && current != SpecialHoursValue.getDefaultInstance()) {
                MessageBuilder builder = SpecialHoursValue.newBuilder(current);
                builder.mergeFrom(value);
                // value now holds current with the argument merged in; the assignment below stores
                // it.
                value = (SpecialHoursValue) builder.buildPartial();
            }
            message.liveValue = value;
            return this;
        }

        public Builder mergeMerchantValue(SpecialHoursValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            // Null check by getClass() before reading the current merchant value.
            value.getClass();
            SpecialHoursValue current = message.merchantValue;
            // Same rule as the other merges: unset or default-instance fields are replaced, any
            // other current value is merged with the argument through a builder started from it.
            if (current != null && current != SpecialHoursValue.getDefaultInstance()) {
                MessageBuilder builder = SpecialHoursValue.newBuilder(current);
                builder.mergeFrom(value);
                // The merged result replaces value before the single store below.
                value = (SpecialHoursValue) builder.buildPartial();
            }
            message.merchantValue = value;
            return this;
        }

        public Builder setDiffState(com.google.internal.gmbmobile.v1.DiffState.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            // build() is called on the passed builder and its result stored; a null builder throws
            // NullPointerException at this call.
            DiffState value = builder.build();
            // Rejects a null result from build() before it can be stored.
            value.getClass();
            message.diffState = value;
            return this;
        }

        public Builder setLiveValue(com.google.internal.gmbmobile.v1.SpecialHoursValue.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            // The live value is taken from the given builder's build(), then null-checked.
            SpecialHoursValue value = builder.build();
            value.getClass();
            message.liveValue = value;
            return this;
        }

        public Builder setMerchantValue(com.google.internal.gmbmobile.v1.SpecialHoursValue.Builder builder) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            // The merchant value is taken from the given builder's build(), then null-checked.
            SpecialHoursValue value = builder.build();
            value.getClass();
            message.merchantValue = value;
            return this;
        }

        public Builder setDiffState(DiffState value) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            value.getClass();
            // Stores the argument as given, with no merge with the previous value; compare
            // mergeDiffState.
            message.diffState = value;
            return this;
        }

        public Builder setLiveValue(SpecialHoursValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            value.getClass();
            // Overwrites any previous live value outright; a null argument is rejected on the line
            // above.
            message.liveValue = value;
            return this;
        }

        public Builder setMerchantValue(SpecialHoursValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            SpecialHoursValueComposite message = this.a;
            value.getClass();
            // Overwrites any previous merchant value outright; a null argument is rejected on the
            // line above.
            message.merchantValue = value;
            return this;
        }
    }

    static {
        // Runs before the default instance is created, so MERCHANT_VALUE_FIELD_NUMBER already
        // holds 1 by then.
        MERCHANT_VALUE_FIELD_NUMBER = 1;
        SpecialHoursValueComposite specialHoursValueComposite = new SpecialHoursValueComposite();
        defaultInstance = specialHoursValueComposite;
        // Passes the class and the instance just stored in defaultInstance to
        // GeneratedMessageLite.z, so the object registered is the same one getDefaultInstance
        // returns.
        GeneratedMessageLite.z(SpecialHoursValueComposite.class, specialHoursValueComposite);
    }

    /**
     * Private: outside code gets instances only through the static factories, builders and
     * parsers.
     */
    private SpecialHoursValueComposite() {
    }

    public static SpecialHoursValueComposite getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // Both builder factories go through the shared default instance, this one through k().
        return defaultInstance.k();
    }

    public static Builder newBuilder(SpecialHoursValueComposite prototype) {
        // The prototype is passed to l() on the default instance; no null check is made here.
        return defaultInstance.l(prototype);
    }

    public static SpecialHoursValueComposite parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            // The caller's registry goes straight to the schema; the other parseDelimitedFrom
            // overload differs only in using ExtensionRegistry.a().
            GeneratedMessageLite instance = defaultInstance;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // End of stream before the first byte is not an error: message stays null,
                    // parsing is skipped and control leaves the labelled block.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The byte already consumed is passed to CodedReader.G along with the stream,
                    // and the int it returns bounds the reader built below.
                    size = CodedReader.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    // An InvalidProtocolBufferException with its a flag set is wrapped in a new
                    // one; otherwise the original is rethrown.
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure while reading the size becomes an
                    // InvalidProtocolBufferException carrying it as the cause.
                    throw new InvalidProtocolBufferException(e);
                }
                // The reader sees the stream only through a LimitedInputStream built with size,
                // not the raw input.
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) instance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The schema is looked up for the fresh message, h is then called with the
                    // message, the wrapped reader and the registry, and f runs on the message only
                    // after h has returned.
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // After the body is read, z(0) is called on the bounded reader in its own try
                    // block.
                    reader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            // Reached with a null message on empty input as well as with a parsed one.
            GeneratedMessageLite.C(message);
            return (SpecialHoursValueComposite) message;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as InvalidProtocolBufferException leave this overload,
            // which declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static SpecialHoursValueComposite parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite instance = defaultInstance;
        // Reads the stream as one undelimited message, with no length prefix, unlike
        // parseDelimitedFrom.
        CodedReader reader = CodedReader.I(input);
        // This overload takes no registry, so the one from ExtensionRegistry.a() is used.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // The message handed to the schema comes from B(4) on the default instance.
        GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // The exception from a() is thrown, so callers do not see UninitializedException
            // itself.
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
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    public static SpecialHoursValueComposite parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite instance = defaultInstance;
        // Same steps as the overload above, except that the caller's registry is used.
        CodedReader reader = CodedReader.I(input);
        GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            // f runs only after h returns without throwing.
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    @Override
    public boolean hasDiffState() {
        // Present means non-null; a default-valued DiffState stored by a setter still reports
        // true.
        return this.diffState != null;
    }

    @Override
    public DiffState getDiffState() {
        DiffState diffState = this.diffState;
        // Never returns null: on getDefaultInstance(), for example, this returns
        // DiffState.getDefaultInstance().
        return diffState == null ? DiffState.getDefaultInstance() : diffState;
    }

    @Override
    public boolean hasLiveValue() {
        // True exactly when liveValue is non-null.
        return this.liveValue != null;
    }

    @Override
    public SpecialHoursValue getLiveValue() {
        SpecialHoursValue specialHoursValue = this.liveValue;
        // Falls back to SpecialHoursValue's default instance when the live value is unset.
        return specialHoursValue == null ? SpecialHoursValue.getDefaultInstance() : specialHoursValue;
    }

    @Override
    public boolean hasMerchantValue() {
        // True exactly when merchantValue is non-null.
        return this.merchantValue != null;
    }

    @Override
    public SpecialHoursValue getMerchantValue() {
        SpecialHoursValue specialHoursValue = this.merchantValue;
        // Same fallback as getLiveValue, so an unset merchant value and an unset live value both
        // read as the same default instance.
        return specialHoursValue == null ? SpecialHoursValue.getDefaultInstance() : specialHoursValue;
    }

    public static SpecialHoursValueComposite parseFrom(byte[] data) {
        // Parses the whole array, offset 0 and length data.length; a null array throws
        // NullPointerException when data.length is evaluated.
        GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    public static SpecialHoursValueComposite parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        // Same as the overload above, with the caller's registry in place of
        // ExtensionRegistry.a().
        GeneratedMessageLite message = GeneratedMessageLite.q(defaultInstance, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    /**
     * Same flow as the registry overload above, including the null-message path on an empty
     * stream, but with ExtensionRegistry.a() as the registry.
     */
    public static SpecialHoursValueComposite parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite instance = defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // Only this first read tests for -1; once a byte has arrived, parsing goes
                    // ahead.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // As in the other delimited overload, the body is read through a
                // LimitedInputStream bounded by size.
                CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) instance.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.a.b(message);
                    // The registry from ExtensionRegistry.a() is what reaches the schema here.
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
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
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // z(0) is called on the bounded reader after the schema steps.
                    reader.z(0);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            }
            GeneratedMessageLite.C(message);
            return (SpecialHoursValueComposite) message;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the caller's reader directly; no new reader is created here.
     */
    public static SpecialHoursValueComposite parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageLite instance = defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            // The caller's reader is wrapped by ReaderWrapper.p before the schema reads from it.
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    public static SpecialHoursValueComposite parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Takes no local copy of the default instance as the other overloads do; the remaining
        // steps are the same.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            // The caller's reader and registry both go to the schema unchanged except for the
            // ReaderWrapper.p wrapping.
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    public static SpecialHoursValueComposite parseFrom(ByteSource data) {
        try {
            GeneratedMessageLite instance = defaultInstance;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            // The reader is obtained from the ByteSource through its l() method.
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.a.b(message);
                // Registry from ExtensionRegistry.a(), since this overload takes none.
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // After reading, z(0) is called on the reader, as in the delimited parsers.
                reader.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (SpecialHoursValueComposite) message;
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException, so throwing its result ends the
            // method with no return statement and no checked exception declared.
            throw sneakyThrow(thrown);
        }
    }

    public static SpecialHoursValueComposite parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite instance = defaultInstance;
            // The reader comes from the ByteSource via l(), as in the overload above.
            CodedReader reader = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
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
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // z(0) runs on the reader only after the schema steps succeed.
                reader.z(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            GeneratedMessageLite.C(message);
            return (SpecialHoursValueComposite) message;
        } catch (Throwable thrown) {
            // Same rethrow path as the other ByteSource overload.
            throw sneakyThrow(thrown);
        }
    }

    public static SpecialHoursValueComposite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite instance = defaultInstance;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        // CodedReader.J builds the reader over the buffer before the fresh message is created.
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    public static SpecialHoursValueComposite parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite instance = defaultInstance;
        // Same as the overload above, but with the caller's registry.
        CodedReader reader = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) instance.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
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
        GeneratedMessageLite.C(message);
        GeneratedMessageLite.C(message);
        return (SpecialHoursValueComposite) message;
    }

    public static Parser<SpecialHoursValueComposite> parser() {
        // Delegates to getParserForType on the default instance.
        return defaultInstance.getParserForType();
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    protected final Object a(int method, Object arg) {
        // Case labels are method - 1: method 1 gives the byte 1, 3 the result of y on the default
        // instance, a string and a three-element array, 4 a new empty message, 5 a new Builder, 6
        // the default instance, 7 the parser; 2 and values above 7 return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return y(defaultInstance, "", objects);
            case 3:
                return new SpecialHoursValueComposite();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile field is read once without the lock and again
                // inside it, so racing threads store only one DefaultInstanceParser.
                Parser result = parser;
                if (result == null) {
                    synchronized (SpecialHoursValueComposite.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Indexes with no matching case, including 2, return null.
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and at each call site T is inferred as RuntimeException, so
        // the compiler demands no handling of the checked exception actually thrown.
        throw (T) thrown;
    }
}
