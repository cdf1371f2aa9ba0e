/*
 * Converts an update-listing request to and from protobuf wire format. It carries a listing,
 * repeated field descriptors, a dry-run flag, a repeated integer list of properties and a
 * capabilities message. writeTo writes fields 2, 3, 33, 34 and 35 in that order, then the
 * superclass data. computeSerializedSize must follow writeTo field for field. mergeFrom overwrites
 * the flag, merges into existing nested messages and appends to both repeated fields.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.WireUtil;

public final class Listing$UpdateListingRequest extends ExtendableMessage<Listing$UpdateListingRequest> {
   public Listing$BusinessListing listing = null;
   /**
    * Null elements are skipped when writing and sizing; parsing appends new descriptors after the
    * existing ones.
    */
   public Listing$FieldDescriptor[] fieldDescriptors = Listing$FieldDescriptor.emptyArray();
   /**
    * Boxed so that null means unset and the field is left out of the output.
    */
   public Boolean dryRun = null;
   public int[] properties = WireUtil.EMPTY_INTS;
   public Listing$ClientCapabilities clientCapabilities = null;

   public Listing$UpdateListingRequest() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      if(this.listing != null) {
         output.writeMessage(2, this.listing);
      }

      int i;
      // Each non-null descriptor is written as its own length-delimited field-3 entry.
      if(this.fieldDescriptors != null && this.fieldDescriptors.length > 0) {
         for(i = 0; i < this.fieldDescriptors.length; ++i) {
            Listing$FieldDescriptor element = this.fieldDescriptors[i];
            if(element != null) {
               output.writeMessage(3, element);
            }
         }
      }

      if(this.dryRun != null) {
         output.writeBool(33, this.dryRun.booleanValue());
      }

      // Unpacked encoding, with one field-34 tag per element.
      if(this.properties != null && this.properties.length > 0) {
         for(i = 0; i < this.properties.length; ++i) {
            output.writeInt32(34, this.properties[i]);
         }
      }

      if(this.clientCapabilities != null) {
         output.writeMessage(35, this.clientCapabilities);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.listing != null) {
         size += ProtoWriter.computeMessageSize(2, this.listing);
      }

      int dataSize;
      int i;
      if(this.fieldDescriptors != null && this.fieldDescriptors.length > 0) {
         for(dataSize = 0; dataSize < this.fieldDescriptors.length; ++dataSize) {
            Listing$FieldDescriptor element = this.fieldDescriptors[dataSize];
            if(element != null) {
               size += ProtoWriter.computeMessageSize(3, element);
            }
         }
      }

      if(this.dryRun != null) {
         this.dryRun.booleanValue();
         // A bool takes its tag plus one byte; field 33's tag needs two varint bytes because 33
         // times 8 is 264, above 127, so the flag adds 3 bytes.
         dataSize = ProtoWriter.computeTagSize(33);
         size = size + dataSize + 1;
      }

      if(this.properties != null && this.properties.length > 0) {
         dataSize = 0;

         for(i = 0; i < this.properties.length; ++i) {
            dataSize += ProtoWriter.computeInt32SizeNoTag(this.properties[i]);
         }

         size += dataSize;
         // Field 34's tag (272) is also two bytes, so each element adds 2 plus its varint size;
         // properties {1, 2} take 2 + 4 = 6 bytes.
         size += 2 * this.properties.length;
      }

      if(this.clientCapabilities != null) {
         size += ProtoWriter.computeMessageSize(35, this.clientCapabilities);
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
         case 18:
            if(this.listing == null) {
               this.listing = new Listing$BusinessListing();
            }

            input.readMessage(this.listing);
            break;
         case 26:
            // Tag 26 is field 3; each entry is parsed into a new descriptor and appended after the
            // existing ones, with the repeated tag consumed between entries but not after the
            // last.
            int arrayLength = WireUtil.repeatedFieldArrayLength(input, 26);
            int i;
            if(this.fieldDescriptors == null) {
               i = 0;
            } else {
               i = this.fieldDescriptors.length;
            }

            Listing$FieldDescriptor[] newValues = new Listing$FieldDescriptor[arrayLength + i];
            if(i != 0) {
               System.arraycopy(this.fieldDescriptors, 0, newValues, 0, i);
            }

            while(i < newValues.length - 1) {
               newValues[i] = new Listing$FieldDescriptor();
               input.readMessage(newValues[i]);
               input.readTag();
               ++i;
            }

            newValues[i] = new Listing$FieldDescriptor();
            input.readMessage(newValues[i]);
            this.fieldDescriptors = newValues;
            break;
         // Tag 264 is field 33 as a varint.
         case 264:
            this.dryRun = Boolean.valueOf(input.readBool());
            break;
         case 272:
            // Tag 272 is field 34 unpacked; the array is sized from repeatedFieldArrayLength, and
            // the tag is consumed before every entry after the first.
            int repeatedArrayLength = WireUtil.repeatedFieldArrayLength(input, 272);
            int[] values = new int[repeatedArrayLength];

            int count = 0;
            for(int index = 0; index < repeatedArrayLength; ++index) {
               if(index != 0) {
                  input.readTag();
               }

               int property = input.readInt32();
               // Only 0, 1, 2, 4 and 5 are kept; 3 and other numbers are dropped.
               switch(property) {
               case 0:
               case 1:
               case 2:
               case 4:
               case 5:
                  values[count] = property;
                  ++count;
               case 3:
               default:
                  break;
               }
            }

            if(count != 0) {
               int oldLength;
               if(this.properties == null) {
                  oldLength = 0;
               } else {
                  oldLength = this.properties.length;
               }

               // The scratch array is used directly only when properties was empty and nothing was
               // dropped; otherwise old and kept values are joined into an exact-size array.
               if(oldLength == 0 && count == values.length) {
                  this.properties = values;
               } else {
                  int[] newValues1 = new int[oldLength + count];
                  if(oldLength != 0) {
                     System.arraycopy(this.properties, 0, newValues1, 0, oldLength);
                  }

                  System.arraycopy(values, 0, newValues1, oldLength, count);
                  this.properties = newValues1;
               }
            }
            break;
         case 274:
            // Tag 274 is field 34 packed: the block is counted in one pass, then rewound and
            // copied in a second pass so the new array has exactly the kept length.
            int dataLimit = input.pushLimit(input.readInt32());
            int dataStart = input.getPosition();
            int dataSize = 0;

            int value1;
            while(input.bytesUntilLimit() > 0) {
               value1 = input.readInt32();
               switch(value1) {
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

            // If nothing in the block is kept, properties is unchanged; the limit is still popped.
            if(dataSize != 0) {
               input.rewindToPosition(dataStart);
               if(this.properties == null) {
                  value1 = 0;
               } else {
                  value1 = this.properties.length;
               }

               int[] newValues1 = new int[dataSize + value1];
               if(value1 != 0) {
                  System.arraycopy(this.properties, 0, newValues1, 0, value1);
               }

               while(input.bytesUntilLimit() > 0) {
                  int property = input.readInt32();
                  switch(property) {
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                     newValues1[value1] = property;
                     ++value1;
                  case 3:
                  default:
                     break;
                  }
               }

               this.properties = newValues1;
            }

            input.popLimit(dataLimit);
            break;
         case 282:
            // Tag 282 is field 35; repeated occurrences merge into one nested object.
            if(this.clientCapabilities == null) {
               this.clientCapabilities = new Listing$ClientCapabilities();
            }

            input.readMessage(this.clientCapabilities);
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
