/*
 * Holds a repeated string at field 1 as a ProtobufList and converts it to and from the protobuf
 * wire format. Parsing appends each length-delimited entry, first swapping an unmodifiable list
 * for a modifiable copy, writeTo emits one tagged string per entry, and getSerializedSize adds up
 * the same bytes and caches the total. dynamicMethod routes creation, freezing, merging, parsing
 * and parser lookup, with DEFAULT_INSTANCE as the frozen empty prototype.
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
import unnamed.ProtobufList;
import unnamed.ProtobufLists;
import unnamed.SocialActivityBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialActivity extends
                                                                               GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialActivity, SocialActivityBuilder>
                                                                                                                                                                                                    implements
                                                                                                                                                                                                    MessageOrBuilder
{
    private SocialClientSideLogEntry$SocialEventMetadata$SocialActivity()
    {
    }

    /**
     * The double cast lets the untyped shared EMPTY list stand in as a list of strings; it stays
     * unmodifiable until parsing copies it.
     */
    public ProtobufList<String> activities = (ProtobufList<String>) (ProtobufList) ProtobufLists.EMPTY;

    @Override
    public void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException
    {
        // Entries are written in list order, each under its own tag; duplicates and empty strings
        // are written too.
        for (int element = 0; element < this.activities.size(); element++) {
            output.writeString(1, this.activities.get(element));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // A value other than -1 is a size cached by an earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int element = 0; element < this.activities.size(); element++) {
                final String element2 = this.activities.get(element);
                // Counts each string's length prefix plus its encoded bytes, but not its tag.
                dataSize += OutputWriter.computeStringSizeNoTag(element2);
            }
            size += dataSize;
            // Adds one tag byte per entry: for "ab" and "xyz", dataSize is 7 (3 and 4 bytes with
            // prefixes), plus 2 gives 9 before unknown fields.
            size += 1 * this.activities.size();
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static SocialActivityBuilder newBuilder()
    {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SocialActivityBuilder) builder;
    }

    @Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        switch (MethodToInvokeSwitchMap.methodCases[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$SocialActivity();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing the list is the only per-field work, since it is the sole field.
                this.activities.makeImmutable();
                return null;
            case 4:
                return new SocialActivityBuilder();
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$SocialActivity other = (SocialClientSideLogEntry$SocialEventMetadata$SocialActivity) arg1;
                // Combining the lists is left to the visitor; with no presence bits, the
                // MergeFlags check has nothing to add.
                this.activities = visitor.visitStringList(this.activities,
                                                          other.activities);
                if (visitor == MergeFlags.INSTANCE) {
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                boolean done = false;
                // Loops until a zero tag, an end-group tag, or an unknown field that cannot be
                // stored.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group marker and ends this message.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared EMPTY set is replaced by a private one before the
                                    // first write, so EMPTY itself is not changed.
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
                            // Tag 10 is field 1 as a length-delimited string; each occurrence
                            // appends one entry.
                            case 10: {
                                final String string = input.readString();
                                if (!this.activities.isModifiable()) {
                                    final int size = this.activities.size();
                                    // An empty list gets room for 10, otherwise capacity doubles,
                                    // so 4 entries give a copy with room for 8.
                                    this.activities = this.activities.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.activities.add(string);
                                break;
                            }

                        }
                    } catch (InvalidMessageException e) {
                        // Attaches the partly filled message to the error before rethrowing it
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure becomes an InvalidMessageException carrying the same text
                        // and the partial message.
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // once the stream is consumed, the default instance is returned
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile field builds the parser at most once.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$SocialActivity.class) {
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

    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialActivity> PARSER;

    public static final SocialClientSideLogEntry$SocialEventMetadata$SocialActivity DEFAULT_INSTANCE;
    static {
        // Created during class initialization and frozen before use as the prototype.
        DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$SocialActivity();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
