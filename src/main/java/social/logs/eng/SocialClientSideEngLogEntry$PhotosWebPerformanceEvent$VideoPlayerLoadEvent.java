/*
 * Holds one video-player load measurement as a lite protocol buffer message with two optional ints
 * and one optional boolean, each tracked by a bit in bitField0_. Parsing, writing and sizing all
 * pair bit 1 with field 1 playerState_, bit 2 with field 2 autoPlay_ and bit 4 with field 3
 * loadTime_, and unknown fields are kept and written after them. dynamicMethod dispatches
 * creation, merging, parsing and lazy parser setup, and newBuilder uses it to seed a builder from
 * the immutable default instance.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.MessageReader;
import unnamed.MessageWriter;
import unnamed.MessageWriteException;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.MergeVisitor;
import unnamed.MessageMethod;
import unnamed.FieldVisitor;
import unnamed.InvalidMessageException;
import unnamed.LiteMessage;
import unnamed.MessageParser;
import unnamed.UnknownFields;
import unnamed.MethodSwitchMap;
import unnamed.VideoPlayerLoadEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent, VideoPlayerLoadEventBuilder> implements LiteMessage {
    /**
     * Shared empty message with no presence bits, made immutable in the static block before any
     * caller can get it.
     */
    public static final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent();
    /**
     * Built once on first request in dynamicMethod; volatile so the double-checked lock publishes
     * it fully.
     */
    private static volatile MessageParser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent> PARSER = null;
    private boolean autoPlay_;
    /**
     * Presence bits: 1 playerState_, 2 autoPlay_, 4 loadTime_; a clear bit means the field is
     * skipped on write and in the size.
     */
    private int bitField0_;
    private int loadTime_;
    private int playerState_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method must be 1 or more, since method - 1 indexes CASES; a mapped value outside 1 to 8
        // throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new VideoPlayerLoadEventBuilder();
            case 5:
                FieldVisitor visitor = (FieldVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent other = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent) arg1;
                this.playerState_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.playerState_, (other.bitField0_ & 1) == 1, other.playerState_);
                // The boolean goes through visitBoolean with the same presence-flag pattern as the
                // int fields.
                this.autoPlay_ = visitor.visitBoolean((this.bitField0_ & 2) == 2, this.autoPlay_, (other.bitField0_ & 2) == 2, other.autoPlay_);
                this.loadTime_ = visitor.visitInt((this.bitField0_ & 4) == 4, this.loadTime_, (other.bitField0_ & 4) == 4, other.loadTime_);
                // Only a merge ORs the presence bits; for example this 0b001 and other 0b010 give
                // 0b011.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                MessageReader input = (MessageReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0; tag 0 ends the
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.playerState_ = input.readInt();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                // The bit is set before readBool, so a failed read still leaves
                                // field 2 marked present in the partial message.
                                this.autoPlay_ = input.readBool();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.loadTime_ = input.readInt();
                                break;
                            default:
                                boolean parsed;
                                // wire type 4 ends a group; any other unknown field is kept
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Gives this message its own UnknownFields before the first
                                    // merge instead of writing into the shared default.
                                    if (this.unknownFields == UnknownFields.DEFAULT) {
                                        this.unknownFields = new UnknownFields();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Failures leave as RuntimeException wrapping an InvalidMessageException
                        // tied to this partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Results stay in this; DEFAULT_INSTANCE is what the method returns after the
                // switch.
                break;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The second null test under the lock keeps concurrent first calls from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(MessageWriter output) throws MessageWriteException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt(1, this.playerState_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.autoPlay_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt(3, this.loadTime_);
        }
        // Preserved unknown data is written last, after fields 1 to 3.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 is the cached size and is returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + MessageWriter.computeIntSize(1, this.playerState_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // computeBoolSize takes only the field number, so the size does not depend on whether
            // autoPlay_ is true or false.
            size2 += MessageWriter.computeBoolSize(2);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += MessageWriter.computeIntSize(3, this.loadTime_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static VideoPlayerLoadEventBuilder newBuilder() {
        // Gets the builder from dynamicMethod with MessageMethod.NEW_BUILDER and merges in the
        // default instance, whose bitField0_ is 0.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (VideoPlayerLoadEventBuilder) builder;
    }
}
