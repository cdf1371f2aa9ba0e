/*
 * Encodes a notification event as a lite protocol-buffer message with two optional int fields:
 * type, field 1, checked against PhotosNotificationType, and count, field 2. Bits 1 and 2 of
 * bitField0 record which fields are present. Writing, sizing, merging and parsing all test those
 * bits rather than the values, so a present zero is still written. During parsing, a type number
 * that PhotosNotificationType does not recognize goes into the unknown-field set g instead of
 * type, and bit 1 stays clear. The size is cached in h once computed.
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
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosNotificationEventBuilder;
import unnamed.PhotosNotificationType;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosNotificationEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosNotificationEvent, PhotosNotificationEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosNotificationEvent> PARSER;
    public static final SocialClientSideEngLogEntry$PhotosNotificationEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosNotificationEvent();
    /**
     * Bit 1 marks type present and bit 2 marks count present.
     */
    public int bitField0;
    /**
     * Holds a raw enum number; the parser stores here only numbers that
     * PhotosNotificationType.forNumber accepts.
     */
    public int type;
    private int count;

    static {
        DEFAULT_INSTANCE.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            // Type goes out as a varint int32; the size method counts it with computeEnumSize,
            // which measures the same varint encoding.
            output.writeInt32(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.count);
        }
        // Unknown fields, including any unrecognized type numbers, are written after the known
        // fields.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = 0;
        // Any value other than -1 in h is a previously computed size and is returned as is.
        int memoizedSize = this.h;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.bitField0 & 1) == 1) {
            size = 0 + OutputWriter.computeEnumSize(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeInt32Size(2, this.count);
        }
        // Example: type 3 and count 300 give 2 bytes for field 1 (tag and a one-byte varint) plus
        // 3 for field 2 (tag and a two-byte varint), so 5 plus any unknown-field bytes is cached.
        memoizedSize = size + this.g.getSerializedSize();
        this.h = memoizedSize;
        return memoizedSize;
    }

    public static PhotosNotificationEventBuilder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        // Gets a fresh builder from the default instance through the dispatch method, then merges
        // the default into it.
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        messageBuilder.mergeFrom(generatedMessageLite);
        return (PhotosNotificationEventBuilder) messageBuilder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        Object obj = 1;
        // method is 1-based and is shifted to index MethodSwitchMap.cases; any mapped value
        // without a case throws UnsupportedOperationException.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosNotificationEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosNotificationEventBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$PhotosNotificationEvent socialClientSideEngLogEntry$PhotosNotificationEvent = (SocialClientSideEngLogEntry$PhotosNotificationEvent) arg2;
                // Each visitInt call receives both presence flags and both values, so the visitor
                // chooses per field which side wins.
                this.type = mergeVisitor.visitInt((this.bitField0 & 1) == 1, this.type, (socialClientSideEngLogEntry$PhotosNotificationEvent.bitField0 & 1) == 1, socialClientSideEngLogEntry$PhotosNotificationEvent.type);
                this.count = mergeVisitor.visitInt((this.bitField0 & 2) == 2, this.count, (socialClientSideEngLogEntry$PhotosNotificationEvent.bitField0 & 2) != 2 ? false : true, socialClientSideEngLogEntry$PhotosNotificationEvent.count);
                // Presence bits are OR-ed in only when the visitor is MergeFlags.INSTANCE; for any
                // other visitor obj is cleared and bitField0 is left as it was.
                if (mergeVisitor != MergeFlags.INSTANCE) {
                    obj = null;
                }
                if (obj != null) {
                    this.bitField0 = socialClientSideEngLogEntry$PhotosNotificationEvent.bitField0 | this.bitField0;
                }
                return this;
            case 6:
                InputReader inputReader = (InputReader) arg1;
                obj = null;
                // obj is the stop flag: a zero tag, an end-group tag or a field the unknown-field
                // set declines ends the loop.
                while (obj == null) {
                    try {
                        int tag = inputReader.readTag();
                        switch (tag) {
                            case 0:
                                obj = 1;
                                break;
                            // Tag 8 is field 1 as a varint, that is (1 << 3) | 0.
                            case 8:
                                int value = inputReader.readInt32();
                                if (PhotosNotificationType.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    // The unrecognized number is stored under the same tag 8, so
                                    // it is written back out with the unknown fields, while type
                                    // and bit 1 keep their earlier values.
                                    this.g.checkMutable();
                                    this.g.storeField(8, Long.valueOf(value));
                                    break;
                                }
                                this.bitField0 |= 1;
                                this.type = value;
                                break;
                            // Tag 16 is field 2 as a varint; count takes any int32 with no range
                            // check.
                            case 16:
                                this.bitField0 |= 2;
                                this.count = inputReader.readInt32();
                                break;
                            default:
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    parsed = this.g.mergeFieldFrom(tag, inputReader);
                                }
                                if (!parsed) {
                                    obj = 1;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are rethrown unchecked with this partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class builds PARSER at most once; the volatile
                // field makes the finished parser visible to other threads.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosNotificationEvent.class) {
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

    /**
     * Private, so instances come only from this class, through DEFAULT_INSTANCE and the
     * new-instance dispatch case.
     */
    private SocialClientSideEngLogEntry$PhotosNotificationEvent() {
    }
}
