/*
 * Holds a repeated double at field 1 as a DoubleList and converts it to and from the protobuf wire
 * format. Parsing accepts both the one-tag-per-value and the packed encoding, first replacing an
 * unmodifiable list with a modifiable copy, while writeTo and getSerializedSize use only the
 * one-tag-per-value form. dynamicMethod dispatches instance and builder creation, freezing,
 * merging, parsing and parser lookup. DEFAULT_INSTANCE is the frozen empty prototype behind
 * newBuilder and the parser.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.DoubleList;
import unnamed.DoubleLists;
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
import unnamed.PhotosMovieMakerSoundtrackBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack extends
                                                                                               GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack, PhotosMovieMakerSoundtrackBuilder>
                                                                                                                                                                                                                                                      implements
                                                                                                                                                                                                                                                      MessageOrBuilder
{
    private SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack()
    {
    }

    /**
     * Starts as the shared empty list, which is unmodifiable; parsing swaps in a mutable copy
     * before adding.
     */
    public DoubleList offsets = DoubleLists.EMPTY;

    @Override
    public void writeTo(final OutputWriter output) throws OutputException, InvalidMessageException
    {
        // Writes one tagged fixed64 entry per element and never the packed form, so an empty list
        // writes nothing for this field.
        for (int element = 0; element < this.offsets.size(); element++) {
            output.writeDouble(1, this.offsets.getDouble(element));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // A value other than -1 was cached by an earlier call and is reused.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            // each double takes 8 bytes plus a one-byte tag
            final int dataSize = this.offsets.size() * 8;
            // Example: three offsets give 24 data bytes plus 3 tag bytes, 27 in total before
            // unknown fields.
            size += dataSize;
            size += 1 * this.offsets.size();
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PhotosMovieMakerSoundtrackBuilder newBuilder()
    {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (PhotosMovieMakerSoundtrackBuilder) builder;
    }

    @Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        switch (MethodToInvokeSwitchMap.methodCases[method - 1]) {
            case 1:
                return new SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing the list is the only per-field work, as it is the sole field.
                this.offsets.makeImmutable();
                return null;
            case 4:
                return new PhotosMovieMakerSoundtrackBuilder();
            case 5: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack other = (SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack) arg1;
                // Combining the two lists is left to the visitor; there are no presence bits, so
                // the MergeFlags check below has nothing to do.
                this.offsets = visitor.visitDoubleList(this.offsets,
                                                       other.offsets);
                if (visitor == MergeFlags.INSTANCE) {
                }
                return this;
            }
            case 6: {
                InputReader input = (InputReader) arg0;
                boolean done = false;
                // Loops until a zero tag (input exhausted), an end-group tag, or an unknown field
                // that cannot be stored.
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
                                    // Replaces the shared EMPTY set with a private one before
                                    // writing, so EMPTY is never changed.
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
                            // Tag 9 is field 1 as a single fixed64 double.
                            case 9: {
                                if (!this.offsets.isModifiable()) {
                                    final int size = this.offsets.size();
                                    // Growth rule: an empty list gets room for 10, otherwise
                                    // capacity doubles, so 10 existing values give a copy with
                                    // room for 20.
                                    this.offsets = this.offsets.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.offsets.addDouble(input.readDouble());
                                break;
                            }

                            // Tag 10 is field 1 in packed form, one length-delimited block of
                            // doubles.
                            case 10: {
                                // packed encoding: a length prefix followed by the doubles
                                final int length = input.readInt32();
                                // Caps reading at the end of the block so the inner loop stops
                                // exactly there; the previous limit is kept for restoring.
                                final int limit = input.pushLimit(length);
                                // Each packed double takes 8 bytes, so a 24-byte block holds 3
                                // values and the copy gets room for exactly 3 more.
                                final int arrayLength = length / 8;
                                // An empty block leaves the unmodifiable list in place instead of
                                // copying it.
                                if (this.offsets.isModifiable() == false
                                    && input.getBytesUntilLimit() > 0) {
                                    final int size = this.offsets.size();
                                    this.offsets = this.offsets.mutableCopyWithCapacity(size + arrayLength);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.offsets.addDouble(input.readDouble());
                                }
                                // Restores the outer limit so reading continues with this
                                // message's next tag.
                                input.popLimit(limit);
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
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when threads race.
                if (PARSER == null) {
                    synchronized (SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack.class) {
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

    private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack> PARSER;

    public static final SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack DEFAULT_INSTANCE;

    static {
        // Built once during class initialization and frozen before it serves as the prototype.
        DEFAULT_INSTANCE = new SocialClientSideLogEntry$SocialEventMetadata$PhotosMovieMakerSoundtrack();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
