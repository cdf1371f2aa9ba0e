/*
 * Holds a repeated int32 list, operations_ under field 1, and an optional enum, operationType_
 * under field 2, as a protobuf lite message. Bit value 1 of bitField0_ records whether the enum is
 * set, and the writer, a() and the merge case all check that bit. Parsing, in the dispatch method,
 * takes operations as single varints or packed runs. It accepts an enum value only if
 * OperationType.forNumber knows it, and moves unknown numbers into g without setting the bit.
 * Writing goes in this order: operations, then the enum if set, then g.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.OperationType;
import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.ProtobufIntList;
import unnamed.IntLists;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SocialEdgeMutationBuilder;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation, SocialEdgeMutationBuilder> implements MessageOrBuilder {
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation();
    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation> PARSER = null;
    /**
     * Only the bit with value 1 is tested or set in this class, and it marks operationType_ as
     * present.
     */
    private int bitField0_;
    /**
     * Holds a value that OperationType.forNumber accepted. It is read only when bit 1 is set, so a
     * 0 with the bit clear means the field is absent.
     */
    private int operationType_;
    private ProtobufIntList operations_ = IntLists.EMPTY;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Operations are written unpacked, one field-1 tag each, before the enum. Parsing accepts
        // the packed form too.
        for (int i = 0; i < this.operations_.size(); i++) {
            output.writeInt32(1, this.operations_.getInt(i));
        }
        // The enum is written whenever the bit is set, even if its value is 0.
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(2, this.operationType_);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int memoizedSerializedSize;
        int size = this.h;
        // Any value other than -1 in h is returned without recounting.
        if (size != -1) {
            return size;
        }
        int dataSize = 0 + 0;
        for (int i = 0; i < this.operations_.size(); i++) {
            dataSize += OutputWriter.computeInt32SizeNoTag(this.operations_.getInt(i));
        }
        // One tag byte per operation. For example, operations 2 and 150 take 1 and 2 varint bytes
        // plus 2 tags, 5 in all.
        int size2 = (dataSize + (this.operations_.size() * 1));
        if ((this.bitField0_ & 1) == 1) {
            // This call takes the field number, unlike the NoTag calls above, so no separate tag
            // byte is added for the enum.
            size2 += OutputWriter.computeEnumSize(2, this.operationType_);
        }
        memoizedSerializedSize = size2 + this.g.getSerializedSize();
        this.h = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    public static SocialEdgeMutationBuilder newBuilder() {
        // The builder comes from the dispatch method and is seeded by merging the default, so it
        // starts with no operations and the enum bit clear.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SocialEdgeMutationBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation> parser = null;
        // The switch runs on the value in MethodSwitchMap.INDICES at method - 1, not on the raw
        // code.
        switch (MethodSwitchMap.INDICES[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the list needs freezing; operationType_ and bitField0_ are plain ints.
                this.operations_.makeImmutable();
                return null;
            case 4:
                return new SocialEdgeMutationBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation other = (SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation) arg1;
                // The list is combined by the visitor, and its result replaces the field.
                this.operations_ = visitor.visitList(this.operations_, other.operations_);
                // The visitor gets each side's presence bit together with its value, and chooses
                // the resulting operationType_ from them.
                this.operationType_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.operationType_, (other.bitField0_ & 1) == 1, other.operationType_);
                // When the visitor is MergeFlags.DEFAULT, the other message's bits are ORed in, so
                // the enum counts as set if either side had it. Any other visitor leaves
                // bitField0_ as it was.
                if (visitor == MergeFlags.DEFAULT) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            // Tag 0 ends the loop.
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as one varint. A frozen list is copied first, to
                            // capacity 10 when empty or to double its size.
                            if (!this.operations_.isModifiable()) {
                                ProtobufIntList protobufIntList = this.operations_;
                                int size = this.operations_.size();
                                this.operations_ = protobufIntList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.operations_.addInt(input.readInt32());
                        } else if (tag == 10) {
                            // packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Tag 10 is field 1 packed, read within the length limit pushed just
                            // above. The list is copied only when the run has bytes, so an empty
                            // run leaves a frozen list alone.
                            if (!this.operations_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                ProtobufIntList protobufIntList2 = this.operations_;
                                int size2 = this.operations_.size();
                                this.operations_ = protobufIntList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                            }
                            // Reads varints until the limit is used up. For example, a 3-byte run
                            // holding 2 and 150 appends two operations.
                            while (input.getBytesUntilLimit() > 0) {
                                this.operations_.addInt(input.readInt32());
                            }
                            // Restores the outer limit, so the tags that follow are read over the
                            // rest of the input.
                            input.popLimit(limit);
                        } else if (tag != 16) {
                            // Tags other than 8, 10 and 16 go to g, which is first replaced by a
                            // new set if it is still the shared default. An end-group wire type
                            // ends the loop.
                            if ((tag & 7) != 4) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                if (!this.g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } else {
                            // Tag 16 is field 2 as a varint. The raw number is checked with
                            // OperationType.forNumber before it is kept.
                            int rawValue = input.readRawVarint32();
                            if (OperationType.forNumber(rawValue) == null) {
                                // unrecognized enum values are kept as unknown varint fields
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.g;
                                // bitField0_ and operationType_ stay unchanged, so neither the
                                // writer nor a() emits this number as the field-2 enum.
                                unknownFieldSet.storeField(16, Long.valueOf((long) rawValue));
                            } else {
                                // A known value sets the presence bit. A later tag 16 with a known
                                // value overwrites the earlier one.
                                this.bitField0_ |= 1;
                                this.operationType_ = rawValue;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown unchecked with this partly parsed message attached.
                        // An IOException is wrapped in InvalidMessageException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed fields are on this object; the shared default is returned.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The single parser is built lazily under the class lock and published through the
                // volatile field.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialEdgeMutation.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                parser = PARSER;
                return parser;
            default:
                // Mapped codes outside 1 to 8 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
