/*
 * Holds a device-management event with an optional enum-valued eventType and an optional int64
 * timestamp, and converts it to and from the protobuf wire format. Bit 1 of bitField0 marks
 * eventType as present and bit 2 marks timestamp, and the writer, size method, merge and parser
 * all follow these bits. On parsing, an eventType number that DeviceManagementEventType does not
 * recognize is not stored in the field, so eventType only ever receives numbers that forNumber
 * accepts. newBuilder and the parser both start from DEFAULT_INSTANCE through the dispatch method.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DeviceManagementEventType;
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
import unnamed.PhotosDeviceManagementEventBuilder;
import unnamed.SwitchMap;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosDeviceManagementEvent
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosDeviceManagementEvent, PhotosDeviceManagementEventBuilder>
        implements MessageOrBuilder {

    public static final SocialClientSideEngLogEntry$PhotosDeviceManagementEvent DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$PhotosDeviceManagementEvent();
    /**
     * Created lazily under the class lock in the dispatch method; volatile so the published object
     * is fully visible to other threads.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosDeviceManagementEvent> PARSER;
    /**
     * Holds the raw enum number. It is only set from parsed input after forNumber accepts it, or
     * through merging.
     */
    public int eventType;
    public int bitField0;
    public long timestamp;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * eventType starts at 1 rather than 0, so an unset field reads as 1 even though bit 1 of
     * bitField0 is clear.
     */
    private SocialClientSideEngLogEntry$PhotosDeviceManagementEvent() {
        eventType = 1;
    }

    /**
     * Field 1 is written as a plain int32 varint, followed by the timestamp as field 2 and then g.
     * Each field is written only when its presence bit is set.
     */
    @Override
    public final void a(OutputWriter outputWriter)
            throws OutputException, InvalidMessageException {
        if ((bitField0 & 1) == 1) {
            outputWriter.writeInt32(1, eventType);
        }
        if ((bitField0 & 2) == 2) {
            outputWriter.writeInt64(2, timestamp);
        }
        g.writeTo(outputWriter);
    }

    /**
     * The total is computed only while h holds -1 and is then stored into h and returned on later
     * calls. Each term matches one write in the serializer.
     */
    @Override
    public final int a() {
        int i = 0,
                serializedSize = h;
        if (serializedSize == -1) {
            if ((bitField0 & 1) == 1) {
                i = OutputWriter.computeEnumSize(1, eventType) + 0;
            }
            if ((bitField0 & 2) == 2) {
                i += OutputWriter.computeInt64Size(2, timestamp);
            }
            i += g.getSerializedSize();
            h = i;
            serializedSize = i;
        }
        return serializedSize;
    }

    public static PhotosDeviceManagementEventBuilder newBuilder() {
        SocialClientSideEngLogEntry$PhotosDeviceManagementEvent defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder)defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosDeviceManagementEventBuilder)builder;
    }

    /**
     * method indexes SwitchMap.METHOD_TO_INVOKE from 0, so it must be at least 1. Case 3 returns
     * null without further work because no field here holds a list.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (SwitchMap.METHOD_TO_INVOKE[method - 1]) {
            case 1:
                Object result = new SocialClientSideEngLogEntry$PhotosDeviceManagementEvent();
                return result;
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosDeviceManagementEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor)arg0;
                SocialClientSideEngLogEntry$PhotosDeviceManagementEvent deviceManagementEvent =
                        (SocialClientSideEngLogEntry$PhotosDeviceManagementEvent)
                                arg1;
                boolean thisHas = (bitField0 & 1) == 1;
                int value = eventType;
                boolean otherHas = (deviceManagementEvent.bitField0 & 1) == 1;
                eventType = visitor.visitInt(thisHas, value, otherHas,
                        deviceManagementEvent.eventType);
                // value is reused to hold the other message's whole bitField0, which the OR below
                // copies in when the visitor is MergeFlags.INSTANCE.
                thisHas = (bitField0 & 2) == 2;
                value = deviceManagementEvent.bitField0;
                otherHas = (value & 2) == 2;
                timestamp = visitor.visitLong(thisHas, timestamp, otherHas, deviceManagementEvent.timestamp);
                if (visitor == MergeFlags.INSTANCE) {
                    bitField0 |= value;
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
                            // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint.
                            case 8:
                                int number = input.readInt32();
                                DeviceManagementEventType type = DeviceManagementEventType.forNumber(number);
                                // For a number forNumber rejects, bit 1 and eventType are left
                                // untouched, so the earlier value (1 if nothing was read) stays in
                                // place. The number is stored under tag 8 so it is not lost.
                                if (type == null) {
                                    // Unrecognized enum numbers are kept as unknown varint fields.
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    g.ensureMutable();
                                    g.storeField(8, Long.valueOf(number));
                                    break;
                                }
                                bitField0 |= 1;
                                eventType = number;
                                break;
                            case 16:
                                bitField0 |= 2;
                                timestamp = input.readInt64();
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
                        // Both failure paths attach this partly parsed message and rethrow
                        // unchecked, so fields read before the error can still be reached.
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
                // Double-checked locking: the outer test skips the lock once PARSER exists, and
                // the inner test stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosDeviceManagementEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
