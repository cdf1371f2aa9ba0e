/*
 * Holds a log record with three optional booleans and one optional enum reason, and converts it to
 * and from the protobuf wire format. Each field has a presence bit in bitField0_. Parsing sets the
 * bits, merging combines them, and the writer and size methods test them, so a field is emitted
 * only when its bit is on. The dispatch method a(int, Object, Object) handles construction,
 * builder creation, merging, parsing and parser lookup through one switch. Input that matches no
 * known field is handed to an UnknownFieldSet held in g and written back after the known fields.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.BackgroundSignInInfoBuilder;
import unnamed.BackgroundSignInReason;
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
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$BackgroundSignInInfo extends GeneratedMessageLite<SocialClientSideEngLogEntry$BackgroundSignInInfo, BackgroundSignInInfoBuilder> implements MessageOrBuilder {
   /**
    * Created lazily by the dispatch method's parser case. It is volatile so that the
    * double-checked locking there publishes a fully built parser to other threads.
    */
   private static volatile Parser<SocialClientSideEngLogEntry$BackgroundSignInInfo> PARSER;
   /**
    * Shared default instance. The static block below runs after this initializer, so it is
    * non-null there; the parsing case returns this instance rather than the parsed one.
    */
   public static final SocialClientSideEngLogEntry$BackgroundSignInInfo DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$BackgroundSignInInfo();
   /**
    * Presence bits are 1 for firstFlag, 2 for secondFlag, 4 for thirdFlag and 8 for reason. For
    * example, a parse that sees only tags 8 and 32 leaves this at 9, so only fields 1 and 4 are
    * written back.
    */
   public int bitField0_;
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
   /**
    * Holds an enum number. Parsing stores a number here only when BackgroundSignInReason.forNumber
    * recognizes it; otherwise the number goes to the unknown fields and bit 8 stays clear.
    */
   public int reason;

   private SocialClientSideEngLogEntry$BackgroundSignInInfo() {
   }

   /**
    * Writes each field whose presence bit is set, in field-number order, then the retained unknown
    * fields. A field holding false or 0 is still written if its bit is on, and a value whose bit
    * is clear is skipped.
    */
   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeBool(1, this.firstFlag);
      }
      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(2, this.secondFlag);
      }
      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(3, this.thirdFlag);
      }
      if ((this.bitField0_ & 8) == 8) {
         output.writeEnum(4, this.reason);
      }
      this.g.writeTo(output);
   }

   /**
    * Returns the encoded size, reusing h unless it holds -1, and storing the fresh total there
    * otherwise. The bit tests mirror the writer so the two agree, and the bool sizes take no value
    * because a bool always encodes to the same width.
    */
   @Override
   public final int a() {
      int size = this.h;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += OutputWriter.computeBoolSize(1);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += OutputWriter.computeBoolSize(2);
         }
         if ((this.bitField0_ & 4) == 4) {
            size += OutputWriter.computeBoolSize(3);
         }
         if ((this.bitField0_ & 8) == 8) {
            size += OutputWriter.computeEnumSize(4, this.reason);
         }
         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   /**
    * Asks the dispatch method for an empty builder, then merges the default instance into it, so
    * the builder starts from default field values.
    */
   public static BackgroundSignInInfoBuilder newBuilder() {
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(
         MethodToInvoke.NEW_BUILDER, null, null
      );
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (BackgroundSignInInfoBuilder)builder;
   }

   /**
    * methodToInvoke is one-based: it is shifted down by one to index MethodSwitchMap.ORDINALS, and
    * the mapped number picks the case. Any mapped number outside 1 to 8 reaches the default branch
    * and throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean visitFlag;
      switch (MethodSwitchMap.ORDINALS[methodToInvoke - 1]) {
         case 1:
            return new SocialClientSideEngLogEntry$BackgroundSignInInfo();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new BackgroundSignInInfoBuilder();
         case 5:
            MergeVisitor visitor = (MergeVisitor)arg0;
            SocialClientSideEngLogEntry$BackgroundSignInInfo message = (SocialClientSideEngLogEntry$BackgroundSignInInfo)arg1;
            // Each field is passed with both sides' presence flags and values, and the visitor
            // returns the value that survives.
            visitFlag = (this.bitField0_ & 1) == 1;
            this.firstFlag = visitor.visitBoolean(visitFlag, this.firstFlag, (message.bitField0_ & 1) == 1, message.firstFlag);
            visitFlag = (this.bitField0_ & 2) == 2;
            this.secondFlag = visitor.visitBoolean(visitFlag, this.secondFlag, (message.bitField0_ & 2) == 2, message.secondFlag);
            visitFlag = (this.bitField0_ & 4) == 4;
            this.thirdFlag = visitor.visitBoolean(visitFlag, this.thirdFlag, (message.bitField0_ & 4) == 4, message.thirdFlag);
            visitFlag = (this.bitField0_ & 8) == 8;
            this.reason = visitor.visitInt(visitFlag, this.reason, (message.bitField0_ & 8) == 8, message.reason);
            // Only the MergeFlags visitor ORs in the other message's presence bits. With this at 1
            // and the other at 8, the result is 9.
            if (visitor == MergeFlags.INSTANCE) {
               this.bitField0_ |= message.bitField0_;
            }
            return this;
         case 6:
            InputReader inputReader = (InputReader)arg0;
            int tag = 0;
            boolean done = false;
            while (!done) {
               try {
                  // A tag is the field number times 8 plus the wire type, so 8, 16 and 24 are
                  // varint fields 1 to 3 and 32 is varint field 4. A tag of 0 ends the loop.
                  tag = inputReader.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.bitField0_ |= 1;
                        this.firstFlag = inputReader.readBool();
                        break;
                     case 16:
                        this.bitField0_ |= 2;
                        this.secondFlag = inputReader.readBool();
                        break;
                     case 24:
                        this.bitField0_ |= 4;
                        this.thirdFlag = inputReader.readBool();
                        break;
                     case 32:
                        int value;
                        value = inputReader.readEnum();
                        if (BackgroundSignInReason.forNumber(value) == null) {
                           // unrecognized enum values are kept as unknown fields
                           if (this.g == UnknownFieldSet.EMPTY) {
                              this.g = new UnknownFieldSet();
                           }

                           UnknownFieldSet currentFieldSet = this.g;
                           currentFieldSet.ensureMutable();
                           currentFieldSet.storeField(32, (long)value);
                        } else {
                           // Bit 8 is set only for a recognized number, so an unknown value leaves
                           // reason and its bit as they were.
                           this.bitField0_ |= 8;
                           this.reason = value;
                        }
                        break;
                     default:
                        // Wire type 4 marks the end of a group and stops parsing. Any other
                        // unmatched tag goes to the unknown-field set, and parsing also stops if
                        // mergeFieldFrom returns false.
                        if ((tag & 7) != 4) {
                           if (this.g == UnknownFieldSet.EMPTY) {
                              this.g = new UnknownFieldSet();
                           }

                           if (!this.g.mergeFieldFrom(tag, inputReader)) {
                              done = true;
                           }
                           continue;
                        }
                        done = true;
                  }
               } catch (InvalidMessageException e) {
                  // Both failure kinds are rethrown as a RuntimeException after this partly filled
                  // message is attached through setUnfinishedMessage.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            // parsed into this instance; falls through to return the default instance
         case 7:
            return DEFAULT_INSTANCE;
         case 8:
            // The outer test skips the lock once the parser exists; the second test inside the
            // lock keeps two racing threads from both creating one.
            if (PARSER == null) {
               synchronized (SocialClientSideEngLogEntry$BackgroundSignInInfo.class) {
                  if (PARSER == null) {
                     PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      // Runs once at class load, after DEFAULT_INSTANCE has been constructed.
      DEFAULT_INSTANCE.d();
   }
}
