/*
 * Holds one web editor log event as a protobuf lite message with two optional fields, an int32
 * count as field 1 and an enum type as field 2, each tracked by a bit in bitField0_. writeTo and
 * getSerializedSize emit only the present fields, in field-number order, followed by retained
 * unknown fields. dynamicMethod handles instance and builder creation, merging, parsing and lazy
 * parser creation, and every path starts from DEFAULT_INSTANCE built in the static block.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.InvalidMessageException;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.PhotosWebeditorEventBuilder;
import unnamed.WebeditorEventType;

public final class SocialClientSideEngLogEntry$PhotosWebeditorEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebeditorEvent, PhotosWebeditorEventBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 marks eventCount as present and bit 2 marks eventType.
     */
    private int bitField0_;
    private int eventCount;
    /**
     * Raw enum number, 0 until set; parsing accepts only numbers WebeditorEventType.forNumber
     * recognises.
     */
    private int eventType;
    public static final SocialClientSideEngLogEntry$PhotosWebeditorEvent DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebeditorEvent> PARSER;

    private SocialClientSideEngLogEntry$PhotosWebeditorEvent() {}

    @Override
    public final void writeTo(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            // Written whenever bit 1 is set, even if the count is 0.
            codedOutput.writeInt32(1, this.eventCount);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeEnum(2, this.eventType);
        }
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned unchanged.
        int dataSize = this.memoizedSerializedSize;
        if (dataSize != -1) {
            return dataSize;
        }
        dataSize = 0;
        if ((this.bitField0_ & 1) == 1) {
            dataSize = 0 + OutputWriter.computeInt32Size(1, this.eventCount);
        }
        if ((this.bitField0_ & 2) == 2) {
            dataSize += OutputWriter.computeEnumSize(2, this.eventType);
        }
        int size = dataSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts from a builder with both fields unset, copied from the empty default.
     */
    public static PhotosWebeditorEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosWebeditorEventBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodToInvokeMap.map[method - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosWebeditorEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosWebeditorEventBuilder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosWebeditorEvent other = (SocialClientSideEngLogEntry$PhotosWebeditorEvent) arg1;
                // The visitor sees both presence flags for each field to decide which value is
                // kept; bits are unioned only for the MergeFlags.INSTANCE visitor.
                this.eventCount = mergeVisitor.visitInt((this.bitField0_ & 1) == 1, this.eventCount, (other.bitField0_ & 1) == 1, other.eventCount);
                this.eventType = mergeVisitor.visitInt((this.bitField0_ & 2) == 2, this.eventType, (other.bitField0_ & 2) == 2, other.eventType);
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        boolean z;
                        int tag = input.readTag();
                        // Tag 8 is field 1 as a varint and 16 is field 2 as a varint, since 16 =
                        // (2 << 3) | 0; tag 0 means end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Any int32 is accepted as the count without a range check.
                                this.bitField0_ |= 1;
                                this.eventCount = input.readInt32();
                                break;
                            case 16:
                                int rawValue = input.readInt32();
                                // An unrecognised number leaves eventType and bit 2 unset and is
                                // kept raw in unknownFields under key 16, widened to long, so
                                // writeTo re-emits it.
                                if (WebeditorEventType.forNumber(rawValue) != null) {
                                    this.bitField0_ |= 2;
                                    this.eventType = rawValue;
                                    break;
                                }
                                // The shared default unknown set is swapped for a private one
                                // before the first write.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.unknownFields;
                                unknownFieldSet.checkMutable();
                                unknownFieldSet.storeField(16, Long.valueOf((long) rawValue));
                                break;
                            default:
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    z = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    z = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                // Parsing stops on an end-group tag or when mergeFieldFrom returns
                                // false; other unknown fields are kept for a round trip.
                                done = !z;
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse errors leave dynamicMethod unchecked with the partly filled
                        // message attached; I/O failures are first turned into
                        // InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the class creates the parser once; volatile makes the
                // unlocked read see the finished object.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebeditorEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and after code 7, which does nothing.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists and is frozen before newBuilder or
        // parsing uses it.
        SocialClientSideEngLogEntry$PhotosWebeditorEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosWebeditorEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
