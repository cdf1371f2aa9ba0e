/*
 * Holds a message of three strings (language code, family name, given name) built on
 * GeneratedMessageLite, with a nested Builder that writes the public string fields of its wrapped
 * instance directly. Apart from the byte[] overloads, each parse entry point makes a fresh
 * instance through selector 4, merges input into it with the Schema from SchemaRegistry, and then
 * marks it immutable. It then checks initialization before the cast and folds the many failure
 * types into InvalidProtocolBufferException. The static initializer creates and registers
 * DEFAULT_INSTANCE, which Builder construction, the clear methods, newBuilder and every parse path
 * all read. The parser is made on first request in dynamicMethod and shared through a volatile
 * field.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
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

/**
 * New instances are made only inside this class, in the static initializer and in dynamicMethod
 * case 4, because the sole constructor is private.
 */
public final class PersonName extends GeneratedMessageLite<PersonName, PersonName.Builder> implements PersonNameOrBuilder {
    /**
     * Assigned once in the static initializer. The clear methods copy their reset values from its
     * getters, so writing to its fields would change what every cleared builder ends up holding.
     */
    public static final PersonName DEFAULT_INSTANCE;
    /**
     * Compile-time constants, so code that reads them gets the value inlined when it is compiled,
     * and a change here needs those callers recompiled.
     */
    public static final int FAMILY_NAME_FIELD_NUMBER = 2;
    public static final int GIVEN_NAME_FIELD_NUMBER = 3;
    /**
     * A blank final that the static initializer assigns to 1, so unlike the two constants above it
     * is not a compile-time constant and is read at run time.
     */
    public static final int LANGUAGE_CODE_FIELD_NUMBER;
    /**
     * Created lazily in dynamicMethod case 7. It is volatile so a thread that reads a non-null
     * value also sees the parser fully built, which the double-checked locking there relies on.
     */
    private static volatile Parser<PersonName> PARSER;
    /**
     * Public and mutable so the nested Builder can assign the fields on its wrapped instance. The
     * Builder setters reject null, so writes made through them always leave a non-null string.
     */
    public String languageCode_ = "";
    public String familyName_ = "";
    public String givenName_ = "";

    /**
     * Edits the PersonName held in this.instance from MessageBuilder, and every setter and clear
     * method returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<PersonName, Builder> implements PersonNameOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so creating a builder forces PersonName's static
         * initializer to run first.
         */
        public Builder() {
            super(PersonName.DEFAULT_INSTANCE);
        }

        public Builder setLanguageCode(String value) {
            // When isBuilt is set, copyOnWrite runs before the write and the flag is cleared, so
            // the step happens once per built state. Every mutator below opens with the same
            // guard, and it must stay ahead of the assignment.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            PersonName message = this.instance;
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            // getClass() throws NullPointerException on a null value, so null is rejected before
            // the field changes.
            value.getClass();
            message.languageCode_ = value;
            return this;
        }

        public Builder setLanguageCodeBytes(ByteString value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            PersonName message = this.instance;
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            // The UTF-8 check runs before decoding, so the field changes only if
            // checkByteStringIsUtf8 returns normally. The bytes are stored as a decoded String,
            // not as a ByteString.
            PersonName.checkByteStringIsUtf8(value);
            message.languageCode_ = value.toStringUtf8();
            return this;
        }

        /**
         * Same guard and null rejection as setLanguageCode, but the write goes to familyName_.
         */
        public Builder setFamilyName(String value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            PersonName message = this.instance;
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            value.getClass();
            message.familyName_ = value;
            return this;
        }

        /**
         * Validates and then decodes to a String, as setLanguageCodeBytes does, but stores the
         * result in familyName_.
         */
        public Builder setFamilyNameBytes(ByteString value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            PersonName message = this.instance;
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            PersonName.checkByteStringIsUtf8(value);
            message.familyName_ = value.toStringUtf8();
            return this;
        }

