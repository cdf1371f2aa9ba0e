/*
 * Defines a message with one optional nested field, welcomeSettings, holding a GenericUrl under
 * field number 1. The static parseFrom and parseDelimitedFrom overloads accept a ByteBuffer, byte
 * array, InputStream, CodedReader or ByteSource. Except for the byte-array path, each reads
 * through the Schema that SchemaRegistry returns for a fresh message and folds the failures it
 * catches into InvalidProtocolBufferException where it can. The nested Builder edits the field,
 * and a(int, Object) answers numbered requests for instances, builders, the default instance and
 * the shared parser. DEFAULT_INSTANCE is created in the static initializer, and PARSER is built
 * lazily on first request.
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

/**
 * Immutable-style message whose only content is the welcomeSettings reference; presence is tracked
 * by that reference being non-null rather than by a separate bit.
 */
public final class MessagingUrls extends GeneratedMessageLite<MessagingUrls, MessagingUrls.Builder> implements MessagingUrlsOrBuilder {
    /**
     * Assigned exactly once in the static initializer; every parse overload, newBuilder, parser()
     * and the Builder constructor start from this shared instance.
     */
    public static final MessagingUrls DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked initialization in a() publishes a fully constructed parser to
     * other threads without taking the lock on every read.
     */
    private static volatile Parser<MessagingUrls> PARSER;
    public static final int WELCOME_SETTINGS_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasWelcomeSettings tests this for null and getWelcomeSettings substitutes
     * GenericUrl's default instance.
     */
    public GenericUrl welcomeSettings;

    private MessagingUrls() {
    }

