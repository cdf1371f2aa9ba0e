/*
 * Converts a response that holds only an optional nested listing, stored as field 1, to and from
 * protobuf wire format. writeTo and computeSerializedSize both skip the listing when it is null.
 * mergeFrom merges each occurrence of the field into the same object.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;

public final class Listing$ResolveOwnerReviewResponse extends ExtendableMessage<Listing$ResolveOwnerReviewResponse> {
   public Listing$BusinessListing listing = null;

   public Listing$ResolveOwnerReviewResponse() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      if(this.listing != null) {
         output.writeMessage(1, this.listing);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.listing != null) {
         size += ProtoWriter.computeMessageSize(1, this.listing);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(ProtoReader input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // A tag of 0 ends parsing, and tag 10 is field 1 length-delimited.
         case 0:
            return this;
         case 10:
            // The listing is created only once, so repeated occurrences merge into the existing
            // object.
            if(this.listing == null) {
               this.listing = new Listing$BusinessListing();
            }

            input.readMessage(this.listing);
            break;
         default:
            // Unhandled tags go to the superclass; a false result returns early.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}
