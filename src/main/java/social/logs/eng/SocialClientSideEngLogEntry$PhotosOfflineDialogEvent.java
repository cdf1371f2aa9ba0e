/*
 * Encodes an offline-dialog event as a lite protocol-buffer message with one optional reason
 * number, checked against PhotosOfflineDialogReason. Bit 1 of bitField0 records whether reason is
 * present, and writing, size computation, merging and parsing all go by that bit. During parsing,
 * a reason number the enum does not recognize is kept in the unknown-field set g under its
 * original tag, and reason stays unset. The serialized size is cached in h after the first
 * computation.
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
import unnamed.PhotosOfflineDialogEventBuilder;
import unnamed.PhotosOfflineDialogReason;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosOfflineDialogEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosOfflineDialogEvent, PhotosOfflineDialogEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosOfflineDialogEvent> PARSER;
    public static final SocialClientSideEngLogEntry$PhotosOfflineDialogEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosOfflineDialogEvent();
    /**
     * Only bit 1 is used in this class; it marks reason as present.
     */
    public int bitField0;
    /**
     * Holds a raw enum number; parsing stores only numbers that
     * PhotosOfflineDialogReason.forNumber accepts.
     */
    public int reason;

    static {
        DEFAULT_INSTANCE.d();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Reason goes out as a varint int32 under field 1, and only when bit 1 is set.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.reason);
        }
        // Unknown fields, including any unrecognized reason numbers, follow the known field.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = 0;
        // Any value other than -1 in h is a cached size and is returned at once.
        int memoizedSize = this.h;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.bitField0 & 1) == 1) {
            size = 0 + OutputWriter.computeEnumSize(1, this.reason);
        }
        // Example: reason 2 with no unknown fields gives 1 tag byte plus 1 value byte, so 2 is
        // cached; with reason unset, 0 is cached.
        memoizedSize = size + this.g.getSerializedSize();
        this.h = memoizedSize;
        return memoizedSize;
    }

    public static PhotosOfflineDialogEventBuilder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        // Gets a fresh builder from the default instance through the dispatch method and seeds it
        // with the default's values.
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
        messageBuilder.mergeFrom(generatedMessageLite);
        return (PhotosOfflineDialogEventBuilder) messageBuilder;
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        Object obj = 1;
        // method is 1-based and is shifted to index MethodSwitchMap.cases; any mapped value
        // without a case throws UnsupportedOperationException.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosOfflineDialogEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosOfflineDialogEventBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$PhotosOfflineDialogEvent socialClientSideEngLogEntry$PhotosOfflineDialogEvent = (SocialClientSideEngLogEntry$PhotosOfflineDialogEvent) arg2;
                // visitInt receives both presence flags and both values, so the visitor decides
                // which reason survives.
                this.reason = mergeVisitor.visitInt((this.bitField0 & 1) == 1, this.reason, (socialClientSideEngLogEntry$PhotosOfflineDialogEvent.bitField0 & 1) != 1 ? false : true, socialClientSideEngLogEntry$PhotosOfflineDialogEvent.reason);
                // Bits are OR-ed only for MergeFlags.INSTANCE: for example, this bitField0 0 and
                // the other's 1 yield 1, while any other visitor leaves bitField0 unchanged.
                if (mergeVisitor != MergeFlags.INSTANCE) {
                    obj = null;
                }
                if (obj != null) {
                    this.bitField0 = socialClientSideEngLogEntry$PhotosOfflineDialogEvent.bitField0 | this.bitField0;
                }
                return this;
            case 6:
                InputReader inputReader = (InputReader) arg1;
                obj = null;
                // obj is the stop flag: a zero tag, an end-group tag or a declined unknown field
                // ends the loop.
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
                                if (PhotosOfflineDialogReason.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    // The unrecognized number is kept under the same tag 8 so it
                                    // is written back with the unknown fields, and reason and bit
                                    // 1 keep their earlier values.
                                    this.g.checkMutable();
                                    this.g.storeField(8, Long.valueOf(value));
                                    break;
                                }
                                // Only accepted numbers reach here, so a set bit 1 after parsing
                                // means reason passed forNumber.
                                this.bitField0 |= 1;
                                this.reason = value;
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
                // Double-checked locking on the class builds PARSER at most once; volatile
                // publishes it to other threads.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosOfflineDialogEvent.class) {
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
    private SocialClientSideEngLogEntry$PhotosOfflineDialogEvent() {
    }
}
