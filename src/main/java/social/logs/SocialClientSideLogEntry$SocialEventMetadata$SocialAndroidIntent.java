/*
 * Holds an enum-valued action at field 1 and a string at field 2, each optional and tracked by a
 * bit in presenceBits, and moves them to and from the protobuf wire format. While parsing, each
 * field 1 number is checked against ActionType: a recognized one sets the field and its bit, while
 * any other goes into the unknown-field set, so writeTo still emits it. The merge branch of
 * dynamicMethod combines fields through a visitor, and DEFAULT_INSTANCE with its lazily built
 * parser anchors creation and parsing.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ActionType;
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
import unnamed.SocialAndroidIntentBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent extends
                                                                                         GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent, SocialAndroidIntentBuilder>
                                                                                                                                                                                                                      implements
                                                                                                                                                                                                                      MessageOrBuilder
{
    private SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent()
    {
    }

    /** Bit 0 marks action as set, bit 1 marks uri as set. */
    public int presenceBits;
    /**
     * Defaults to 1, not 0; while bit 0 is clear this value is neither written nor counted.
     */
    public int action = 1;
    public String uri = "";

    @Override
    public void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException
    {
        // Only fields whose bit is set are written, followed by retained unknown fields, which
        // include rejected action numbers.
        if ((this.presenceBits & 0x00000001) == 0x00000001) {
            output.writeInt32(1, this.action);
        }
        if ((this.presenceBits & 0x00000002) == 0x00000002) {
            output.writeString(2, this.uri);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // A value other than -1 is a size cached by an earlier call and is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.presenceBits & 0x00000001) == 0x00000001) {
            // Example: an action that fits in one varint byte costs 2 bytes, and uri "ab" costs 4
            // (tag, length byte, two characters), so 6 before unknown fields.
            size += OutputWriter.computeEnumSize(1, this.action);
        }
        if ((this.presenceBits & 0x00000002) == 0x00000002) {
            size += OutputWriter.computeStringSize(2, this.uri);
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static SocialAndroidIntentBuilder newBuilder()
    {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        // Seeds the new builder with the empty prototype's contents.
        builder.mergeFrom(defaultInstance);
        return (SocialAndroidIntentBuilder) builder;
    }

    @Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // The 1-based method code goes through methodCases to a case number; a mapped value
        // outside 1 to 8 throws.
        switch (MethodToInvokeSwitchMap.methodCases[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to freeze, since there are no list fields.
                return null;
            case 4:
                return new SocialAndroidIntentBuilder();
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent other = (SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent) arg1;
                // The visitor gets each side's presence flag and value and decides the result; the
                // other message is only read.
                this.action = visitor.visitInt((this.presenceBits & 0x00000001) == 0x00000001, this.action,
                                               (other.presenceBits & 0x00000001) == 0x00000001, other.action);
                this.uri = visitor.visitString((this.presenceBits & 0x00000002) == 0x00000002, this.uri,
                                               (other.presenceBits & 0x00000002) == 0x00000002, other.uri);
                // Only for the MergeFlags visitor are the other side's presence bits ORed in,
                // keeping a field present if either side had it.
                if (visitor == MergeFlags.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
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
                                // Wire type 4 marks an end group and stops parsing this message.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Swaps the shared EMPTY set for a private one before writing,
                                    // so EMPTY is never changed.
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
                            // Tag 8 is field 1 as a varint.
                            case 8: {
                                final int temp = input.readInt32();
                                // forNumber returns null for a number ActionType does not define,
                                // which picks the branch below.
                                final ActionType value = ActionType.forNumber(temp);

                                if (value == null) {
                                    // values not known to ActionType are kept as unknown varint fields
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet fields = this.unknownFields;
                                    fields.checkMutable();
                                    // Stored under 8, the same value as its tag, widened to a
                                    // Long; the presence bit stays clear, so action keeps its
                                    // earlier value.
                                    fields.storeField(8, Long.valueOf(temp));
                                } else {
                                    // Only a recognized number marks the field present and
                                    // replaces action.
                                    this.presenceBits |= 0x00000001;
                                    this.action = temp;
                                }
                                break;
                            }

                            // Tag 18 is field 2 as a length-delimited string; a later occurrence
                            // overwrites an earlier one.
                            case 18: {
                                final String string = input.readString();
                                this.presenceBits |= 0x00000002;
                                this.uri = string;
                                break;
                            }

                        }
                    } catch (InvalidMessageException e) {
                        // Attaches the partly filled message to the error before rethrowing it
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure becomes an InvalidMessageException with the same text and
                        // the partial message.
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // once the stream is consumed, the default instance is returned
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile field builds the parser once, even when
                // threads race.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent.class) {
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

    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent> PARSER;

    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent DEFAULT_INSTANCE;
    static {
        // Created once during class initialization and frozen before it is used as the prototype.
        DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialAndroidIntent();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
