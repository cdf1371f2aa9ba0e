/*
 * Carries two optional int32 values and a list of photo messages as fields 1, 2 and 3, and
 * converts them to and from the protocol buffer wire format. mergeFrom appends each run of field-3
 * entries to the array already held, so merging twice accumulates photos rather than replacing
 * them. writeTo and computeSerializedSize walk the same fields in the same order and skip null
 * entries.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ArrayUtil;
import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ParseException;

public final class PhotosService$GetPhotosResponse extends ExtendableMessage<PhotosService$GetPhotosResponse> {
    public Integer statusCode;
    public Integer totalCount;
    public PhotosService$Photo[] photos;

    @Override
    public final MessageNano mergeFrom(CodedInput codedInput) {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3
                // length-delimited.
                case 8:
                    this.statusCode = codedInput.readInt32();
                    continue;
                case 16:
                    this.totalCount = codedInput.readInt32();
                    continue;
                case 26:
                    // Append the run of repeated entries; the tag between entries is consumed here.
                    int arrayLength = ArrayUtil.repeatedFieldArrayLength(codedInput, 26);
                    // i starts at the count already held, so new entries go after them; e.g. 2
                    // existing photos and a run of 3 give an array of 5, filled at indices 2, 3
                    // and 4.
                    int i = this.photos == null ? 0 : this.photos.length;
                    PhotosService$Photo[] newPhotos = new PhotosService$Photo[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.photos, 0, newPhotos, 0, i);
                    }
                    // readTag is called between entries but not after the last one, so the outer
                    // loop's own readTag reads whatever tag follows the run.
                    while (i < newPhotos.length - 1) {
                        newPhotos[i] = new PhotosService$Photo();
                        codedInput.readMessage(newPhotos[i]);
                        codedInput.readTag();
                        ++i;
                    }
                    // The run holds at least the entry whose tag was just read, so this final slot
                    // always exists.
                    newPhotos[i] = new PhotosService$Photo();
                    codedInput.readMessage(newPhotos[i]);
                    this.photos = newPhotos;
                    continue;
            }
            if (!super.parseUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    public PhotosService$GetPhotosResponse() {
        this.statusCode = null;
        this.totalCount = null;
        // Starts as the shared empty array rather than null, so a fresh response writes no photos
        // and the first merge appends from index 0.
        this.photos = PhotosService$Photo.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ParseException {
        if (this.statusCode != null) {
            codedOutput.writeInt32(1, this.statusCode);
        }
        if (this.totalCount != null) {
            codedOutput.writeInt32(2, this.totalCount);
        }
        if (this.photos != null && this.photos.length > 0) {
            for (int i = 0; i < this.photos.length; ++i) {
                PhotosService$Photo photo = this.photos[i];
                // Null slots are skipped here and in computeSerializedSize alike, which keeps the
                // computed size equal to the bytes written.
                if (photo == null) continue;
                codedOutput.writeMessage(3, photo);
            }
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.statusCode != null) {
            size += CodedOutput.computeInt32Size(1, this.statusCode);
        }
        if (this.totalCount != null) {
            size += CodedOutput.computeInt32Size(2, this.totalCount);
        }
        if (this.photos != null && this.photos.length > 0) {
            for (int i = 0; i < this.photos.length; ++i) {
                PhotosService$Photo photo = this.photos[i];
                if (photo == null) continue;
                size += CodedOutput.computeMessageSize(3, photo);
            }
        }
        return size;
    }
}
