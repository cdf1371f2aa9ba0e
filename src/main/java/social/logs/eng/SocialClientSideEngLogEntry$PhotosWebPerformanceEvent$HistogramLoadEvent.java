/*
 * Holds a log event with a single optional count and converts it to and from the protobuf wire
 * format. Bit 0x1 of bitField0_ records whether the count is present, and writeTo and
 * getSerializedSize include it only then. Parsing sets the bit when field 1 arrives. The protected
 * dispatcher a serves the base class's requests for instances, builders, merging, parsing and a
 * lazily created parser, and newBuilder gets its builder through that dispatcher, seeded from the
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
import unnamed.HistogramLoadEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent, HistogramLoadEventBuilder> implements MessageOrBuilder {
    /**
     * Published through volatile so the unlocked check sees a parser built by another thread;
     * created at most once under the class lock.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent> PARSER;
    /**
     * Bit 0x1 alone is used, marking count_ as present; with it clear, count_ is neither written
     * nor counted even if nonzero.
     */
    private int bitField0_;
    private int count_;
    /**
     * Immutable empty instance returned by the dispatcher and used to seed new builders.
     */
    public static final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent();
    
    static {
        SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.DEFAULT_INSTANCE.makeImmutable();
    }
    
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent() {
    }
    
    @Override
    public final void writeTo(final OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Worked example: a count_ of 5 encodes as one tag byte and one value byte.
            codedOutput.writeUInt32(1, this.count_);
        }
        // Unknown fields captured while parsing are written after count_, so a parse and write
        // round trip keeps them.
        this.unknownFields.writeTo(codedOutput);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached total is then reused, so count_ must
        // not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Worked example: a count_ of 200 needs a two byte varint, so with its tag the field
            // adds 3.
            size += OutputWriter.computeUInt32Size(1, this.count_);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    public static HistogramLoadEventBuilder newBuilder() {
        // Cast to MessageBuilder, so the NEW_BUILDER request has to reach the branch that
        // constructs a builder.
        final MessageBuilder builder = (MessageBuilder)SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.DEFAULT_INSTANCE);
        return (HistogramLoadEventBuilder)builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // The request code indexes MethodSwitchMap.cases at method - 1; a code of 0 throws
        // ArrayIndexOutOfBoundsException, and table values outside 1 to 8 reach the default
        // branch.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent();
            }
            case 2: {
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new HistogramLoadEventBuilder();
            }
            case 5: {
                final MergeVisitor mergeVisitor = (MergeVisitor)arg0;
                final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent message = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent)arg1;
                this.count_ = mergeVisitor.visitInt((this.bitField0_ & 0x1) == 0x1, this.count_, (message.bitField0_ & 0x1) == 0x1, message.count_);
                // Only with MergeFlags.INSTANCE is the incoming presence bit ORed in, so a count
                // set on either side stays marked present.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= message.bitField0_;
                    return this;
                }
                return this;
            }
            case 6: {
                final InputReader codedInputStream = (InputReader)arg0;
                boolean done = false;
                // Loops until a zero tag, an end-group tag or an unknown field the set declines; a
                // count seen twice keeps the later value.
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 with varint wire type, the field number shifted
                            // left three bits.
                            case 8: {
                                this.bitField0_ |= 0x1;
                                this.count_ = codedInputStream.readInt32();
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 marks the end of a group, which ends parsing without
                                // consuming further input.
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                }
                                else {
                                    // The shared empty unknown set is swapped for a private one
                                    // before the first write, so the shared set is never modified.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                // A false result from mergeFieldFrom ends parsing, keeping
                                // whatever was read so far.
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidMessageException ex) {
                        // The partly parsed message travels with the exception so callers can
                        // inspect what was read before the failure.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        // I/O errors become InvalidMessageException with only their message text,
                        // so callers unwrap one exception type.
                        throw new RuntimeException(new InvalidMessageException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                    finally {}
                }
                // falls through to return the default instance
            }
            case 7: {
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the repeated test inside the lock keeps racing threads
                // from each creating a parser.
                if (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.class) {
                        if (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.PARSER == null) {
                            SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.PARSER = new MessageParser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent>(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
