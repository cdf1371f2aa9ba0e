/*
 * Holds one auto-backup sync log record as a lite protocol buffer message with eight optional
 * fields: two enums, a session id, a manual flag, two millisecond longs and two nested messages.
 * Each field's presence is one bit in bitField, and the writer, the size computation, the merge
 * and the parser all read or set that same bit, so a change to one field must be made in all four
 * places. Parsing, merging, builder creation and parser creation all go through the single
 * dispatch method keyed by a method number. The encoded size is computed once and then reused.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AutoBackupSyncEventInfoBuilder;
import unnamed.ErrorInfoBuilder;
import unnamed.ExtensionRegistry;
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
import unnamed.PhotosIdBuilder;
import unnamed.ResultType;
import unnamed.TriggerType;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo, AutoBackupSyncEventInfoBuilder> implements MessageOrBuilder {
   /**
    * Created lazily by the parser branch of the dispatch method under a class lock; volatile, so
    * the unlocked first test sees either null or a fully built parser.
    */
   private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo> PARSER;
   public static final SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo();
   /**
    * Presence bits: 1 trigger, 2 result, 4 sessionId, 8 manual, 16 timestampMillis, 32
    * elapsedMillis, 64 errorInfo, 128 photosId. A field is written, sized and merged as set only
    * when its bit is on; for example, bitField 5 (1 + 4) emits only trigger and sessionId.
    */
   public int bitField;
   /**
    * When filled by parsing, holds only numbers that TriggerType.forNumber accepts; other numbers
    * go to the unknown fields instead. result follows the same rule with ResultType.
    */
   public int trigger;
   public int result;
   private boolean manual;
   private long sessionId;
   public long timestampMillis;
   public long elapsedMillis;
   /**
    * Can be null while bit 64 is off; the writer and sizer substitute the type's default instance
    * whenever the reference is null.
    */
   public SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo errorInfo;
   public SocialClientSideEngLogEntry$PhotosAppShare$PhotosId photosId;


   private SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo() {
   }

   /**
    * Writes each present field in ascending field-number order, so sessionId (field 3) goes out
    * before manual (field 4) despite their declaration order, and then writes the contents of g
    * last. A nested field whose bit is set but whose reference is null is written as that type's
    * default instance, so the writer never receives null.
    */
   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      if((this.bitField & 1) == 1) {
         output.writeEnum(1, this.trigger);
      }

      if((this.bitField & 2) == 2) {
         output.writeEnum(2, this.result);
      }

      if((this.bitField & 4) == 4) {
         output.writeInt64(3, this.sessionId);
      }

      if((this.bitField & 8) == 8) {
         output.writeBool(4, this.manual);
      }

      if((this.bitField & 16) == 16) {
         output.writeInt64(5, this.timestampMillis);
      }

      if((this.bitField & 32) == 32) {
         output.writeInt64(6, this.elapsedMillis);
      }

      if((this.bitField & 64) == 64) {
         output.writeMessage(7, this.errorInfo == null?SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo.DEFAULT_INSTANCE:this.errorInfo);
      }

      if((this.bitField & 128) == 128) {
         output.writeMessage(8, this.photosId == null?SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE:this.photosId);
      }

      this.g.writeTo(output);
   }

   /**
    * Returns the encoded size, caching it in h, where -1 means not yet computed. The cache is not
    * cleared here, so fields must not change after the first call or the cached size no longer
    * matches what the writer emits.
    */
   @Override
   public final int a() {
      int size = this.h;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += OutputWriter.computeEnumSize(1, this.trigger);
         }

         if((this.bitField & 2) == 2) {
            size += OutputWriter.computeEnumSize(2, this.result);
         }

         if((this.bitField & 4) == 4) {
            size += OutputWriter.computeInt64Size(3, this.sessionId);
         }

         if((this.bitField & 8) == 8) {
            // A bool always encodes as one value byte, so only the field number is needed to size
            // it.
            size += OutputWriter.computeBoolSize(4);
         }

         if((this.bitField & 16) == 16) {
            size += OutputWriter.computeInt64Size(5, this.timestampMillis);
         }

         if((this.bitField & 32) == 32) {
            size += OutputWriter.computeInt64Size(6, this.elapsedMillis);
         }

         // Uses the same null-to-default substitution as the writer, so the size matches the bytes
         // actually written.
         if((this.bitField & 64) == 64) {
            size += OutputWriter.computeMessageSize(7, this.errorInfo == null?SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo.DEFAULT_INSTANCE:this.errorInfo);
         }

         if((this.bitField & 128) == 128) {
            size += OutputWriter.computeMessageSize(8, this.photosId == null?SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE:this.photosId);
         }

         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   /**
    * Asks the default instance for a builder through the dispatch method, then merges the default
    * instance into it, so the builder starts with every field unset.
    */
   public static AutoBackupSyncEventInfoBuilder newBuilder() {
      GeneratedMessageLite DEFAULT_INSTANCE = SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo.DEFAULT_INSTANCE;
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (AutoBackupSyncEventInfoBuilder)builder;
   }

   /**
    * Maps methodToInvoke through MethodToInvokeSwitchMap.ORDINAL_MAP, offset by one, to a branch:
    * new instance, default instance, null, new builder, merge, parse, default instance again, or
    * the shared parser. Any other mapped value throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean done = false;
      switch(MethodToInvokeSwitchMap.ORDINAL_MAP[methodToInvoke - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new AutoBackupSyncEventInfoBuilder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)arg0;
         SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo other = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo)arg1;
         // Each scalar is merged through the visitor together with both sides' presence flags, so
         // the visitor decides which value wins. The two nested messages are passed without flags.
         this.trigger = visitor.visitInt((this.bitField & 1) == 1, this.trigger, (other.bitField & 1) == 1, other.trigger);
         this.result = visitor.visitInt((this.bitField & 2) == 2, this.result, (other.bitField & 2) == 2, other.result);
         this.sessionId = visitor.visitLong((this.bitField & 4) == 4, this.sessionId, (other.bitField & 4) == 4, other.sessionId);
         this.manual = visitor.visitBoolean((this.bitField & 8) == 8, this.manual, (other.bitField & 8) == 8, other.manual);
         this.timestampMillis = visitor.visitLong((this.bitField & 16) == 16, this.timestampMillis, (other.bitField & 16) == 16, other.timestampMillis);
         this.elapsedMillis = visitor.visitLong((this.bitField & 32) == 32, this.elapsedMillis, (other.bitField & 32) == 32, other.elapsedMillis);
         this.errorInfo = visitor.visitMessage(this.errorInfo, other.errorInfo);
         this.photosId = visitor.visitMessage(this.photosId, other.photosId);
         // Only with the MergeFlags visitor are other's presence bits added, so a field set on
         // either side ends up marked set.
         if(visitor == MergeFlags.INSTANCE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         InputReader input = (InputReader)arg0;
         ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;

         // Reads tags until one of three things happens: end of input (tag 0), an end-group tag,
         // or an unknown field that the unknown-field set refuses. Each tag is the field number
         // times 8 plus the wire type, so 8 is field 1 as a varint and 58 is field 7
         // length-delimited (7*8+2).
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  int rawValue = input.readInt32();
                  // An enum number that TriggerType does not know is stored as an unknown field
                  // under tag 8 and leaves bit 1 and trigger untouched, so the value is still
                  // written back out by the writer.
                  if(TriggerType.forNumber(rawValue) == null) {
                     // The shared default unknown-field set is swapped for a fresh one before
                     // anything is stored, so nothing is written into the shared set.
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     this.g.checkMutable();
                     this.g.storeField(8, Long.valueOf(rawValue));
                  } else {
                     this.bitField |= 1;
                     this.trigger = rawValue;
                  }
                  break;
               case 16:
                  rawValue = input.readInt32();
                  if(ResultType.forNumber(rawValue) == null) {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     this.g.checkMutable();
                     this.g.storeField(16, Long.valueOf(rawValue));
                  } else {
                     this.bitField |= 2;
                     this.result = rawValue;
                  }
                  break;
               case 24:
                  this.bitField |= 4;
                  this.sessionId = input.readInt64();
                  break;
               case 32:
                  this.bitField |= 8;
                  this.manual = input.readBool();
                  break;
               case 40:
                  this.bitField |= 16;
                  this.timestampMillis = input.readInt64();
                  break;
               case 48:
                  this.bitField |= 32;
                  this.elapsedMillis = input.readInt64();
                  break;
               case 58:
                  // If errorInfo is already present, the newly read message is merged into a
                  // builder of the old one. Repeated occurrences of field 7 therefore combine
                  // rather than the last one replacing the rest; field 8 is handled the same way.
                  ErrorInfoBuilder errorInfoBuilder = null;
                  if((this.bitField & 64) == 64) {
                     MessageBuilder builder = (MessageBuilder)this.errorInfo.a(MethodToInvoke.NEW_BUILDER, null, null);
                     builder.mergeFrom(this.errorInfo);
                     errorInfoBuilder = (ErrorInfoBuilder)builder;
                  }

                  this.errorInfo = input.readMessage(SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo.DEFAULT_INSTANCE, extensionRegistry);
                  if(errorInfoBuilder != null) {
                     errorInfoBuilder.mergeFrom(this.errorInfo);
                     this.errorInfo = (SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo$ErrorInfo)errorInfoBuilder.buildPartial();
                  }

                  this.bitField |= 64;
                  break;
               case 66:
                  PhotosIdBuilder photosIdBuilder = null;
                  if((this.bitField & 128) == 128) {
                     MessageBuilder builder = (MessageBuilder)this.photosId.a(MethodToInvoke.NEW_BUILDER, null, null);
                     builder.mergeFrom(this.photosId);
                     photosIdBuilder = (PhotosIdBuilder)builder;
                  }

                  this.photosId = input.readMessage(SocialClientSideEngLogEntry$PhotosAppShare$PhotosId.DEFAULT_INSTANCE, extensionRegistry);
                  if(photosIdBuilder != null) {
                     photosIdBuilder.mergeFrom(this.photosId);
                     this.photosId = (SocialClientSideEngLogEntry$PhotosAppShare$PhotosId)photosIdBuilder.buildPartial();
                  }

                  this.bitField |= 128;
                  break;
               default:
                  // Wire type 4 marks the end of a group, which ends this message. Any other
                  // unrecognised tag is passed to the unknown-field set, and a false result from
                  // it also stops the loop.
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
               // Both failure kinds leave as a RuntimeException wrapping an
               // InvalidMessageException that has this partly filled message attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidMessageException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Falling out of the parse loop also lands here, so a finished parse returns
      // DEFAULT_INSTANCE while the parsed values stay in this instance.
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         if(PARSER == null) {
            synchronized(SocialClientSideEngLogEntry$AutoBackupEvent$AutoBackupSyncEventInfo.class) {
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
