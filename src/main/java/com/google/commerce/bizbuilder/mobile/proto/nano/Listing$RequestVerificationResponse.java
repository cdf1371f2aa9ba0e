/*
 * Converts a verification response, an integer status (field 1) and a nested listing (field 2), to
 * and from protobuf wire format. writeTo and computeSerializedSize handle the same set fields in
 * the same order. mergeFrom overwrites status and merges every listing occurrence into one object.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;

public final class Listing$RequestVerificationResponse extends ExtendableMessage<Listing$RequestVerificationResponse> {
   /**
    * Null means unset; mergeFrom accepts only 0 through 7.
    */
   public Integer status = null;
   public Listing$BusinessListing listing = null;

   /** The listing; null when unset. */
   public Listing$BusinessListing getListing() {
      return this.listing;
   }

   public Listing$RequestVerificationResponse() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      if(this.status != null) {
         output.writeInt32(1, this.status.intValue());
      }

      if(this.listing != null) {
         output.writeMessage(2, this.listing);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.status != null) {
         size += ProtoWriter.computeInt32Size(1, this.status.intValue());
      }

      if(this.listing != null) {
         size += ProtoWriter.computeMessageSize(2, this.listing);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(ProtoReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            int value = input.readInt32();
            // A status outside 0 to 7 is discarded, the old value is kept, and the number is not
            // stored as an unknown field.
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
               this.status = Integer.valueOf(value);
            default:
               break;
            }
            break;
         case 18:
            // Tag 18 is field 2 length-delimited; an existing listing is merged into rather than
            // replaced.
            if(this.listing == null) {
               this.listing = new Listing$BusinessListing();
            }

            input.readMessage(this.listing);
            break;
         default:
            // Unhandled tags go to the superclass; a false result ends parsing early.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}
