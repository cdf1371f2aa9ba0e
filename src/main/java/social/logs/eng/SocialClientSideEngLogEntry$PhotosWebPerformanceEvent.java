/*
 * Holds one web performance log event as a protobuf lite message: an enum event type plus up to
 * five optional sub-messages, with the presence of each recorded as a bit in bitField0_. writeTo
 * and getSerializedSize walk the same presence bits in field-number order and then append any
 * unknown fields kept from parsing, so both must stay in step when a field is added. dynamicMethod
 * is the dispatcher that newBuilder and the GeneratedMessageLite machinery call with a method code
 * to create instances and builders, merge two messages, parse from an InputReader and hand out the
 * shared parser. Every path starts from DEFAULT_INSTANCE, which the static block creates and
 * freezes when the class loads.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AllPhotosGridImageLoadEventBuilder;
import unnamed.AverageFpsEventBuilder;
import unnamed.HistogramLoadEventBuilder;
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
import unnamed.ExtensionRegistry;
import unnamed.InvalidMessageException;
import unnamed.Parser;
import unnamed.PhotosWebPerformanceEventBuilder;
import unnamed.PhotosWebPerformanceEventType;
import unnamed.SectionLoadEventBuilder;
import unnamed.UnknownFieldSet;
import unnamed.VideoPlayerLoadEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosWebPerformanceEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent, PhotosWebPerformanceEventBuilder> implements MessageOrBuilder {
    /**
     * Presence bits: 1 eventType, 2 histogramLoadEvent, 4 sectionLoadEvent, 8 averageFpsEvent, 16
     * videoPlayerLoadEvent, 32 allPhotosGridImageLoadEvent. A field whose bit is clear is never
     * serialized, whatever value it holds.
     */
    private int bitField0_;
    /**
     * Raw enum number rather than an enum object, starting at 1, not 0, so an unset field reads as
     * 1; parsing stores only numbers that PhotosWebPerformanceEventType.forNumber recognises.
     */
    private int eventType = 1;
    /**
     * The sub-message fields stay null until parsed or merged; writeTo and getSerializedSize
     * substitute the type's defaultInstance for null, so a set bit with a null field still emits
     * an empty message.
     */
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent histogramLoadEvent;
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent sectionLoadEvent;
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent averageFpsEvent;
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent videoPlayerLoadEvent;
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent allPhotosGridImageLoadEvent;
    /**
     * Shared empty instance, frozen in the static block; it seeds newBuilder and the parser, and
     * dynamicMethod returns it for several method codes.
     */
    public static final SocialClientSideEngLogEntry$PhotosWebPerformanceEvent DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under the class lock; volatile lets the unlocked first check
     * see a fully constructed parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebPerformanceEvent> PARSER;

    /**
     * Private, so instances come only from dynamicMethod and the static block.
     */
    private SocialClientSideEngLogEntry$PhotosWebPerformanceEvent() {}

    @Override
    public final void writeTo(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        // Fields go out in ascending field number, each only when its presence bit is set.
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.writeEnum(1, this.eventType);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeMessage(2, this.histogramLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.defaultInstance : this.histogramLoadEvent);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutput.writeMessage(3, this.sectionLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent.defaultInstance : this.sectionLoadEvent);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutput.writeMessage(4, this.averageFpsEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.defaultInstance : this.averageFpsEvent);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutput.writeMessage(5, this.videoPlayerLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent.defaultInstance : this.videoPlayerLoadEvent);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutput.writeMessage(6, this.allPhotosGridImageLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.defaultInstance : this.allPhotosGridImageLoadEvent);
        }
        // Appended last, so values kept as unknown during parsing, such as an unrecognised event
        // type number, are written back out.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first call caches the total, and later calls return that
        // figure without looking at the fields again.
        int dataSize = this.memoizedSerializedSize;
        if (dataSize != -1) {
            return dataSize;
        }
        dataSize = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Assignment rather than += is harmless because dataSize was just reset to 0.
            dataSize = 0 + OutputWriter.computeEnumSize(1, this.eventType);
        }
        if ((this.bitField0_ & 2) == 2) {
            dataSize += OutputWriter.computeMessageSize(2, this.histogramLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.defaultInstance : this.histogramLoadEvent);
        }
        if ((this.bitField0_ & 4) == 4) {
            dataSize += OutputWriter.computeMessageSize(3, this.sectionLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent.defaultInstance : this.sectionLoadEvent);
        }
        if ((this.bitField0_ & 8) == 8) {
            dataSize += OutputWriter.computeMessageSize(4, this.averageFpsEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.defaultInstance : this.averageFpsEvent);
        }
        if ((this.bitField0_ & 16) == 16) {
            dataSize += OutputWriter.computeMessageSize(5, this.videoPlayerLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent.defaultInstance : this.videoPlayerLoadEvent);
        }
        if ((this.bitField0_ & 32) == 32) {
            dataSize += OutputWriter.computeMessageSize(6, this.allPhotosGridImageLoadEvent == null ? SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.defaultInstance : this.allPhotosGridImageLoadEvent);
        }
        // Unknown fields add to the size exactly as writeTo emits them, keeping the size and the
        // written bytes equal.
        int size = dataSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Gets a fresh builder through the NEW_BUILDER code and merges the empty default into it, so
     * the builder starts with every field unset.
     */
    public static PhotosWebPerformanceEventBuilder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosWebPerformanceEventBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming code is translated through MethodToInvokeMap.map at index method - 1, so
        // codes start at 1; a mapped value outside 1 to 8 throws UnsupportedOperationException.
        switch (MethodToInvokeMap.map[method - 1]) {
            case 1:
                // A new mutable empty instance that parsing or merging can fill.
                return new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosWebPerformanceEventBuilder();
            case 5:
                // Each field is combined through the visitor; visitInt gets both presence flags so
                // the visitor can choose which value wins, and visitMessage gets both
                // sub-messages, null or not.
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosWebPerformanceEvent other = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent) arg1;
                this.eventType = mergeVisitor.visitInt((this.bitField0_ & 1) == 1, this.eventType, (other.bitField0_ & 1) == 1, other.eventType);
                this.histogramLoadEvent = mergeVisitor.visitMessage(this.histogramLoadEvent, other.histogramLoadEvent);
                this.sectionLoadEvent = mergeVisitor.visitMessage(this.sectionLoadEvent, other.sectionLoadEvent);
                this.averageFpsEvent = mergeVisitor.visitMessage(this.averageFpsEvent, other.averageFpsEvent);
                this.videoPlayerLoadEvent = mergeVisitor.visitMessage(this.videoPlayerLoadEvent, other.videoPlayerLoadEvent);
                this.allPhotosGridImageLoadEvent = mergeVisitor.visitMessage(this.allPhotosGridImageLoadEvent, other.allPhotosGridImageLoadEvent);
                // Presence bits are unioned only for the MergeFlags.INSTANCE visitor; with any
                // other visitor bitField0_ keeps its old value.
                if (mergeVisitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                // Each tag is fieldNumber << 3 | wireType, so 8 is field 1 as a varint and 18, 26,
                // 34, 42 and 50 are fields 2 to 6 as length-delimited messages, e.g. 18 = (2 << 3)
                // | 2.
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop at end of input.
                        int tag = input.readTag();
                        boolean z;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int rawValue = input.readInt32();
                                // An unrecognised number leaves eventType and bit 1 untouched; the
                                // raw value is instead kept in unknownFields under key 8, widened
                                // to long, so writeTo re-emits it.
                                if (PhotosWebPerformanceEventType.forNumber(rawValue) != null) {
                                    this.bitField0_ |= 1;
                                    this.eventType = rawValue;
                                    break;
                                }
                                // unknownFields starts as the shared default set, so a private set
                                // replaces it before the first write, leaving the shared one
                                // unmodified.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                UnknownFieldSet unknownFieldSet = this.unknownFields;
                                unknownFieldSet.checkMutable();
                                unknownFieldSet.storeField(8, Long.valueOf((long) rawValue));
                                // continue goes straight to the loop test, the same effect as
                                // break here.
                                continue;
                            case 18: {
                                HistogramLoadEventBuilder subBuilder;
                                // If field 2 was already read, the current value is copied into a
                                // builder first; the new occurrence is then merged over that copy,
                                // so repeated occurrences combine rather than the last replacing
                                // the earlier ones.
                                if ((this.bitField0_ & 2) == 2) {
                                    GeneratedMessageLite current = this.histogramLoadEvent;
                                    MessageBuilder builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = (HistogramLoadEventBuilder) builder;
                                } else {
                                    subBuilder = null;
                                }
                                // Parsed using the type's defaultInstance as prototype and the
                                // same extension registry.
                                this.histogramLoadEvent = input.readMessage(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent.defaultInstance, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.histogramLoadEvent);
                                    this.histogramLoadEvent = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$HistogramLoadEvent) subBuilder.buildPartial();
                                }
                                // The bit is set only after readMessage returns, so a failing read
                                // leaves it unchanged.
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 26: {
                                SectionLoadEventBuilder subBuilder;
                                // Same merge-on-repeat pattern as field 2, for field 3 under bit
                                // 4.
                                if ((this.bitField0_ & 4) == 4) {
                                    GeneratedMessageLite current = this.sectionLoadEvent;
                                    MessageBuilder builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = (SectionLoadEventBuilder) builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.sectionLoadEvent = input.readMessage(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent.defaultInstance, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.sectionLoadEvent);
                                    this.sectionLoadEvent = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$SectionLoadEvent) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            }
                            case 34: {
                                AverageFpsEventBuilder subBuilder;
                                // Same merge-on-repeat pattern for field 4 under bit 8.
                                if ((this.bitField0_ & 8) == 8) {
                                    GeneratedMessageLite current = this.averageFpsEvent;
                                    MessageBuilder builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = (AverageFpsEventBuilder) builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.averageFpsEvent = input.readMessage(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent.defaultInstance, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.averageFpsEvent);
                                    this.averageFpsEvent = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AverageFpsEvent) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 8;
                                break;
                            }
                            case 42: {
                                VideoPlayerLoadEventBuilder subBuilder;
                                // Same merge-on-repeat pattern for field 5 under bit 16.
                                if ((this.bitField0_ & 16) == 16) {
                                    GeneratedMessageLite current = this.videoPlayerLoadEvent;
                                    MessageBuilder builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = (VideoPlayerLoadEventBuilder) builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.videoPlayerLoadEvent = input.readMessage(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent.defaultInstance, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.videoPlayerLoadEvent);
                                    this.videoPlayerLoadEvent = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$VideoPlayerLoadEvent) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                break;
                            }
                            case 50: {
                                AllPhotosGridImageLoadEventBuilder subBuilder;
                                // Same merge-on-repeat pattern for field 6 under bit 32.
                                if ((this.bitField0_ & 32) == 32) {
                                    GeneratedMessageLite current = this.allPhotosGridImageLoadEvent;
                                    MessageBuilder builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = (AllPhotosGridImageLoadEventBuilder) builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.allPhotosGridImageLoadEvent = input.readMessage(SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent.defaultInstance, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.allPhotosGridImageLoadEvent);
                                    this.allPhotosGridImageLoadEvent = (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent$AllPhotosGridImageLoadEvent) subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 32;
                                break;
                            }
                            default:
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    z = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // Any other field number is stored as unknown so it survives a
                                    // round trip.
                                    z = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                // Parsing stops on an end-group tag or when mergeFieldFrom returns
                                // false.
                                done = !z;
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse errors leave dynamicMethod unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // An I/O failure is first turned into an InvalidMessageException with the
                        // same text, so callers see one failure type.
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                // Nothing to do; falls through to return DEFAULT_INSTANCE like the parse case.
                break;
            case 8:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check keeps two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosWebPerformanceEvent.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and after code 7; the parse result is the instance that was
        // filled, not this return value.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, before any newBuilder or parse call can use DEFAULT_INSTANCE;
        // makeImmutable freezes the shared default.
        SocialClientSideEngLogEntry$PhotosWebPerformanceEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosWebPerformanceEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
