/*
 * Represents a lite protobuf message with an enum-valued event type (field 1) and an optional
 * nested VideoState message (field 2). Bits 0x1 and 0x2 of bitField mark which of these is
 * present. When the bit is set but videoState is null, writing and size computation both use the
 * VideoState default instance, so they agree on the bytes. Parsing keeps only recognized EventType
 * numbers, and it merges a second occurrence of field 2 into the first rather than replacing it.
 * dynamicMethod dispatches creation, merging, parsing and parser lookup.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeIndex;
import unnamed.EventType;
import unnamed.VideoEventBuilder;
import unnamed.VideoStateBuilder;

public final class SocialClientSideEngLogEntry$VideoEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$VideoEvent, VideoEventBuilder> implements MessageOrBuilder {
    /**
     * Bit 0x1 marks eventType as present and 0x2 marks videoState; the fields are public, so
     * direct writes must keep these bits in step.
     */
    public int bitField;
    public static final SocialClientSideEngLogEntry$VideoEvent DEFAULT_INSTANCE;
    private static volatile Parser<SocialClientSideEngLogEntry$VideoEvent> PARSER;
    /**
     * Raw enum number; parsing stores only numbers EventType recognizes.
     */
    public int eventType;
    /**
     * Null until assigned; when bit 0x2 is set, writeTo and getSerializedSize use VideoState's
     * default instance in its place.
     */
    public SocialClientSideEngLogEntry$VideoState videoState;

    private SocialClientSideEngLogEntry$VideoEvent() {
        super();
    }

    @Override
    public final void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException {
        if ((this.bitField & 0x1) == 0x1) {
            output.writeInt32(1, this.eventType);
        }
        if ((this.bitField & 0x2) == 0x2) {
            final SocialClientSideEngLogEntry$VideoState videoState;
            // With the bit set and no value held, the default instance is written, so a present
            // field is never skipped.
            if (this.videoState == null) {
                videoState = SocialClientSideEngLogEntry$VideoState.DEFAULT_INSTANCE;
            }
            else {
                videoState = this.videoState;
            }
            output.writeMessage(2, videoState);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        if ((this.bitField & 0x1) == 0x1) {
            size += OutputWriter.computeInt32Size(1, this.eventType);
        }
        if ((this.bitField & 0x2) == 0x2) {
            // Must choose the same message as writeTo, or the cached size would disagree with the
            // bytes written.
            final SocialClientSideEngLogEntry$VideoState videoState;
            if (this.videoState == null) {
                videoState = SocialClientSideEngLogEntry$VideoState.DEFAULT_INSTANCE;
            }
            else {
                videoState = this.videoState;
            }
            size += OutputWriter.computeMessageSize(2, videoState);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    public static VideoEventBuilder newBuilder() {
        final MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (VideoEventBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o, final Object o2) {
        switch (MethodToInvokeIndex.SWITCH_MAP[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$VideoEvent();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                // With no repeated field to freeze, this case does nothing.
                return null;
            }
            case 4: {
                return new VideoEventBuilder();
            }
            case 5: {
                final MergeVisitor visitor = (MergeVisitor)o;
                final SocialClientSideEngLogEntry$VideoEvent VideoEvent = (SocialClientSideEngLogEntry$VideoEvent)o2;
                this.eventType = visitor.visitInt((this.bitField & 0x1) == 0x1, this.eventType, (VideoEvent.bitField & 0x1) == 0x1, VideoEvent.eventType);
                // visitMessage works on the nested messages themselves, null included, and no
                // presence bits are passed to it.
                this.videoState = visitor.visitMessage(this.videoState, VideoEvent.videoState);
                // Presence bits are only combined when merging from another message.
                if (visitor != MergeFlags.INSTANCE) {
                    return this;
                }
                this.bitField |= VideoEvent.bitField;
                return this;
            }
            case 6: {
                final InputReader input = (InputReader)o;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry)o2;
                while (true) {
                    boolean b = false;
                    try {
                        while (!b) {
                            // Tag 8 is field 1 varint and 18 is field 2 length-delimited,
                            // following (field << 3) | wire type; 0 means end of input.
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    b = true;
                                    continue;
                                }
                                case 8: {
                                    final int enum1 = input.readEnum();
                                    // A number EventType does not know leaves bitField and
                                    // eventType untouched, so an earlier valid value survives.
                                    if (EventType.forNumber(enum1) != null) {
                                        this.bitField |= 0x1;
                                        this.eventType = enum1;
                                        continue;
                                    }
                                    // Unrecognized enum values are kept as unknown varint fields.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.checkMutable();
                                    // Kept under tag 8, the tag it was read under, widened to a
                                    // Long.
                                    this.unknownFields.storeField(8, Long.valueOf(enum1));
                                    continue;
                                }
                                case 18: {
                                    // An already present video state is merged with the newly read one.
                                    final VideoStateBuilder videoStateBuilder;
                                    // Example: when field 2 arrives twice, the first read finds
                                    // 0x2 clear, stores the parsed message and sets the bit. The
                                    // second read builds from that stored value, merges the new
                                    // one over it and keeps the result of buildPartial.
                                    if ((this.bitField & 0x2) == 0x2) {
                                        final MessageBuilder builder = (MessageBuilder) this.videoState.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        builder.mergeFrom(this.videoState);
                                        videoStateBuilder = (VideoStateBuilder) builder;
                                    }
                                    else {
                                        videoStateBuilder = null;
                                    }
                                    // Parsed as a nested message with the caller's extension
                                    // registry; it replaces the field at once and is merged below
                                    // only if an earlier value existed.
                                    this.videoState = input.readMessage(SocialClientSideEngLogEntry$VideoState.DEFAULT_INSTANCE, extensionRegistry);
                                    if (videoStateBuilder != null) {
                                        videoStateBuilder.mergeFrom(this.videoState);
                                        this.videoState = (SocialClientSideEngLogEntry$VideoState) videoStateBuilder.buildPartial();
                                    }
                                    // Setting the bit after the read means only later occurrences
                                    // take the merge path.
                                    this.bitField |= 0x2;
                                    continue;
                                }
                                default: {
                                    // Wire type 4 closes a group, so the enclosing group's end
                                    // stops this parse.
                                    if ((tag & 0x7) == 0x4) {
                                        b = true;
                                        continue;
                                    }
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // Unknown tags are kept in unknownFields; a false result ends
                                    // the loop like an end tag.
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        b = true;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                    catch (InvalidMessageException ex) {
                        // Failures are rethrown unchecked with this partly filled message
                        // attached, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidMessageException(ex2.getMessage()).setUnfinishedMessage(this));
                    }
                    // After a clean end the loop exits and control falls into case 7, which
                    // returns the default instance.
                    break;
                }
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the class: the volatile field lets the outer test skip
                // the lock once a parser exists.
                if (SocialClientSideEngLogEntry$VideoEvent.PARSER == null) {
                    synchronized(SocialClientSideEngLogEntry$VideoEvent.class) {
                        if (SocialClientSideEngLogEntry$VideoEvent.PARSER == null) {
                            SocialClientSideEngLogEntry$VideoEvent.PARSER = new MessageParser<SocialClientSideEngLogEntry$VideoEvent>(SocialClientSideEngLogEntry$VideoEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SocialClientSideEngLogEntry$VideoEvent.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        (DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$VideoEvent()).makeImmutable();
    }
}
