/*
 * Models a protobuf-lite message with four optional fields, each with a bit in presenceBits: kind_
 * (field 1, checked against PhotosSearchChipKind), label_ (field 2, a string), rank_ (field 3) and
 * resultCount_ (field 4). The dispatcher builds instances and builders, merges field by field
 * through a MergeVisitor, parses wire data tag by tag and lazily creates the shared parser.
 * Writing and sizing both walk the same four bits in field order and then add g. A new field must
 * therefore be handled in parse, merge, write and size alike.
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
import unnamed.UnknownFieldSet;
import unnamed.PhotosSearchChipBuilder;
import unnamed.PhotosSearchChipKind;

public final class SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip, PhotosSearchChipBuilder> implements MessageOrBuilder {
        public static final SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip defaultInstance = new SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip();
        private static volatile Parser<SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip> parser;
        public int kind_;
        private String label_ = "";
        /**
         * Bit 1 is kind_, 2 is label_, 4 is rank_ and 8 is resultCount_. A field counts as set
         * only by its bit, so rank_ 0 with bit 4 set is still written.
         */
        private int presenceBits;
        private int rank_;
        private int resultCount_;

        @Override
        public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
            if ((this.presenceBits & 1) == 1) {
                output.writeInt32(1, this.kind_);
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeString(2, this.label_);
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeInt32(3, this.rank_);
            }
            if ((this.presenceBits & 8) == 8) {
                output.writeInt32(4, this.resultCount_);
            }
            this.g.writeTo(output);
        }

        public static PhotosSearchChipBuilder newBuilder() {
            MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            return (PhotosSearchChipBuilder) builder;
        }

        private SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip() {
        }

        @Override
        protected final Object a(int method, Object arg1, Object arg2) {
            switch (MethodSwitchMap.cases[method - 1]) {
                case 1:
                    return new SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip();
                case 2:
                    return defaultInstance;
                case 3:
                    return null;
                case 4:
                    return new PhotosSearchChipBuilder();
                case 5:
                    MergeVisitor visitor = (MergeVisitor) arg1;
                    SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip other = (SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip) arg2;
                    // The visitor gets both sides' values and presence flags for each field and
                    // returns the value to keep. Bits are OR-ed only when the visitor is
                    // MergeFlags.INSTANCE.
                    this.kind_ = visitor.visitInt((this.presenceBits & 1) == 1, this.kind_, (other.presenceBits & 1) == 1, other.kind_);
                    this.label_ = visitor.visitString((this.presenceBits & 2) == 2, this.label_, (other.presenceBits & 2) == 2, other.label_);
                    this.rank_ = visitor.visitInt((this.presenceBits & 4) == 4, this.rank_, (other.presenceBits & 4) == 4, other.rank_);
                    this.resultCount_ = visitor.visitInt((this.presenceBits & 8) == 8, this.resultCount_, (other.presenceBits & 8) == 8, other.resultCount_);
                    if (visitor == MergeFlags.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                case 6:
                    InputReader input = (InputReader) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field << 3) | wire type: 8, 24 and 32 are varint fields 1,
                            // 3 and 4, and 18 is length-delimited field 2. A tag of 0 marks the
                            // end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    int rawValue = input.readInt32();
                                    // An unknown kind number goes into g as a varint under 8 and
                                    // does not set kind_, so bit 1 stays clear. g is first swapped
                                    // from the shared DEFAULT_INSTANCE for a new UnknownFieldSet.
                                    if (PhotosSearchChipKind.forNumber(rawValue) == null) {
                                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.g = new UnknownFieldSet();
                                        }
                                        this.g.addVarint(8, (long) rawValue);
                                        break;
                                    } else {
                                        this.presenceBits |= 1;
                                        this.kind_ = rawValue;
                                        break;
                                    }
                                case 18:
                                    // The string is read before the bit is set, so if readString
                                    // throws, bit 2 and label_ keep their earlier state.
                                    String s = input.readString();
                                    this.presenceBits |= 2;
                                    this.label_ = s;
                                    break;
                                case 24:
                                    this.presenceBits |= 4;
                                    this.rank_ = input.readInt32();
                                    break;
                                case 32:
                                    this.presenceBits |= 8;
                                    this.resultCount_ = input.readInt32();
                                    break;
                                default:
                                    // Wire type 4 closes a group and ends the loop. Other unknown
                                    // tags go to g, and a false return from mergeFieldFrom also
                                    // stops parsing.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    }
                                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }
                                    if (!this.g.mergeFieldFrom(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidMessageException e) {
                            // The partly filled message is attached to the exception, which is
                            // wrapped unchecked. An IOException is converted to an
                            // InvalidMessageException first.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case 7:
                    return defaultInstance;
                case 8:
                    // Double-checked locking on the volatile field means only one MessageParser is
                    // created even when threads race.
                    if (parser == null) {
                        synchronized (SocialClientSideEngLogEntry$PhotoSearchQueryEvent$PhotosSearchChip.class) {
                            if (parser == null) {
                                parser = new MessageParser<>(defaultInstance);
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            defaultInstance.d();
        }

        @Override
        public final int a() {
            // A value in h other than -1 is returned as is; otherwise the size is summed and
            // stored in h. Take kind_ 2 and a 3-character ASCII label_ with bits 1 and 2 set.
            // computeEnumSize(1, 2) is 2 bytes and computeStringSize is 1 tag + 1 length + 3 = 5
            // bytes, giving 7 plus g's size.
            int size = this.h;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + OutputWriter.computeEnumSize(1, this.kind_);
            }
            if ((this.presenceBits & 2) == 2) {
                size += OutputWriter.computeStringSize(2, this.label_);
            }
            if ((this.presenceBits & 4) == 4) {
                size += OutputWriter.computeInt32Size(3, this.rank_);
            }
            if ((this.presenceBits & 8) == 8) {
                size += OutputWriter.computeInt32Size(4, this.resultCount_);
            }
            size += this.g.getSerializedSize();
            this.h = size;
            return size;
        }
    }
