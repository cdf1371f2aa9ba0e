/*
 * Stores a repeated string in field 1 as a protobuf-lite message and encodes it by hand. Writing
 * emits each string under tag 10 and then any unknown fields kept in g. The size method adds up
 * the same parts and caches the total in h. The dispatch method a(int, Object, Object) handles
 * instance and builder creation, freezing, merging and parsing. Parsing appends strings to a list
 * that is first copied into a mutable form, and it keeps fields it does not recognise in g.
 * newBuilder and the lazily built parser both start from the DEFAULT_INSTANCE created in the
 * static block.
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
import unnamed.SocialEventBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialEvent extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialEvent, SocialEventBuilder> implements MessageOrBuilder {
  public static final SocialClientSideLogEntry$SocialEventMetadata$SocialEvent DEFAULT_INSTANCE;
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialEvent> PARSER;
  /**
   * Starts as ArrayProtoList.EMPTY. The parse branch only adds once isMutable() reports true, and
   * it copies the list first when it does not.
   */
  private ProtoList<String> values = (ProtoList<String>) (ProtoList) ArrayProtoList.EMPTY;

   private SocialClientSideLogEntry$SocialEventMetadata$SocialEvent() {
   }

   @Override
   public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
      // Each string is written as its own field-1 record in list order, so the order survives a
      // round trip.
      for(int i = 0; i < this.values.size(); ++i) {
         outputWriter.writeString(1, this.values.get(i));
      }

      // Unknown fields kept from parsing are written after the known field, so they are sent out
      // again and not lost.
      this.g.writeTo(outputWriter);
   }

   @Override
   public final int a() {
      // A value of -1 in h means the size has not been computed. Any other value is returned as
      // is, and the loop is skipped.
      int size = this.h;
      if (size == -1) {
         int dataSize = 0;

         for(int i = 0; i < this.values.size(); ++i) {
            dataSize += OutputWriter.computeStringSizeNoTag(this.values.get(i));
         }

         // The tag 10 fits in one varint byte, so each element adds one byte. For example, three
         // strings add 3 bytes on top of their summed sizes.
         size = this.values.size() * 1 + dataSize + this.g.getSerializedSize();
         this.h = size;
      }

      return size;
   }

   public static SocialEventBuilder newBuilder() {
      // Fetches a fresh builder through the dispatch method, then merges the default instance into
      // it so the builder starts from default values.
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (SocialEventBuilder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result = this;
      // The method number is looked up in MethodSwitchMap.VALUES with a one-based index. The cases
      // below therefore match the looked-up values, not the raw argument.
      switch(MethodSwitchMap.VALUES[method - 1]) {
      case 1:
         result = new SocialClientSideLogEntry$SocialEventMetadata$SocialEvent();
         break;
      case 2:
         result = DEFAULT_INSTANCE;
         break;
      case 3:
         // Freezes the repeated list so it cannot be changed afterwards. This operation returns
         // null.
         this.values.makeImmutable();
         result = null;
         break;
      case 4:
         result = new SocialEventBuilder();
         break;
      case 5: {
         MergeVisitor visitor = (MergeVisitor)arg0;
         SocialClientSideLogEntry$SocialEventMetadata$SocialEvent other = (SocialClientSideLogEntry$SocialEventMetadata$SocialEvent)arg1;
         // The visitor decides how the two lists combine, and the list it returns replaces this
         // instance's list.
         this.values = visitor.visitList(this.values, other.values);
         MergeFlags mergeFromVisitor = MergeFlags.DEFAULT;
         break;
      }
      case 6: {
         InputReader reader = (InputReader)arg0;
         boolean done = false;

         while(!done) {
            try {
               // A protobuf tag packs the field number and wire type as (field << 3) | type. A tag
               // of 0 marks the end of input.
               int tag = reader.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type.
               case 10: {
                  String value = reader.readString();
                  if(!this.values.isMutable()) {
                     ProtoList<String> current = this.values;
                     int size = current.size();
                     // An empty list gets capacity 10, and any other list doubles. For example, 4
                     // elements become a mutable copy with room for 8.
                     this.values = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                  }

                  this.values.add(value);
                  break;
               }
               default: {
                  boolean parsed;
                  // Wire type 4 is an end-group marker, so it ends this message's fields and is
                  // not stored.
                  if((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // Replaces the static UnknownFieldSet.DEFAULT_INSTANCE with a new set on
                     // first use, so parsed fields are not merged into the shared default.
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     parsed = this.g.mergeFieldFrom(tag, reader);
                  }

                  if(!parsed) {
                     done = true;
                  }
                  break;
               }
               }
            } catch (InvalidMessageException e) {
               // Parse errors reach callers as unchecked exceptions that carry this partly filled
               // message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Turns I/O errors into InvalidMessageException with the same message text, so the
               // RuntimeException always wraps one exception type.
               throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
      }
      // once parsing ends, falls through and returns the default instance
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // Double-checked locking. Because PARSER is volatile, the unlocked check sees a fully
         // built parser, and the lock ensures only one is created.
         if(PARSER == null) {
            synchronized(SocialClientSideLogEntry$SocialEventMetadata$SocialEvent.class) {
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
      SocialClientSideLogEntry$SocialEventMetadata$SocialEvent defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialEvent();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.d();
   }
}
