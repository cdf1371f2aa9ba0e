/*
 * Pairs one Photo with one PhotoTag as fields 1 and 2 and converts the pair to and from wire
 * format. Both fields start null and are not written while null. A repeated occurrence on input
 * merges into the object already held rather than replacing it.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;

public final class DEPRECATED_TaggedPhoto extends ExtendableProtoMessage<DEPRECATED_TaggedPhoto> {
    private Photo photo;
    private PhotoTag tag;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            // The local tag is the wire tag read from input; the PhotoTag field is reached as
            // this.tag.
            int tag = in.readTag();
            switch (tag) {
                // A zero tag ends the loop and returns the message, and so does an unknown tag
                // that the base class declines to store.
                case 0:
                    break;
                case 10:
                    if (this.photo == null) {
                        this.photo = new Photo();
                    }
                    in.readMessage(this.photo);
                    continue;
                case 18:
                    if (this.tag == null) {
                        this.tag = new PhotoTag();
                    }
                    in.readMessage(this.tag);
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

    public DEPRECATED_TaggedPhoto() {
        this.photo = null;
        this.tag = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.photo != null) {
            out.writeMessage(1, this.photo);
        }
        if (this.tag != null) {
            out.writeMessage(2, this.tag);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.photo != null) {
            size += ProtoOutput.computeMessageSize(1, this.photo);
        }
        if (this.tag != null) {
            // The size sums only the non-null fields, matching what writeTo emits.
            return size + ProtoOutput.computeMessageSize(2, this.tag);
        }
        return size;
    }
}
