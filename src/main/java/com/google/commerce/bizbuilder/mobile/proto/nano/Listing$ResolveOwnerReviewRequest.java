/*
 * Converts a resolve-owner-review request to and from protobuf wire format: two strings, a
 * repeated integer list of modes and a nested capabilities message. writeTo writes fields 1 to 4
 * in order and then the superclass data. computeSerializedSize counts the same fields in the same
 * way. mergeFrom overwrites the strings, appends modes read in either unpacked or packed form, and
 * merges into an existing clientCapabilities.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.WireUtil;

public final class Listing$ResolveOwnerReviewRequest extends ExtendableMessage<Listing$ResolveOwnerReviewRequest> {
   public String listingId = null;
   public String token = null;
   /**
    * mergeFrom always assigns a newly built array here rather than writing into this one.
    */
   public int[] modes = WireUtil.EMPTY_INTS;
   public Listing$ClientCapabilities clientCapabilities = null;

   public Listing$ResolveOwnerReviewRequest() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      if(this.listingId != null) {
         output.writeString(1, this.listingId);
      }

      if(this.token != null) {
         output.writeString(2, this.token);
      }

      int i;
      // Unpacked encoding: each element gets its own field-3 tag.
      if(this.modes != null && this.modes.length > 0) {
         for(i = 0; i < this.modes.length; ++i) {
            output.writeInt32(3, this.modes[i]);
         }
      }

      if(this.clientCapabilities != null) {
         output.writeMessage(4, this.clientCapabilities);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.listingId != null) {
         size += ProtoWriter.computeStringSize(1, this.listingId);
      }

      if(this.token != null) {
         size += ProtoWriter.computeStringSize(2, this.token);
      }

      int dataSize;
      int i;
      // Field 3's tag is one byte, so each element adds one byte plus its varint length; modes {0,
      // 5} take 2 + 2 = 4 bytes.
      if(this.modes != null && this.modes.length > 0) {
         dataSize = 0;

         for(i = 0; i < this.modes.length; ++i) {
            dataSize += ProtoWriter.computeInt32SizeNoTag(this.modes[i]);
         }

         size += dataSize;
         size += 1 * this.modes.length;
      }

      if(this.clientCapabilities != null) {
         size += ProtoWriter.computeMessageSize(4, this.clientCapabilities);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(ProtoReader input) {
      while(true) {
         int tag = input.readTag();
         // Tags are the field number times 8 plus the wire type: 10 and 18 are fields 1 and 2 as
         // strings, 24 is field 3 unpacked, 26 is field 3 packed and 34 is field 4.
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.listingId = input.readString();
            break;
         case 18:
            this.token = input.readString();
            break;
         case 24:
            // The array size comes from repeatedFieldArrayLength; every entry after the first has
            // its tag consumed before the value is read.
            int arrayLength = WireUtil.repeatedFieldArrayLength(input, 24);
            int[] values = new int[arrayLength];

            int count = 0;
            for(int index = 0; index < arrayLength; ++index) {
               if(index != 0) {
                  input.readTag();
               }

               int mode = input.readInt32();
               // Only 0, 1, 2, 4 and 5 are kept; 3 and unknown numbers are dropped, so count may
               // be smaller than arrayLength.
               switch(mode) {
               case 0:
               case 1:
               case 2:
               case 4:
               case 5:
                  values[count] = mode;
                  ++count;
               case 3:
               default:
                  break;
               }
            }

            if(count != 0) {
               int oldLength;
               if(this.modes == null) {
                  oldLength = 0;
               } else {
                  oldLength = this.modes.length;
               }

               // The scratch array is reused when there were no old modes and nothing was dropped;
               // otherwise old and kept values are copied into an exact-size array.
               if(oldLength == 0 && count == values.length) {
                  this.modes = values;
               } else {
                  int[] newValues = new int[oldLength + count];
                  if(oldLength != 0) {
                     System.arraycopy(this.modes, 0, newValues, 0, oldLength);
                  }

                  System.arraycopy(values, 0, newValues, oldLength, count);
                  this.modes = newValues;
               }
            }
            break;
         case 26:
            // The packed block is bounded by its length prefix and scanned twice, first to count
            // the kept values and then, after rewinding to dataStart, to store them.
            int dataLimit = input.pushLimit(input.readInt32());
            int dataStart = input.getPosition();
            int dataSize = 0;

            int i;
            while(input.bytesUntilLimit() > 0) {
               i = input.readInt32();
               switch(i) {
               case 0:
               case 1:
               case 2:
               case 4:
               case 5:
                  ++dataSize;
               case 3:
               default:
                  break;
               }
            }

            // If every value was dropped, modes is unchanged and no array is allocated.
            if(dataSize != 0) {
               input.rewindToPosition(dataStart);
               if(this.modes == null) {
                  i = 0;
               } else {
                  i = this.modes.length;
               }

               int[] newValues = new int[dataSize + i];
               if(i != 0) {
                  System.arraycopy(this.modes, 0, newValues, 0, i);
               }

               while(input.bytesUntilLimit() > 0) {
                  int mode = input.readInt32();
                  switch(mode) {
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                     newValues[i] = mode;
                     ++i;
                  case 3:
                  default:
                     break;
                  }
               }

               this.modes = newValues;
            }

            // Popping the limit lets the outer loop read past the packed block.
            input.popLimit(dataLimit);
            break;
         case 34:
            // Repeated occurrences of field 4 merge into one nested object.
            if(this.clientCapabilities == null) {
               this.clientCapabilities = new Listing$ClientCapabilities();
            }

            input.readMessage(this.clientCapabilities);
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
