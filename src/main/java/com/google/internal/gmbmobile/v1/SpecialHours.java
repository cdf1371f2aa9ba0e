/*
 * Models a message holding one repeated field of SpecialHourPeriod entries on the lite protocol
 * buffer runtime, with static parse entry points, a Builder and a numbered dispatch method. The
 * stream-based parse overloads take a message from DEFAULT_INSTANCE, have its schema merge the
 * wire data into it, and make it immutable. They turn failures into InvalidProtocolBufferException
 * and run the initialization check before the cast. The Builder edits the list of the instance it
 * wraps, copying that instance first when it was already built. The list itself is copied whenever
 * it is not modifiable. DEFAULT_INSTANCE is created in the static initializer, and all parsing and
 * building starts from it.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.ProtoLists;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Implements SpecialHoursOrBuilder, so the message and its Builder expose the same three read
 * methods over the period list.
 */
public final class SpecialHours extends GeneratedMessageLite<SpecialHours, SpecialHours.Builder> implements SpecialHoursOrBuilder {
    /**
     * Starts with the shared empty list, so a fresh message costs no allocation; the first write
     * replaces it through ensureSpecialHourPeriodsIsMutable.
     */
    private SpecialHours() {
        this.specialHourPeriods = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * Returns the one instance built in the static initializer, not a new object.
     */
    public static SpecialHours getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps the buffer in a CodedInputStream and parses with an empty extension registry. Inside
     * the try, the schema reads every field into the message and then makes it immutable, so the
     * returned object cannot be changed afterwards.
     */
    public static SpecialHours parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        CodedInputStream wrap = CodedInputStream.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(wrap), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        // The check runs on the finished message before the cast and return.
        GeneratedMessageLite.checkMessageInitialized(message);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (SpecialHours) message;
    }

