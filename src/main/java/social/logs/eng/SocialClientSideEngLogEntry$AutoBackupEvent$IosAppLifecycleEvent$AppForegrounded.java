/*
 * Holds a single optional enum, state, for an app-foreground log record as a lite protocol buffer
 * message. Bit 1 of bitField marks state as present, and the writer, the size computation, the
 * merge and the parser all test or set that bit. Everything other than writing, sizing and
 * newBuilder is routed through the one dispatch method keyed by a method number.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AppForegroundedBuilder;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.StateType;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded, AppForegroundedBuilder> implements MessageOrBuilder {
   private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded> PARSER;
   public static final SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded();
   private int bitField;
   /**
    * When set by parsing, holds only numbers that StateType.forNumber accepts.
    */
   private int state;


   private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded() {
   }

   /**
    * Emits state as field 1 only when bit 1 is on, then the contents of g; an instance with state
    * unset writes only g.
    */
   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      if((this.bitField & 1) == 1) {
         output.writeEnum(1, this.state);
      }

      this.g.writeTo(output);
   }

   /**
    * Cached in h after the first call, with -1 meaning not computed. For example, a present state
    * of 0 to 127 costs 2 bytes, one tag byte plus one varint byte, plus whatever g adds.
    */
   @Override
   public final int a() {
      int size = this.h;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += OutputWriter.computeEnumSize(1, this.state);
         }

         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   /**
    * Returns a builder from the default instance with the default merged in, so every field starts
    * unset.
    */
   public static AppForegroundedBuilder newBuilder() {
      GeneratedMessageLite DEFAULT_INSTANCE = SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded.DEFAULT_INSTANCE;
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (AppForegroundedBuilder)builder;
   }

   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean done = false;
      switch(MethodToInvokeSwitchMap.ORDINAL_MAP[methodToInvoke - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new AppForegroundedBuilder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)arg0;
         SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded other = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded)arg1;
         // The visitor receives both presence flags and chooses the resulting value; only the
         // MergeFlags visitor also copies other's bit.
         this.state = visitor.visitInt((this.bitField & 1) == 1, this.state, (other.bitField & 1) == 1, other.state);
         if(visitor == MergeFlags.INSTANCE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         InputReader input = (InputReader)arg0;

         // Stops on tag 0, on an end-group tag, or when the unknown-field set rejects a tag. Tag 8
         // is field 1 as a varint.
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  int rawValue = input.readInt32();
                  // An unrecognised state number goes to the unknown fields under tag 8, with bit
                  // 1 left unchanged, so it survives a write back out.
                  if(StateType.forNumber(rawValue) == null) {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     this.g.checkMutable();
                     this.g.storeField(8, Long.valueOf(rawValue));
                  } else {
                     this.bitField |= 1;
                     this.state = rawValue;
                  }
                  break;
               default:
                  // Wire type 4 ends a group and therefore this message; any other tag is kept as
                  // an unknown field.
                  if((tag & 7) == 4) {
                     done = true;
                  } else {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     if(!this.g.mergeFieldFrom(tag, input)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidMessageException e) {
               // Both exception kinds are rethrown unchecked, carrying this partly parsed message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidMessageException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Also reached when the parse loop finishes, so parsing returns DEFAULT_INSTANCE while the
      // data stays in this instance.
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked creation under the class lock; the volatile field makes the unlocked
         // check see a fully built parser.
         if(PARSER == null) {
            synchronized(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppForegrounded.class) {
               if(PARSER == null) {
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
