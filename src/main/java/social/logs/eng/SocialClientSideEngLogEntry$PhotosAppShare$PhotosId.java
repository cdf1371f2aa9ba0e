/*
 * Defines a message with four optional fields, a long and three strings, each tracked by its own
 * bit in bitField0. It follows the same write, size, merge and parse paths as the other messages
 * here. Field numbers 1 to 4 map to bits 1, 2, 4 and 8 in the same order across writeTo,
 * getSerializedSize, the merge visitor and the tag switch. A field that is added or renumbered
 * must therefore change in all four places. PhotosObject holds up to three of these as nested
 * messages.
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
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.PhotosIdBuilder;
import unnamed.UnknownFieldSet;
import unnamed.hdj;

public final class SocialClientSideEngLogEntry$PhotosAppShare$PhotosId extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosAppShare$PhotosId, PhotosIdBuilder> implements MessageOrBuilder {
    private static volatile Parser<SocialClientSideEngLogEntry$PhotosAppShare$PhotosId> parser;
    public static final SocialClientSideEngLogEntry$PhotosAppShare$PhotosId DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosAppShare$PhotosId();
    /**
     * Bit layout: 1 is localId, 2 is remoteId, 4 is photoUrl and 8 is caption. The fields are
     * public, so assigning one without setting its bit leaves it out of writeTo, getSerializedSize
     * and merges.
     */
    public int bitField0;
    public long localId;
    public String remoteId = "";
    public String photoUrl = "";
    public String caption = "";

    private SocialClientSideEngLogEntry$PhotosAppShare$PhotosId() {
    }

    @Override
    public final void writeTo(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        // Fields are written in ascending field-number order, with unknown fields last.
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeLong(1, this.localId);
        }
        if ((this.bitField0 & 2) == 2) {
            // A set bit writes the string even when it is empty, so presence, not content, decides
            // what goes out.
            codedOutput.writeString(2, this.remoteId);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeString(3, this.photoUrl);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeString(4, this.caption);
        }
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size hasn't been computed yet; the first call fills the cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // The first present field starts the sum and each later one adds to it. For example,
            // with only bits 2 and 8 set, the size is the remoteId size plus the caption size plus
            // the unknown fields.
            size = 0 + OutputWriter.computeLongSize(1, this.localId);
        }
        if ((this.bitField0 & 2) == 2) {
            size += OutputWriter.computeStringSize(2, this.remoteId);
        }
        if ((this.bitField0 & 4) == 4) {
            size += OutputWriter.computeStringSize(3, this.photoUrl);
        }
        if ((this.bitField0 & 8) == 8) {
            size += OutputWriter.computeStringSize(4, this.caption);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PhotosIdBuilder newBuilder() {
        // Asks dynamicMethod for a fresh builder via NEW_BUILDER, then seeds it with the default
        // instance's values.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (PhotosIdBuilder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (hdj.a[methodToInvoke - 1]) {
            case 1:
                return new SocialClientSideEngLogEntry$PhotosAppShare$PhotosId();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PhotosIdBuilder();
            case 5:
                MergeVisitor visitor = (MergeVisitor) arg0;
                SocialClientSideEngLogEntry$PhotosAppShare$PhotosId other = (SocialClientSideEngLogEntry$PhotosAppShare$PhotosId) arg1;
                // Each field is visited with its own presence bit on both sides, so the visitor
                // can tell an unset field from one set to 0 or an empty string.
                this.localId = visitor.visitLong((this.bitField0 & 1) == 1, this.localId, (other.bitField0 & 1) == 1, other.localId);
                this.remoteId = visitor.visitString((this.bitField0 & 2) == 2, this.remoteId, (other.bitField0 & 2) == 2, other.remoteId);
                this.photoUrl = visitor.visitString((this.bitField0 & 4) == 4, this.photoUrl, (other.bitField0 & 4) == 4, other.photoUrl);
                this.caption = visitor.visitString((this.bitField0 & 8) == 8, this.caption, (other.bitField0 & 8) == 8, other.caption);
                // Bits from the other message are combined only for this visitor; any other
                // visitor leaves bitField0 as it was.
                if (visitor == MergeFlags.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                InputReader input = (InputReader) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number shifted left by three, plus the wire
                            // type. Tag 8 is field 1 varint, 18 is field 2 length-delimited (2 <<
                            // 3 | 2), 26 is field 3 and 34 is field 4.
                            case 8:
                                this.bitField0 |= 1;
                                this.localId = input.readLong();
                                break;
                            case 18:
                                // The string is read before its bit is set, so a read that throws
                                // leaves this field's bit unchanged.
                                String s = input.readString();
                                this.bitField0 |= 2;
                                this.remoteId = s;
                                break;
                            case 26:
                                String s2 = input.readString();
                                this.bitField0 |= 4;
                                this.photoUrl = s2;
                                break;
                            case 34:
                                String s3 = input.readString();
                                this.bitField0 |= 8;
                                this.caption = s3;
                                break;
                            default:
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // replace the shared default set before adding fields
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom ends the loop, just as tag 0
                                // does.
                                if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Errors are wrapped in an unchecked exception with this partly filled
                        // instance attached, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    // The second null test, made under the class lock, keeps two racing threads
                    // from each creating a parser; the volatile field publishes the result.
                    synchronized (SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.class) {
                        if (parser == null) {
                            parser = new MessageParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default once at class load, before builders or the parser use it as a
        // prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
