/*
 * Holds one video playback state record of twelve optional fields, made of enum-coded ints, flags,
 * a duration and a video id, and converts it to and from the protobuf wire format. Each field's
 * presence is one bit in bitField0_. The parser and the merge branch set these bits, and the
 * writer and the size calculation read them, so only fields that were set reach the output. Every
 * other operation goes through the table-driven dispatch in a(int, Object, Object): new instances,
 * the shared default, builders, merging, parsing and a lazily built parser. Unknown tags are
 * retained and written after the known fields.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.BufferingState;
import unnamed.EngLogMethodCases;
import unnamed.ErrorCode;
import unnamed.EventType;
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
import unnamed.PlaybackQuality;
import unnamed.ScreenSize;
import unnamed.SourceType;
import unnamed.StateKind;
import unnamed.UnknownFieldSet;
import unnamed.VideoStateBuilder;

public final class SocialClientSideEngLogEntry$VideoState extends GeneratedMessageLite<SocialClientSideEngLogEntry$VideoState, VideoStateBuilder> implements MessageOrBuilder {
    /**
     * Filled on the first parser request in the dispatch method. It is volatile so the
     * double-checked null test can see a parser that another thread has fully built.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$VideoState> parser;
    /**
     * Shared template instance: newBuilder merges from it, and several dispatch branches return
     * it.
     */
    public static final SocialClientSideEngLogEntry$VideoState DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$VideoState();
    /**
     * Presence bits, one per field: 1 eventType_, 2 sourceType_, 4 stateKind_, 8 videoId_, 16
     * muted_, 32 fullscreen_, 64 durationMs_, 128 playbackQuality_, 256 bufferingState_, 512
     * errorCode_, 1024 autoPlay_, 2048 screenSize_. A field whose bit is clear is neither sized
     * nor written, even if its value is nonzero.
     */
    private int bitField0_;
    /**
     * The parser stores a number here only when EventType.forNumber returns non-null. The same
     * holds for the other enum-coded int fields below, each checked against its own enum type.
     */
    private int eventType_;
    private int sourceType_;
    private int stateKind_;
    private boolean muted_;
    private boolean fullscreen_;
    /**
     * Sized and written as int64, so a negative value costs ten bytes on the wire.
     */
    private long durationMs_;
    private int playbackQuality_;
    private int bufferingState_;
    private int errorCode_;
    private boolean autoPlay_;
    private int screenSize_;
    private String videoId_ = "";

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$VideoState() {
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.eventType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.sourceType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.stateKind_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // videoId_ is declared last but written here as field 4, keeping the output in
            // field-number order.
            output.writeString(4, this.videoId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(5, this.muted_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(6, this.fullscreen_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt64(7, this.durationMs_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.playbackQuality_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt32(9, this.bufferingState_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeInt32(10, this.errorCode_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBool(11, this.autoPlay_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt32(12, this.screenSize_);
        }
        // Retained unknown fields always follow the known ones, so re-encoding a parsed message
        // keeps them rather than dropping them.
        this.g.writeTo(output);
    }

    @Override
    public final int a() {
        // A stored size other than -1 is returned at once. Otherwise each set field adds its tag
        // plus value size. For example, eventType_ = 3 with bit 1 set adds 2 bytes: one tag byte
        // for field 1 and one varint byte for 3. The total, including unknown fields, is stored
        // for the next call.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + OutputWriter.computeInt32Size(1, this.eventType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += OutputWriter.computeInt32Size(2, this.sourceType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += OutputWriter.computeInt32Size(3, this.stateKind_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += OutputWriter.computeStringSize(4, this.videoId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // A bool always takes one value byte, so only the field number is needed to size it.
            // The same applies to fields 6 and 11.
            size2 += OutputWriter.computeBoolSize(5);
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += OutputWriter.computeBoolSize(6);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += OutputWriter.computeInt64Size(7, this.durationMs_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += OutputWriter.computeInt32Size(8, this.playbackQuality_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size2 += OutputWriter.computeInt32Size(9, this.bufferingState_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size2 += OutputWriter.computeInt32Size(10, this.errorCode_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size2 += OutputWriter.computeBoolSize(11);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size2 += OutputWriter.computeInt32Size(12, this.screenSize_);
        }
        // Unknown fields are counted too, because a(OutputWriter) writes them as well.
        int serializedSize = size2 + this.g.getSerializedSize();
        this.h = serializedSize;
        return serializedSize;
    }

    public static VideoStateBuilder newBuilder() {
        // The casts hold only while the dispatch table maps the NEW_BUILDER request to the branch
        // that returns new VideoStateBuilder(). The builder is then seeded from the shared default
        // instance.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (VideoStateBuilder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method counts from 1 into EngLogMethodCases.cases, so 0 or a value past the table's end
        // throws ArrayIndexOutOfBoundsException. A branch number outside 1 to 8 reaches the
        // UnsupportedOperationException further down.
        int i = EngLogMethodCases.cases[method - 1];
        if (i == 1) {
            return new SocialClientSideEngLogEntry$VideoState();
        }
        if (i == 2) {
            return DEFAULT_INSTANCE;
        }
        if (i == 3) {
            return null;
        }
        if (i == 4) {
            return new VideoStateBuilder();
        }
        if (i == 5) {
            // Merge branch: arg0 is the visitor and arg1 the other message. Each field is replaced
            // by whatever the visitor returns from both values and both presence flags, so the
            // rule for which value wins lives in the visitor, not here.
            MergeVisitor visitor = (MergeVisitor) arg0;
            SocialClientSideEngLogEntry$VideoState other = (SocialClientSideEngLogEntry$VideoState) arg1;
            this.eventType_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.eventType_, (other.bitField0_ & 1) == 1, other.eventType_);
            this.sourceType_ = visitor.visitInt((this.bitField0_ & 2) == 2, this.sourceType_, (other.bitField0_ & 2) == 2, other.sourceType_);
            this.stateKind_ = visitor.visitInt((this.bitField0_ & 4) == 4, this.stateKind_, (other.bitField0_ & 4) == 4, other.stateKind_);
            this.videoId_ = visitor.visitString((this.bitField0_ & 8) == 8, this.videoId_, (other.bitField0_ & 8) == 8, other.videoId_);
            this.muted_ = visitor.visitBoolean((this.bitField0_ & 16) == 16, this.muted_, (other.bitField0_ & 16) == 16, other.muted_);
            this.fullscreen_ = visitor.visitBoolean((this.bitField0_ & 32) == 32, this.fullscreen_, (other.bitField0_ & 32) == 32, other.fullscreen_);
            this.durationMs_ = visitor.visitLong((this.bitField0_ & 64) == 64, this.durationMs_, (other.bitField0_ & 64) == 64, other.durationMs_);
            this.playbackQuality_ = visitor.visitInt((this.bitField0_ & 128) == 128, this.playbackQuality_, (other.bitField0_ & 128) == 128, other.playbackQuality_);
            this.bufferingState_ = visitor.visitInt((this.bitField0_ & 256) == 256, this.bufferingState_, (other.bitField0_ & 256) == 256, other.bufferingState_);
            this.errorCode_ = visitor.visitInt((this.bitField0_ & 512) == 512, this.errorCode_, (other.bitField0_ & 512) == 512, other.errorCode_);
            this.autoPlay_ = visitor.visitBoolean((this.bitField0_ & 1024) == 1024, this.autoPlay_, (other.bitField0_ & 1024) == 1024, other.autoPlay_);
            this.screenSize_ = visitor.visitInt((this.bitField0_ & 2048) == 2048, this.screenSize_, (other.bitField0_ & 2048) == 2048, other.screenSize_);
            // Presence bits are unioned only for MergeFlags.instance. With any other visitor, this
            // message's bits stay as they were, even though the field values were reassigned
            // above.
            if (visitor == MergeFlags.instance) {
                this.bitField0_ |= other.bitField0_;
            }
            return this;
        } else if (i == 6) {
            // Parse branch. Each tag is the field number times 8 plus the wire type, so 8 is field
            // 1 as a varint and 34 is field 4 length-delimited (4 * 8 + 2). The loop runs until
            // tag 0, an end-group tag, or a tag that the unknown set refuses.
            InputReader input = (InputReader) arg0;
            boolean done = false;
            // Enum values this build does not know are kept as unknown fields.
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readInt32();
                            // An unrecognized number leaves bit 1 clear, so a() and
                            // a(OutputWriter) skip eventType_, and only the stored unknown copy is
                            // written back out.
                            if (EventType.forNumber(rawValue) == null) {
                                // Before anything is stored, the shared
                                // UnknownFieldSet.DEFAULT_INSTANCE is swapped for a fresh set.
                                // Every addField and mergeFieldFrom call in this method is
                                // preceded by this check.
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.g;
                                unknownFieldSet.ensureMutable();
                                unknownFieldSet.addField(8, Long.valueOf(rawValue));
                                break;
                            } else {
                                this.bitField0_ |= 1;
                                this.eventType_ = rawValue;
                                break;
                            }
                        case 16:
                            int rawValue2 = input.readInt32();
                            if (SourceType.forNumber(rawValue2) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet2 = this.g;
                                unknownFieldSet2.ensureMutable();
                                unknownFieldSet2.addField(16, Long.valueOf(rawValue2));
                                break;
                            } else {
                                this.bitField0_ |= 2;
                                this.sourceType_ = rawValue2;
                                break;
                            }
                        case 24:
                            int rawValue3 = input.readInt32();
                            if (StateKind.forNumber(rawValue3) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet3 = this.g;
                                unknownFieldSet3.ensureMutable();
                                unknownFieldSet3.addField(24, Long.valueOf(rawValue3));
                                break;
                            } else {
                                this.bitField0_ |= 4;
                                this.stateKind_ = rawValue3;
                                break;
                            }
                        case 34:
                            // Field 4 is the only length-delimited field here. readString consumes
                            // both the length prefix and the bytes that follow it.
                            String s = input.readString();
                            this.bitField0_ |= 8;
                            this.videoId_ = s;
                            break;
                        // The bool fields and durationMs_ accept any wire value, so they have no
                        // enum check and no path to the unknown set.
                        case 40:
                            this.bitField0_ |= 16;
                            this.muted_ = input.readBool();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.fullscreen_ = input.readBool();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.durationMs_ = input.readInt64();
                            break;
                        case 64:
                            int rawValue4 = input.readInt32();
                            if (PlaybackQuality.forNumber(rawValue4) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet4 = this.g;
                                unknownFieldSet4.ensureMutable();
                                unknownFieldSet4.addField(64, Long.valueOf(rawValue4));
                                break;
                            } else {
                                this.bitField0_ |= 128;
                                this.playbackQuality_ = rawValue4;
                                break;
                            }
                        case 72:
                            int rawValue5 = input.readInt32();
                            if (BufferingState.forNumber(rawValue5) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet5 = this.g;
                                unknownFieldSet5.ensureMutable();
                                unknownFieldSet5.addField(72, Long.valueOf(rawValue5));
                                break;
                            } else {
                                this.bitField0_ |= 256;
                                this.bufferingState_ = rawValue5;
                                break;
                            }
                        case 80:
                            int rawValue6 = input.readInt32();
                            if (ErrorCode.forNumber(rawValue6) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet6 = this.g;
                                unknownFieldSet6.ensureMutable();
                                unknownFieldSet6.addField(80, Long.valueOf(rawValue6));
                                break;
                            } else {
                                this.bitField0_ |= 512;
                                this.errorCode_ = rawValue6;
                                break;
                            }
                        case 88:
                            this.bitField0_ |= 1024;
                            this.autoPlay_ = input.readBool();
                            break;
                        case 96:
                            int rawValue7 = input.readInt32();
                            if (ScreenSize.forNumber(rawValue7) == null) {
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet7 = this.g;
                                unknownFieldSet7.ensureMutable();
                                unknownFieldSet7.addField(96, Long.valueOf(rawValue7));
                                break;
                            } else {
                                this.bitField0_ |= 2048;
                                this.screenSize_ = rawValue7;
                                break;
                            }
                        default:
                            // Wire type 4 marks the end of an enclosing group, so reading stops
                            // there without consuming anything further.
                            if ((tag & 7) == 4) {
                                done = true;
                                break;
                            } else {
                                // Any other tag lands here, including a known field number sent
                                // with an unexpected wire type, such as tag 10 (field 1,
                                // length-delimited). A false return from mergeFieldFrom also ends
                                // the loop.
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
                    // Parse failures leave as unchecked RuntimeExceptions carrying this partly
                    // filled message, since the method declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // An I/O error is rewrapped using only its message text, so the original
                    // IOException is not attached as a cause.
                    throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Parsing ends by handing back the default instance.
            return DEFAULT_INSTANCE;
        } else if (i != 7) {
            if (i != 8) {
                throw new UnsupportedOperationException();
            }
            // The second null test inside the lock stops two racing threads from each creating a
            // parser around DEFAULT_INSTANCE.
            if (parser == null) {
                synchronized (SocialClientSideEngLogEntry$VideoState.class) {
                    if (parser == null) {
                        parser = new MessageParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return parser;
        } else {
            return DEFAULT_INSTANCE;
        }
    }
}
