/*
 * Defines a lite protocol-buffer message with one optional enum-valued field, source, stored as
 * field 1 and marked present by bit 1 of bitField0. Parsing keeps a number in source only if
 * UploadSource recognizes it; any other number is kept among the unknown fields in g, which are
 * written back out after the field. The size is computed once and cached in h. The dispatch method
 * creates instances and builders, merges through a visitor, parses and lazily builds one shared
 * parser.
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
import unnamed.SwitchMaps;
import unnamed.UnknownFieldSet;
import unnamed.UploadSource;
import unnamed.UploadSourceEventBuilder;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent, UploadSourceEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent> PARSER;
    public static final SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent();
    /**
     * Bit 1 marks source as set. When the bit is clear, source is neither written nor counted in
     * the size.
     */
    public int bitField0;
    /**
     * Raw enum number. Parsing stores only numbers that UploadSource.forNumber recognizes.
     */
    public int source;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.source);
        }

        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        int size = this.h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + OutputWriter.computeEnumSize(1, this.source);
        }
        size += this.g.getSerializedSize();
        this.h = size;
        return size;
    }

    /**
     * Asks the default instance for a NEW_BUILDER and merges the default instance into it, so the
     * builder starts with source unset.
     */
    public static UploadSourceEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent.DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (UploadSourceEventBuilder) builder;
    }

    @Override
    protected final Object a(int op, Object arg, Object arg2) {
        Object retobj = this;
        switch (SwitchMaps.METHOD_TO_INVOKE[op - 1]) {
            case 1:
                retobj = new SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent();
                break;
            case 2:
                retobj = DEFAULT_INSTANCE;
                break;
            case 3:
                retobj = null;
                break;
            case 4:
                retobj = new UploadSourceEventBuilder();
                break;
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg;
                SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent other = (SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent) arg2;
                // Here consume holds this message's own presence bit and merge holds the other
                // message's. They are passed in visitInt's order: this side's bit and value, then
                // the other side's.
                boolean consume = (this.bitField0 & 1) == 1;
                int field = this.source;
                boolean merge;
                if ((other.bitField0 & 1) == 1) {
                    merge = true;
                } else {
                    merge = false;
                }

                this.source = visitor.visitInt(consume, field, merge, other.source);
                // A merge-from OR-s in the other message's presence bits; for example, a clear bit
                // merged with a set one leaves source marked set. Other visitors leave the bits
                // unchanged.
                if (visitor == MergeFlags.MERGE_FROM_VISITOR) {
                    this.bitField0 |= other.bitField0;
                }
                break;
            case 6:
                InputReader input = (InputReader) arg;
                boolean done = false;

                while (!done) {
                    try {
                        // Tag 8 is field 1 as a varint, and a tag of 0 ends the input.
                        int tag = input.readTag();
                        boolean unparsed;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int value = input.readInt32();
                                // values unknown to this version are kept as unknown fields
                                if (UploadSource.forNumber(value) == null) {
                                    // The shared default unknown set is replaced by a fresh one
                                    // before the first write, so the shared set itself is never
                                    // changed. The presence bit stays clear, so source keeps its
                                    // earlier value.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }

                                    UnknownFieldSet fields = this.g;
                                    fields.checkMutable();
                                    // The value is stored under 8, the full tag of field 1, and
                                    // widened to long.
                                    fields.storeField(8, (long) value);
                                } else {
                                    this.bitField0 |= 1;
                                    this.source = value;
                                }
                                break;
                            default:
                                // An end-group tag, wire type 4, stops the loop. Any other
                                // unrecognized tag is copied into the unknown set, and a false
                                // return from mergeFieldFrom also ends parsing.
                                unparsed = false;
                                if ((tag & 7) == 4) {
                                    unparsed = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }

                                    unparsed = this.g.mergeFieldFrom(tag, input);
                                }

                                if (!unparsed) {
                                    done = true;
                                }
                        }
                    } catch (InvalidMessageException e) {
                        // Failures leave as a RuntimeException around an InvalidMessageException
                        // that carries this partly parsed message. From an IOException, only the
                        // message text is kept.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // after parsing, falls through to return the default instance
            case 7:
                retobj = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates exactly one MessageParser
                // when threads race on first use.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AutoBackupEvent$UploadSourceEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                retobj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return retobj;
    }
}
