/*
 * Carries two optional int32 fields, startTime_ as field 1 and endTime_ as field 2, and converts
 * them to and from the protobuf wire format. bitField0_ records which fields are set, and only
 * those are sized and written. Every operation other than writing and sizing goes through the
 * table-driven switch in a(int, Object, Object), including building, merging, parsing, and lazily
 * creating the shared parser. Nothing here relates the two values to each other; each is stored
 * exactly as read or merged.
 */
package social.logs.eng.hallway;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DownStateBuilder;
import unnamed.DownStateMethodCases;
import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;

public final class DownState extends GeneratedMessageLite<DownState, DownStateBuilder> implements MessageOrBuilder {
    /**
     * Created on first use in branch 8. It is volatile so the unlocked null check reads a fully
     * constructed parser.
     */
    private static volatile Parser<DownState> parser;
    public static final DownState DEFAULT_INSTANCE = new DownState();
    /**
     * Bit 1 means startTime_ is present and bit 2 means endTime_ is present. A clear bit keeps
     * that field out of both the size and the output.
     */
    private int bitField0_;
    private int startTime_;
    private int endTime_;

    static {
        DEFAULT_INSTANCE.d();
    }

    private DownState() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.startTime_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.endTime_);
        }
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // Returns the stored size unless it is -1. Otherwise it sums each set field: startTime_ =
        // 300 takes 3 bytes, one tag byte plus two varint bytes for 300. A negative int32 takes
        // ten value bytes.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + OutputWriter.computeInt32Size(1, this.startTime_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += OutputWriter.computeInt32Size(2, this.endTime_);
        }
        // The unknown fields are added because a(OutputWriter) writes them too. The result is kept
        // for later calls.
        int serializedSize = size2 + this.g.getSerializedSize();
        this.h = serializedSize;
        return serializedSize;
    }

    public static DownStateBuilder newBuilder() {
        // The casts hold only while the NEW_BUILDER request maps to the branch that returns new
        // DownStateBuilder().
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (DownStateBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is 1-based into DownStateMethodCases.cases. Out-of-range indexes throw
        // ArrayIndexOutOfBoundsException, and unmapped branch numbers throw
        // UnsupportedOperationException.
        switch (DownStateMethodCases.cases[method - 1]) {
            case 1:
                return new DownState();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new DownStateBuilder();
            case 5:
                // Each field becomes whatever the visitor returns from this and the other
                // message's value and presence flag.
                MergeVisitor visitor = (MergeVisitor) arg0;
                DownState other = (DownState) arg1;
                this.startTime_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.startTime_, (other.bitField0_ & 1) == 1, other.startTime_);
                this.endTime_ = visitor.visitInt((this.bitField0_ & 2) == 2, this.endTime_, (other.bitField0_ & 2) == 2, other.endTime_);
                // Only MergeFlags.instance also merges the presence bits. With other visitors the
                // bits keep their old state.
                if (visitor == MergeFlags.instance) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                // Stops at tag 0 or an end-group tag. Tag 8 (field 1) and tag 16 (field 2) are the
                // only tags read directly, as varints.
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.startTime_ = input.readInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.endTime_ = input.readInt32();
                                break;
                            default:
                                // An end-group wire type stops the loop without consuming more.
                                // Any other unlisted tag, including field 1 or 2 with the wrong
                                // wire type, is kept as an unknown field.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    if (!this.g.mergeFieldFrom(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                        }
                    } catch (InvalidMessageException e) {
                        // Failures surface as RuntimeExceptions wrapping an
                        // InvalidMessageException that carries this partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation, so at most one parser is stored even when threads race
                // here.
                if (parser == null) {
                    synchronized (DownState.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
