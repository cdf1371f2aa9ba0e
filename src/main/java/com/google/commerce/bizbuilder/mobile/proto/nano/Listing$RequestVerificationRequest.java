/*
 * Converts a verification request to and from protobuf wire format. Its fields are optional
 * integers, strings and a nested message, plus a repeated integer list of modes. writeTo emits
 * each set field in ascending field-number order and then hands off to the superclass.
 * computeSerializedSize must count exactly the same fields in the same way, or the reported size
 * will not match the written bytes. mergeFrom reads tags until it gets a 0 tag. It overwrites
 * scalar fields, appends to modes and merges into an existing clientCapabilities, so calling it on
 * a populated object combines old and new data.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ProtoException;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.WireUtil;

public final class Listing$RequestVerificationRequest extends ExtendableMessage<Listing$RequestVerificationRequest> {
   /**
    * Boxed so that null means unset; mergeFrom stores only the values 1 through 5.
    */
   public Integer verificationType = null;
   public String listingId = null;
   public String sessionToken = null;
   public String locale = null;
   /**
    * mergeFrom never writes into this array; it assigns a new one, so the initial empty array is
    * left untouched.
    */
   public int[] modes = WireUtil.EMPTY_INTS;
   public Listing$ClientCapabilities clientCapabilities = null;

   public Listing$RequestVerificationRequest() {
      this.unknownFields = null;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(ProtoWriter output) throws ProtoException {
      if(this.verificationType != null) {
         output.writeInt32(3, this.verificationType.intValue());
      }

      if(this.listingId != null) {
         output.writeString(4, this.listingId);
      }

      if(this.sessionToken != null) {
         output.writeString(7, this.sessionToken);
      }

      if(this.locale != null) {
         output.writeString(8, this.locale);
      }

      int i;
      // Modes are written unpacked, one field-9 tag per element, so three modes produce three
      // tag-value pairs.
      if(this.modes != null && this.modes.length > 0) {
         for(i = 0; i < this.modes.length; ++i) {
            output.writeInt32(9, this.modes[i]);
         }
      }

      if(this.clientCapabilities != null) {
         output.writeMessage(10, this.clientCapabilities);
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.verificationType != null) {
         size += ProtoWriter.computeInt32Size(3, this.verificationType.intValue());
      }

      if(this.listingId != null) {
         size += ProtoWriter.computeStringSize(4, this.listingId);
      }

      if(this.sessionToken != null) {
         size += ProtoWriter.computeStringSize(7, this.sessionToken);
      }

      if(this.locale != null) {
         size += ProtoWriter.computeStringSize(8, this.locale);
      }

      int dataSize;
      int i;
      // Field 9's tag fits in one byte, so each element costs one tag byte plus its varint size;
      // for example, modes {1, 4} come to 2 data bytes plus 2 tag bytes, 4 in all.
      if(this.modes != null && this.modes.length > 0) {
         dataSize = 0;

         for(i = 0; i < this.modes.length; ++i) {
            dataSize += ProtoWriter.computeInt32SizeNoTag(this.modes[i]);
         }

         size += dataSize;
         size += 1 * this.modes.length;
      }

      if(this.clientCapabilities != null) {
         size += ProtoWriter.computeMessageSize(10, this.clientCapabilities);
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(ProtoReader input) {
      readLoop:
      while(true) {
         // A tag is the field number times 8 plus the wire type: 24 is field 3 as a varint, 34 is
         // field 4 length-delimited, and 72 and 74 are field 9 unpacked and packed.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 24:
            int value = input.readInt32();
            // Numbers outside 1 to 5 are dropped and the previous value stays; in either case
            // control returns to read the next tag.
            switch(value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               this.verificationType = Integer.valueOf(value);
            default:
               continue readLoop;
            }
         case 34:
            this.listingId = input.readString();
            break;
         case 58:
            this.sessionToken = input.readString();
            break;
         case 66:
            this.locale = input.readString();
            break;
         case 72:
            // The array is sized by the count from repeatedFieldArrayLength, and every entry after
            // the first needs its repeated tag consumed before the value.
            int arrayLength = WireUtil.repeatedFieldArrayLength(input, 72);
            int[] values = new int[arrayLength];

            int count = 0;
            for(int index = 0; index < arrayLength; ++index) {
               if(index != 0) {
                  input.readTag();
               }

               int mode = input.readInt32();
               // Only 0, 1, 2, 4 and 5 are kept; 3 and any other number is skipped, so count can
               // end up below arrayLength.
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

               // If modes was empty and every value read was kept, the scratch array is used as
               // is; otherwise old and new values are joined, so old {1} plus read {2, 5} gives
               // {1, 2, 5}.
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
         case 74:
            // The packed form has a length prefix that bounds the block, and the block is read
            // twice: first to count the kept values so the array is sized exactly, then after a
            // rewind to fill it.
            int dataLimit = input.pushLimit(input.readInt32());
            int dataStart = input.getPosition();
            int dataSize = 0;

            int numRepeatedArr;
            while(input.bytesUntilLimit() > 0) {
               numRepeatedArr = input.readInt32();
               switch(numRepeatedArr) {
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

            // When no value in the block is kept, nothing is allocated and modes is unchanged, but
            // the limit is still popped below.
            if(dataSize != 0) {
               input.rewindToPosition(dataStart);
               if(this.modes == null) {
                  numRepeatedArr = 0;
               } else {
                  numRepeatedArr = this.modes.length;
               }

               values = new int[dataSize + numRepeatedArr];
               if(numRepeatedArr != 0) {
                  System.arraycopy(this.modes, 0, values, 0, numRepeatedArr);
               }

               while(input.bytesUntilLimit() > 0) {
                  int mode = input.readInt32();
                  switch(mode) {
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 5:
                     values[numRepeatedArr] = mode;
                     ++numRepeatedArr;
                  case 3:
                  default:
                     break;
                  }
               }

               this.modes = values;
            }

            // Restores the enclosing limit so parsing continues after the packed block.
            input.popLimit(dataLimit);
            break;
         case 82:
            // A repeated field 10 merges into the same nested object instead of replacing it.
            if(this.clientCapabilities == null) {
               this.clientCapabilities = new Listing$ClientCapabilities();
            }

            input.readMessage(this.clientCapabilities);
            break;
         default:
            // Tags this class does not handle go to the superclass; a false result ends parsing
            // and returns the message as read so far.
            if(!super.storeUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}
