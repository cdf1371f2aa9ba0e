/*
 * Holds one section-load measurement as a lite protocol buffer message with seven optional int
 * fields, whose presence is tracked by the low seven bits of bitField0_. Parsing sets a field and
 * its bit together, and writeTo and getSerializedSize emit or count only fields whose bit is set
 * before appending unknownFields, so all three paths must agree on the bit-to-field pairing (bit 1
 * is field 1 through bit 64 is field 7). dynamicMethod is the one entry point for creation,
 * merging, parsing and parser lookup, and newBuilder goes through it to get a builder seeded from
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
import unnamed.SectionLoadEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent, SectionLoadEventBuilder> implements LiteMessage {
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so a thread that reads it as
     * non-null also sees the fully built parser.
     */
    private static volatile MessageParser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent> PARSER = null;
    /**
     * Shared empty message with bitField0_ of 0, returned by several dispatch cases and made
     * immutable in the static block.
     */
    public static final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent();
    /**
     * Presence bits: 1 sectionType_, 2 loadStartTime_, 4 loadEndTime_, 8 renderTime_, 16
     * itemCount_, 32 errorCount_, 64 retryCount_; a field whose bit is clear is not written or
     * counted, whatever its int holds.
     */
    private int bitField0_;
    private int errorCount_;
    private int itemCount_;
    private int loadEndTime_;
    private int loadStartTime_;
    private int renderTime_;
    private int retryCount_;
    private int sectionType_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is mapped through MethodSwitchMap.CASES rather than switched on
        // directly; a method of 0 indexes -1 and throws ArrayIndexOutOfBoundsException, and a
        // mapped value outside 1 to 8 throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SectionLoadEventBuilder();
            case 5:
                FieldVisitor visitor = (FieldVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent other = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent) arg1;
                // Each field takes whatever the visitor returns from both presence flags and both
                // values, so the visitor alone decides which side wins.
                this.sectionType_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.sectionType_, (other.bitField0_ & 1) == 1, other.sectionType_);
                this.loadStartTime_ = visitor.visitInt((this.bitField0_ & 2) == 2, this.loadStartTime_, (other.bitField0_ & 2) == 2, other.loadStartTime_);
                this.loadEndTime_ = visitor.visitInt((this.bitField0_ & 4) == 4, this.loadEndTime_, (other.bitField0_ & 4) == 4, other.loadEndTime_);
                this.renderTime_ = visitor.visitInt((this.bitField0_ & 8) == 8, this.renderTime_, (other.bitField0_ & 8) == 8, other.renderTime_);
                this.itemCount_ = visitor.visitInt((this.bitField0_ & 16) == 16, this.itemCount_, (other.bitField0_ & 16) == 16, other.itemCount_);
                this.errorCount_ = visitor.visitInt((this.bitField0_ & 32) == 32, this.errorCount_, (other.bitField0_ & 32) == 32, other.errorCount_);
                this.retryCount_ = visitor.visitInt((this.bitField0_ & 64) == 64, this.retryCount_, (other.bitField0_ & 64) == 64, other.retryCount_);
                // Presence bits are combined only for the merge visitor; for example this
                // 0b0000001 and other 0b0000100 give 0b0000101, so both fields are then written.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                MessageReader input = (MessageReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus wire type 0, so 8
                        // is field 1 and 56 is field 7; a tag of 0 ends the input, and a known
                        // field arriving with another wire type falls to default and is kept as
                        // unknown.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // The bit is set before the read, so if readInt throws, the
                                // partial message attached to the exception already marks this
                                // field present.
                                this.bitField0_ |= 1;
                                this.sectionType_ = input.readInt();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.loadStartTime_ = input.readInt();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.loadEndTime_ = input.readInt();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.renderTime_ = input.readInt();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.itemCount_ = input.readInt();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.errorCount_ = input.readInt();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.retryCount_ = input.readInt();
                                break;
                            default:
                                boolean parsed;
                                // wire type 4 ends a group; any other unknown field is kept
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Swaps the shared empty UnknownFields for a private one
                                    // before the first merge, so the merge does not write into
                                    // UnknownFields.DEFAULT.
                                    if (this.unknownFields == UnknownFields.DEFAULT) {
                                        this.unknownFields = new UnknownFields();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                // A false result from mergeFieldFrom stops the loop the same way
                                // an end-group tag does.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Both failure kinds leave as an unchecked RuntimeException wrapping an
                        // InvalidMessageException that points at this partly filled message; an
                        // IOException keeps its message text but not its type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsed values stay in this; the return after the switch hands back
                // DEFAULT_INSTANCE.
                break;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent.class) {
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
            output.writeInt(1, this.sectionType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt(2, this.loadStartTime_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt(3, this.loadEndTime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt(4, this.renderTime_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt(5, this.itemCount_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt(6, this.errorCount_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt(7, this.retryCount_);
        }
        // Unknown fields go after the known ones, so output order is fields 1 to 7 followed by the
        // preserved unknown data.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned unchanged, so the cached size
        // assumes the fields do not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: bitField0_ of 0b0000101 adds the sizes for fields 1 and 3 only, then the
            // unknown fields' size.
            size2 = 0 + MessageWriter.computeIntSize(1, this.sectionType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += MessageWriter.computeIntSize(2, this.loadStartTime_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += MessageWriter.computeIntSize(3, this.loadEndTime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += MessageWriter.computeIntSize(4, this.renderTime_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += MessageWriter.computeIntSize(5, this.itemCount_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += MessageWriter.computeIntSize(6, this.errorCount_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += MessageWriter.computeIntSize(7, this.retryCount_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static SectionLoadEventBuilder newBuilder() {
        // Asks dynamicMethod for a builder with MessageMethod.NEW_BUILDER and merges in the
        // default instance, whose bitField0_ is 0.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (SectionLoadEventBuilder) builder;
    }
}
