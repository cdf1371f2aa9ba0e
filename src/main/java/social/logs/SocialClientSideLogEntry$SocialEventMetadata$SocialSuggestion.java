/*
 * Holds one optional string, the suggestion, as field 1 of a protocol buffer lite message, with a
 * presence bit in bitField. Every framework request goes through the a(int, Object, Object)
 * dispatcher, which creates instances and builders, merges, parses and hands out a lazily built
 * parser. a(OutputWriter) writes the field if set and then any unknown fields, and a() computes
 * and caches the byte count of that same output. Builders start from DEFAULT_INSTANCE, which is
 * shared and built once when the class loads.
 */
package social.logs;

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
import unnamed.SocialSuggestionBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion extends
        GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion, SocialSuggestionBuilder>
        implements MessageOrBuilder {
    /**
     * Shared empty instance: the dispatcher returns it for default-instance requests and after
     * parsing, and it seeds both newBuilder and the parser.
     */
    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion();

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Bit 0x1 set means suggestion was parsed or merged in; only then is it written or counted in
     * the size.
     */
    private int bitField;

    private String suggestion = "";

    private SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method number is 1-based, indexing CASES at method - 1, and the looked-up value
        // picks the operation; a value with no case here ends in UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1: {
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                // There is no list or nested message to freeze here, so this request does nothing.
                return null;
            }
            case 4: {
                return new SocialSuggestionBuilder();
			}
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion rhs =
                        (SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion) arg1;
                // The visitor gets both presence flags and both strings, and its return value
                // becomes the new suggestion.
                suggestion =
                        visitor.visitString(
                                (bitField & 0x1) == 0x1, suggestion,
                                (rhs.bitField & 0x1) == 0x1, rhs.suggestion);
                // Presence bits are ORed only for the MergeFlags default visitor, so after such a
                // merge the field counts as set if either side had it.
                if (visitor == MergeFlags.DEFAULT_INSTANCE) {
                    bitField |= rhs.bitField;
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 ends the input; any other tag is field number << 3 | wire
                        // type, so 10 is field 1 with type 2 (length-delimited).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                String s = input.readString();
                                bitField |= 0x1;
                                suggestion = s;
                                break;
                            }
                            default: {
                                boolean merged;
                                // Wire type 4 closes a group and stops the loop; other
                                // unrecognised tags are kept in an UnknownFieldSet, and a false
                                // return from mergeFieldFrom also stops parsing.
                                if ((tag & 7) == 4) {
                                    merged = false;
                                } else {
                                    // The shared EMPTY set is swapped for a new one before
                                    // anything is added, so the shared set is never filled.
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    merged = g.mergeFieldFrom(tag, input);
                                }
                                if (!merged) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message; a plain IOException is first wrapped in
                        // InvalidMessageException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the class, with PARSER volatile, creates the parser at
                // most once even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
        if ((bitField & 0x1) == 0x1) {
            output.writeString(1, suggestion);
        }
        g.writeTo(output);
    }

    public static SocialSuggestionBuilder newBuilder() {
        SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion defaultInstance = SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion.DEFAULT_INSTANCE;
        // The builder comes from the dispatcher and is then merged with the empty default
        // instance, so it starts with no field set.
        MessageBuilder builder =
                (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialSuggestionBuilder) builder;
    }

    @Override
    public final int a() {
        int memoizedSize = this.h;
        // -1 marks a size not yet computed; the string's tagged, length-prefixed size plus the
        // unknown fields' size is stored so later calls skip the work.
        if (memoizedSize == -1) {
            memoizedSize = 0;
            if ((bitField & 0x1) == 0x1) {
                memoizedSize += OutputWriter.computeStringSize(1, suggestion);
            }
            memoizedSize += g.getSerializedSize();
            this.h = memoizedSize;
        }
        return memoizedSize;
    }

    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialSuggestion> PARSER;
}
