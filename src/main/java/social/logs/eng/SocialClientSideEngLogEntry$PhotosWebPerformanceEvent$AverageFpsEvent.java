/*
 * Holds a frame rate log event with three optional fields, a source code checked against
 * FpsSource, an average frame rate stored as a float and a sample count, and converts it to and
 * from the protobuf wire format. Presence bits in bitField0_ decide which fields writeTo emits and
 * getSerializedSize counts. Parsing sets those bits as fields arrive. The protected dispatcher a
 * answers the base class's requests for new instances, builders, merges, parsing and a lazily
 * built parser, while newBuilder obtains a builder through that dispatcher and seeds it from the
 * immutable default instance.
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
import unnamed.MethodSwitchMap;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.AverageFpsEventBuilder;
import unnamed.FpsSource;

public final class SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent, AverageFpsEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent> PARSER;
    /**
     * Presence bits: 0x1 for source_, 0x2 for averageFps_ and 0x4 for sampleCount_.
     */
    private int bitField0_;
    /**
     * Defaults to 1, so an unset source or one rejected during parsing reads as 1, not 0.
     */
    private int source_ = 1;
    private float averageFps_;
    private int sampleCount_;
    /**
     * Immutable shared default, handed out by the dispatcher and used as the starting point of
     * each builder.
     */
    public static final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent();
    
    static {
        SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.DEFAULT_INSTANCE.makeImmutable();
    }
    
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent() {
    }
    
    @Override
    public final void writeTo(final OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutput.writeInt32(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // The float goes out as four raw bytes, so its encoded size never depends on the
            // value.
            codedOutput.writeFloat(2, this.averageFps_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // A negative sampleCount_ is sign-extended under int32 encoding and costs ten value
            // bytes.
            codedOutput.writeInt32(3, this.sampleCount_);
        }
        // Appends fields the parser did not recognise, including rejected source values, so they
        // are not lost when the event is written again.
        this.unknownFields.writeTo(codedOutput);
    }
    
    @Override
    public final int getSerializedSize() {
        // A cached -1 means the size has not been computed; after the first call the stored total
        // is reused, so fields must not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += OutputWriter.computeEnumSize(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // Takes only the field number because the size is fixed: one tag byte plus four value
            // bytes, 5 in total.
            size += OutputWriter.computeFloatSize(2);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // Worked example: a sampleCount_ of 60 adds 2 bytes, while -1 adds 11, a tag byte plus
            // ten value bytes.
            size += OutputWriter.computeInt32Size(3, this.sampleCount_);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    public static AverageFpsEventBuilder newBuilder() {
        // The dispatcher's result is cast to MessageBuilder, so NEW_BUILDER must map to the branch
        // returning a fresh builder.
        final MessageBuilder builder = (MessageBuilder)SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.DEFAULT_INSTANCE);
        return (AverageFpsEventBuilder)builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // The request code selects an entry of MethodSwitchMap.cases at index method - 1; codes
        // the table maps outside 1 to 8 reach the default branch and throw.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent();
            }
            case 2: {
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new AverageFpsEventBuilder();
            }
            case 5: {
                final MergeVisitor mergeVisitor = (MergeVisitor)arg0;
                final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent message = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent)arg1;
                this.source_ = mergeVisitor.visitInt((this.bitField0_ & 0x1) == 0x1, this.source_, (message.bitField0_ & 0x1) == 0x1, message.source_);
                // Each field, the float included, is settled by the visitor from the presence flag
                // and value of both this message and the incoming one.
                this.averageFps_ = mergeVisitor.visitFloat((this.bitField0_ & 0x2) == 0x2, this.averageFps_, (message.bitField0_ & 0x2) == 0x2, message.averageFps_);
                this.sampleCount_ = mergeVisitor.visitInt((this.bitField0_ & 0x4) == 0x4, this.sampleCount_, (message.bitField0_ & 0x4) == 0x4, message.sampleCount_);
                // Only the MergeFlags.INSTANCE visitor ORs the incoming presence bits in, so a
                // field present on either side stays present after the merge.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= message.bitField0_;
                    return this;
                }
                return this;
            }
            case 6: {
                final InputReader codedInputStream = (InputReader)arg0;
                boolean done = false;
                // Reading stops on a zero tag, an end-group tag or an unknown field the set
                // declines; a repeated field overwrites its earlier value.
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                final int value = codedInputStream.readInt32();
                                // unrecognized enum values are kept as unknown varint fields
                                if (FpsSource.forNumber(value) == null) {
                                    // A private unknown field set replaces the shared empty one
                                    // before the first write, so the shared set stays untouched.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.checkMutable();
                                    this.unknownFields.storeField(8, Long.valueOf(value));
                                    continue;
                                }
                                // The presence bit is set only for values FpsSource recognises; a
                                // rejected value leaves source_ and its bit unchanged.
                                this.bitField0_ |= 0x1;
                                this.source_ = value;
                                continue;
                            }
                            // Tag 21 is field 2 with wire type 5, a fixed 32-bit value: 2 shifted
                            // left three bits is 16, plus 5 gives 21.
                            case 21: {
                                this.bitField0_ |= 0x2;
                                // The four bytes are reinterpreted as IEEE float bits, mirroring
                                // how writeFloat stores them.
                                this.averageFps_ = Float.intBitsToFloat(codedInputStream.readFixed32());
                                continue;
                            }
                            // Tag 24 is field 3 with varint wire type: 3 shifted left three bits.
                            case 24: {
                                this.bitField0_ |= 0x4;
                                this.sampleCount_ = codedInputStream.readInt32();
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 is an end-group marker, so parsing of this message
                                // stops here without storing the tag.
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                }
                                else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidMessageException ex) {
                        // The message filled so far is attached to the exception so a caller can
                        // examine the partial result.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        // I/O errors are wrapped as InvalidMessageException with only their
                        // message text, so callers unwrap a single exception type.
                        throw new RuntimeException(new InvalidMessageException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                    finally {}
                }
                // falls through to return the default instance
            }
            case 7: {
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.DEFAULT_INSTANCE;
            }
            case 8: {
                // Unsynchronised first check; the repeated test under the class lock stops two
                // threads from each creating a parser.
                if (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.class) {
                        if (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.PARSER == null) {
                            SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.PARSER = new MessageParser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent>(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
