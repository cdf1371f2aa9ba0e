/*
 * Holds one photos suggestions log record as a protobuf-lite message with two optional varint
 * fields, a suggestion count (field 1) and a suggestion type (field 2), whose presence is tracked
 * in bitField0. The writer and the cached size computation include only set fields, followed by
 * the unknown fields collected in g. newBuilder seeds a builder from DEFAULT_INSTANCE. A numeric
 * dispatch method covers creation, merging, parsing into the receiver and the lazily built shared
 * parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.PhotosSuggestionsEventBuilder;
import unnamed.SuggestionType;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$PhotosSuggestionsEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosSuggestionsEvent, PhotosSuggestionsEventBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosSuggestionsEvent> parser;
    public static final SocialClientSideEngLogEntry$PhotosSuggestionsEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosSuggestionsEvent();
    /**
     * Presence bits: 1 for suggestionCount, 2 for suggestionType. Both ints stay 0 while their bit
     * is clear.
     */
    public int bitField0;
    public int suggestionCount;
    /**
     * When filled by parsing, holds only numbers that SuggestionType.forNumber recognises; merging
     * copies whatever int the visitor returns.
     */
    public int suggestionType;

    static {
        DEFAULT_INSTANCE.d();
    }

    private SocialClientSideEngLogEntry$PhotosSuggestionsEvent() {
    }

    /**
     * Writes field 1, then field 2, each as int32 and only when its bit is set, then the contents
     * of g.
     */
    @Override
    public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
        if ((this.bitField0 & 1) == 1) {
            outputWriter.writeInt32(1, this.suggestionCount);
        }
        if ((this.bitField0 & 2) == 2) {
            outputWriter.writeInt32(2, this.suggestionType);
        }
        this.g.writeTo(outputWriter);
    }

    /**
     * Caches the total in h, where -1 means not yet computed, and returns the stored value on
     * later calls. Example: with only bit 1 set, the result is computeInt32Size(1,
     * suggestionCount) plus g's size.
     */
    @Override
    public final int a() {
        int i = this.h;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = OutputWriter.computeInt32Size(1, this.suggestionCount) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeEnumSize(2, this.suggestionType);
        }
        i = size + this.g.getSerializedSize();
        this.h = i;
        return i;
    }

    /**
     * Obtains a builder through the dispatch method, then merges DEFAULT_INSTANCE so it starts
     * from the default message.
     */
    public static PhotosSuggestionsEventBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (PhotosSuggestionsEventBuilder) builder;
    }

    /**
     * Selector cases match PhotosPerformanceEvent: case 5 returns this after merging, case 6
     * parses into this and then returns DEFAULT_INSTANCE, and case 8 returns the shared parser.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                result = new SocialClientSideEngLogEntry$PhotosSuggestionsEvent();
                break;
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new PhotosSuggestionsEventBuilder();
                break;
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosSuggestionsEvent other = (SocialClientSideEngLogEntry$PhotosSuggestionsEvent) arg1;
                // Both ints pass their presence flags so the visitor can choose between the
                // values. Bits are ORed in only for MergeFlags.INSTANCE.
                this.suggestionCount = visitor.visitInt((this.bitField0 & 1) == 1, this.suggestionCount, (other.bitField0 & 1) == 1, other.suggestionCount);
                this.suggestionType = visitor.visitInt((this.bitField0 & 2) == 2, this.suggestionType, (other.bitField0 & 2) == 2, other.suggestionType);
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                break;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 8 is field 1 as a varint (1 × 8 + 0); tag 16 is field 2 as a varint
                        // (2 × 8 + 0).
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Any int32 is accepted for the count, and a repeated field 1
                            // overwrites the earlier value.
                            case 8:
                                this.bitField0 |= 1;
                                this.suggestionCount = input.readInt32();
                                break;
                            case 16: {
                                int rawValue = input.readInt32();
                                // An unrecognised type number goes to g under tag 16, leaving bit
                                // 2 clear and suggestionType unchanged.
                                if (SuggestionType.forNumber(rawValue) == null) {
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = this.g;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(16, Long.valueOf(rawValue));
                                    break;
                                }
                                this.bitField0 |= 2;
                                this.suggestionType = rawValue;
                                break;
                            }
                            // Other tags are kept in g, which is first replaced by a fresh set so
                            // the shared default is never modified; a false result from
                            // mergeFieldFrom ends parsing.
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
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors carry this partly filled instance through setUnfinishedMessage
                        // and are rethrown unchecked; I/O errors are wrapped first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to return the default instance.
            }
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Creates the shared parser around DEFAULT_INSTANCE at most once, using the same
                // double-checked lock as the performance event.
                if (parser == null) {
                    synchronized (SocialClientSideEngLogEntry$PhotosSuggestionsEvent.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
