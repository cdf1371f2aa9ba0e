/*
 * Holds a log record with an optional path string and an optional enum status, converted to and
 * from the protobuf wire format. bitField0_ tracks which of the two were set, and writing, sizing
 * and merging act only on fields whose bits are on. Parsing accepts any string for the path but
 * keeps a status only when CheckSdcardWriteStatus.forNumber recognizes it. Other numbers and
 * unmatched tags go to an UnknownFieldSet held in g. The dispatch method a(int, Object, Object)
 * covers construction, merging, parsing and parser lookup.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CheckSdcardWriteEventBuilder;
import unnamed.CheckSdcardWriteStatus;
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

public final class SocialClientSideEngLogEntry$CheckSdcardWriteEvent
   extends GeneratedMessageLite<SocialClientSideEngLogEntry$CheckSdcardWriteEvent, CheckSdcardWriteEventBuilder>
   implements MessageOrBuilder {
   private static volatile Parser<SocialClientSideEngLogEntry$CheckSdcardWriteEvent> PARSER;
   public static final SocialClientSideEngLogEntry$CheckSdcardWriteEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$CheckSdcardWriteEvent();
   /**
    * Bit 1 marks path and bit 2 marks status as present.
    */
   public int bitField0_;
   /**
    * An unset path and a path explicitly set to this default are told apart only by bit 1.
    */
   public String path = "";
   /**
    * Starts at 1, not 0, so an unset status reads as 1 while bit 2 is clear.
    */
   public int status = 1;

   private SocialClientSideEngLogEntry$CheckSdcardWriteEvent() {
   }

   /**
    * Writes path as field 1 and status as field 2 when their bits are set, then the retained
    * unknown fields.
    */
   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.path);
      }
      if ((this.bitField0_ & 2) == 2) {
         output.writeEnum(2, this.status);
      }
      this.g.writeTo(output);
   }

   /**
    * Reuses h unless it is -1. Otherwise it sizes the same fields the writer emits and caches the
    * sum; the string size depends on the path's encoded length.
    */
   @Override
   public final int a() {
      int size = this.h;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += OutputWriter.computeStringSize(1, this.path);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += OutputWriter.computeEnumSize(2, this.status);
         }
         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   /**
    * Gets a builder through the dispatch method, then merges the default instance into it.
    */
   public static CheckSdcardWriteEventBuilder newBuilder() {
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(
         MethodToInvoke.NEW_BUILDER, null, null
      );
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (CheckSdcardWriteEventBuilder)builder;
   }

   /**
    * The one-based methodToInvoke is mapped through MethodSwitchMap.ORDINALS. An unmapped value
    * throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean visitFlag;
      switch (MethodSwitchMap.ORDINALS[methodToInvoke - 1]) {
         case 1:
            return new SocialClientSideEngLogEntry$CheckSdcardWriteEvent();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new CheckSdcardWriteEventBuilder();
         case 5:
            MergeVisitor visitor = (MergeVisitor)arg0;
            SocialClientSideEngLogEntry$CheckSdcardWriteEvent message = (SocialClientSideEngLogEntry$CheckSdcardWriteEvent)arg1;
            visitFlag = (this.bitField0_ & 1) == 1;
            // visitString gets both presence flags, like visitInt, so path and status merge by the
            // same rules.
            this.path = visitor.visitString(visitFlag, this.path, (message.bitField0_ & 1) == 1, message.path);
            visitFlag = (this.bitField0_ & 2) == 2;
            this.status = visitor.visitInt(visitFlag, this.status, (message.bitField0_ & 2) == 2, message.status);
            // Presence bits are combined only for the MergeFlags visitor.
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
                  // Tag 10 is field 1, a length-delimited string, and tag 16 is field 2, a varint.
                  // Tag 0 ends the loop.
                  tag = inputReader.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // The string is read before bit 1 is set, so a read that throws leaves
                        // both path and its bit untouched.
                        String pathValue = inputReader.readString();
                        this.bitField0_ |= 1;
                        this.path = pathValue;
                        break;
                     case 16:
                        int value;
                        value = inputReader.readEnum();
                        if (CheckSdcardWriteStatus.forNumber(value) == null) {
                           // unrecognized enum values are kept as unknown fields
                           if (this.g == UnknownFieldSet.EMPTY) {
                              this.g = new UnknownFieldSet();
                           }

                           UnknownFieldSet currentFieldSet = this.g;
                           currentFieldSet.ensureMutable();
                           currentFieldSet.storeField(16, (long)value);
                        } else {
                           // Only a recognized status sets bit 2. An unknown one keeps the
                           // previous status, which is 1 if none was read.
                           this.bitField0_ |= 2;
                           this.status = value;
                        }
                        break;
                     default:
                        // The end-group wire type stops parsing. Other tags go to g, and a false
                        // result from mergeFieldFrom also stops parsing.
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
                  // Both failure kinds are rethrown unchecked with this partly parsed message
                  // attached.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            // parsed into this instance; falls through to return the default instance
         case 7:
            return DEFAULT_INSTANCE;
         case 8:
            // Lazily builds one parser; the second check inside the lock stops racing threads from
            // creating two.
            if (PARSER == null) {
               synchronized (SocialClientSideEngLogEntry$CheckSdcardWriteEvent.class) {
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
      DEFAULT_INSTANCE.d();
   }
}