    /**
     * Reads with the registry from ExtensionRegistry.a(). A caught InvalidProtocolBufferException
     * is rethrown, wrapped in a new one when its flag is set. An UninitializedException is
     * replaced by what its a() returns. An IOException or RuntimeException carrying an
     * InvalidProtocolBufferException as its cause is unwrapped to that cause. Any other
     * IOException is wrapped, and any other RuntimeException propagates unchanged.
     */
    public static MessagingUrls parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        CodedReader input = CodedReader.J(data);
        // new mutable instance
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // The field layout comes from this Schema, not from this class, so the read and the
            // later step on the same schema both act on the one fresh message.
            Schema schema = SchemaRegistry.a.b(message);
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
            // Unwrapping the cause lets callers see the original parse error instead of an
            // IOException wrapper around it.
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
        return (MessagingUrls) message;
    }

    /**
     * Same read and error mapping as the ByteBuffer overload above, except that the caller's
     * extension registry is used instead of the one from ExtensionRegistry.a().
     */
    public static MessagingUrls parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader input = CodedReader.J(data);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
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
        GeneratedMessageLite.C(message);
        return (MessagingUrls) message;
    }

    /**
     * Delegates the whole array, offset 0 to data.length, to GeneratedMessageLite.q, so a 10-byte
     * array is read as bytes 0 through 9; a null array fails with NullPointerException at
     * data.length before any parsing.
     */
    public static MessagingUrls parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (MessagingUrls) message;
    }

    public static MessagingUrls parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (MessagingUrls) message;
    }

    /**
     * Unlike the ByteSource and delimited overloads, no check on the reader follows the read, so
     * nothing here tests what remains in the stream after the message.
     */
    public static MessagingUrls parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.I(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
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
        return (MessagingUrls) message;
    }

    /**
     * Stream variant that takes the caller's registry; error mapping matches the other overloads.
     */
    public static MessagingUrls parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedInput = CodedReader.I(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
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
        return (MessagingUrls) message;
    }

    /**
     * Reads directly from the caller's CodedReader without wrapping it in a new one, using the
     * registry from ExtensionRegistry.a().
     */
    public static MessagingUrls parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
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
        return (MessagingUrls) message;
    }

    /**
     * Same as the overload above but with the caller's registry; the reader is shared with the
     * caller, who keeps using it afterwards.
     */
    public static MessagingUrls parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = SchemaRegistry.a.b(message);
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
        return (MessagingUrls) message;
    }

    /**
     * The surrounding catch of Throwable passes everything to sneakyThrow, so checked exceptions
     * such as InvalidProtocolBufferException still reach the caller even though no throws clause
     * is declared.
     */
    public static MessagingUrls parseFrom(ByteSource data) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            CodedReader input = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.a.b(message);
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
            // the data must end after the message
            input.z(0);
            GeneratedMessageLite.C(message);
            GeneratedMessageLite.C(message);
            return (MessagingUrls) message;
        } catch (Throwable thrown) {
            // Written as a throw so the method's flow ends here; sneakyThrow itself never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ByteSource variant with the caller's registry; the same end-of-data check on the reader
     * follows the read.
     */
    public static MessagingUrls parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) {
        try {
            CodedReader input = data.l();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.a.b(message);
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
            input.z(0);
            GeneratedMessageLite.C(message);
            return (MessagingUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null rather than throwing when the stream is already at its end, so a caller can
     * loop until null to read consecutive delimited messages.
     */
    public static MessagingUrls parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
            GeneratedMessageLite message;
            // The labeled block lets the end-of-stream case break out with message still null;
            // that null then passes through the final cast, which yields null for a null
            // reference.
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // an empty stream yields null
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The size is derived by CodedReader.G from the first byte already read plus
                    // whatever further bytes it takes from the stream.
                    size = CodedReader.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // Failures while reading the size are wrapped directly, with no cause
                    // unwrapping as done for the body below.
                    throw new InvalidProtocolBufferException(e);
                }
                // The body is read from a LimitedInputStream built from the stream and the size
                // just read, rather than from the raw stream.
                CodedReader codedInput = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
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
                // Called on codedInput, which reads the LimitedInputStream, after the schema has
                // filled the message.
                codedInput.z(0);
            }
            GeneratedMessageLite.C(message);
            return (MessagingUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the delimited overload above but with the caller's registry; an empty stream still
     * yields null.
     */
    public static MessagingUrls parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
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
                CodedReader codedInput = CodedReader.I(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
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
                codedInput.z(0);
            }
            GeneratedMessageLite.C(message);
            return (MessagingUrls) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from the shared default instance rather than an empty message built here.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Starts from DEFAULT_INSTANCE and passes prototype along to l().
     */
    public static Builder newBuilder(MessagingUrls prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Mutable companion that holds a MessagingUrls; its getters forward to that instance and its
     * setters write its welcomeSettings field.
     */
    public static final class Builder extends MessageBuilder<MessagingUrls, Builder> implements MessagingUrlsOrBuilder {
        public Builder() {
            super(MessagingUrls.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasWelcomeSettings() {
            return this.a.hasWelcomeSettings();
        }

        @Override
        public GenericUrl getWelcomeSettings() {
            return this.a.getWelcomeSettings();
        }

        /**
         * Replaces any current value outright; use mergeWelcomeSettings to combine with existing
         * content.
         */
        public Builder setWelcomeSettings(GenericUrl value) {
            // copy the instance before changing it once it has been built
            if (b) {
                d();
                b = false;
            }
            MessagingUrls instance = this.a;
            // getClass() on a null value throws NullPointerException before the field is touched,
            // so null can never be stored here; clearWelcomeSettings is the way to unset.
            value.getClass();
            instance.welcomeSettings = value;
            return this;
        }

        public Builder setWelcomeSettings(GenericUrl.Builder builderForValue) {
            if (b) {
                d();
                b = false;
            }
            MessagingUrls instance = this.a;
            // The nested builder is built at call time, so later changes to builderForValue do not
            // reach this message.
            GenericUrl value = builderForValue.build();
            value.getClass();
            instance.welcomeSettings = value;
            return this;
        }

        /**
         * Combines value with whatever is already stored instead of replacing it.
         */
        public Builder mergeWelcomeSettings(GenericUrl value) {
            if (b) {
                d();
                b = false;
            }
            MessagingUrls instance = this.a;
            value.getClass();
            GenericUrl current = instance.welcomeSettings;
            // The test is by reference: when nothing is set, or the stored value is the very
            // default instance, value is stored as is; otherwise current is copied into a builder,
            // value is merged over it and the partial build is stored.
            if (current != null && current != GenericUrl.getDefaultInstance()) {
                MessageBuilder urlBuilder = GenericUrl.newBuilder(current);
                urlBuilder.mergeFrom(value);
                value = (GenericUrl) urlBuilder.buildPartial();
            }
            instance.welcomeSettings = value;
            return this;
        }

        /**
         * After clearing, hasWelcomeSettings reports false and getWelcomeSettings returns
         * GenericUrl's default instance.
         */
        public Builder clearWelcomeSettings() {
            if (b) {
                d();
                b = false;
            }
            MessagingUrls instance = this.a;
            instance.welcomeSettings = null;
            return this;
        }
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // memoized is-initialized
                return Byte.valueOf((byte) 1);
            case 2: {
                // message info
                Object[] objects = new Object[]{""};
                // The message info is built by y from DEFAULT_INSTANCE, the string and the object
                // array just made.
                return y(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new MessagingUrls();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The first read is lock-free; the second read under the class lock ensures at
                // most one DefaultInstanceParser is created, even when several threads arrive
                // together.
                Parser<MessagingUrls> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingUrls.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        // Static initialization runs before any static method here is usable, so DEFAULT_INSTANCE
        // is already set when a parse or builder call reaches it; the instance is then passed with
        // the class to GeneratedMessageLite.z.
        MessagingUrls messagingUrls = new MessagingUrls();
        DEFAULT_INSTANCE = messagingUrls;
        GeneratedMessageLite.z(MessagingUrls.class, messagingUrls);
    }

    public static MessagingUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType on the default instance rather than reading PARSER directly.
     */
    public static Parser<MessagingUrls> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasWelcomeSettings() {
        // Presence is by reference only: an explicitly set GenericUrl with no content of its own
        // still counts as present.
        return this.welcomeSettings != null;
    }

    @Override
    public GenericUrl getWelcomeSettings() {
        // Never returns null, so callers can chain calls without checking hasWelcomeSettings
        // first; use that method to tell unset from empty.
        return this.welcomeSettings == null ? GenericUrl.getDefaultInstance() : this.welcomeSettings;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
