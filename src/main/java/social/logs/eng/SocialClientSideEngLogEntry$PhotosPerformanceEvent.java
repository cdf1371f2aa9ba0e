/*
 * Holds one photos performance log record as a protobuf-lite message: an integer event type (field
 * 1) and up to five nested event messages (fields 2 to 6), each with its own presence bit in
 * bitField0_. Writing and size computation visit the same fields in the same order. Both skip any
 * field whose bit is clear, and both use the nested type's default instance when a set field is
 * null. The dispatch method a(int, Object, Object) picks an action by a numeric selector: creating
 * instances and builders, merging, parsing and handing out the shared parser. newBuilder goes
 * through that method. Parsing fills the receiving instance in place, setting presence bits as
 * tags are read, and merges a repeated nested field into the value already held.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DisplayFrameRateEventBuilder;
import unnamed.ExtensionRegistry;
import unnamed.ImageLoadingCountsEventBuilder;
import unnamed.ImageLoadingDetailsEventBuilder;
import unnamed.ImageLoadingLatencyEventBuilder;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PerformanceEventType;
import unnamed.PhotosPerformanceEventBuilder;
import unnamed.StartupThumbnailsLoadedEventBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosPerformanceEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosPerformanceEvent, PhotosPerformanceEventBuilder> implements MessageOrBuilder {
    /**
     * Created lazily by selector case 8 under a class-level lock. It is volatile, so a thread that
     * reads it as non-null also sees the fully constructed parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosPerformanceEvent> parser;
    /**
     * Shared instance returned by selector cases 2 and 7, and after parsing in case 6. newBuilder
     * merges it into a fresh builder, and the parser is constructed around it.
     */
    public static final SocialClientSideEngLogEntry$PhotosPerformanceEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosPerformanceEvent();
    /**
     * Presence bits, one per field: 1 for eventType_, 2 startupThumbnailsLoaded_, 4
     * displayFrameRate_, 8 imageLoadingCounts_, 16 imageLoadingLatency_, 32 imageLoadingDetails_.
     * A field is written or counted in the size only when its bit is set.
     */
    public int bitField0_;
    /**
     * Field 1 starts at 1 rather than 0, so an instance whose bit 1 is clear still reads 1 here.
     * Parsing stores only numbers that PerformanceEventType.forNumber recognises.
     */
    public int eventType_ = 1;
    /**
     * Fields 2 to 6, in order: startupThumbnailsLoaded_, displayFrameRate_, imageLoadingCounts_,
     * imageLoadingLatency_, imageLoadingDetails_. Each may be null; if its bit is set anyway,
     * writing and sizing use that type's default instance instead.
     */
    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent displayFrameRate_;
    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent imageLoadingCounts_;
    public SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent imageLoadingDetails_;
    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent imageLoadingLatency_;
    private SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent startupThumbnailsLoaded_;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so instances inside this class come from DEFAULT_INSTANCE and from selector case 1.
     */
    private SocialClientSideEngLogEntry$PhotosPerformanceEvent() {
    }

    /**
     * Serialises the set fields in ascending field-number order: field 1 as int32 and fields 2 to
     * 6 as nested messages. It then writes g, which parsing fills with unrecognised tags and
     * out-of-range event types.
     */
    @Override
    public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((this.bitField0_ & 1) == 1) {
            outputWriter.writeInt32(1, this.eventType_);
        }
        if ((this.bitField0_ & 2) == 2) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent;
            // A set bit with a null field still emits field 2, with the default instance as its
            // value, so the output keeps the field's presence even when no value was assigned.
            if (this.startupThumbnailsLoaded_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent.defaultInstance;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent = this.startupThumbnailsLoaded_;
            }
            outputWriter.writeMessage(2, socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent);
        }
        if ((this.bitField0_ & 4) == 4) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent;
            if (this.displayFrameRate_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent.DEFAULT_INSTANCE;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent = this.displayFrameRate_;
            }
            outputWriter.writeMessage(3, socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent);
        }
        if ((this.bitField0_ & 8) == 8) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent;
            if (this.imageLoadingCounts_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent.DEFAULT_INSTANCE;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent = this.imageLoadingCounts_;
            }
            outputWriter.writeMessage(4, socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent);
        }
        if ((this.bitField0_ & 16) == 16) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent;
            if (this.imageLoadingLatency_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent.defaultInstance;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent = this.imageLoadingLatency_;
            }
            outputWriter.writeMessage(5, socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent);
        }
        // The same null-to-default substitution as the four blocks above, written inline for field
        // 6.
        if ((this.bitField0_ & 32) == 32) {
            outputWriter.writeMessage(6, this.imageLoadingDetails_ == null ? SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent.DEFAULT_INSTANCE : this.imageLoadingDetails_);
        }
        this.g.writeTo(outputWriter);
    }

    /**
     * Returns the encoded byte count, computing it once and storing it in h, where -1 means not
     * yet computed. The sum mirrors the writer: the same bits, the same default-instance
     * substitution, plus g's serialized size. Example: with only bit 1 set, the result is
     * computeEnumSize(1, eventType_) plus g's size.
     */
    @Override
    public final int a() {
        int i = this.h;
        // Once stored, the total is returned unchanged, so it reflects the fields as they were at
        // the first computation.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = OutputWriter.computeEnumSize(1, this.eventType_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent;
            if (this.startupThumbnailsLoaded_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent.defaultInstance;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent = this.startupThumbnailsLoaded_;
            }
            size += OutputWriter.computeMessageSize(2, socialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent);
        }
        if ((this.bitField0_ & 4) == 4) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent;
            if (this.displayFrameRate_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent.DEFAULT_INSTANCE;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent = this.displayFrameRate_;
            }
            size += OutputWriter.computeMessageSize(3, socialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent);
        }
        if ((this.bitField0_ & 8) == 8) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent;
            if (this.imageLoadingCounts_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent.DEFAULT_INSTANCE;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent = this.imageLoadingCounts_;
            }
            size += OutputWriter.computeMessageSize(4, socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent);
        }
        if ((this.bitField0_ & 16) == 16) {
            SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent;
            if (this.imageLoadingLatency_ == null) {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent = SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent.defaultInstance;
            } else {
                socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent = this.imageLoadingLatency_;
            }
            size += OutputWriter.computeMessageSize(5, socialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += OutputWriter.computeMessageSize(6, this.imageLoadingDetails_ == null ? SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent.DEFAULT_INSTANCE : this.imageLoadingDetails_);
        }
        // Unknown fields are counted last, matching the writer, which appends them after field 6.
        i = size + this.g.getSerializedSize();
        this.h = i;
        return i;
    }

    /**
     * Obtains a builder through the dispatch method, then merges DEFAULT_INSTANCE into it so the
     * builder starts from the default message.
     */
    public static PhotosPerformanceEventBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (PhotosPerformanceEventBuilder) builder;
    }

    /**
     * Dispatches on MethodSwitchMap.CASES[method - 1], so method is 1-based; method 0 indexes -1
     * and throws ArrayIndexOutOfBoundsException before any case runs. Case 1 makes an empty
     * instance, cases 2 and 7 return DEFAULT_INSTANCE, case 3 returns null, case 4 returns a new
     * builder, case 5 merges, case 6 parses into this instance and case 8 returns the shared
     * parser.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Case 5 never overwrites this value, so after merging it returns the receiver; every
        // other returning case replaces it.
        Object result = this;
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                result = new SocialClientSideEngLogEntry$PhotosPerformanceEvent();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new PhotosPerformanceEventBuilder();
                break;
            case 5: {
                // Merges other into this through the visitor. The int field passes both presence
                // flags so the visitor can choose which value wins, while the nested fields pass
                // only the two references.
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosPerformanceEvent other = (SocialClientSideEngLogEntry$PhotosPerformanceEvent) arg1;
                this.eventType_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.eventType_, (other.bitField0_ & 1) == 1, other.eventType_);
                this.startupThumbnailsLoaded_ = visitor.visitMessage(this.startupThumbnailsLoaded_, other.startupThumbnailsLoaded_);
                this.displayFrameRate_ = visitor.visitMessage(this.displayFrameRate_, other.displayFrameRate_);
                this.imageLoadingCounts_ = visitor.visitMessage(this.imageLoadingCounts_, other.imageLoadingCounts_);
                this.imageLoadingLatency_ = visitor.visitMessage(this.imageLoadingLatency_, other.imageLoadingLatency_);
                this.imageLoadingDetails_ = visitor.visitMessage(this.imageLoadingDetails_, other.imageLoadingDetails_);
                // Presence bits are ORed in only for MergeFlags.INSTANCE; with any other visitor,
                // bitField0_ keeps its own bits. Example: own bits 0b000011 and other bits
                // 0b000100 give 0b000111.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                break;
            }
            case 6: {
                // Reads tag after tag until it sees tag 0, an end-group tag or a field g declines.
                // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
                // and 18, 26, 34, 42 and 50 are fields 2 to 6 as length-delimited messages.
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int rawValue = input.readInt32();
                                // An event type that PerformanceEventType does not recognise goes
                                // to g under tag 8 instead, leaving bit 1 clear and eventType_
                                // unchanged.
                                if (PerformanceEventType.forNumber(rawValue) == null) {
                                    // g is swapped for a fresh UnknownFieldSet before its first
                                    // write, so the shared UnknownFieldSet.DEFAULT_INSTANCE is
                                    // never modified.
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(8, Long.valueOf(rawValue));
                                    break;
                                }
                                this.bitField0_ |= 1;
                                this.eventType_ = rawValue;
                                break;
                            }
                            case 18: {
                                StartupThumbnailsLoadedEventBuilder builder;
                                // When field 2 was already read, the new occurrence is merged into
                                // the earlier value through a builder instead of replacing it.
                                // This relies on startupThumbnailsLoaded_ being non-null whenever
                                // bit 2 is set.
                                if ((this.bitField0_ & 2) == 2) {
                                    MessageBuilder fieldBuilder = (MessageBuilder) this.startupThumbnailsLoaded_.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    fieldBuilder.mergeFrom(this.startupThumbnailsLoaded_);
                                    builder = (StartupThumbnailsLoadedEventBuilder) fieldBuilder;
                                } else {
                                    builder = null;
                                }
                                // Parsed with the default instance as prototype. If there was no
                                // earlier value, this result is kept as it is.
                                this.startupThumbnailsLoaded_ = input.readMessage(SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.startupThumbnailsLoaded_);
                                    this.startupThumbnailsLoaded_ = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent) builder.buildPartial();
                                }
                                // The bit is set only after readMessage returns, so a read that
                                // throws leaves both the field and bit 2 as they were.
                                this.bitField0_ |= 2;
                                break;
                            }
                            // The same merge-on-repeat pattern as field 2, here for field 3 with
                            // bit 4.
                            case 26: {
                                DisplayFrameRateEventBuilder builder;
                                if ((this.bitField0_ & 4) == 4) {
                                    MessageBuilder fieldBuilder = (MessageBuilder) this.displayFrameRate_.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    fieldBuilder.mergeFrom(this.displayFrameRate_);
                                    builder = (DisplayFrameRateEventBuilder) fieldBuilder;
                                } else {
                                    builder = null;
                                }
                                this.displayFrameRate_ = input.readMessage(SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.displayFrameRate_);
                                    this.displayFrameRate_ = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$DisplayFrameRateEvent) builder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            }
                            // Field 4 with bit 8, merged the same way when repeated.
                            case 34: {
                                ImageLoadingCountsEventBuilder builder;
                                if ((this.bitField0_ & 8) == 8) {
                                    MessageBuilder fieldBuilder = (MessageBuilder) this.imageLoadingCounts_.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    fieldBuilder.mergeFrom(this.imageLoadingCounts_);
                                    builder = (ImageLoadingCountsEventBuilder) fieldBuilder;
                                } else {
                                    builder = null;
                                }
                                this.imageLoadingCounts_ = input.readMessage(SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.imageLoadingCounts_);
                                    this.imageLoadingCounts_ = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingCountsEvent) builder.buildPartial();
                                }
                                this.bitField0_ |= 8;
                                break;
                            }
                            // Field 5 with bit 16, merged the same way when repeated.
                            case 42: {
                                ImageLoadingLatencyEventBuilder builder;
                                if ((this.bitField0_ & 16) == 16) {
                                    MessageBuilder fieldBuilder = (MessageBuilder) this.imageLoadingLatency_.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    fieldBuilder.mergeFrom(this.imageLoadingLatency_);
                                    builder = (ImageLoadingLatencyEventBuilder) fieldBuilder;
                                } else {
                                    builder = null;
                                }
                                this.imageLoadingLatency_ = input.readMessage(SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.imageLoadingLatency_);
                                    this.imageLoadingLatency_ = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent) builder.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                break;
                            }
                            // Field 6 with bit 32, merged the same way when repeated.
                            case 50: {
                                ImageLoadingDetailsEventBuilder builder;
                                if ((this.bitField0_ & 32) == 32) {
                                    MessageBuilder fieldBuilder = (MessageBuilder) this.imageLoadingDetails_.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    fieldBuilder.mergeFrom(this.imageLoadingDetails_);
                                    builder = (ImageLoadingDetailsEventBuilder) fieldBuilder;
                                } else {
                                    builder = null;
                                }
                                this.imageLoadingDetails_ = input.readMessage(SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.imageLoadingDetails_);
                                    this.imageLoadingDetails_ = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingDetailsEvent) builder.buildPartial();
                                }
                                this.bitField0_ |= 32;
                                break;
                            }
                            // Tags not listed above, such as field 7 as a varint (tag 56), go to g
                            // instead of being dropped, so the writer emits them again after the
                            // known fields.
                            default: {
                                boolean handled;
                                // An end-group tag ends this message.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    handled = this.g.mergeFieldFrom(tag, input);
                                }
                                // A false result from mergeFieldFrom, or an end-group tag, stops
                                // the loop with the fields read so far kept.
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Parse errors are rethrown unchecked, with this instance attached through
                        // setUnfinishedMessage, so the fields read before the error travel with
                        // the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first wrapped in InvalidMessageException carrying
                        // the same message text, so both failure paths have the same shape.
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to return the default instance.
            }
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            // Double-checked locking: the unsynchronised read avoids the lock once the parser
            // exists, and the second check inside the lock stops two racing threads from each
            // building one.
            case 8:
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosPerformanceEvent.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = parser;
                break;
            // Any mapped value outside 1 to 8 ends here.
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
