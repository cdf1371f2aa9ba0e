/*
 * Holds three optional int32 memory counters, usedMemory at field 1, freeMemory at field 2 and
 * totalMemory at field 3, and converts them to and from the protobuf wire format. Bits 1, 2 and 4
 * of the private bitField record which counters are present, and only those are written, sized or
 * merged. The dispatcher a(int, Object, Object) supplies instances, builders, merging, parsing and
 * a lazily created shared parser, and newBuilder goes through it.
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
import unnamed.IosMemoryStatsBuilder;

public final class SocialClientSideEngLogEntry$IosMemoryStats extends GeneratedMessageLite<SocialClientSideEngLogEntry$IosMemoryStats, IosMemoryStatsBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$IosMemoryStats> parser;
    public static final SocialClientSideEngLogEntry$IosMemoryStats DEFAULT_INSTANCE;
    private int bitField;
    private int freeMemory;
    private int totalMemory;
    private int usedMemory;

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // The local i is a presence flag for field 3 only: it starts at 1 and is cleared when bit
        // 4 is unset, so totalMemory is written exactly when bit 4 is set, after the other two
        // counters.
        int i = 1;
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.usedMemory);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.freeMemory);
        }
        if ((this.bitField & 4) != 4) {
            i = 0;
        }
        if (i != 0) {
            output.writeInt32(3, this.totalMemory);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // z plays the same role for field 3 as i does in writing. Example: with bits 1 and 4 set,
        // usedMemory 100 and totalMemory 300, the size is 2 + 3 = 5 bytes plus unknown fields,
        // since each tag takes one byte, 100 one varint byte and 300 two.
        boolean z = false;
        int size = this.h;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = OutputWriter.computeInt32Size(1, this.usedMemory) + 0;
            }
            if ((this.bitField & 2) == 2) {
                size += OutputWriter.computeInt32Size(2, this.freeMemory);
            }
            if ((this.bitField & 4) == 4) {
                z = true;
            }
            if (z) {
                size += OutputWriter.computeInt32Size(3, this.totalMemory);
            }
            size += this.g.getSerializedSize();
            this.h = size;
        }
        return size;
    }

    private SocialClientSideEngLogEntry$IosMemoryStats() {
    }

    public static IosMemoryStatsBuilder newBuilder() {
        GeneratedMessageLite instance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) instance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (IosMemoryStatsBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The mapped value picks the behaviour; anything outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$IosMemoryStats();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new IosMemoryStatsBuilder();
            case 5:
                // Each counter is merged with both sides' presence flags; for MERGE_FROM the bits
                // are OR'd so a counter present in either side stays present.
                MergeVisitor merger = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$IosMemoryStats other = (SocialClientSideEngLogEntry$IosMemoryStats) arg1;
                this.usedMemory = merger.visitInt((this.bitField & 1) == 1, this.usedMemory, (other.bitField & 1) == 1, other.usedMemory);
                this.freeMemory = merger.visitInt((this.bitField & 2) == 2, this.freeMemory, (other.bitField & 2) == 2, other.freeMemory);
                this.totalMemory = merger.visitInt((this.bitField & 4) != 4 ? false : true, this.totalMemory, (other.bitField & 4) != 4 ? false : true, other.totalMemory);
                if (merger == MergeFlags.MERGE_FROM) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                InputReader reader = (InputReader) arg0;
                boolean done = false;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field × 8 + 0); tag 0 ends
                // the input, and any other tag continues only while mergeFieldFrom reports it
                // handled.
                while (!done) {
                    try {
                        boolean handled;
                        int tag = reader.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.usedMemory = reader.readInt32();
                                break;
                            case 16:
                                this.bitField |= 2;
                                this.freeMemory = reader.readInt32();
                                break;
                            case 24:
                                this.bitField |= 4;
                                this.totalMemory = reader.readInt32();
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
                    synchronized (SocialClientSideEngLogEntry$IosMemoryStats.class) {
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

    static {
        // DEFAULT_INSTANCE is assigned during class initialisation, so newBuilder and the
        // dispatcher cases that return it have an instance to use.
        SocialClientSideEngLogEntry$IosMemoryStats instance = new SocialClientSideEngLogEntry$IosMemoryStats();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
