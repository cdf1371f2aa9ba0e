/*
 * Converts a repeated list of country strings, stored as field 1, to and from protobuf wire
 * format. The list is private and no accessor is shown here, so only parsing and serialization
 * touch it. Writing skips null entries, and the size computation skips exactly the same entries.
 * Parsing appends to whatever the list already holds.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.WireUtil;

public final class Listing$SupportedCountryInformation extends ExtendableMessage<Listing$SupportedCountryInformation> {
   private String[] countries = WireUtil.EMPTY_STRINGS;

   public Listing$SupportedCountryInformation() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      int i;
      // Null elements are skipped, so the written count can be lower than the array length.
      if(this.countries != null && this.countries.length > 0) {
         for(i = 0; i < this.countries.length; ++i) {
            String element = this.countries[i];
            if(element != null) {
               output.writeString(1, element);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int i;
      // Only non-null elements are counted, each with one tag byte plus its length-prefixed size;
      // {"a", null} gives 1 tag byte plus 2 data bytes.
      if(this.countries != null && this.countries.length > 0) {
         int dataCount = 0;
         int dataSize = 0;

         for(i = 0; i < this.countries.length; ++i) {
            String element = this.countries[i];
            if(element != null) {
               ++dataCount;
               dataSize += ProtoWriter.computeStringSizeNoTag(element);
            }
         }

         size += dataSize;
         size += 1 * dataCount;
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
            // Tag 10 is field 1 length-delimited; repeatedFieldArrayLength supplies how many
            // consecutive entries to read, and the new array is built with the old entries first.
            int arrayLength = WireUtil.repeatedFieldArrayLength(input, 10);
            int i;
            if(this.countries == null) {
               i = 0;
            } else {
               i = this.countries.length;
            }

            String[] newValues = new String[arrayLength + i];
            if(i != 0) {
               System.arraycopy(this.countries, 0, newValues, 0, i);
            }

            // The tag after each entry except the last is consumed here; the last entry is read
            // alone so the outer loop can read the next, different tag.
            while(i < newValues.length - 1) {
               newValues[i] = input.readString();
               input.readTag();
               ++i;
            }

            newValues[i] = input.readString();
            this.countries = newValues;
            break;
         default:
            // Unhandled tags go to the superclass; a false result ends parsing.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}
