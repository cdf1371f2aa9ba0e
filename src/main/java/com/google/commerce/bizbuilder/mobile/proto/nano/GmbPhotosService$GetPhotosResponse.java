/*
 * Holds the reply to a photo request: a name, one Photo, a repeated list of TaggedPhotoGroup, an
 * InnerspaceService$InnerspaceState, and two small enumerated integers, kind and mode. mergeFrom
 * dispatches on each wire tag. It appends repeated groups onto the existing array and reads nested
 * messages into objects it creates the first time their tag appears. writeTo emits the set fields
 * in ascending field number, and computeSerializedSize sums the same fields, so the two must be
 * changed together.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano.Photo;
import com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano.TaggedPhotoGroup;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WireUtil;
import unnamed.WriteException;

public final class GmbPhotosService$GetPhotosResponse extends ExtendableMessage<GmbPhotosService$GetPhotosResponse> {
    /**
     * Null means unset; parsing only ever assigns 0 through 3.
     */
    public Integer kind;
    /**
     * Written as field 7; parsing keeps only 0 through 4.
     */
    private Integer mode;
    public String name = null;
    public Photo photo = null;
    /**
     * Starts as an empty array rather than null, yet the append, write and size code all still
     * accept null.
     */
    public TaggedPhotoGroup[] groups = TaggedPhotoGroup.emptyArray();
    public InnerspaceService$InnerspaceState innerspaceState = null;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    if (photo == null) {
                        photo = new Photo();
                    }
                    input.readMessage(photo);
                    break;
                case 26:
                    // Tag 26 is field 3, length-delimited. arrayLength is the number of groups to
                    // append; the new array is that much longer and the old groups are copied to
                    // its front, so repeated runs accumulate rather than replace.
                    int arrayLength = WireUtil.arrayLength(input, 26);
                    int length = groups == null ? 0 : groups.length;
                    TaggedPhotoGroup[] newArray = new TaggedPhotoGroup[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(groups, 0, newArray, 0, length);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // field-3 tag. Example: 2 existing groups and arrayLength 3 give a 5-slot
                    // array; slots 2 and 3 are read with a tag consumed after each, then slot 4 is
                    // read below without one.
                    while (length < newArray.length - 1) {
                        newArray[length] = new TaggedPhotoGroup();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    // The last element is read outside the loop so no tag is consumed after it,
                    // leaving the outer loop to read the following field; with an empty array and
                    // one new group, only this read runs.
                    newArray[length] = new TaggedPhotoGroup();
                    input.readMessage(newArray[length]);
                    this.groups = newArray;
                    break;
                case 34:
                    if (innerspaceState == null) {
                        innerspaceState = new InnerspaceService$InnerspaceState();
                    }
                    input.readMessage(innerspaceState);
                    break;
                case 40:
                    // Tag 40 is field 5 as a varint (5 << 3 | 0); values outside 0 to 3 are
                    // dropped and kind keeps its prior value.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.kind = Integer.valueOf(value);
                            break;
                        default:
                    }
                    break;
                case 56:
                    // Tag 56 is field 7 as a varint; here the accepted range is 0 to 4, one wider
                    // than for kind.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = Integer.valueOf(value2);
                            break;
                        default:
                    }
                    break;
                default:
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public GmbPhotosService$GetPhotosResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (photo != null) {
            output.writeMessage(2, photo);
        }
        // Null slots are skipped, so each non-null group becomes its own field-3 record.
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                TaggedPhotoGroup element = groups[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (innerspaceState != null) {
            output.writeMessage(4, innerspaceState);
        }
        if (this.kind != null) {
            output.writeInt32(5, this.kind.intValue());
        }
        if (this.mode != null) {
            output.writeInt32(7, this.mode.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutput.computeStringSize(1, this.name);
        }
        if (photo != null) {
            size += CodedOutput.computeMessageSize(2, photo);
        }
        // Adds each non-null group under field 3, mirroring the write loop so the size and the
        // bytes agree.
        if (groups != null && groups.length > 0) {
            int i = 0;
            int size2 = size;
            while (i < groups.length) {
                TaggedPhotoGroup element = groups[i];
                if (element != null) {
                    size2 += CodedOutput.computeMessageSize(3, element);
                }
                i++;
            }
            size = size2;
        }
        if (innerspaceState != null) {
            size += CodedOutput.computeMessageSize(4, innerspaceState);
        }
        if (this.kind != null) {
            size += CodedOutput.computeInt32Size(5, this.kind.intValue());
        }
        return this.mode != null ? size + CodedOutput.computeInt32Size(7, this.mode.intValue()) : size;
    }
}
