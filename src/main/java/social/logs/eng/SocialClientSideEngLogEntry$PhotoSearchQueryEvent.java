/*
 * Represents a photo search query event made of an optional nested SearchQuery message, a
 * timestamp and a source enum. It handles serialization, merging and parsing through dynamicMethod
 * in the same way as the nested message. Presence bits in bitField decide what writeTo and
 * getSerializedSize emit. If the search query's bit is set but its reference is null, both methods
 * use the SearchQuery default instance. When parsing meets field 1 more than once, a builder
 * merges the occurrences into one SearchQuery rather than letting the last one replace the earlier
 * ones.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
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
import unnamed.PhotoSearchQueryEventBuilder;
import unnamed.SearchQueryBuilder;
import unnamed.Source;

public final class SocialClientSideEngLogEntry$PhotoSearchQueryEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotoSearchQueryEvent, PhotoSearchQueryEventBuilder>
  implements MessageOrBuilder {
   /**
    * Built lazily under a class lock; volatile so other threads see it only once it is fully
    * constructed.
    */
   private static volatile Parser<SocialClientSideEngLogEntry$PhotoSearchQueryEvent> parser;
   /**
    * This field initializer runs before the static block at the end of the class freezes the
    * instance, because static initializers run in textual order.
    */
   public static final SocialClientSideEngLogEntry$PhotoSearchQueryEvent defaultInstance = new SocialClientSideEngLogEntry$PhotoSearchQueryEvent();
   /**
    * Bit 1 marks searchQuery, 2 marks timestamp and 4 marks source.
    */
   public int bitField;
   public SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery searchQuery;
   public long timestamp;
   /**
    * Holds a number accepted by Source.forNumber when bit 4 is set; it stays at Java's default of
    * 0 until then.
    */
   public int source;

   @Override
   public final void writeTo(OutputWriter output) throws OutputException, InvalidMessageException {
      if((this.bitField & 1) == 1) {
         // A set bit with a null reference still writes field 1, using the SearchQuery default
         // instance; getSerializedSize makes the same substitution.
         output.writeMessage(1, this.searchQuery == null ? SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery.defaultInstance : this.searchQuery);
      }

      if((this.bitField & 2) == 2) {
         output.writeInt64(2, this.timestamp);
      }

      if((this.bitField & 4) == 4) {
         output.writeInt32(3, this.source);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet; the first call stores the total including unknown fields, and
      // later calls return it directly.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size = 0 + OutputWriter.computeMessageSize(1, this.searchQuery == null ? SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery.defaultInstance : this.searchQuery);
         }

         if((this.bitField & 2) == 2) {
            size += OutputWriter.computeInt64Size(2, this.timestamp);
         }

         if((this.bitField & 4) == 4) {
            size += OutputWriter.computeEnumSize(3, this.source);
         }

         int totalSize = size + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = totalSize;
         return totalSize;
      }
   }

   /**
    * The builder starts as a copy of the empty default message, with no presence bits set.
    */
   public static PhotoSearchQueryEventBuilder newBuilder() {
      GeneratedMessageLite defaultMessage = SocialClientSideEngLogEntry$PhotoSearchQueryEvent.defaultInstance;
      MessageBuilder builder = (MessageBuilder)defaultMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.mergeFrom(defaultMessage);
      return (PhotoSearchQueryEventBuilder)builder;
   }

   @Override
   protected final Object dynamicMethod(int method, Object o, Object o2) {
      switch(SwitchMaps.methodToInvoke[method - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$PhotoSearchQueryEvent();
      case 2:
         return SocialClientSideEngLogEntry$PhotoSearchQueryEvent.defaultInstance;
      case 3:
         // There are no repeated fields to freeze, so nothing is done.
         return null;
      case 4:
         return new PhotoSearchQueryEventBuilder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)o;
         SocialClientSideEngLogEntry$PhotoSearchQueryEvent other = (SocialClientSideEngLogEntry$PhotoSearchQueryEvent)o2;
         // Unlike the scalar fields, the nested message goes to visitMessage with only the two
         // references and no presence flags.
         this.searchQuery = visitor.visitMessage(this.searchQuery, other.searchQuery);
         this.timestamp = visitor.visitLong((this.bitField & 2) == 2, this.timestamp, (other.bitField & 2) == 2, other.timestamp);
         this.source = visitor.visitInt((this.bitField & 4) == 4, this.source, (other.bitField & 4) == 4, other.source);
         // Only a MERGE visitor unions the presence bits.
         if(visitor == MergeFlags.MERGE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         InputReader input = (InputReader)o;
         ExtensionRegistry extensionRegistry = (ExtensionRegistry)o2;
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is (1 << 3) | 2, field 1 length-delimited.
               case 10:
                  // An already present search query is merged with the parsed one.
                  SearchQueryBuilder message = null;
                  GeneratedMessageLite currentMessage = this.searchQuery;
                  // The presence bit, not the reference, decides whether an earlier search query
                  // exists to merge into.
                  if((this.bitField & 1) == 1) {
                     MessageBuilder messageBuilder = (MessageBuilder)currentMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
                     messageBuilder.mergeFrom(currentMessage);
                     message = (SearchQueryBuilder)messageBuilder;
                  }

                  this.searchQuery = input.readMessage(SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery.defaultInstance, extensionRegistry);
                  if(message != null) {
                     message.mergeFrom(this.searchQuery);
                     // Building from the merged builder yields one SearchQuery that combines the
                     // earlier and newly read values.
                     this.searchQuery = (SocialClientSideEngLogEntry$PhotoSearchQueryEvent$SearchQuery)message.build();
                  }

                  this.bitField |= 1;
                  break;
               // 16 is (2 << 3) | 0, field 2 as a varint; 24 below is field 3 as a varint.
               case 16:
                  this.bitField |= 2;
                  this.timestamp = input.readInt64();
                  break;
               case 24:
                  int rawValue = input.readInt32();
                  // Unknown enum values are kept as unknown fields.
                  if(Source.forNumber(rawValue) == null) {
                     // Replaces the shared empty unknown-field set with a private one before the
                     // first store.
                     if(this.unknownFields == UnknownFieldSet.EMPTY) {
                        this.unknownFields = new UnknownFieldSet();
                     }

                     this.unknownFields.ensureMutable();
                     this.unknownFields.storeField(24, Long.valueOf((long)rawValue));
                     break;
                  }

                  this.bitField |= 4;
                  this.source = rawValue;
                  break;
               default:
                  boolean parsed;
                  // An end-group tag stops parsing.
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     if(this.unknownFields == UnknownFieldSet.EMPTY) {
                        this.unknownFields = new UnknownFieldSet();
                     }

                     parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }

                  if(!parsed) {
                     done = true;
                  }
               }
            } catch (InvalidMessageException e) {
               // The unchecked wrapper keeps the partially parsed message attached to the
               // exception.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
               throw new RuntimeException((new InvalidMessageException(e2.getMessage())).setUnfinishedMessage(this));
            }
         }

         // After parsing, falls through to return the default instance.
      case 7:
         return SocialClientSideEngLogEntry$PhotoSearchQueryEvent.defaultInstance;
      case 8:
         // Double-checked locking around the volatile parser field, so the parser is built at most
         // once.
         if(SocialClientSideEngLogEntry$PhotoSearchQueryEvent.parser == null) {
            synchronized(SocialClientSideEngLogEntry$PhotoSearchQueryEvent.class) {
               if(SocialClientSideEngLogEntry$PhotoSearchQueryEvent.parser == null) {
                  SocialClientSideEngLogEntry$PhotoSearchQueryEvent.parser = new MessageParser<>(defaultInstance);
               }
            }
         }

         return SocialClientSideEngLogEntry$PhotoSearchQueryEvent.parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Private, so other classes obtain instances through newBuilder, defaultInstance or
    * dynamicMethod.
    */
   private SocialClientSideEngLogEntry$PhotoSearchQueryEvent() {}

   static {
      SocialClientSideEngLogEntry$PhotoSearchQueryEvent.defaultInstance.makeImmutable();
   }
}