        /**
         * Same guard and null rejection as setLanguageCode, but the write goes to givenName_.
         */
        public Builder setGivenName(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            PersonName message = this.instance;
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            value.getClass();
            message.givenName_ = value;
            return this;
        }

        /**
         * Validates and then decodes to a String, as setLanguageCodeBytes does, but stores the
         * result in givenName_.
         */
        public Builder setGivenNameBytes(ByteString value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            PersonName message = this.instance;
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            PersonName.checkByteStringIsUtf8(value);
            message.givenName_ = value.toStringUtf8();
            return this;
        }

        /**
         * Resets by copying the value from DEFAULT_INSTANCE's getter rather than using a literal,
         * so a cleared field always matches what the default instance reports.
         */
        public Builder clearLanguageCode() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            this.instance.languageCode_ = PersonName.getDefaultInstance().getLanguageCode();
            return this;
        }

        /**
         * Resets familyName_ from the default instance, in the same way as clearLanguageCode.
         */
        public Builder clearFamilyName() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            this.instance.familyName_ = PersonName.getDefaultInstance().getFamilyName();
            return this;
        }

        /**
         * Resets givenName_ from the default instance, in the same way as clearLanguageCode.
         */
        public Builder clearGivenName() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            int fieldNumber = PersonName.LANGUAGE_CODE_FIELD_NUMBER;
            this.instance.givenName_ = PersonName.getDefaultInstance().getGivenName();
            return this;
        }

        /**
         * The builder getters read straight through to the wrapped instance, so they reflect every
         * set and clear made so far.
         */
        @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
        public String getLanguageCode() {
            return this.instance.getLanguageCode();
        }

        @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
        public ByteString getLanguageCodeBytes() {
            return this.instance.getLanguageCodeBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
        public String getFamilyName() {
            return this.instance.getFamilyName();
        }

        @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
        public ByteString getFamilyNameBytes() {
            return this.instance.getFamilyNameBytes();
        }

        @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
        public String getGivenName() {
            return this.instance.getGivenName();
        }

        @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
        public ByteString getGivenNameBytes() {
            return this.instance.getGivenNameBytes();
        }
    }

    private PersonName() {
    }

    @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
    public String getLanguageCode() {
        return this.languageCode_;
    }

    /**
     * Encodes the stored String as UTF-8 on every call with nothing cached, so repeated calls
     * repeat the encoding.
     */
    @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
    public ByteString getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.languageCode_);
    }

    @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
    public String getFamilyName() {
        return this.familyName_;
    }

    @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
    public ByteString getFamilyNameBytes() {
        return ByteString.copyFromUtf8(this.familyName_);
    }

    @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
    public String getGivenName() {
        return this.givenName_;
    }

    @Override // com.google.internal.gmbmobile.v1.PersonNameOrBuilder
    public ByteString getGivenNameBytes() {
        return ByteString.copyFromUtf8(this.givenName_);
    }

    /**
     * Reads the buffer through a CodedReader with an empty extension registry. This method
     * declares InvalidProtocolBufferException, and the catch blocks below turn every other checked
     * failure into that type.
     */
    public static PersonName parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        CodedReader input = CodedReader.fromBuffer(data);
        // The merge target is requested from the default instance with selector 4, which
        // dynamicMethod answers in case 4 with a new PersonName.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            // makeImmutable runs only if mergeFrom returns normally, so when any exception is
            // thrown the partly filled message is dropped and never returned.
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Same steps as the overload above, except that the caller's registry is passed to mergeFrom.
     */
    public static PersonName parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader input = CodedReader.fromBuffer(data);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Declares no checked exception. The outer catch hands every Throwable to rethrow, which
     * throws it unchanged, so an InvalidProtocolBufferException still reaches the caller, only
     * undeclared.
     */
    public static PersonName parseFrom(ByteString data) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            CodedReader input = data.newCodedReader();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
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
            // After the merge the reader must report a last tag of 0, and this runs before the
            // initialization check. Only the ByteString and delimited paths make this check.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (PersonName) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the overload above but with the caller's registry, and with a single initialization
     * check before the cast.
     */
    public static PersonName parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            CodedReader input = data.newCodedReader();
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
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
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (PersonName) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses the whole array, from offset 0 to data.length, through
     * GeneratedMessageLite.parsePartialFrom and then checks initialization. A null array throws
     * NullPointerException while the arguments are being evaluated, before any parsing starts.
     */
    public static PersonName parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Same as the overload above but with the caller's registry.
     */
    public static PersonName parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Wraps the stream in a CodedReader. Unlike parseDelimitedFrom it reads no length prefix, and
     * unlike the ByteString overloads it makes no last-tag check.
     */
    public static PersonName parseFrom(InputStream input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.fromStream(input);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Same as the overload above, except that the caller's registry is passed to mergeFrom.
     */
    public static PersonName parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        CodedReader reader = CodedReader.fromStream(input);
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Reads a varint length prefix and then parses the body through a LimitedInputStream given
     * that length. The outer catch routes everything through rethrow, so no checked exception is
     * declared.
     */
    public static PersonName parseDelimitedFrom(InputStream input) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    // The first byte is read on its own so that an end of stream before any prefix
                    // can be told apart from a malformed prefix.
                    int firstByte = input.read();
                    // End of stream before the length prefix: no message.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // readRawVarint32 continues from firstByte. Under varint encoding a first byte
                    // below 128, such as 7, has its high bit clear and is the whole length, 7. A
                    // first byte of 0x96 followed by 0x01 gives 22 + 1×128 = 150.
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The decoded size is passed with the stream to LimitedInputStream, and the schema
                // reads from the reader built over that wrapper, not from input directly.
                CodedReader reader = CodedReader.fromStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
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
                // The last tag must be 0 after the body, as in the ByteString overloads.
                reader.checkLastTagWas(0);
            }
            // This line is also reached with message null when the stream ended before any prefix.
            // In that case the cast of null returns null, provided checkMessageInitialized returns
            // normally.
            GeneratedMessageLite.checkMessageInitialized(message);
            return (PersonName) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the single-argument overload, except that the caller's registry goes to mergeFrom.
     */
    public static PersonName parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = input.read();
                    // End of stream before the length prefix: no message.
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedReader.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedReader reader = CodedReader.fromStream(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
                try {
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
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
                reader.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (PersonName) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Merges from a reader the caller supplies, used as given, with an empty registry and no
     * last-tag check.
     */
    public static PersonName parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.callDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Same as the overload above, except that the caller's registry goes to mergeFrom.
     */
    public static PersonName parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.callDynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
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
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PersonName) message;
    }

    /**
     * Builders come from createBuilder on DEFAULT_INSTANCE. The prototype form below calls
     * createBuilderFrom with the given message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PersonName prototype) {
        return DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    /**
     * Answers numbered selectors. 1 gives the byte 1, 3 the result of newMessageInfo, 4 a new
     * PersonName, 5 a new Builder, 6 the shared default and 7 the shared parser. Any other number,
     * 0 and 2 included, gives null, and arg0 is never read.
     */
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new PersonName();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking. The unlocked read covers the usual case, and the re-read
                // inside the lock stops two threads from each creating a parser. Volatile on
                // PARSER makes the stored parser visible fully built to other threads.
                Parser<PersonName> parser = PARSER;
                if (parser == null) {
                    synchronized (PersonName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // The field number is set first, and the default instance is then created, stored and
        // registered against PersonName.class. This happens before any Builder, clear call or
        // parse can read DEFAULT_INSTANCE.
        LANGUAGE_CODE_FIELD_NUMBER = 1;
        PersonName defaultInstance = new PersonName();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PersonName.class, defaultInstance);
    }

    public static PersonName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to getParserForType on the shared default instance.
     */
    public static Parser<PersonName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
