/*
 * Protocol buffer lite message for an event on a visual element: two plain int32 fields, a
 * repeated int32 list, and four int32 fields that parsing accepts only when VisualType,
 * EventAction, EventSource or Position knows the number. Presence of the six single fields is
 * tracked in bitField, while the list counts as present whenever it has elements. The a(int,
 * Object, Object) dispatcher builds instances and builders, merges, parses and supplies a lazily
 * created parser. a(OutputWriter) writes fields in number order 1 to 7, then unknown fields, and
 * a() computes and caches the byte count of that output.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.EventAction;
import unnamed.EventSource;
import unnamed.InputReader;
import unnamed.IntList;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.Position;
import unnamed.ProtobufLists;
import unnamed.SocialVisualElementEventBuilder;
import unnamed.UnknownFieldSet;
import unnamed.VisualType;

public final class SocialClientSideLogEntry$SocialVisualElementEvent extends
        GeneratedMessageLite<SocialClientSideLogEntry$SocialVisualElementEvent, SocialVisualElementEventBuilder>
        implements MessageOrBuilder {
    /**
     * Shared empty instance, returned for default-instance requests and after parsing, and used to
     * seed newBuilder and the parser.
     */
    public static final SocialClientSideLogEntry$SocialVisualElementEvent DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialVisualElementEvent();

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Presence bits: 0x1 elementType (field 1), 0x2 elementId (2), 0x4 visualType (4), 0x8
     * eventAction (5), 0x10 eventSource (6), 0x20 position (7); the list, field 3, has no bit.
     */
    public int bitField;
    public int position;
    public int visualType;
    public int elementId;
    public int elementType;

    /**
     * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
     * add, and dispatcher case 3 freezes it again.
     */
    public IntList values = ProtobufLists.EMPTY_INT_LIST;

    private int eventAction;
    private int eventSource;

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method number is 1-based, indexing CASES at method - 1; a looked-up value with no
        // case here ends in UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1: {
                return new SocialClientSideLogEntry$SocialVisualElementEvent();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                // Freezing the list means the message can no longer be changed through it once
                // this request has run.
                this.values.makeImmutable();
                return null;
            }
            case 4: {
                return new SocialVisualElementEventBuilder();
			}
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialVisualElementEvent rhs =
                        (SocialClientSideLogEntry$SocialVisualElementEvent) arg1;
                // Each single field is merged by passing both presence flags and both values to
                // the visitor and storing its result.
                this.elementType =
                        visitor.visitInt(
                                (this.bitField & 0x1) == 0x1, this.elementType, (rhs.bitField & 0x1) == 0x1,
                                rhs.elementType);
                elementId =
                        visitor.visitInt(
                                (this.bitField & 0x2) == 0x2, elementId, (rhs.bitField & 0x2) == 0x2, rhs.elementId);
                // The list carries no presence flag, so the visitor gets only the two lists and
                // decides how they combine.
                this.values =
                        visitor.visitIntList(this.values, rhs.values);
                this.visualType =
                        visitor.visitInt(
                                (this.bitField & 0x4) == 0x4, this.visualType, (rhs.bitField & 0x4) == 0x4,
                                rhs.visualType);
                eventAction =
                        visitor.visitInt(
                                (this.bitField & 0x8) == 0x8, eventAction, (rhs.bitField & 0x8) == 0x8,
                                rhs.eventAction);
                eventSource =
                        visitor.visitInt(
                                (this.bitField & 0x10) == 0x10, eventSource, (rhs.bitField & 0x10) == 0x10,
                                rhs.eventSource);
                this.position =
                        visitor.visitInt(
                                (this.bitField & 0x20) == 0x20, this.position, (rhs.bitField & 0x20) == 0x20,
                                rhs.position);
                // Presence bits are ORed only for the MergeFlags default visitor, so afterwards a
                // field counts as set if either side had it.
                if (visitor == MergeFlags.DEFAULT_INSTANCE) {
                    this.bitField |= rhs.bitField;
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags are field << 3 | wire type: 8, 16, 24, 32, 40, 48 and 56 are fields
                        // 1 to 7 as varints (type 0), 26 is field 3 in packed form (type 2), and 0
                        // ends the input.
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField |= 0x1;
                                this.elementType = input.readInt32();
                                break;
                            }
                            case 16: {
                                this.bitField |= 0x2;
                                elementId = input.readInt32();
                                break;
                            }
                            case 24: {
                                // A list that cannot be modified, such as the shared empty one, is
                                // copied before adding; the new capacity is 10 when empty, else
                                // double, so a list of 4 gets room for 8.
                                if (!this.values.isModifiable()) {
                                    IntList values = this.values;
                                    int size = values.size();
                                    this.values =
                                            values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.values.addInt(input.readInt32());
                                break;
                            }
                            case 26: {
                                // Packed form: a byte length is read and pushed as a limit, so the
                                // loop below reads values only up to the end of the run, then the
                                // outer limit is restored.
                                int length = input.readInt32();
                                int limitHandle = input.pushLimit(length);
                                // Copying only when bytes remain means an empty packed run leaves
                                // the shared empty list in place.
                                if (!this.values.isModifiable() &&
                                        input.getBytesUntilLimit() > 0) {
                                    IntList values = this.values;
                                    int size = values.size();
                                    this.values =
                                            values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.values.addInt(input.readInt32());
                                }
                                input.popLimit(limitHandle);
                                break;
                            }
                            case 32: {
                                int temp = input.readInt32();
                                // A number VisualType does not recognise leaves visualType and bit
                                // 0x4 unchanged; the raw value is kept in the UnknownFieldSet
                                // under 32 instead, so it is not lost.
                                if (VisualType.forNumber(temp) == null) {
                                    // The shared EMPTY set is replaced by a new one before adding,
                                    // so the shared set is never filled.
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = g;
                                    unknownFields.ensureMutable();
                                    unknownFields.addField(32, Long.valueOf(temp));
                                } else {
                                    bitField |= 0x4;
                                    this.visualType = temp;
                                }
                                break;
                            }
                            case 40: {
                                int temp = input.readInt32();
                                // Same handling as field 4: an unknown EventAction number leaves
                                // eventAction and bit 0x8 unchanged and goes to the
                                // UnknownFieldSet under 40.
                                if (EventAction.forNumber(temp) == null) {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = g;
                                    unknownFields.ensureMutable();
                                    unknownFields.addField(40, Long.valueOf(temp));
                                } else {
                                    bitField |= 0x8;
                                    eventAction = temp;
                                }
                                break;
                            }
                            case 48: {
                                int temp = input.readInt32();
                                // Same handling for EventSource, with bit 0x10 and key 48.
                                if (EventSource.forNumber(temp) == null) {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = g;
                                    unknownFields.ensureMutable();
                                    unknownFields.addField(48, Long.valueOf(temp));
                                } else {
                                    bitField |= 0x10;
                                    eventSource = temp;
                                }
                                break;
                            }
                            case 56: {
                                int temp = input.readInt32();
                                // Same handling for Position, with bit 0x20 and key 56.
                                if (Position.forNumber(temp) == null) {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = g;
                                    unknownFields.ensureMutable();
                                    unknownFields.addField(56, Long.valueOf(temp));
                                } else {
                                    bitField |= 0x20;
                                    this.position = temp;
                                }
                                break;
                            }
                            default: {
                                boolean merged;
                                // Wire type 4 closes a group and stops the loop; other
                                // unrecognised tags go to the UnknownFieldSet, and a false return
                                // from mergeFieldFrom also stops parsing.
                                if ((tag & 7) == 4) {
                                    merged = false;
                                } else {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    merged = g.mergeFieldFrom(tag, input);
                                }
                                if (!merged) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message; a plain IOException is first wrapped in
                        // InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the class, with PARSER volatile, creates the parser at
                // most once even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialVisualElementEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((bitField & 0x1) == 0x1) {
            output.writeInt32(1, elementType);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeInt32(2, elementId);
        }
        // The list is written unpacked, one field-3 tag per element, which parsing reads back
        // through tag 24.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt32(3, values.get(i));
        }
        if ((bitField & 0x4) == 0x4) {
            output.writeInt32(4, visualType);
        }
        if ((bitField & 0x8) == 0x8) {
            output.writeInt32(5, eventAction);
        }
        if ((bitField & 0x10) == 0x10) {
            output.writeInt32(6, eventSource);
        }
        if ((bitField & 0x20) == 0x20) {
            output.writeInt32(7, position);
        }
        g.writeTo(output);
    }

    @Override
    public final int a() {
        int memoizedSize = this.h;
        // -1 marks a size not yet computed; the total is stored here after the first call so later
        // calls return it directly.
        if (memoizedSize == -1) {
            memoizedSize = 0;
            if ((bitField & 0x1) == 0x1) {
                memoizedSize += OutputWriter.computeInt32Size(1, elementType);
            }
            if ((bitField & 0x2) == 0x2) {
                memoizedSize += OutputWriter.computeInt32Size(2, elementId);
            }
            // Each list element costs its varint length plus one tag byte, since tag 24 fits in
            // one byte: values [1, 300] give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += OutputWriter.computeInt32SizeNoTag(values.get(i));
            }
            memoizedSize += dataSize;
            memoizedSize += values.size();
            if ((bitField & 0x4) == 0x4) {
                memoizedSize += OutputWriter.computeEnumSize(4, visualType);
            }
            if ((bitField & 0x8) == 0x8) {
                memoizedSize += OutputWriter.computeEnumSize(5, eventAction);
            }
            if ((bitField & 0x10) == 0x10) {
                memoizedSize += OutputWriter.computeEnumSize(6, eventSource);
            }
            if ((bitField & 0x20) == 0x20) {
                memoizedSize += OutputWriter.computeEnumSize(7, position);
            }
            memoizedSize += g.getSerializedSize();
            this.h = memoizedSize;
        }
        return memoizedSize;
    }

    public static SocialVisualElementEventBuilder newBuilder() {
        SocialClientSideLogEntry$SocialVisualElementEvent defaultInstance = SocialClientSideLogEntry$SocialVisualElementEvent.DEFAULT_INSTANCE;
        // The builder comes from the dispatcher and is then merged with the empty default
        // instance, so it starts with no field set and an empty list.
        MessageBuilder builder =
                (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialVisualElementEventBuilder) builder;
    }

    private SocialClientSideLogEntry$SocialVisualElementEvent() {
    }
    private static volatile Parser<SocialClientSideLogEntry$SocialVisualElementEvent> PARSER;
}
