/*
 * Stores an optional int32 in field 1 and an optional string in field 2 as a protobuf-lite
 * message. Bits 1 and 2 of bitField record which of the two are set. Writing and sizing both check
 * these bits, so a field whose bit is clear is skipped even when it holds a value. The computed
 * size is cached in h. The dispatch method handles creation, builders, merging and parsing.
 * Parsing sets each bit together with its value, and merging passes both sides' presence flags to
 * the visitor. Unrecognised fields are kept in g and written after the known ones.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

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
import unnamed.SocialInterestCategoryBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory, SocialInterestCategoryBuilder> implements MessageOrBuilder {
  public static final SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory DEFAULT_INSTANCE;
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory> PARSER;
  /**
   * Presence bits: 1 marks intValue as set and 2 marks stringValue. For example, 3 means both are
   * set.
   */
  public int bitField;
  public int intValue;
  /**
   * Starts as the empty string. It is written only when bit 2 is set, so an empty string with a
   * clear bit is left out.
   */
  public String stringValue = "";

  private SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory() {
  }

  @Override
  public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
    // Checks presence, not the value. A set intValue of 0 is still written, while an unset field
    // is left out.
    if((this.bitField & 1) == 1) {
      outputWriter.writeInt32(1, this.intValue);
    }

    if((this.bitField & 2) == 2) {
      outputWriter.writeString(2, this.stringValue);
    }

    this.g.writeTo(outputWriter);
  }

  @Override
  public final int a() {
    int size = this.h;
    if(size == -1) {
      int dataSize = 0;
      // Counts only the fields whose bits are set, matching the writes above, so the cached size
      // agrees with what is written.
      if((this.bitField & 1) == 1) {
         dataSize = OutputWriter.computeInt32Size(1, this.intValue) + 0;
      }

      if((this.bitField & 2) == 2) {
         dataSize += OutputWriter.computeStringSize(2, this.stringValue);
      }

      // Adds the unknown-field bytes so the total matches a(OutputWriter), then caches the result
      // in h. While h holds anything but -1, later calls return it without computing again.
      size = dataSize + this.g.getSerializedSize();
      this.h = size;
   }

   return size;
}

   public static SocialInterestCategoryBuilder newBuilder() {
      // Gets an empty builder through the dispatch method and seeds it from DEFAULT_INSTANCE
      // before handing it out.
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (SocialInterestCategoryBuilder)builder;
   }

   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result = this;
      // Cases are chosen by the value looked up in MethodSwitchMap.VALUES at index method - 1, not
      // by the raw method number.
      switch(MethodSwitchMap.VALUES[method - 1]) {
      case 1:
         result = new SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory();
         break;
      case 2:
         result = DEFAULT_INSTANCE;
         break;
      case 3:
         // This message has no repeated list to freeze, so this operation only returns null.
         result = null;
         break;
      case 4:
         result = new SocialInterestCategoryBuilder();
         break;
      case 5: {
         MergeVisitor visitor = (MergeVisitor)arg0;
         SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory other = (SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory)arg1;
         // The visitor receives each side's presence flag with its value. This lets it tell an
         // unset field from one set to 0 or to the empty string.
         this.intValue = visitor.visitInt((this.bitField & 1) == 1, this.intValue, (other.bitField & 1) == 1, other.intValue);
         this.stringValue = visitor.visitString((this.bitField & 2) == 2, this.stringValue, (other.bitField & 2) == 2, other.stringValue);
         // Presence bits are OR-ed in only for the MergeFlags.DEFAULT visitor. For example, if
         // this has bitField 1 and other has 2, the result is 3 and both fields count as set.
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
               // Tag 8 is (1 << 3) | 0, field 1 as a varint. The bit is set before the read, so a
               // failed read still leaves it set on the partial message.
               case 8:
                  this.bitField |= 1;
                  this.intValue = reader.readInt32();
                  break;
               // Tag 18 is (2 << 3) | 2, field 2 length-delimited. A later occurrence overwrites
               // the earlier string.
               case 18: {
                  String value = reader.readString();
                  this.bitField |= 2;
                  this.stringValue = value;
                  break;
               }
               default: {
                  boolean parsed;
                  // Wire type 4 ends a group, so it stops parsing and is not saved as an unknown
                  // field.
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

                  // When the unknown-field set does not accept the tag, the loop ends and keeps
                  // what has been parsed so far.
                  if(!parsed) {
                     done = true;
                  }
                  break;
               }
               }
            } catch (InvalidMessageException e) {
               // Wraps the parse error in an unchecked exception, with this partly filled message
               // attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Converts I/O failures to InvalidMessageException carrying the same message, then
               // wraps it the same way as parse errors.
               throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
      }
      // once parsing ends, falls through and returns the default instance
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // Builds the parser lazily, once per class. The volatile field and the second check
         // inside the lock stop two threads from both creating one.
         if(PARSER == null) {
            synchronized(SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory.class) {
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
      SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialInterestCategory();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.d();
   }
}
