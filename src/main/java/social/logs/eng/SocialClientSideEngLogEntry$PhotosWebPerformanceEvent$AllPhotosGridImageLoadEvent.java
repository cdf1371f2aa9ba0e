/*
 * Holds a small log event with two optional integer fields, a source code checked against
 * ImageSource and an image count, and converts it to and from the protobuf wire format. A bit
 * field records which fields are present, and writeTo and getSerializedSize emit or count a field
 * only when its bit is set. Parsing sets each bit as its field is read. New builders come from
 * newBuilder, which asks the shared immutable default instance for a builder and seeds it from
 * that instance. The protected dispatcher a serves the base class's requests, such as creating
 * instances, merging, parsing and handing out a lazily created parser.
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
import unnamed.AllPhotosGridImageLoadEventBuilder;
import unnamed.ImageSource;

public final class SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent, AllPhotosGridImageLoadEventBuilder> implements MessageOrBuilder {
    /**
     * Created at most once under the class lock; volatile lets the unlocked first check see a
     * parser that another thread has published.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent> PARSER;
    /**
     * Presence bits: 0x1 marks source_ as set and 0x2 marks imageCount_; a field whose bit is
     * clear is neither written nor counted, whatever value it holds.
     */
    private int bitField0_;
    /**
     * Starts at 1 rather than 0, so an event whose source was never set, or was rejected while
     * parsing, still reads back as 1.
     */
    private int source_ = 1;
    private int imageCount_;
    /**
     * Shared empty instance returned by two dispatcher branches and used to seed every new
     * builder.
     */
    public static final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent();
    
    static {
        SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.DEFAULT_INSTANCE.makeImmutable();
    }
    
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent() {
    }
    
    @Override
    public final void writeTo(final OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        // Fields are written in ascending field number; under int32 varint encoding a negative
        // source_ would take ten bytes.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutput.writeInt32(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutput.writeUInt32(2, this.imageCount_);
        }
        // Unknown fields kept while parsing, including rejected source values, are written after
        // the known ones so they survive a parse and write round trip.
        this.unknownFields.writeTo(codedOutput);
    }
    
    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; once stored, the total is returned without looking
        // at the fields, so they must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Worked example: source_ of 1 costs one tag byte plus one value byte, 2 in total.
            size += OutputWriter.computeEnumSize(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // Worked example: an imageCount_ of 300 needs a two byte varint, so with its one byte
            // tag this adds 3.
            size += OutputWriter.computeUInt32Size(2, this.imageCount_);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    public static AllPhotosGridImageLoadEventBuilder newBuilder() {
        // The result is cast to MessageBuilder, so the NEW_BUILDER request must resolve to the
        // branch that constructs a builder.
        final MessageBuilder builder = (MessageBuilder)SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.DEFAULT_INSTANCE);
        return (AllPhotosGridImageLoadEventBuilder)builder;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // The request code is indexed from zero into MethodSwitchMap.cases, so a code of 0 or past
        // the table's end throws ArrayIndexOutOfBoundsException before any branch runs.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent();
            }
            case 2: {
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new AllPhotosGridImageLoadEventBuilder();
            }
            case 5: {
                final MergeVisitor mergeVisitor = (MergeVisitor)arg0;
                final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent message = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent)arg1;
                this.source_ = mergeVisitor.visitInt((this.bitField0_ & 0x1) == 0x1, this.source_, (message.bitField0_ & 0x1) == 0x1, message.source_);
                this.imageCount_ = mergeVisitor.visitInt((this.bitField0_ & 0x2) == 0x2, this.imageCount_, (message.bitField0_ & 0x2) == 0x2, message.imageCount_);
                // Only for MergeFlags.INSTANCE are the incoming presence bits ORed in, so a field
                // set on either side stays marked present; with other visitors bitField0_ is left
                // unchanged.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= message.bitField0_;
                    return this;
                }
                return this;
            }
            case 6: {
                final InputReader codedInputStream = (InputReader)arg0;
                boolean done = false;
                // A field that appears twice on the wire simply overwrites the value read earlier.
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 with varint wire type, since a protobuf tag is the
                            // field number shifted left three bits plus the wire type.
                            case 8: {
                                final int value = codedInputStream.readInt32();
                                // unrecognized enum values are kept as unknown varint fields
                                if (ImageSource.forNumber(value) == null) {
                                    // The shared empty set is swapped for a private one before
                                    // anything is stored, so the default unknown set is never
                                    // written to.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.checkMutable();
                                    this.unknownFields.storeField(8, Long.valueOf(value));
                                    continue;
                                }
                                // Only a value ImageSource recognises sets the bit; a rejected
                                // value leaves source_ and its bit as they were.
                                this.bitField0_ |= 0x1;
                                this.source_ = value;
                                continue;
                            }
                            // Tag 16 is field 2 with varint wire type.
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.imageCount_ = codedInputStream.readInt32();
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 closes a group, so this tag ends the loop without
                                // storing anything.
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
                        // The partly filled message rides on the exception so a caller can see
                        // what was read before the failure.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        // Plain I/O failures become InvalidMessageException first, keeping only
                        // their message text, so callers find one exception type inside the
                        // RuntimeException.
                        throw new RuntimeException(new InvalidMessageException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                    finally {}
                }
                // falls through to return the default instance
            }
            case 7: {
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the second test inside the lock keeps two racing threads
                // from each building a parser.
                if (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.class) {
                        if (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.PARSER == null) {
                            SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.PARSER = new MessageParser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent>(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
