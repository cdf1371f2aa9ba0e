/*
 * Holds one optional enum number, errorCode (field 1), whose presence is recorded in bit 1 of
 * bitField, and converts it to and from the protobuf wire format. Parsing stores only numbers that
 * ErrorCode.forNumber accepts; any other number is put into g under tag 8. Writing and sizing emit
 * errorCode only when bit 1 is set, followed by g's contents. Instances, builders, merging,
 * parsing and a lazily made parser all come from the dispatch method a(int, Object, Object).
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeMap;
import unnamed.ErrorInfoBuilder;
import unnamed.ErrorCode;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo, ErrorInfoBuilder> implements MessageOrBuilder {
    /**
     * Created on first request in the parser branch, and volatile so other threads see the
     * assigned parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo> PARSER;
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo DEFAULT_INSTANCE;
    /**
     * Only bit 1 is used; it marks errorCode as set.
     */
    public int bitField;
    /**
     * A raw ErrorCode number. When it comes from parsing, it is always one that forNumber
     * accepted.
     */
    public int errorCode;

    static {
        SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo errorInfo = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo();
        DEFAULT_INSTANCE = errorInfo;
        errorInfo.d();
    }

    private SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo() {
    }

    @Override
    public final void a(OutputWriter codedOutputStream) throws OutputException, InvalidMessageException {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeEnum(1, this.errorCode);
        }
        this.g.writeTo(codedOutputStream);
    }

    @Override
    public final int a() {
        int i = this.h;
        if (i == -1) {
            i = 0;
            if ((this.bitField & 1) == 1) {
                i = 0 + OutputWriter.computeEnumSize(1, this.errorCode);
            }
            i += this.g.getSerializedSize();
            this.h = i;
        }
        return i;
    }

    /**
     * Gets a builder from the default instance's dispatch method and seeds it with the default
     * instance's contents.
     */
    public static ErrorInfoBuilder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (ErrorInfoBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = this;
        // present stays true, so the merge condition below is simply whether the other message has
        // bit 1 set.
        boolean present = true;
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1:
                result = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new ErrorInfoBuilder();
                break;
            case 5:
                {
                    MergeVisitor visitor = (MergeVisitor) arg0;
                    SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo info = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo) arg1;
                    // errorCode goes to visitInt together with both presence flags, letting the
                    // visitor pick the value to keep.
                    this.errorCode = visitor.visitInt((this.bitField & 1) == 1, this.errorCode, (info.bitField & 1) != 1 ? false : present, info.errorCode);
                    // Bits are combined only for the MergeFlags visitor. The merge branch then
                    // returns this object.
                    if (visitor == MergeFlags.INSTANCE) {
                        this.bitField |= info.bitField;
                    }
                    break;
                }
            case 6:
                {
                    InputReader input = (InputReader) arg0;
                    // Parse loop. arg1 is unused because the only field is a varint.
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidMessageException) null;
                                }
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                                    case 8:
                                        {
                                            int value = input.readEnum();
                                            // A number that ErrorCode does not define is kept in g
                                            // as (8, value). errorCode and bit 1 stay as they
                                            // were, so a message holding only such a number writes
                                            // no errorCode.
                                            if (ErrorCode.forNumber(value) == null) {
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                UnknownFieldSet unknownFields = this.g;
                                                unknownFields.checkMutable();
                                                unknownFields.storeField(8, Long.valueOf(value));
                                                continue;
                                            }
                                            // Each accepted tag 8 replaces the stored number, so
                                            // the last valid occurrence wins.
                                            this.bitField |= 1;
                                            this.errorCode = value;
                                            continue;
                                        }
                                    default:
                                        {
                                            boolean handled;
                                            // An end-group tag stops the loop rather than being
                                            // passed to g. Any other unknown tag goes to g, and a
                                            // false result also stops the loop.
                                            if ((tag & 7) == 4) {
                                                handled = false;
                                            } else {
                                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                    this.g = new UnknownFieldSet();
                                                }
                                                handled = this.g.mergeFieldFrom(tag, input);
                                            }
                                            if (!handled) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (InvalidMessageException invalidMessageException) {
                                // Errors leave as a RuntimeException wrapping an
                                // InvalidMessageException that carries this partly parsed message.
                                // I/O failures keep only their message text.
                                throw new RuntimeException(invalidMessageException.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // once parsing is done, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // The second test inside the class lock keeps two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