    /**
     * Same steps as the overload above, except that the caller's extension registry goes to the
     * schema instead of the empty one.
     */
    public static SpecialHours parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream wrap = CodedInputStream.newInstance(input);
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(wrap), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (SpecialHours) message;
    }

    /**
     * Hands the whole parse to parsePartialFrom over the full array, from offset 0 for data.length
     * bytes, then runs the initialization check. A null array fails at data.length before any
     * parsing starts.
     */
    public static SpecialHours parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (SpecialHours) message;
    }

    /**
     * Same as the byte array overload above, with the caller's registry passed through to
     * parsePartialFrom.
     */
    public static SpecialHours parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessageLite builtMessage = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(builtMessage);
        return (SpecialHours) builtMessage;
    }

    /**
     * Parses from a coded stream the caller already holds. Unlike the ByteString overloads, no
     * checkLastTagWas call follows, so this method does not test how the parse ended.
     */
    public static SpecialHours parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (SpecialHours) message;
    }

    /**
     * Same as the coded stream overload above, using the given registry in place of the empty one.
     */
    public static SpecialHours parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite result = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessageLite.checkMessageInitialized(result);
        return (SpecialHours) result;
    }

    /**
     * Wraps a raw InputStream with no length prefix, so nothing in this method limits how far the
     * parse reads; parseDelimitedFrom adds that limit.
     */
    public static SpecialHours parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        return (SpecialHours) message;
    }

    /**
     * Registry-taking form of the InputStream overload; the parse and the exception mapping match
     * it step for step.
     */
    public static SpecialHours parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        GeneratedMessageLite result = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(result);
            schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
            schema.makeImmutable(result);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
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
        GeneratedMessageLite.checkMessageInitialized(result);
        return (SpecialHours) result;
    }

    /**
     * Parses through the ByteString's own coded input. The outer catch sends every throwable,
     * checked ones included, through sneakyThrow, so the method declares no throws clause and
     * callers get the original exception.
     */
    public static SpecialHours parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            // A last tag of 0 means parsing stopped at the end of the data rather than on a
            // group-end tag. A mismatch throws, and the outer catch passes that exception on.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            GeneratedMessageLite.checkMessageInitialized(message);
            return (SpecialHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as the ByteString overload above, with the caller's registry given to the schema.
     */
    public static SpecialHours parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream input = data.newCodedInput();
            GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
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
            return (SpecialHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads one length-prefixed message, so several messages can follow each other on one stream.
     * A varint size comes first, then exactly that many bytes are parsed.
     */
    public static SpecialHours parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite message;
            // Leaving this labeled block with break parse skips both the size decoding and the
            // parse, for the end-of-stream case.
            parse: {
                int size;
                try {
                    // read returns -1 only when the stream is already exhausted. The message then
                    // stays null and goes straight to the check at the end of the method.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    // The first byte is already consumed, so it is passed in to start the varint.
                    // For example, bytes 0x96 0x01 give 22 from the low seven bits of 0x96 plus 1
                    // shifted left by 7, which is 128, for a size of 150. A lone byte 0x05 gives a
                    // size of 5.
                    size = CodedInputStream.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // Caps reads at size bytes, so the parse cannot run into the bytes of the next
                // message on the same stream.
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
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
                // Confirms the bounded input ended cleanly at its limit and not on a group-end
                // tag.
                codedInput.checkLastTagWas(0);
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (SpecialHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same length-prefixed parse as above, passing the caller's registry to the schema.
     */
    public static SpecialHours parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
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
                    size = CodedInputStream.readRawVarint32(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
                message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.wasThrownFromInputStream) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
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
            GeneratedMessageLite.checkMessageInitialized(message);
            return (SpecialHours) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gives the parser held by the default instance.
     */
    public static Parser<SpecialHours> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    public static Builder newBuilder(SpecialHours prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Edits a SpecialHours held in this.instance. Each mutator first checks isBuilt; if the
     * instance was already handed out by a build, copyOnWrite swaps in a copy and the flag is
     * cleared. Earlier results therefore keep their contents.
     */
    public static final class Builder extends MessageBuilder<SpecialHours, Builder> implements SpecialHoursOrBuilder {
        /**
         * Every builder starts from the shared default instance, so a new builder's list is the
         * shared empty one.
         */
        public Builder() {
            super(SpecialHours.DEFAULT_INSTANCE);
        }

        /**
         * Reads go straight to the wrapped instance without copying, so they see all edits made so
         * far.
         */
        @Override
        public SpecialHourPeriod getSpecialHourPeriods(int index) {
            return this.instance.getSpecialHourPeriods(index);
        }

        @Override
        public int getSpecialHourPeriodsCount() {
            return this.instance.getSpecialHourPeriodsCount();
        }

        @Override
        public List<SpecialHourPeriod> getSpecialHourPeriodsList() {
            // Wraps the live list so callers cannot bypass the copy-on-write step by changing it
            // in place.
            return Collections.unmodifiableList(this.instance.getSpecialHourPeriodsList());
        }

        /**
         * Makes the list modifiable and then appends every element of values in iteration order
         * through ProtoLists.addAll.
         */
        public Builder addAllSpecialHourPeriods(Iterable<? extends SpecialHourPeriod> values) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            instance.ensureSpecialHourPeriodsIsMutable();
            ProtoLists.addAll(values, instance.specialHourPeriods);
            return this;
        }

        /**
         * Builds the nested builder first, then inserts the result at index. The getClass call
         * throws NullPointerException for a null result before the list is touched.
         */
        public Builder addSpecialHourPeriods(int index, SpecialHourPeriod.Builder value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            SpecialHourPeriod builderType = value.build();
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            builderType.getClass();
            instance.ensureSpecialHourPeriodsIsMutable();
            // Follows the List insertion contract: index may be anything from 0 to size, and
            // existing elements from index onward shift right by one.
            instance.specialHourPeriods.add(index, builderType);
            return this;
        }

        /**
         * Swaps in a fresh empty list instead of clearing in place, so there is no need to make
         * the old list modifiable first.
         */
        public Builder clearSpecialHourPeriods() {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            instance.specialHourPeriods = SpecialHours.emptyProtobufList();
            return this;
        }

        /**
         * The list must be modifiable before removal. Later elements shift left, and an index
         * outside 0 to size minus 1 fails in the list.
         */
        public Builder removeSpecialHourPeriods(int index) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            instance.ensureSpecialHourPeriodsIsMutable();
            instance.specialHourPeriods.remove(index);
            return this;
        }

        /**
         * Builds the nested builder and overwrites the entry at index. The index must already
         * exist, so this cannot grow the list.
         */
        public Builder setSpecialHourPeriods(int index, SpecialHourPeriod.Builder value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            SpecialHourPeriod builderType = value.build();
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            builderType.getClass();
            instance.ensureSpecialHourPeriodsIsMutable();
            instance.specialHourPeriods.set(index, builderType);
            return this;
        }

        /**
         * Inserts a ready message at index; getClass rejects null before the list is made
         * modifiable.
         */
        public Builder addSpecialHourPeriods(int index, SpecialHourPeriod value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            value.getClass();
            instance.ensureSpecialHourPeriodsIsMutable();
            instance.specialHourPeriods.add(index, value);
            return this;
        }

        /**
         * Replaces the entry at an existing index. The null check comes first, so a null value
         * leaves the list unchanged.
         */
        public Builder setSpecialHourPeriods(int index, SpecialHourPeriod value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            value.getClass();
            instance.ensureSpecialHourPeriodsIsMutable();
            instance.specialHourPeriods.set(index, value);
            return this;
        }

        /**
         * Appends the built value at the end, after the same null check.
         */
        public Builder addSpecialHourPeriods(SpecialHourPeriod.Builder builderForValue) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            SpecialHourPeriod valueType = builderForValue.build();
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            valueType.getClass();
            instance.ensureSpecialHourPeriodsIsMutable();
            instance.specialHourPeriods.add(valueType);
            return this;
        }

        /**
         * Appends a ready message at the end. The null check runs before
         * ensureSpecialHourPeriodsIsMutable, so a rejected call copies nothing.
         */
        public Builder addSpecialHourPeriods(SpecialHourPeriod value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SpecialHours instance = this.instance;
            int i = SpecialHours.SPECIAL_HOUR_PERIODS_FIELD_NUMBER;
            value.getClass();
            instance.ensureSpecialHourPeriodsIsMutable();
            instance.specialHourPeriods.add(value);
            return this;
        }
    }

    // Dispatches the message operations selected by number.
    @Override // unnamed.GeneratedMessageLite
    protected final Object a(int methodToInvoke, Object arg) {
        // The switch subtracts 1, so methodToInvoke 1 lands on case 0, 3 on case 2, 4 on case 3,
        // and so on up to 7 on case 6. A value of 2, or anything outside 1 to 7, falls to the
        // default and yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                // Builds the schema metadata for DEFAULT_INSTANCE from the info string together
                // with this object array, which carries SpecialHourPeriod.class for the repeated
                // field.
                Object[] objects = {"", SpecialHourPeriod.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                // Makes a new empty message whose list is the shared empty list.
                return new SpecialHours();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The unlocked read avoids taking the lock once
                // PARSER is set, and the second read inside the lock keeps two racing threads from
                // each building a parser.
                Parser<SpecialHours> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialHours.class) {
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

    /**
     * Holds the repeated entries. It may be the shared empty list or a list that cannot be
     * modified, so every in-place write first goes through ensureSpecialHourPeriodsIsMutable.
     */
    public ProtobufList specialHourPeriods;
    /**
     * Wire field number of the repeated period field.
     */
    public static final int SPECIAL_HOUR_PERIODS_FIELD_NUMBER = 1;
    /**
     * Volatile so a parser built by one thread is seen fully built by any thread that reads it
     * without the lock.
     */
    private static volatile Parser<SpecialHours> PARSER;
    public static final SpecialHours DEFAULT_INSTANCE;

    static {
        // Registration ties the instance to the class, so the runtime can find it when given only
        // SpecialHours.class.
        DEFAULT_INSTANCE = new SpecialHours();
        GeneratedMessageLite.registerDefaultInstance(SpecialHours.class, DEFAULT_INSTANCE);
    }

    @Override
    public SpecialHourPeriod getSpecialHourPeriods(int index) {
        // Casts on the way out, since the field is a raw ProtobufList; an index outside 0 to size
        // minus 1 fails in the list.
        return (SpecialHourPeriod) specialHourPeriods.get(index);
    }

    @Override
    public int getSpecialHourPeriodsCount() {
        return specialHourPeriods.size();
    }

    @Override
    public List<SpecialHourPeriod> getSpecialHourPeriodsList() {
        // Returns the field itself without wrapping it, whereas the Builder's version wraps it in
        // an unmodifiable view.
        return specialHourPeriods;
    }

    public SpecialHourPeriodOrBuilder getSpecialHourPeriodsOrBuilder(int index) {
        return (SpecialHourPeriodOrBuilder) specialHourPeriods.get(index);
    }

    /**
     * Copies the list only when it reports itself as not modifiable. For example, a new message
     * starts with the shared empty list, so its first add copies it, and later adds reuse the
     * copy.
     */
    public final void ensureSpecialHourPeriodsIsMutable() {
        ProtobufList list = this.specialHourPeriods;
        if (!list.isModifiable()) {
            this.specialHourPeriods = GeneratedMessageLite.mutableCopy(list);
        }
    }

    /**
     * Returns the same list object as getSpecialHourPeriodsList, typed for read-only access
     * through SpecialHourPeriodOrBuilder.
     */
    public List<? extends SpecialHourPeriodOrBuilder> getSpecialHourPeriodsOrBuilderList() {
        return specialHourPeriods;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler asks for no throws
        // clause. The cast is erased at run time, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
