/*
 * Models one review with its text, reviewer, rating, source, owner reply, repeated aspect ratings
 * and status flags, and moves it to and from the protobuf wire format. mergeFrom reads tags until
 * a zero tag or a refused unknown field, creating nested Source, ReviewReply and AspectRating
 * objects as they appear. writeTo emits every non-null field in field-number order, and
 * computeSerializedSize sums the same fields so the size it reports matches what writeTo produces.
 * A null field means absent, the two enum-like fields ignore out-of-range values, and loading the
 * class registers it with MessageRegistry.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.MessageRegistry;
import unnamed.NanoMessage;
import unnamed.ProtoException;
import unnamed.WireUtil;

public final class Review extends NanoMessage<Review> {
    /** Field 24: whether the review is published (the fake backend sets it; a guess). */
    public Boolean isPublished;
    /**
     * Shared zero-length array built once in the static block; Reviews starts each list from it,
     * which is harmless because an empty array cannot be changed.
     */
    public static final Review[] emptyArray;
    /**
     * Field 20; mergeFrom stores only the values 0 through 5 and ignores others.
     */
    public Integer state;
    /**
     * Field 21; mergeFrom stores only 0 through 2, the values ReviewType defines.
     */
    public Integer type;
    public String comment;
    public String title;
    private String language;
    public Source source;
    public String reviewerName;
    public String reviewerUrl;
    private String reviewerPhotoUrl;
    /**
     * Field 9, read and written as a signed 64-bit varint.
     */
    public Long createTime;
    private Boolean hidden;
    private Boolean verified;
    /**
     * Field 14, repeated; each run of consecutive entries that mergeFrom reads is appended after
     * any ratings already held.
     */
    private Review$AspectRating[] aspectRatings;
    public ReviewReply reply;
    private String translatedText;
    public String permalink;
    public Integer rating;
    public Boolean anonymous;
    private Boolean deleted;
    public String locale;
    /** The review's id (field 23: its name in the review center's requests, a guess). */
    public String reviewId;

    /**
     * Loops until a zero tag or until parseUnknownField refuses a tag, then returns this; a field
     * seen again overwrites a scalar value, merges into an existing nested message and extends a
     * repeated one.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            int arrayLength;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.comment = input.readString();
                    continue;
                case 18:
                    this.title = input.readString();
                    continue;
                case 26:
                    this.language = input.readString();
                    continue;
                case 34:
                    // A second occurrence of field 4 merges into the Source already held instead
                    // of replacing it; the reply under tag 122 behaves the same way.
                    if (this.source == null) {
                        this.source = new Source();
                    }
                    input.readMessage(this.source);
                    continue;
                case 42:
                    this.reviewerName = input.readString();
                    continue;
                case 50:
                    this.reviewerUrl = input.readString();
                    continue;
                case 58:
                    this.reviewerPhotoUrl = input.readString();
                    continue;
                case 64:
                    this.rating = Integer.valueOf(input.readInt32());
                    continue;
                case 72:
                    this.createTime = Long.valueOf(input.readInt64());
                    continue;
                case 88:
                    this.hidden = Boolean.valueOf(input.readBool());
                    continue;
                case 104:
                    this.verified = Boolean.valueOf(input.readBool());
                    continue;
                case 114:
                    // Grow the array and read every consecutive entry of this repeated field.
                    arrayLength = WireUtil.repeatedFieldArrayLength(input, 114);
                    // The tag variable is reused to hold the count already stored; with 2 held and
                    // a run of 3 arriving, the new array has 5 slots and indices 2 to 4 get fresh
                    // ratings.
                    tag = this.aspectRatings == null ? 0 : this.aspectRatings.length;
                    Review$AspectRating[] ratings = new Review$AspectRating[(tag + arrayLength)];
                    if (tag != 0) {
                        System.arraycopy(this.aspectRatings, 0, ratings, 0, tag);
                    }
                    // Between entries the loop consumes the repeated tag that precedes the next
                    // one; the final entry is read after the loop without consuming a tag, so the
                    // outer readTag sees whatever follows the run.
                    while (tag < ratings.length - 1) {
                        ratings[tag] = new Review$AspectRating();
                        input.readMessage(ratings[tag]);
                        input.readTag();
                        tag++;
                    }
                    ratings[tag] = new Review$AspectRating();
                    input.readMessage(ratings[tag]);
                    this.aspectRatings = ratings;
                    continue;
                case 122:
                    if (this.reply == null) {
                        this.reply = new ReviewReply();
                    }
                    input.readMessage(this.reply);
                    continue;
                case 130:
                    this.translatedText = input.readString();
                    continue;
                case 136:
                    this.anonymous = Boolean.valueOf(input.readBool());
                    continue;
                case 146:
                    this.permalink = input.readString();
                    continue;
                case 152:
                    this.deleted = Boolean.valueOf(input.readBool());
                    continue;
                case 160:
                    // arrayLength is reused for the enum value; anything outside 0 to 5 is
                    // skipped, so reading 7 leaves any earlier state unchanged.
                    arrayLength = input.readInt32();
                    switch (arrayLength) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.state = Integer.valueOf(arrayLength);
                            continue;
                        default:
                            continue;
                    }
                case 168:
                    // Same filter for type, with only 0, 1 and 2 accepted.
                    arrayLength = input.readInt32();
                    switch (arrayLength) {
                        case 0:
                        case 1:
                        case 2:
                            this.type = Integer.valueOf(arrayLength);
                            continue;
                        default:
                            continue;
                    }
                case 178:
                    this.locale = input.readString();
                    continue;
                case 186:
                    this.reviewId = input.readString();
                    continue;
                case 192:
                    this.isPublished = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    // Unrecognised tags are handed to the base class; a false return stops parsing
                    // and returns the message read so far.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    static {
        // Registers the class with MessageRegistry under a fixed id when the class loads, then
        // creates the shared empty array.
        MessageRegistry.register(Review.class, 393021938L);
        emptyArray = new Review[0];
    }

    /**
     * Every field starts absent except aspectRatings; state, type and isPublished are not assigned
     * here and so begin null by Java default.
     */
    public Review() {
        this.comment = null;
        this.title = null;
        this.language = null;
        this.source = null;
        this.reviewerName = null;
        this.reviewerUrl = null;
        this.reviewerPhotoUrl = null;
        this.createTime = null;
        this.hidden = null;
        this.verified = null;
        // Starting from the shared empty array gives the length-zero case that writeTo and
        // computeSerializedSize skip.
        this.aspectRatings = Review$AspectRating.getEmptyArray();
        this.reply = null;
        this.translatedText = null;
        this.permalink = null;
        this.rating = null;
        this.anonymous = null;
        this.deleted = null;
        this.locale = null;
        this.reviewId = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /** The reviewer's photo, null when absent (read by the review center's reply editor). */
    public String getReviewerPhotoUrl() {
        return this.reviewerPhotoUrl;
    }

    /** The star rating, 0 when absent (read by the review center's list rows). */
    public int getRating() {
        // Because absent maps to 0, a caller that must tell an unset rating from a real 0 has to
        // test the public rating field for null.
        return this.rating == null ? 0 : this.rating.intValue();
    }

    /**
     * Writes each non-null field by its number, 1 through 24 with 10 and 12 unused, then lets the
     * base class write its own data.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        int i;
        if (this.comment != null) {
            output.writeString(1, this.comment);
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.language != null) {
            output.writeString(3, this.language);
        }
        if (this.source != null) {
            output.writeMessage(4, this.source);
        }
        if (this.reviewerName != null) {
            output.writeString(5, this.reviewerName);
        }
        if (this.reviewerUrl != null) {
            output.writeString(6, this.reviewerUrl);
        }
        if (this.reviewerPhotoUrl != null) {
            output.writeString(7, this.reviewerPhotoUrl);
        }
        if (this.rating != null) {
            output.writeUInt32(8, this.rating.intValue());
        }
        if (this.createTime != null) {
            output.writeInt64(9, this.createTime.longValue());
        }
        if (this.hidden != null) {
            output.writeBool(11, this.hidden.booleanValue());
        }
        if (this.verified != null) {
            output.writeBool(13, this.verified.booleanValue());
        }
        // Null slots in aspectRatings are skipped, and each remaining rating becomes its own
        // field-14 message, matching the repeated reading in mergeFrom.
        if (this.aspectRatings != null && this.aspectRatings.length > 0) {
            for (i = 0; i < this.aspectRatings.length; i++) {
                Review$AspectRating aspectRating = this.aspectRatings[i];
                if (aspectRating != null) {
                    output.writeMessage(14, aspectRating);
                }
            }
        }
        if (this.reply != null) {
            output.writeMessage(15, this.reply);
        }
        if (this.translatedText != null) {
            output.writeString(16, this.translatedText);
        }
        if (this.anonymous != null) {
            output.writeBool(17, this.anonymous.booleanValue());
        }
        if (this.permalink != null) {
            output.writeString(18, this.permalink);
        }
        if (this.deleted != null) {
            output.writeBool(19, this.deleted.booleanValue());
        }
        if (this.state != null) {
            output.writeInt32(20, this.state.intValue());
        }
        if (this.type != null) {
            output.writeInt32(21, this.type.intValue());
        }
        if (this.locale != null) {
            output.writeString(22, this.locale);
        }
        if (this.reviewId != null) {
            output.writeString(23, this.reviewId);
        }
        if (this.isPublished != null) {
            output.writeBool(24, this.isPublished.booleanValue());
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits; the terms are added in a different order, which does
     * not change the sum.
     */
    @Override
    protected final int computeSerializedSize() {
        int i;
        int size = super.computeSerializedSize();
        if (this.isPublished != null) {
            // A bool costs its tag plus one byte: field 24's tag is 192, a two-byte varint, so
            // isPublished adds 3 bytes, while hidden and verified, with one-byte tags, add 2 each.
            size += CodedOutputWriter.computeTagSize(24) + 1;
        }
        if (this.comment != null) {
            size += CodedOutputWriter.computeStringSize(1, this.comment);
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.language != null) {
            size += CodedOutputWriter.computeStringSize(3, this.language);
        }
        if (this.source != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.source);
        }
        if (this.reviewerName != null) {
            size += CodedOutputWriter.computeStringSize(5, this.reviewerName);
        }
        if (this.reviewerUrl != null) {
            size += CodedOutputWriter.computeStringSize(6, this.reviewerUrl);
        }
        if (this.reviewerPhotoUrl != null) {
            size += CodedOutputWriter.computeStringSize(7, this.reviewerPhotoUrl);
        }
        if (this.rating != null) {
            size += CodedOutputWriter.computeUInt32Size(8, this.rating.intValue());
        }
        if (this.createTime != null) {
            size += CodedOutputWriter.computeInt64Size(9, this.createTime.longValue());
        }
        if (this.hidden != null) {
            this.hidden.booleanValue();
            size += CodedOutputWriter.computeTagSize(11) + 1;
        }
        if (this.verified != null) {
            this.verified.booleanValue();
            size += CodedOutputWriter.computeTagSize(13) + 1;
        }
        if (this.aspectRatings != null && this.aspectRatings.length > 0) {
            // i borrows the running total while size serves as the loop index; size gets the total
            // back after the loop.
            i = size;
            for (size = 0; size < this.aspectRatings.length; size++) {
                Review$AspectRating aspectRating = this.aspectRatings[size];
                if (aspectRating != null) {
                    i += CodedOutputWriter.computeMessageSize(14, aspectRating);
                }
            }
            size = i;
        }
        if (this.reply != null) {
            size += CodedOutputWriter.computeMessageSize(15, this.reply);
        }
        if (this.translatedText != null) {
            size += CodedOutputWriter.computeStringSize(16, this.translatedText);
        }
        if (this.anonymous != null) {
            this.anonymous.booleanValue();
            size += CodedOutputWriter.computeTagSize(17) + 1;
        }
        if (this.permalink != null) {
            size += CodedOutputWriter.computeStringSize(18, this.permalink);
        }
        if (this.deleted != null) {
            this.deleted.booleanValue();
            size += CodedOutputWriter.computeTagSize(19) + 1;
        }
        if (this.state != null) {
            size += CodedOutputWriter.computeInt32Size(20, this.state.intValue());
        }
        if (this.type != null) {
            size += CodedOutputWriter.computeInt32Size(21, this.type.intValue());
        }
        if (this.locale != null) {
            // The locale size is held in i and only added in the final return; reviewId is summed
            // before it.
            i = CodedOutputWriter.computeStringSize(22, this.locale);
        } else {
            i = 0;
        }
        if (this.reviewId != null) {
            size += CodedOutputWriter.computeStringSize(23, this.reviewId);
        }
        return size + i;
    }
}
