/*
 * Stores a photo search result event made of three optional integers: a timestamp, a result count
 * and a position. It handles wire encoding, size computation, merging and parsing through
 * dynamicMethod. bitField records which fields were set, and writeTo and getSerializedSize emit
 * only those, followed by the unknown fields kept from parsing. None of the fields is an enum, so
 * every varint read for a known field is stored as read, with no range check.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SwitchMaps;
import unnamed.PhotoSearchResultEventBuilder;

public final class SocialClientSideEngLogEntry$PhotoSearchResultEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotoSearchResultEvent, PhotoSearchResultEventBuilder>
  implements MessageOrBuilder {
   /**
    * Created lazily; volatile for the double-checked lock in dynamicMethod.
    */
   private static volatile Parser<SocialClientSideEngLogEntry$PhotoSearchResultEvent> parser;
   /**
    * The field initializer runs before the static block at the end of the class freezes this
    * instance.
    */
   public static final SocialClientSideEngLogEntry$PhotoSearchResultEvent defaultInstance = new SocialClientSideEngLogEntry$PhotoSearchResultEvent();
   /**
    * Bit 1 marks timestamp, 2 marks resultCount and 4 marks position.
    */
   public int bitField;
   public long timestamp;
   public int resultCount;
   public int position;

   private SocialClientSideEngLogEntry$PhotoSearchResultEvent() {}

   @Override
   public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
      // Field numbers are 1, 2 and 3, matching tags 8, 16 and 24 in the parsing loop.
      if((this.bitField & 1) == 1) {
         output.writeInt64(1, this.timestamp);
      }

      if((this.bitField & 2) == 2) {
         output.writeInt32(2, this.resultCount);
      }

      if((this.bitField & 4) == 4) {
         output.writeInt32(3, this.position);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet; the total is cached after the first call and returned from then
      // on.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // Fields whose bit is clear add nothing, so only the set fields and the unknown fields
         // make up the total.
         if((this.bitField & 1) == 1) {
            size = 0 + OutputWriter.computeInt64Size(1, this.timestamp);
         }

         if((this.bitField & 2) == 2) {
            size += OutputWriter.computeInt32Size(2, this.resultCount);
         }

         if((this.bitField & 4) == 4) {
            size += OutputWriter.computeInt32Size(3, this.position);
         }

         int totalSize = size + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = totalSize;
         return totalSize;
      }
   }

   /**
    * The builder is seeded from the default instance, so all three fields begin unset.
    */
   public static PhotoSearchResultEventBuilder newBuilder() {
      GeneratedMessageLite defaultMessage = SocialClientSideEngLogEntry$PhotoSearchResultEvent.defaultInstance;
      MessageBuilder builder = (MessageBuilder)defaultMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.mergeFrom(defaultMessage);
      return (PhotoSearchResultEventBuilder)builder;
   }

   @Override
   protected final Object dynamicMethod(int method, Object o, Object o2) {
      switch(SwitchMaps.methodToInvoke[method - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$PhotoSearchResultEvent();
      case 2:
         return SocialClientSideEngLogEntry$PhotoSearchResultEvent.defaultInstance;
      case 3:
         // There are no repeated fields to freeze, so nothing is done.
         return null;
      case 4:
         return new PhotoSearchResultEventBuilder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)o;
         SocialClientSideEngLogEntry$PhotoSearchResultEvent other = (SocialClientSideEngLogEntry$PhotoSearchResultEvent)o2;
         // The visitor picks each value from both messages' presence flags and values.
         this.timestamp = visitor.visitLong((this.bitField & 1) == 1, this.timestamp, (other.bitField & 1) == 1, other.timestamp);
         this.resultCount = visitor.visitInt((this.bitField & 2) == 2, this.resultCount, (other.bitField & 2) == 2, other.resultCount);
         this.position = visitor.visitInt((this.bitField & 4) == 4, this.position, (other.bitField & 4) == 4, other.position);
         // Bits are unioned only for MERGE, so a field set in either message reads as set
         // afterwards.
         if(visitor == MergeFlags.MERGE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         InputReader input = (InputReader)o;
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 8 is (1 << 3) | 0, field 1 as a varint; 16 and 24 below are fields 2 and 3 in the
               // same way.
               case 8:
                  this.bitField |= 1;
                  this.timestamp = input.readInt64();
                  break;
               case 16:
                  this.bitField |= 2;
                  // Values are stored as read, negatives included; no bounds are checked.
                  this.resultCount = input.readInt32();
                  break;
               case 24:
                  this.bitField |= 4;
                  this.position = input.readInt32();
                  break;
               default:
                  boolean parsed;
                  // An end-group tag stops parsing.
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // Replaces the shared empty set with a private one before merging a field
                     // into it.
                     if(this.unknownFields == UnknownFieldSet.EMPTY) {
                        this.unknownFields = new UnknownFieldSet();
                     }

                     // A false result, like an end-group tag, ends the loop.
                     parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  if(!parsed) {
                     done = true;
                  }
               }
            } catch (InvalidMessageException e) {
               // Failures surface unchecked and carry the message parsed so far.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
               throw new RuntimeException((new InvalidMessageException(e2.getMessage())).setUnfinishedMessage(this));
            }
         }

         // After parsing, falls through to return the default instance.
      case 7:
         return SocialClientSideEngLogEntry$PhotoSearchResultEvent.defaultInstance;
      case 8:
         // Double-checked locking, so only one thread builds the parser.
         if(SocialClientSideEngLogEntry$PhotoSearchResultEvent.parser == null) {
            synchronized(SocialClientSideEngLogEntry$PhotoSearchResultEvent.class) {
               if(SocialClientSideEngLogEntry$PhotoSearchResultEvent.parser == null) {
                  SocialClientSideEngLogEntry$PhotoSearchResultEvent.parser = new MessageParser<>(defaultInstance);
               }
            }
         }

         return SocialClientSideEngLogEntry$PhotoSearchResultEvent.parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Freezes the default instance once, at class initialization, before dynamicMethod can hand
      // it out.
      SocialClientSideEngLogEntry$PhotoSearchResultEvent.defaultInstance.makeImmutable();
   }
}
