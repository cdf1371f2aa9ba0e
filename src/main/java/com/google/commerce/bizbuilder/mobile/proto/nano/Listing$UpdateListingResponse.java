/*
 * Converts an update-listing response to and from protobuf wire format. It holds an optional
 * listing (field 1) and a repeated list of validation errors (field 2). writeTo and
 * computeSerializedSize both skip null listing and null error entries, so the two stay consistent.
 * mergeFrom merges into an existing listing and appends newly parsed errors after any already
 * present.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.WireUtil;

public final class Listing$UpdateListingResponse extends ExtendableMessage<Listing$UpdateListingResponse> {
   public Listing$BusinessListing listing = null;
   /**
    * Starts as an empty array; mergeFrom replaces it with a larger new array instead of writing
    * into it.
    */
   public Listing$BusinessListingValidationError[] errors = Listing$BusinessListingValidationError.emptyArray();

   public Listing$UpdateListingResponse() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      if(this.listing != null) {
         output.writeMessage(1, this.listing);
      }

      int i;
      // Each non-null error is written as its own length-delimited field-2 entry, so errors {e1,
      // null, e2} produce two entries.
      if(this.errors != null && this.errors.length > 0) {
         for(i = 0; i < this.errors.length; ++i) {
            Listing$BusinessListingValidationError element = this.errors[i];
            if(element != null) {
               output.writeMessage(2, element);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.listing != null) {
         size += ProtoWriter.computeMessageSize(1, this.listing);
      }

      // The loop counts the same non-null elements that writeTo writes, so the size matches the
      // written bytes.
      if(this.errors != null && this.errors.length > 0) {
         for(int i = 0; i < this.errors.length; ++i) {
            Listing$BusinessListingValidationError element = this.errors[i];
            if(element != null) {
               size += ProtoWriter.computeMessageSize(2, element);
            }
         }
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
         case 10:
            // Tag 10 is field 1; the listing is created once and later occurrences merge into it.
            if(this.listing == null) {
               this.listing = new Listing$BusinessListing();
            }

            input.readMessage(this.listing);
            break;
         case 18:
            // Tag 18 is field 2; repeatedFieldArrayLength gives how many consecutive entries
            // follow, and they are placed after the existing errors.
            int arrayLength = WireUtil.repeatedFieldArrayLength(input, 18);
            int i;
            if(this.errors == null) {
               i = 0;
            } else {
               i = this.errors.length;
            }

            Listing$BusinessListingValidationError[] newValues = new Listing$BusinessListingValidationError[arrayLength + i];
            if(i != 0) {
               System.arraycopy(this.errors, 0, newValues, 0, i);
            }

            // Each entry gets a new error object, and the repeated tag is consumed between entries
            // but not after the last, which is read below so the outer loop sees the next tag.
            while(i < newValues.length - 1) {
               newValues[i] = new Listing$BusinessListingValidationError();
               input.readMessage(newValues[i]);
               input.readTag();
               ++i;
            }

            newValues[i] = new Listing$BusinessListingValidationError();
            input.readMessage(newValues[i]);
            this.errors = newValues;
            break;
         default:
            // Unhandled tags go to the superclass; a false result stops parsing.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}
