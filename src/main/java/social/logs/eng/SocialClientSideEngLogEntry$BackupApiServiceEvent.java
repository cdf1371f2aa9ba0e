/*
 * Holds a log record with two optional enum values, an event type and a status, and converts it to
 * and from the protobuf wire format. Presence bits in bitField0_ decide which of the two are
 * written, sized and merged. Parsing sets a bit only when the number it read is known to
 * BackupApiEventType or BackupApiStatus. The dispatch method a(int, Object, Object) handles
 * construction, merging, parsing and parser lookup, and newBuilder goes through it. Unmatched tags
 * and unrecognized numbers are kept in an UnknownFieldSet held in g and written after the known
 * fields.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.BackupApiEventType;
import unnamed.BackupApiServiceEventBuilder;
import unnamed.BackupApiStatus;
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

public final class SocialClientSideEngLogEntry$BackupApiServiceEvent
   extends GeneratedMessageLite<SocialClientSideEngLogEntry$BackupApiServiceEvent, BackupApiServiceEventBuilder>
   implements MessageOrBuilder {
   private static volatile Parser<SocialClientSideEngLogEntry$BackupApiServiceEvent> PARSER;
   public static final SocialClientSideEngLogEntry$BackupApiServiceEvent DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$BackupApiServiceEvent();
   /**
    * Bit 1 marks eventType and bit 2 marks status as present; with both set, the value is 3.
    */
   public int bitField0_;
   /**
    * Enum numbers that default to 0, which is what a reader sees while the matching bit is clear.
    */
   public int eventType;
   public int status;

   private SocialClientSideEngLogEntry$BackupApiServiceEvent() {
   }

   /**
    * Emits eventType as field 1 and status as field 2 only when their bits are set, then the
    * retained unknown fields.
    */
   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.eventType);
      }
      if ((this.bitField0_ & 2) == 2) {
         output.writeEnum(2, this.status);
      }
      this.g.writeTo(output);
   }

   /**
    * Reuses the size cached in h unless it is -1. Otherwise it sums the same fields the writer
    * emits and caches the total. Enum sizes take the value because larger varints need more bytes.
    */
   @Override
   public final int a() {
      int size = this.h;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += OutputWriter.computeEnumSize(1, this.eventType);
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
    * Gets a builder through the dispatch method, then merges the default instance into it before
    * returning.
    */
   public static BackupApiServiceEventBuilder newBuilder() {
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(
         MethodToInvoke.NEW_BUILDER, null, null
      );
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (BackupApiServiceEventBuilder)builder;
   }

   /**
    * Same case layout as the other messages here. Case 3 does no work and returns null, and an
    * unmapped ordinal throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean visitFlag;
      switch (MethodSwitchMap.ORDINALS[methodToInvoke - 1]) {
         case 1:
            return new SocialClientSideEngLogEntry$BackupApiServiceEvent();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new BackupApiServiceEventBuilder();
         case 5:
            MergeVisitor visitor = (MergeVisitor)arg0;
            SocialClientSideEngLogEntry$BackupApiServiceEvent message = (SocialClientSideEngLogEntry$BackupApiServiceEvent)arg1;
            // Each visitInt call gets both sides' presence flags and values, and the visitor
            // returns the value to keep.
            visitFlag = (this.bitField0_ & 1) == 1;
            this.eventType = visitor.visitInt(visitFlag, this.eventType, (message.bitField0_ & 1) == 1, message.eventType);
            visitFlag = (this.bitField0_ & 2) == 2;
            this.status = visitor.visitInt(visitFlag, this.status, (message.bitField0_ & 2) == 2, message.status);
            // Presence bits are combined only for the MergeFlags visitor; other visitors leave
            // bitField0_ unchanged.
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
                  // Tag 8 is field 1 and tag 16 is field 2, both varint-encoded enums. Tag 0 ends
                  // the loop.
                  tag = inputReader.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        // value is declared in the tag-8 branch and reused in the tag-16 branch,
                        // which Java allows because both share the switch block's scope.
                        int value;
                        value = inputReader.readEnum();
                        if (BackupApiEventType.forNumber(value) == null) {
                           // unrecognized enum values are kept as unknown fields
                           if (this.g == UnknownFieldSet.EMPTY) {
                              this.g = new UnknownFieldSet();
                           }

                           UnknownFieldSet currentFieldSet = this.g;
                           currentFieldSet.ensureMutable();
                           currentFieldSet.storeField(8, (long)value);
                        } else {
                           // A known number sets bit 1 and replaces eventType; an unknown one
                           // leaves both as they were.
                           this.bitField0_ |= 1;
                           this.eventType = value;
                        }
                        break;
                     case 16:
                        value = inputReader.readEnum();
                        // Same check for status against BackupApiStatus. An unknown number goes to
                        // the unknown-field set, and status and bit 2 stay unchanged.
                        if (BackupApiStatus.forNumber(value) == null) {
                           if (this.g == UnknownFieldSet.EMPTY) {
                              this.g = new UnknownFieldSet();
                           }

                           UnknownFieldSet currentFieldSet = this.g;
                           currentFieldSet.ensureMutable();
                           currentFieldSet.storeField(16, (long)value);
                        } else {
                           this.bitField0_ |= 2;
                           this.status = value;
                        }
                        break;
                     default:
                        // The end-group wire type stops the loop. Other tags go to g, and a false
                        // result from mergeFieldFrom also stops the loop.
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
                  // Errors become RuntimeExceptions carrying this partially parsed message.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            // parsed into this instance; falls through to return the default instance
         case 7:
            return DEFAULT_INSTANCE;
         case 8:
            // Lazily creates a single parser. The volatile field and the second check inside the
            // lock keep concurrent callers to one instance.
            if (PARSER == null) {
               synchronized (SocialClientSideEngLogEntry$BackupApiServiceEvent.class) {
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
