/*
 * Holds ten optional scalar fields and two repeated ones and converts them to and from the
 * protobuf wire format. The repeated fields are tags, a list of strings, and subRequests, a list
 * of nested SubRequestData messages. Each scalar has a presence bit in bitField0_, assigned in
 * field-number order with the repeated fields skipped, so field 3 uses 0x2 and field 12 uses
 * 0x200. writeTo and getSerializedSize walk the fields in the same order under the same bit tests.
 * Parsing in dynamicMethod replaces the shared empty lists with growable copies on their first
 * element, and case 3 later makes both lists immutable.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DynamicMethodSwitch;
import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtobufLists;
import unnamed.ProtobufList;
import unnamed.RequestDataBuilder;
import unnamed.RequestDataMode;
import unnamed.RequestDataSource;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$RequestData extends GeneratedMessageLite<SocialClientSideEngLogEntry$RequestData, RequestDataBuilder> implements MessageOrBuilder {
    /**
     * Bits by field: 0x1 source_, 0x2 sequence_, 0x4 retryCount_, 0x8 startTime_, 0x10 endTime_,
     * 0x20 durationMs_, 0x40 mode_, 0x80 timestamp_, 0x100 statusCode_, 0x200 errorCode_.
     */
    private int bitField0_;
    public static final SocialClientSideEngLogEntry$RequestData DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideEngLogEntry$RequestData> PARSER;
    private int source_;
    /**
     * Repeated field 2. It has no presence bit; an empty list simply writes nothing.
     */
    private ProtobufList<String> tags;
    private int sequence_;
    private int retryCount_;
    private int startTime_;
    private int endTime_;
    private int durationMs_;
    private int mode_;
    private long timestamp_;
    /**
     * Repeated field 10, holding nested messages parsed with SubRequestData's default instance as
     * their template.
     */
    private ProtobufList<SocialClientSideEngLogEntry$SubRequestData> subRequests;
    private int statusCode_;
    private int errorCode_;

    private SocialClientSideEngLogEntry$RequestData() {
        this.source_ = 0;
        // Both lists start as the shared empty list, which cannot take additions. The parser swaps
        // in a modifiable copy before its first add.
        this.tags = (ProtobufList<String>) (ProtobufList) ProtobufLists.EMPTY_LIST;
        this.sequence_ = 0;
        this.retryCount_ = 0;
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.durationMs_ = 0;
        this.mode_ = 0;
        this.timestamp_ = 0L;
        this.subRequests = (ProtobufList<SocialClientSideEngLogEntry$SubRequestData>) (ProtobufList) ProtobufLists.EMPTY_LIST;
        this.statusCode_ = 0;
        this.errorCode_ = 0;
    }

    @Override
    public final void writeTo(final OutputWriter codedOutputStream) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.source_);
        }
        // Each string goes out as its own field-2 entry, in list order.
        for (int i = 0; i < this.tags.size(); ++i) {
            codedOutputStream.writeString(2, this.tags.get(i));
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeInt32(3, this.sequence_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeInt32(4, this.retryCount_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeInt32(5, this.startTime_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            // Fields 6, 7 and 12 use the unsigned 32-bit writer. getSerializedSize sizes them with
            // the matching computeUInt32Size.
            codedOutputStream.writeUInt32(6, this.endTime_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeUInt32(7, this.durationMs_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeInt32(8, this.mode_);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            // timestamp_ is the only 64-bit scalar and is written as a signed int64 varint.
            codedOutputStream.writeInt64(9, this.timestamp_);
        }
        for (int j = 0; j < this.subRequests.size(); ++j) {
            // Each sub-request is written as a separate length-delimited field-10 entry containing
            // its own serialized bytes.
            codedOutputStream.writeMessage(10, this.subRequests.get(j));
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            codedOutputStream.writeInt32(11, this.statusCode_);
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            codedOutputStream.writeUInt32(12, this.errorCode_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first call (-1 means not yet computed), so later calls do not rescan
        // the lists.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n = (0 + OutputWriter.computeEnumSize(1, this.source_));
        }
        int tagsSize = 0;
        for (int j = 0; j < this.tags.size(); ++j) {
            // Strings are sized without their tag: a length varint plus the string's bytes. For
            // ["ab","c"] this loop gives (1+2) + (1+1) = 5.
            tagsSize += OutputWriter.computeStringSizeNoTag(this.tags.get(j));
        }
        // Field 2 is below 16, so every element's tag is one byte. The example above therefore
        // totals 5 + 2 = 7.
        int total = n + tagsSize + 1 * this.tags.size();
        if ((this.bitField0_ & 0x2) == 0x2) {
            total += OutputWriter.computeInt32Size(3, this.sequence_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            total += OutputWriter.computeInt32Size(4, this.retryCount_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            total += OutputWriter.computeInt32Size(5, this.startTime_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            total += OutputWriter.computeUInt32Size(6, this.endTime_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            total += OutputWriter.computeUInt32Size(7, this.durationMs_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            total += OutputWriter.computeEnumSize(8, this.mode_);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            total += OutputWriter.computeInt64Size(9, this.timestamp_);
        }
        for (int k = 0; k < this.subRequests.size(); ++k) {
            // The per-message size covers the tag, the length prefix and the nested message's own
            // serialized size.
            total += OutputWriter.computeMessageSize(10, this.subRequests.get(k));
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            total += OutputWriter.computeInt32Size(11, this.statusCode_);
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            total += OutputWriter.computeUInt32Size(12, this.errorCode_);
        }
        final int serializedSize = total + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static RequestDataBuilder newBuilder() {
        final GeneratedMessageLite toBuilder = SocialClientSideEngLogEntry$RequestData.DEFAULT_INSTANCE;
        // The builder is obtained from the default instance and then given its contents, so it
        // starts with no fields present and empty lists.
        final MessageBuilder builder = (MessageBuilder) toBuilder.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(toBuilder);
        return (RequestDataBuilder)builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Set from bit 0x200 below and passed as this message's presence flag for errorCode_.
        boolean hasOwnErrorCode = false;
        switch (DynamicMethodSwitch.CASES[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$RequestData();
            }
            case 2: {
                return SocialClientSideEngLogEntry$RequestData.DEFAULT_INSTANCE;
            }
            case 3: {
                // Both lists are frozen here. Any later parse-time addition goes through the copy
                // path in case 6.
                this.tags.makeImmutable();
                this.subRequests.makeImmutable();
                return null;
            }
            case 4: {
                return new RequestDataBuilder();
            }
            case 5: {
                final MergeVisitor visitor = (MergeVisitor)arg0;
                final SocialClientSideEngLogEntry$RequestData messageLite = (SocialClientSideEngLogEntry$RequestData)arg1;
                this.source_ = visitor.visitInt((this.bitField0_ & 0x1) == 0x1, this.source_, (messageLite.bitField0_ & 0x1) == 0x1, messageLite.source_);
                // Repeated fields carry no presence flags, so the visitor alone decides how the
                // two lists combine.
                this.tags = visitor.visitList(this.tags, messageLite.tags);
                this.sequence_ = visitor.visitInt((this.bitField0_ & 0x2) == 0x2, this.sequence_, (messageLite.bitField0_ & 0x2) == 0x2, messageLite.sequence_);
                this.retryCount_ = visitor.visitInt((this.bitField0_ & 0x4) == 0x4, this.retryCount_, (messageLite.bitField0_ & 0x4) == 0x4, messageLite.retryCount_);
                this.startTime_ = visitor.visitInt((this.bitField0_ & 0x8) == 0x8, this.startTime_, (messageLite.bitField0_ & 0x8) == 0x8, messageLite.startTime_);
                this.endTime_ = visitor.visitInt((this.bitField0_ & 0x10) == 0x10, this.endTime_, (messageLite.bitField0_ & 0x10) == 0x10, messageLite.endTime_);
                this.durationMs_ = visitor.visitInt((this.bitField0_ & 0x20) == 0x20, this.durationMs_, (messageLite.bitField0_ & 0x20) == 0x20, messageLite.durationMs_);
                this.mode_ = visitor.visitInt((this.bitField0_ & 0x40) == 0x40, this.mode_, (messageLite.bitField0_ & 0x40) == 0x40, messageLite.mode_);
                // The 64-bit field goes through visitLong; every other scalar uses visitInt.
                this.timestamp_ = visitor.visitLong((this.bitField0_ & 0x80) == 0x80, this.timestamp_, (messageLite.bitField0_ & 0x80) == 0x80, messageLite.timestamp_);
                this.subRequests = visitor.visitList(this.subRequests, messageLite.subRequests);
                this.statusCode_ = visitor.visitInt((this.bitField0_ & 0x100) == 0x100, this.statusCode_, (messageLite.bitField0_ & 0x100) == 0x100, messageLite.statusCode_);
                if ((this.bitField0_ & 0x200) == 0x200) {
                    hasOwnErrorCode = true;
                }
                this.errorCode_ = visitor.visitInt(hasOwnErrorCode, this.errorCode_, (messageLite.bitField0_ & 0x200) == 0x200, messageLite.errorCode_);
                // Only with MergeFlags.DEFAULT_INSTANCE do fields present in the other message
                // become marked present here. For example, 0x001 | 0x300 gives 0x301.
                if (visitor == MergeFlags.DEFAULT_INSTANCE) {
                    this.bitField0_ |= messageLite.bitField0_;
                }
                break;
            }
            case 6: {
                final InputReader codedInputStream = (InputReader)arg0;
                // The registry is used only when parsing the nested field-10 messages.
                final ExtensionRegistry extensionRegistryLite = (ExtensionRegistry)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            default: {
                                boolean handled;
                                // Wire type 4 marks the end of a group, so parsing stops without
                                // storing the tag.
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                } else {
                                    // A private unknown-field set replaces the shared empty one
                                    // before its first write.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a varint.
                            case 8: {
                                final int value = codedInputStream.readInt32();
                                // A value unknown to RequestDataSource is stored under its tag.
                                // source_ and bit 0x1 are then left untouched.
                                if (RequestDataSource.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    unknown.storeField(8, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 0x1;
                                this.source_ = value;
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited. Strings are appended and no
                            // presence bit is set.
                            case 18: {
                                final String value = codedInputStream.readString();
                                // Copies into a growable list on the first add: capacity 10 when
                                // empty, otherwise double the size, so 6 elements get capacity 12.
                                if (!this.tags.isModifiable()) {
                                    final ProtobufList<String> tags = this.tags;
                                    final int size = tags.size();
                                    this.tags = tags.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.tags.add(value);
                                continue;
                            }
                            // Tags 24, 32, 40, 48 and 56 are fields 3 to 7 as varints. Each sets
                            // its bit and stores the value read as a signed int32.
                            case 24: {
                                this.bitField0_ |= 0x2;
                                this.sequence_ = codedInputStream.readInt32();
                                continue;
                            }
                            case 32: {
                                this.bitField0_ |= 0x4;
                                this.retryCount_ = codedInputStream.readInt32();
                                continue;
                            }
                            case 40: {
                                this.bitField0_ |= 0x8;
                                this.startTime_ = codedInputStream.readInt32();
                                continue;
                            }
                            case 48: {
                                this.bitField0_ |= 0x10;
                                this.endTime_ = codedInputStream.readInt32();
                                continue;
                            }
                            case 56: {
                                this.bitField0_ |= 0x20;
                                this.durationMs_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Tag 64 is field 8. Values unknown to RequestDataMode are kept as
                            // unknown data under tag 64 instead of being stored in mode_.
                            case 64: {
                                final int value = codedInputStream.readInt32();
                                if (RequestDataMode.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    unknown.storeField(64, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0_ |= 0x40;
                                this.mode_ = value;
                                continue;
                            }
                            // Tag 72 is field 9, the only field read as a 64-bit varint.
                            case 72: {
                                this.bitField0_ |= 0x80;
                                this.timestamp_ = codedInputStream.readInt64();
                                continue;
                            }
                            // Tag 82 is field 10 (10<<3 = 80) with wire type 2. It holds one
                            // nested message, which readMessage parses starting from
                            // SubRequestData's default instance.
                            case 82: {
                                if (!this.subRequests.isModifiable()) {
                                    final ProtobufList<SocialClientSideEngLogEntry$SubRequestData> subRequests = this.subRequests;
                                    final int size = subRequests.size();
                                    this.subRequests = subRequests.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.subRequests.add(codedInputStream.readMessage(SocialClientSideEngLogEntry$SubRequestData.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            // Tags 88 and 96 are fields 11 and 12 as varints.
                            case 88: {
                                this.bitField0_ |= 0x100;
                                this.statusCode_ = codedInputStream.readInt32();
                                continue;
                            }
                            case 96: {
                                this.bitField0_ |= 0x200;
                                this.errorCode_ = codedInputStream.readInt32();
                                continue;
                            }
                        }
                    }
                    catch (InvalidMessageException invalid) {
                        // Failures leave as unchecked exceptions carrying the partly parsed
                        // message.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            }
            case 7: {
                return SocialClientSideEngLogEntry$RequestData.DEFAULT_INSTANCE;
            }
            case 8: {
                // The parser is built once, under the class lock, and published through the
                // volatile field.
                if (SocialClientSideEngLogEntry$RequestData.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$RequestData.class) {
                        if (SocialClientSideEngLogEntry$RequestData.PARSER == null) {
                            SocialClientSideEngLogEntry$RequestData.PARSER = new MessageParser<>(SocialClientSideEngLogEntry$RequestData.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$RequestData.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only from the merge case, which returns the merged message.
        return this;
    }

    static {
        // The single shared empty instance, returned by cases 2 and 7. newBuilder and the parser
        // both start from it.
        DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$RequestData();
        SocialClientSideEngLogEntry$RequestData.DEFAULT_INSTANCE.d();
    }
}
