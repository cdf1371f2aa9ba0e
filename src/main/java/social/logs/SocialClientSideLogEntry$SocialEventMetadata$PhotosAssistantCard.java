/*
 * Holds a small log record with two optional fields, an int32 at field 1 and a string at field 2,
 * and moves it to and from the protobuf wire format. A field counts as present only while its bit
 * in presenceBits is set, and writeTo, getSerializedSize and the merge branch of dynamicMethod all
 * check those bits rather than the field values. dynamicMethod is the single dispatch point for
 * creating instances and builders, merging, parsing from an InputReader and returning the lazily
 * built parser. DEFAULT_INSTANCE is the frozen empty prototype that newBuilder and the parser
 * start from.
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
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosAssistantCardBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard extends
                                                                                     GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard, PhotosAssistantCardBuilder>
                                                                                                                                                                                                                                            implements
                                                                                                                                                                                                                                            MessageOrBuilder
{
    /**
     * Private, so instances come only from dynamicMethod's first case and the static initializer.
     */
    private SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard()
    {
    }

    /** Bit 0 marks index as set, bit 1 marks label as set. */
    public int presenceBits;
    /**
     * Meaningful only while bit 0 of presenceBits is set; with the bit clear it is neither written
     * nor counted, even if nonzero.
     */
    public int index;
    public String label = "";

    /**
     * Emits only fields whose presence bit is set, in field-number order, then replays unknown
     * fields kept from parsing so they survive a round trip.
     */
    @Override
    public void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException
    {
        if ((this.presenceBits & 0x00000001) == 0x00000001) {
            output.writeInt32(1, this.index);
        }
        if ((this.presenceBits & 0x00000002) == 0x00000002) {
            output.writeString(2, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // Any value other than -1 is a size cached by an earlier call and is returned without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: index 150 and label "abc" give 3 bytes for field 1 (one tag byte plus a
        // two-byte varint) and 5 for field 2 (tag, length byte, three characters), so 8 plus the
        // unknown fields.
        size = 0;
        if ((this.presenceBits & 0x00000001) == 0x00000001) {
            size += OutputWriter.computeInt32Size(1, this.index);
        }
        if ((this.presenceBits & 0x00000002) == 0x00000002) {
            size += OutputWriter.computeStringSize(2, this.label);
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PhotosAssistantCardBuilder newBuilder()
    {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        // Copies the default instance into the fresh builder, so every new builder starts from the
        // empty prototype.
        builder.mergeFrom(defaultInstance);
        return (PhotosAssistantCardBuilder) builder;
    }

    @Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // The method code is 1-based; methodCases maps it to one of the case numbers below, and a
        // mapped value outside 1 to 8 throws UnsupportedOperationException.
        switch (MethodToInvokeSwitchMap.methodCases[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to freeze, since this message has no list fields.
                return null;
            case 4:
                return new PhotosAssistantCardBuilder();
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard other = (SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard) arg1;
                // The visitor receives both sides' presence flags and values, and its return value
                // becomes this field; the other message is only read.
                this.index = visitor.visitInt((this.presenceBits & 0x00000001) == 0x00000001, this.index,
                                              (other.presenceBits & 0x00000001) == 0x00000001, other.index);
                this.label = visitor.visitString((this.presenceBits & 0x00000002) == 0x00000002, this.label,
                                                 (other.presenceBits & 0x00000002) == 0x00000002, other.label);
                // Only for the MergeFlags visitor are the other message's presence bits ORed in,
                // so a field present on either side stays marked present.
                if (visitor == MergeFlags.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                // Reads tag after tag until the input ends, an end-group tag appears or an unknown
                // field cannot be stored.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group marker, which ends this message
                                // instead of being stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared EMPTY set is swapped for a private one before the
                                    // first write, so EMPTY itself is never changed.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type; setting the bit is what
                            // makes writeTo emit the value again.
                            case 8:
                                this.presenceBits |= 0x00000001;
                                this.index = input.readInt32();
                                break;

                            // Tag 18 is field 2 as a length-delimited string; a later occurrence
                            // overwrites an earlier one.
                            case 18: {
                                final String string = input.readString();
                                this.presenceBits |= 0x00000002;
                                this.label = string;
                                break;
                            }

                        }
                    } catch (InvalidMessageException e) {
                        // Attaches the partly filled message to the error before rethrowing it
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // once the stream is consumed, the default instance is returned
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the volatile field lets callers skip the lock once the
                // parser exists, and the second check stops two racing threads from each building
                // one.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard.class) {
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

    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard> PARSER;

    public static final SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$PhotosAssistantCard();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
