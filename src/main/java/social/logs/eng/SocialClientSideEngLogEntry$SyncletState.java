/*
 * Models a lite protobuf message with an optional 64-bit integer (field 1), an optional enum
 * number stored as an int (field 2) and a repeated list of RequirementState messages (field 3).
 * Bits 0x1 and 0x2 of bitField record which scalars are set. The list needs no bit: its size
 * decides how many entries are written. Serialization, size computation, merging and parsing walk
 * the fields in the same order, all dispatched through dynamicMethod. Builders start from the
 * immutable DEFAULT_INSTANCE made in the static initializer.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.ProtobufInternal;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeIndex;
import unnamed.RepeatedField;
import unnamed.SyncletStateEnum;
import unnamed.SyncletStateBuilder;

public final class SocialClientSideEngLogEntry$SyncletState extends GeneratedMessageLite<SocialClientSideEngLogEntry$SyncletState, SyncletStateBuilder> implements MessageOrBuilder {
    /**
     * Bit 0x1 marks longValue as present and 0x2 marks intValue; the fields are public, so any
     * direct write must keep these bits in step.
     */
    public int bitField;
    public static final SocialClientSideEngLogEntry$SyncletState DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideEngLogEntry$SyncletState> PARSER;
    public long longValue;
    /**
     * Holds the raw enum number; parsing stores only numbers that SyncletStateEnum recognizes.
     */
    public int intValue;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy the first time an entry is
     * parsed into an unmodifiable list.
     */
    public RepeatedField<SocialClientSideEngLogEntry$RequirementState> requirementStates;

    private SocialClientSideEngLogEntry$SyncletState() {
        super();
        // The double cast lets the untyped shared empty list serve as this typed field.
        this.requirementStates = (RepeatedField<SocialClientSideEngLogEntry$RequirementState>) (RepeatedField) ProtobufInternal.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField & 0x1) == 0x1) {
            output.writeInt64(1, this.longValue);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeInt32(2, this.intValue);
        }
        int i = 0;
        // Each entry is written as its own field 3 message, in list order, so an empty list writes
        // nothing.
        while (i < this.requirementStates.size()) {
            output.writeMessage(3, this.requirementStates.get(i));
            ++i;
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // A cached size other than -1 is returned at once; it already includes the list, so
        // entries must not be added after the size is first taken.
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        if ((this.bitField & 0x1) == 0x1) {
            size += OutputWriter.computeInt64Size(1, this.longValue);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += OutputWriter.computeInt32Size(2, this.intValue);
        }
        int i = 0;
        while (i < this.requirementStates.size()) {
            // Each entry adds its tag, its length prefix and its own serialized size.
            size += OutputWriter.computeMessageSize(3, this.requirementStates.get(i));
            ++i;
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    public static SyncletStateBuilder newBuilder() {
        final MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SyncletStateBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o, final Object o2) {
        switch (MethodToInvokeIndex.SWITCH_MAP[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$SyncletState();
            }
            case 2: {
                return SocialClientSideEngLogEntry$SyncletState.DEFAULT_INSTANCE;
            }
            case 3: {
                // The list is the only part needing a freeze; the scalar fields are plain values.
                this.requirementStates.makeImmutable();
                return null;
            }
            case 4: {
                return new SyncletStateBuilder();
            }
            case 5: {
                final MergeVisitor visitor = (MergeVisitor)o;
                final SocialClientSideEngLogEntry$SyncletState SyncletState = (SocialClientSideEngLogEntry$SyncletState)o2;
                this.longValue = visitor.visitLong((this.bitField & 0x1) == 0x1, this.longValue, (SyncletState.bitField & 0x1) == 0x1, SyncletState.longValue);
                this.intValue = visitor.visitInt((this.bitField & 0x2) == 0x2, this.intValue, (SyncletState.bitField & 0x2) == 0x2, SyncletState.intValue);
                // visitList decides how the two lists combine; presence bits play no part for the
                // repeated field.
                this.requirementStates = visitor.visitList(this.requirementStates, SyncletState.requirementStates);
                // Presence bits are only combined when merging from another message.
                if (visitor != MergeFlags.INSTANCE) {
                    return this;
                }
                this.bitField |= SyncletState.bitField;
                return this;
            }
            case 6: {
                final InputReader input = (InputReader)o;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry)o2;
                while (true) {
                    boolean b = false;
                    try {
                        while (!b) {
                            // Tag 8 is field 1 varint, 16 is field 2 varint and 26 is field 3
                            // length-delimited, following (field << 3) | wire type.
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    b = true;
                                    continue;
                                }
                                case 8: {
                                    this.bitField |= 0x1;
                                    this.longValue = input.readInt64();
                                    continue;
                                }
                                case 16: {
                                    final int enum1 = input.readEnum();
                                    // A number SyncletStateEnum does not know leaves bitField and
                                    // intValue untouched, so an earlier valid value survives.
                                    if (SyncletStateEnum.forNumber(enum1) != null) {
                                        this.bitField |= 0x2;
                                        this.intValue = enum1;
                                        continue;
                                    }
                                    // Unrecognized enum values are kept as unknown varint fields.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.checkMutable();
                                    // Kept under tag 16, the same tag the value was read under,
                                    // widened to a Long.
                                    this.unknownFields.storeField(16, Long.valueOf(enum1));
                                    continue;
                                }
                                case 26: {
                                    // An unmodifiable list is replaced by a mutable copy with room
                                    // to grow: an empty list gets capacity 10, and a list of 10
                                    // gets 20 (size << 1).
                                    if (!this.requirementStates.isModifiable()) {
                                        final RepeatedField<SocialClientSideEngLogEntry$RequirementState> requirementStates = this.requirementStates;
                                        final int size = requirementStates.size();
                                        this.requirementStates = requirementStates.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                    }
                                    // Each entry is parsed as a nested RequirementState with the
                                    // caller's extension registry and appended in wire order.
                                    this.requirementStates.add(input.readMessage(SocialClientSideEngLogEntry$RequirementState.DEFAULT_INSTANCE, extensionRegistry));
                                    continue;
                                }
                                default: {
                                    // Wire type 4 closes a group, so the enclosing group's end
                                    // stops this parse.
                                    if ((tag & 0x7) == 0x4) {
                                        b = true;
                                        continue;
                                    }
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // Unknown tags are kept in unknownFields; a false result ends
                                    // the loop like an end tag.
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        b = true;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                    catch (InvalidMessageException ex) {
                        // Failures are rethrown unchecked with this partly filled message
                        // attached, so callers can see what was read before the error.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidMessageException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                    // After a clean end the loop exits and control falls into case 7, which
                    // returns the default instance.
                    break;
                }
            }
            case 7: {
                return SocialClientSideEngLogEntry$SyncletState.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the outer test skips the lock once a parser exists, and
                // the inner test stops a second parser from being made.
                if (SocialClientSideEngLogEntry$SyncletState.PARSER == null) {
                    synchronized(SocialClientSideEngLogEntry$SyncletState.class) {
                        if (SocialClientSideEngLogEntry$SyncletState.PARSER == null) {
                            SocialClientSideEngLogEntry$SyncletState.PARSER = new MessageParser<SocialClientSideEngLogEntry$SyncletState>(SocialClientSideEngLogEntry$SyncletState.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$SyncletState.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        (DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$SyncletState()).makeImmutable();
    }
}
