/*
 * Holds one optional string (field 1) and one optional 64-bit integer (field 2) as a lite protobuf
 * message. Bits 0x1 and 0x2 of bitField record which fields are present. writeTo and
 * getSerializedSize emit or count only fields whose bit is set, then any retained unknown fields.
 * dynamicMethod is the single dispatch point through which the base class creates instances and
 * builders, merges, parses and gets the shared parser. Every builder starts from the immutable
 * DEFAULT_INSTANCE made in the static initializer.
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
import unnamed.MethodToInvokeIndex;
import unnamed.SubRequestDataBuilder;

public final class SocialClientSideEngLogEntry$SubRequestData extends GeneratedMessageLite<SocialClientSideEngLogEntry$SubRequestData, SubRequestDataBuilder> implements MessageOrBuilder {
    /**
     * Presence bits: 0x1 marks stringValue as set and 0x2 marks longValue; a value whose bit is
     * clear is neither written nor counted in the size.
     */
    private int bitField;
    public static final SocialClientSideEngLogEntry$SubRequestData DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so the double-checked null test
     * sees a fully built parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$SubRequestData> PARSER;
    private long longValue;
    private String stringValue;

    /**
     * Private, so instances come only from dynamicMethod and the static initializer; stringValue
     * starts non-null, so writing and merging never meet null for it.
     */
    private SocialClientSideEngLogEntry$SubRequestData() {
        super();
        this.stringValue = "";
    }

    @Override
    public final void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException {
        // Field 1 is written before field 2 and unknown fields come last, so the output follows
        // field-number order.
        if ((this.bitField & 0x1) == 0x1) {
            output.writeString(1, this.stringValue);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeInt64(2, this.longValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // -1 means no size is cached yet; once stored, the size is returned as is, so fields must
        // not change after the first call.
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        if ((this.bitField & 0x1) == 0x1) {
            size += OutputWriter.computeStringSize(1, this.stringValue);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += OutputWriter.computeInt64Size(2, this.longValue);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    public static SubRequestDataBuilder newBuilder() {
        // Asks the default instance for a fresh builder through dynamicMethod and seeds it with
        // the default values before narrowing its type.
        final MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SubRequestDataBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o, final Object o2) {
        // method is 1-based, hence the -1; the table maps it to the case numbers below, and any
        // number not listed ends in UnsupportedOperationException.
        switch (MethodToInvokeIndex.SWITCH_MAP[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$SubRequestData();
            }
            case 2: {
                return SocialClientSideEngLogEntry$SubRequestData.DEFAULT_INSTANCE;
            }
            case 3: {
                // Both fields are immutable values, so this case has nothing to freeze.
                return null;
            }
            case 4: {
                return new SubRequestDataBuilder();
            }
            case 5: {
                final MergeVisitor visitor = (MergeVisitor)o;
                final SocialClientSideEngLogEntry$SubRequestData data = (SocialClientSideEngLogEntry$SubRequestData)o2;
                // Each visitor call gets both presence flags and both values and returns the value
                // to keep, so the merge rule lives in the visitor.
                this.stringValue = visitor.visitString((this.bitField & 0x1) == 0x1, this.stringValue, (data.bitField & 0x1) == 0x1, data.stringValue);
                this.longValue = visitor.visitLong((this.bitField & 0x2) == 0x2, this.longValue, (data.bitField & 0x2) == 0x2, data.longValue);
                // Presence bits are only combined when merging from another message.
                if (visitor != MergeFlags.INSTANCE) {
                    return this;
                }
                this.bitField |= data.bitField;
                return this;
            }
            case 6: {
                final InputReader input = (InputReader)o;
                while (true) {
                    boolean b = false;
                    try {
                        while (!b) {
                            // Tags are (field << 3) | wire type: 10 is field 1 length-delimited,
                            // 16 is field 2 varint, and 0 means the input has ended.
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    b = true;
                                    continue;
                                }
                                case 10: {
                                    final String string = input.readString();
                                    // If field 1 appears twice, the later string overwrites the
                                    // earlier one, so the last one read wins.
                                    this.bitField |= 0x1;
                                    this.stringValue = string;
                                    continue;
                                }
                                case 16: {
                                    this.bitField |= 0x2;
                                    this.longValue = input.readInt64();
                                    continue;
                                }
                                default: {
                                    // Wire type 4 closes a group, so reaching the enclosing
                                    // group's end stops this message's parse.
                                    if ((tag & 0x7) == 0x4) {
                                        b = true;
                                        continue;
                                    }
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // Unknown fields are kept so they can be written out again; a
                                    // false result ends the loop like an end tag.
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
                        // Both kinds of failure are rethrown unchecked with this partly filled
                        // message attached, since dynamicMethod declares no checked exceptions.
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
                return SocialClientSideEngLogEntry$SubRequestData.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the outer test skips the lock once a parser exists, and
                // the inner test stops two threads from both creating one.
                if (SocialClientSideEngLogEntry$SubRequestData.PARSER == null) {
                    synchronized(SocialClientSideEngLogEntry$SubRequestData.class) {
                        if (SocialClientSideEngLogEntry$SubRequestData.PARSER == null) {
                            SocialClientSideEngLogEntry$SubRequestData.PARSER = new MessageParser<SocialClientSideEngLogEntry$SubRequestData>(SocialClientSideEngLogEntry$SubRequestData.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$SubRequestData.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        (DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$SubRequestData()).makeImmutable();
    }
}
