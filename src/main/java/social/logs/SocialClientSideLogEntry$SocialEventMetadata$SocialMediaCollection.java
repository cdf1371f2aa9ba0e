/*
 * Combines an optional int32 in field 1, tracked by bit 1 of bitField, with a repeated string list
 * in field 2 as a protobuf-lite message. The writer emits the int first, then each string in list
 * order, then the unknown fields kept in g. The size method adds up the same parts and caches the
 * total in h. The dispatch method creates instances and builders, freezes the list, merges through
 * a visitor and parses. Parsing copies the list into a mutable form before appending. items is
 * public, while bitField and intValue are private.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ArrayProtoList;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ProtoList;
import unnamed.SocialMediaCollectionBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection, SocialMediaCollectionBuilder> implements MessageOrBuilder {
  public static final SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection DEFAULT_INSTANCE;
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection> PARSER;
  /**
   * Starts as ArrayProtoList.EMPTY. The parse branch copies it whenever isMutable() is false
   * before adding, so it never appends to a list that reports as immutable.
   */
  public ProtoList<String> items = (ProtoList<String>) (ProtoList) ArrayProtoList.EMPTY;
  private int bitField;
  private int intValue;

   private SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection() {
   }

   @Override
   public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
      // Field 1 is written only when bit 1 is set. A set value of 0 is still written.
      if((this.bitField & 1) == 1) {
         outputWriter.writeInt32(1, this.intValue);
      }

      // Each item becomes a separate field-2 record, written after field 1 and in list order.
      for(int i = 0; i < this.items.size(); ++i) {
         outputWriter.writeString(2, this.items.get(i));
      }

      // Unknown fields are written last, so fields the parser did not recognise are still sent
      // out.
      this.g.writeTo(outputWriter);
   }

   @Override
   public final int a() {
      // The cache in h uses -1 to mean not yet computed. Once a size is stored, later calls return
      // it directly.
      int serializedSize = this.h;
      if(serializedSize == -1) {
         int fieldSize;
         if((this.bitField & 1) == 1) {
            fieldSize = OutputWriter.computeInt32Size(1, this.intValue) + 0;
         } else {
            fieldSize = 0;
         }

         int itemsSize = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            itemsSize += OutputWriter.computeStringSizeNoTag(this.items.get(i));
         }

         // Tag 18 fits in one varint byte, so each item adds one byte. For example, with bit 1
         // clear and two items, the total is 0, plus the two string sizes, plus 2, plus the
         // unknown-field size.
         serializedSize = fieldSize + itemsSize + this.items.size() * 1 + this.g.getSerializedSize();
         this.h = serializedSize;
      }

      return serializedSize;
   }

   public static SocialMediaCollectionBuilder newBuilder() {
      // Asks the dispatch method for a new builder and merges DEFAULT_INSTANCE into it, so the
      // builder starts with the default values.
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (SocialMediaCollectionBuilder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result = this;
      // The case labels are values looked up in MethodSwitchMap.VALUES at method - 1, so the raw
      // method number is not compared directly.
      switch(MethodSwitchMap.VALUES[method - 1]) {
      case 1:
         result = new SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection();
         break;
      case 2:
         result = DEFAULT_INSTANCE;
         break;
      case 3:
         // Freezes the item list so it cannot be modified later. This operation returns null.
         this.items.makeImmutable();
         result = null;
         break;
      case 4:
         result = new SocialMediaCollectionBuilder();
         break;
      case 5: {
         MergeVisitor visitor = (MergeVisitor)arg0;
         SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection other = (SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection)arg1;
         // The visitor combines the two item lists, while intValue is merged using both sides'
         // presence flags, so an unset field is not treated as 0.
         this.items = visitor.visitList(this.items, other.items);
         this.intValue = visitor.visitInt((this.bitField & 1) == 1, this.intValue, (other.bitField & 1) == 1, other.intValue);
         // Only the MergeFlags.DEFAULT visitor ORs in the other message's presence bits. With any
         // other visitor, bitField stays unchanged here.
         if(visitor == MergeFlags.DEFAULT) {
            this.bitField |= other.bitField;
         }
         break;
      }
      case 6: {
         InputReader reader = (InputReader)arg0;
         boolean done = false;

         while(!done) {
            try {
               int tag = reader.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is (1 << 3) | 0, field 1 as a varint. A repeated occurrence overwrites
               // intValue.
               case 8:
                  this.bitField |= 1;
                  this.intValue = reader.readInt32();
                  break;
               // Tag 18 is (2 << 3) | 2, field 2 length-delimited. Each occurrence appends one
               // item.
               case 18: {
                  String item = reader.readString();
                  if(!this.items.isMutable()) {
                     ProtoList<String> current = this.items;
                     int size = current.size();
                     // An empty list gets capacity 10, and any other list doubles. For example, an
                     // immutable list of 3 items becomes a mutable copy with room for 6.
                     this.items = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                  }

                  this.items.add(item);
                  break;
               }
               default: {
                  boolean parsed;
                  // Wire type 4 marks the end of a group. It stops parsing here instead of being
                  // saved as an unknown field.
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // Creates a new set on first use so that unknown fields are not merged into
                     // the static UnknownFieldSet.DEFAULT_INSTANCE.
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     parsed = this.g.mergeFieldFrom(tag, reader);
                  }

                  // When the unknown-field set does not accept the tag, parsing ends with the
                  // fields read so far.
                  if(!parsed) {
                     done = true;
                  }
                  break;
               }
               }
            } catch (InvalidMessageException e) {
               // Callers receive a RuntimeException that wraps the parse error, with this partly
               // filled message attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // I/O failures become an InvalidMessageException with the same message, so they are
               // reported the same way as malformed input.
               throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
      }
      // once parsing ends, falls through and returns the default instance
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // Lazy double-checked creation. The volatile PARSER makes a parser built by one thread
         // visible to the others, and the lock allows only one to be created.
         if(PARSER == null) {
            synchronized(SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection.class) {
               if(PARSER == null) {
                  PARSER = new MessageParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         result = PARSER;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   static {
      SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialMediaCollection();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.d();
   }
}
