/*
 * Holds a drag-and-select event with one optional int32 field, selectedCount, and converts it to
 * and from the protobuf wire format. Bit 1 of bitField0 records whether selectedCount was set, and
 * the size method, writer, merge and parser all read or set that bit. The dispatch method a(int,
 * Object, Object) creates instances and builders, merges, parses and hands out a lazily built
 * shared parser; newBuilder reaches its builder through it.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosDragAndSelectEventBuilder;
import unnamed.SwitchMap;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosDragAndSelectEvent
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosDragAndSelectEvent, PhotosDragAndSelectEventBuilder>
        implements MessageOrBuilder {

    public static final SocialClientSideEngLogEntry$PhotosDragAndSelectEvent DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$PhotosDragAndSelectEvent();
    /**
     * Built on first request under the class lock; volatile so other threads see a fully
     * constructed parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosDragAndSelectEvent> PARSER;
    private int selectedCount;
    /**
     * Only bit 1 is used, marking selectedCount as present; an unset field keeps Java's default of
     * 0 and is not written.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$PhotosDragAndSelectEvent() {}

    /**
     * The new builder gets the empty default instance merged into it, so the builder starts with
     * selectedCount unset.
     */
    public static PhotosDragAndSelectEventBuilder newBuilder() {
        SocialClientSideEngLogEntry$PhotosDragAndSelectEvent defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosDragAndSelectEventBuilder)builder;
    }

    /**
     * The byte count is only computed while h holds -1, and is then stored into h. Example: a
     * selectedCount of 5 costs 1 tag byte plus 1 varint byte, giving 2 bytes before g is added; a
     * negative value takes 10 varint bytes.
     */
    @Override
    public final int a() {
        int i = 0,
                serializedSize = h;
        if (serializedSize == -1) {
            if ((bitField0 & 1) == 1) {
                i = OutputWriter.computeInt32Size(1, selectedCount) + 0;
            }
            i += g.getSerializedSize();
            h = i;
            serializedSize = i;
        }
        return serializedSize;
    }

    /**
     * Writes selectedCount as field 1 only when bit 1 is set, then writes g.
     */
    @Override
    public final void a(OutputWriter outputWriter)
            throws OutputException, InvalidMessageException {
        if ((bitField0 & 1) == 1) {
            outputWriter.writeInt32(1, selectedCount);
        }
        g.writeTo(outputWriter);
    }

    /**
     * method indexes SwitchMap.METHOD_TO_INVOKE from 0, so it must be at least 1. Any mapped value
     * without a case leaves the switch and reaches the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (SwitchMap.METHOD_TO_INVOKE[method - 1]) {
            case 1:
                Object result = new SocialClientSideEngLogEntry$PhotosDragAndSelectEvent();
                return result;
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosDragAndSelectEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor)arg0;
                SocialClientSideEngLogEntry$PhotosDragAndSelectEvent
                        photosDragAndSelectEvent =
                        (SocialClientSideEngLogEntry$PhotosDragAndSelectEvent)
                                arg1;
                boolean thisHas = (bitField0 & 1) == 1;
                int value = selectedCount;
                boolean otherHas = (photosDragAndSelectEvent.bitField0 & 1)
                        == 1;
                selectedCount = visitor.visitInt(thisHas, value, otherHas, photosDragAndSelectEvent.selectedCount);
                // The other message's presence bit is copied only for MergeFlags.INSTANCE; with
                // other visitors bitField0 keeps its previous value.
                if (visitor == MergeFlags.INSTANCE) {
                    bitField0 |= photosDragAndSelectEvent.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader)arg0;
                for (boolean done = false; !done; ) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with the varint wire type (1 shifted left three
                            // bits, plus 0). A tag of 0 means no more input.
                            case 8:
                                bitField0 |= 1;
                                selectedCount = input.readInt32();
                                break;
                            default:
                                // An end-group tag stops parsing; other tags go to the unknown fields.
                                boolean handled = (tag & 7) != 4;
                                if (handled) {
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    handled = g.mergeFieldFrom(tag, input);
                                    if (handled) {
                                        break;
                                    }
                                }
                                done = true;
                        }
                    }
                    catch (InvalidMessageException invalidMessageException) {
                        // Both failure paths attach this partly parsed message to the exception
                        // and rethrow it unchecked.
                        throw new RuntimeException(
                                invalidMessageException.setUnfinishedMessage(this));
                    }
                    catch (IOException iOException) {
                        throw new RuntimeException(new InvalidMessageException(
                                iOException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing is done; falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the first test avoids the lock after creation, and the
                // second test under the lock keeps racing threads from each making a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosDragAndSelectEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

}
