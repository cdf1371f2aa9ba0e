/*
 * Holds frame-timing figures as a protobuf-lite message with nine optional fields, each flagged by
 * one presence bit in bitField0 (1 through 256 for field numbers 1 through 9). The dispatcher's
 * parse case sets a value and its bit together, and its merge case combines two messages through a
 * visitor. The writer and the caching size method both emit only flagged fields, followed by the
 * unknown fields held in g. The static block builds DEFAULT_INSTANCE first, and both newBuilder
 * and the lazily created PARSER start from it.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.MethodSwitchMap;
import unnamed.PhotosPerformanceState;
import unnamed.DisplayFrameRateEventBuilder;
import unnamed.FrameRateSampleType;

public final class SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent
        extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent,
        DisplayFrameRateEventBuilder> implements MessageOrBuilder {
    /**
     * Built on first request in the dispatcher; volatile so that a reference stored under the
     * class lock is visible to threads that read it without taking the lock.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent>
            PARSER;
    public static final SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent
            DEFAULT_INSTANCE;
    /**
     * Bit value 1 << (n - 1) marks field number n as present, e.g. 32 for sampleType_ (field 6)
     * and 256 for screenState_ (field 9).
     */
    private int bitField0;
    private long durationMillis_;
    private long totalFrames_;
    private long minFrameTimeMillis_;
    private long maxFrameTimeMillis_;
    private int droppedFrames_;
    /**
     * Starts at 1 rather than 0. Parsing replaces it only with a number FrameRateSampleType
     * recognizes, and it is written only once bit 32 is set.
     */
    private int sampleType_ = 1;
    private long sumFrameTimeMillis_;
    private long sumSquaredFrameTimeMillis_;
    /**
     * Sent as field 9; parsing accepts a number here only if PhotosPerformanceState.forNumber
     * recognizes it.
     */
    private int screenState_;

    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent() {}

    // Writes every field whose presence bit is set.
    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        // Fields go out in field-number order, each behind the same bit test the size method uses.
        // A field holding zero is still written when its bit is set, and an unset field is skipped
        // even if its value is nonzero.
        if ((bitField0 & 1) == 1) {
            output.writeLong(1, durationMillis_);
        }
        if ((bitField0 & 2) == 2) {
            output.writeLong(2, totalFrames_);
        }
        if ((bitField0 & 4) == 4) {
            output.writeLong(3, minFrameTimeMillis_);
        }
        if ((bitField0 & 8) == 8) {
            output.writeLong(4, maxFrameTimeMillis_);
        }
        if ((bitField0 & 16) == 16) {
            output.writeInt(5, droppedFrames_);
        }
        if ((bitField0 & 32) == 32) {
            output.writeInt(6, sampleType_);
        }
        if ((bitField0 & 64) == 64) {
            output.writeLong(7, sumFrameTimeMillis_);
        }
        if ((bitField0 & 128) == 128) {
            output.writeLong(8, sumSquaredFrameTimeMillis_);
        }
        if ((bitField0 & 256) == 256) {
            output.writeInt(9, screenState_);
        }
        // Unknown fields collected while parsing are appended after every known field.
        g.writeTo(output);
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int a() {
        // A value of -1 in h means the size is not computed yet. Any other value is returned as
        // is, so the result reflects the fields as they stood at the first call.
        int size = h;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size = OutputWriter.computeLongSize(1, durationMillis_) + 0;
        }
        if ((bitField0 & 2) == 2) {
            size += OutputWriter.computeLongSize(2, totalFrames_);
        }
        if ((bitField0 & 4) == 4) {
            size += OutputWriter.computeLongSize(3, minFrameTimeMillis_);
        }
        if ((bitField0 & 8) == 8) {
            size += OutputWriter.computeLongSize(4, maxFrameTimeMillis_);
        }
        if ((bitField0 & 16) == 16) {
            size += OutputWriter.computeIntSize(5, droppedFrames_);
        }
        if ((bitField0 & 32) == 32) {
            size += OutputWriter.computeEnumSize(6, sampleType_);
        }
        if ((bitField0 & 64) == 64) {
            size += OutputWriter.computeLongSize(7, sumFrameTimeMillis_);
        }
        if ((bitField0 & 128) == 128) {
            size += OutputWriter.computeLongSize(8, sumSquaredFrameTimeMillis_);
        }
        if ((bitField0 & 256) == 256) {
            size += OutputWriter.computeEnumSize(9, screenState_);
        }
        // Unknown fields add their own size, mirroring the final writeTo call in the writer.
        size += g.getSerializedSize();
        h = size;
        return size;
    }

    public static DisplayFrameRateEventBuilder newBuilder() {
        // Obtains a builder from the default instance, merges the default instance into it, then
        // narrows it to the DisplayFrameRateEvent builder type.
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                null, null);
        builder.mergeFrom(defaultInstance);
        return (DisplayFrameRateEventBuilder) builder;
    }

    // Dispatches the generated-message operations: create, merge, parse and parser lookup.
    @Override
    protected final Object a(int methodToInvoke, Object arg1, Object arg2) {
        // The operation number is one-based: methodToInvoke 1 reads CASES[0]. Any mapped value
        // without a case below throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new DisplayFrameRateEventBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg1;
                SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent other = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent) arg2;
                // Each field's new value comes from the visitor, which sees both messages'
                // presence flags and values, so which side wins depends on the visitor passed in.
                this.durationMillis_ = visitor.visitLong((this.bitField0 & 1) == 1, this.durationMillis_, (other.bitField0 & 1) == 1, other.durationMillis_);
                this.totalFrames_ = visitor.visitLong((this.bitField0 & 2) == 2, this.totalFrames_, (other.bitField0 & 2) == 2, other.totalFrames_);
                this.minFrameTimeMillis_ = visitor.visitLong((this.bitField0 & 4) == 4, this.minFrameTimeMillis_, (other.bitField0 & 4) == 4, other.minFrameTimeMillis_);
                this.maxFrameTimeMillis_ = visitor.visitLong((this.bitField0 & 8) == 8, this.maxFrameTimeMillis_, (other.bitField0 & 8) == 8, other.maxFrameTimeMillis_);
                this.droppedFrames_ = visitor.visitInt((this.bitField0 & 16) == 16, this.droppedFrames_, (other.bitField0 & 16) == 16, other.droppedFrames_);
                this.sampleType_ = visitor.visitInt((this.bitField0 & 32) == 32, this.sampleType_, (other.bitField0 & 32) == 32, other.sampleType_);
                this.sumFrameTimeMillis_ = visitor.visitLong((this.bitField0 & 64) == 64, this.sumFrameTimeMillis_, (other.bitField0 & 64) == 64, other.sumFrameTimeMillis_);
                this.sumSquaredFrameTimeMillis_ = visitor.visitLong((this.bitField0 & 128) == 128, this.sumSquaredFrameTimeMillis_, (other.bitField0 & 128) == 128, other.sumSquaredFrameTimeMillis_);
                this.screenState_ = visitor.visitInt((this.bitField0 & 256) == 256, this.screenState_, (other.bitField0 & 256) == 256, other.screenState_);
                // Presence bits are OR'd in only for MergeFlags.INSTANCE. With any other visitor,
                // this message's bits stay as they were even if field values changed.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs (field << 3) | wireType, so 8 is field 1 as a varint, 48 is
                        // field 6 and 72 is field 9; 0 ends the input. A field that arrives twice
                        // keeps the later value.
                        int tag = input.readTag();
                        UnknownFieldSet unknownFields;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.durationMillis_ = input.readLong();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.totalFrames_ = input.readLong();
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.minFrameTimeMillis_ = input.readLong();
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.maxFrameTimeMillis_ = input.readLong();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.droppedFrames_ = input.readInt();
                                break;
                            case 48:
                                int rawValue = input.readInt();
                                // An unrecognized sample type leaves sampleType_ and bit 32
                                // untouched. Instead, the raw number is stored in the unknown
                                // fields under tag 48, so it is kept rather than dropped.
                                if (FrameRateSampleType.forNumber(rawValue) == null) {
                                    // g is replaced with a fresh UnknownFieldSet before the first
                                    // store, so the shared UnknownFieldSet.DEFAULT_INSTANCE is
                                    // never written into.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(48, Long.valueOf(rawValue));
                                    break;
                                }
                                this.bitField0 |= 32;
                                this.sampleType_ = rawValue;
                                break;
                            case 56:
                                this.bitField0 |= 64;
                                this.sumFrameTimeMillis_ = input.readLong();
                                break;
                            case 64:
                                this.bitField0 |= 128;
                                this.sumSquaredFrameTimeMillis_ = input.readLong();
                                break;
                            case 72:
                                rawValue = input.readInt();
                                // Handled like the sample type: an unrecognized screen state goes
                                // to the unknown fields under tag 72, and bit 256 stays clear.
                                if (PhotosPerformanceState.forNumber(rawValue) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(72, Long.valueOf(rawValue));
                                    break;
                                }
                                this.bitField0 |= 256;
                                this.screenState_ = rawValue;
                                break;
                            default:
                                // Wire type 4 closes a group, so the loop stops here and the rest
                                // of the input is left to the caller.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.g = new UnknownFieldSet();
                                }
                                // Every other tag is kept in the unknown fields, and the loop ends
                                // when mergeFieldFrom returns false.
                                if (!this.g.mergeFieldFrom(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // A parse failure surfaces as an unchecked exception that carries this
                        // partly filled message. An IOException is first wrapped in an
                        // InvalidMessageException with the same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check skips the lock once PARSER exists. The second check inside
                // the lock stops two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent.class) {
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

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is set before newBuilder, the dispatcher
        // or the parser can reach it.
        SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.d();
    }
}
