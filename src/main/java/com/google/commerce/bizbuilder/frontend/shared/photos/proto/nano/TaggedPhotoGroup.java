/*
 * Groups a PhotoTag with a list of Photo messages, a group name and two integers, rank and score,
 * and converts them to and from wire format. The field numbers are tag 1, photos 2, rank 3, score
 * 4 and groupName 5. writeTo emits and computeSerializedSize sums in that order, not in the order
 * of the declarations. mergeFrom reads a repeated tag field into the existing PhotoTag and appends
 * incoming photos to those held. emptyArray returns one shared zero-length array of groups.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;
import unnamed.ProtoWireFormat;

public final class TaggedPhotoGroup extends ExtendableProtoMessage<TaggedPhotoGroup> {
    private static volatile TaggedPhotoGroup[] cachedEmptyArray;
    public PhotoTag tag;
    public Photo[] photos;
    public String groupName;
    private Integer rank;
    private Integer score;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            // The local tag holds the wire tag; the PhotoTag field is this.tag.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1; a second occurrence is read into the PhotoTag already held.
                case 10:
                    if (this.tag == null) {
                        this.tag = new PhotoTag();
                    }
                    in.readMessage(this.tag);
                    continue;
                case 18: {
                    // Grow the array and read each element; the tag after every element but the last is consumed here
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(in, 18);
                    // Example: with 3 photos held and arrayLength 1, the new array has 4 slots.
                    // The loop does not run and slot 3 is read below, so no extra tag is consumed.
                    int i = this.photos == null ? 0 : this.photos.length;
                    Photo[] newArray = new Photo[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.photos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Photo();
                        in.readMessage(newArray[i]);
                        in.readTag();
                    }
                    newArray[i] = new Photo();
                    in.readMessage(newArray[i]);
                    this.photos = newArray;
                    continue;
                }
                // Tags 24 and 32 are fields 3 and 4 as varints; each is boxed so null means the
                // field was not read.
                case 24:
                    this.rank = Integer.valueOf(in.readInt32());
                    continue;
                case 32:
                    this.score = Integer.valueOf(in.readInt32());
                    continue;
                // Tag 42 is field 5, groupName, which comes after rank and score in tag order
                // though it is declared before them.
                case 42:
                    this.groupName = in.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static TaggedPhotoGroup[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new TaggedPhotoGroup[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public TaggedPhotoGroup() {
        this.tag = null;
        // Photos default to Photo's shared empty array; mergeFrom replaces it with a new array
        // rather than writing into it.
        this.photos = Photo.emptyArray();
        this.groupName = null;
        this.rank = null;
        this.score = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.tag != null) {
            out.writeMessage(1, this.tag);
        }
        // Null slots in photos are skipped here and in computeSerializedSize, keeping the two in
        // agreement.
        if (this.photos != null && this.photos.length > 0) {
            for (int i = 0; i < this.photos.length; i++) {
                Photo element = this.photos[i];
                if (element != null) {
                    out.writeMessage(2, element);
                }
            }
        }
        if (this.rank != null) {
            out.writeInt32(3, this.rank.intValue());
        }
        if (this.score != null) {
            out.writeInt32(4, this.score.intValue());
        }
        if (this.groupName != null) {
            out.writeString(5, this.groupName);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.tag != null) {
            size += ProtoOutput.computeMessageSize(1, this.tag);
        }
        if (this.photos != null && this.photos.length > 0) {
            for (int i = 0; i < this.photos.length; i++) {
                Photo element = this.photos[i];
                if (element != null) {
                    size += ProtoOutput.computeMessageSize(2, element);
                }
            }
        }
        if (this.rank != null) {
            size += ProtoOutput.computeInt32Size(3, this.rank.intValue());
        }
        if (this.score != null) {
            size += ProtoOutput.computeInt32Size(4, this.score.intValue());
        }
        if (this.groupName != null) {
            return size + ProtoOutput.computeStringSize(5, this.groupName);
        }
        return size;
    }
}
