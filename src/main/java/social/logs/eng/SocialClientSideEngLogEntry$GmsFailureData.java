/*
 * Holds a log message with two optional int32 fields, status at field 1 and errorCode at field 2,
 * and converts it to and from the protobuf wire format. Bits 1 and 2 of bitField record which
 * fields are present, and writing, sizing and merging act only on present fields. While parsing, a
 * status number is accepted only when GmsFailureStatus.forNumber recognises it; other numbers are
 * kept among the unknown fields instead. The dispatcher a(int, Object, Object) supplies instances,
 * builders, merging, parsing and a lazily created shared parser.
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
import unnamed.MethodSwitchMap;
import unnamed.GmsFailureStatus;
import unnamed.GmsFailureDataBuilder;

public final class SocialClientSideEngLogEntry$GmsFailureData extends GeneratedMessageLite<SocialClientSideEngLogEntry$GmsFailureData, GmsFailureDataBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$GmsFailureData> parser;
    public static final SocialClientSideEngLogEntry$GmsFailureData DEFAULT_INSTANCE;
    public int bitField;
    public int errorCode;
    public int status;

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.status);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.errorCode);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // Returns the stored size unless it is -1; otherwise sums the present fields and the
        // unknown fields and stores the result for later calls. Status is sized as an enum value,
        // errorCode as a plain int32.
        int size = this.h;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = OutputWriter.computeEnumSize(1, this.status) + 0;
            }
            if ((this.bitField & 2) == 2) {
                size += OutputWriter.computeInt32Size(2, this.errorCode);
            }
            size += this.g.getSerializedSize();
            this.h = size;
        }
        return size;
    }

    public static GmsFailureDataBuilder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (GmsFailureDataBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$GmsFailureData();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new GmsFailureDataBuilder();
            case 5:
                // Each field is merged along with both sides' presence flags; the bits are OR'd
                // only for MERGE_FROM, so a field present in either side stays present.
                MergeVisitor merger = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$GmsFailureData other = (SocialClientSideEngLogEntry$GmsFailureData) arg1;
                this.status = merger.visitInt((this.bitField & 1) == 1, this.status, (other.bitField & 1) == 1, other.status);
                this.errorCode = merger.visitInt((this.bitField & 2) != 2 ? false : true, this.errorCode, (other.bitField & 2) != 2 ? false : true, other.errorCode);
                if (merger == MergeFlags.MERGE_FROM) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                boolean done = false;
                // Tag 8 is field 1 as a varint (1 × 8 + 0) and tag 16 is field 2 as a varint (2 ×
                // 8 + 0). The loop stops at tag 0 or when an unknown field or group end is not
                // consumed.
                while (!done) {
                    try {
                        boolean handled;
                        UnknownFieldSet unknownFieldSet;
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int rawValue = reader.readInt32();
                                // Bit 1 is set only for a recognised number, so a rejected one
                                // leaves both status and its presence as they were.
                                if (GmsFailureStatus.forNumber(rawValue) != null) {
                                    this.bitField |= 1;
                                    this.status = rawValue;
                                    break;
                                } else {
                                    // Unrecognised enum numbers are kept as an unknown varint field.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        // The shared empty default set is replaced by a fresh one
                                        // before anything is stored in it.
                                        this.g = new UnknownFieldSet();
                                    }
                                    // The raw int is widened to long before storing, so if -3 were
                                    // rejected it would be kept as -3L under tag 8 and go out
                                    // again with the other unknown fields.
                                    unknownFieldSet = this.g;
                                    unknownFieldSet.checkMutable();
                                    unknownFieldSet.storeField(8, Long.valueOf((long) rawValue));
                                    break;
                                }
                            case 16:
                                this.bitField |= 2;
                                this.errorCode = reader.readInt32();
                                break;
                            default:
                                // Wire type 4 marks the end of a group.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    handled = this.g.mergeFieldFrom(tag, reader);
                                }
                                done = !handled;
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Both failure paths attach this partly filled instance to the exception
                        // and rethrow it unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing fills this instance in place; the default instance is returned as in case 7.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile parser field: the inner test stops two
                // threads from each creating a parser.
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$GmsFailureData.class) {
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private SocialClientSideEngLogEntry$GmsFailureData() {
    }

    static {
        // DEFAULT_INSTANCE is assigned during class initialisation, so newBuilder and the
        // dispatcher cases that return it have an instance to use.
        SocialClientSideEngLogEntry$GmsFailureData instance = new SocialClientSideEngLogEntry$GmsFailureData();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
