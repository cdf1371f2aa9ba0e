/*
 * Holds one optional double, the startup thumbnail load time, and converts it to and from the
 * protocol buffer wire format. Bit 1 of presenceBits marks the value as set, and writing, sizing,
 * merging and parsing all test or set that bit. The shared default instance seeds builders from
 * newBuilder, and parsing, merging and lazy parser creation all go through the one dispatch
 * method.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.StartupThumbnailsLoadedEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent, StartupThumbnailsLoadedEventBuilder> implements MessageOrBuilder {
   /**
    * Only bit 1 is used, recording whether loadTimeMillis was set, parsed or merged in.
    */
   private int presenceBits;
   private double loadTimeMillis;
   private static volatile Parser<SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent> parser;
   public static final SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent();

   private SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent() {
   }

   @Override
   public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
      if((this.presenceBits & 1) == 1) {
         // Written only when bit 1 is on, so an unset value adds no bytes apart from the unknown
         // fields after it.
         outputWriter.writeDouble(1, this.loadTimeMillis);
      }

      this.g.writeTo(outputWriter);
   }

   @Override
   public final int a() {
      // Returns the stored total when it is not -1; otherwise sums the parts and stores the result
      // for later calls.
      int size = this.h;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.presenceBits & 1) == 1) {
            // Only the field number is passed because a double's encoded size does not depend on
            // its value.
            size = 0 + OutputWriter.computeDoubleSize(1);
         }

         // Unknown fields are added because the writer emits them after field 1.
         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   public static StartupThumbnailsLoadedEventBuilder newBuilder() {
      // Gets a builder from the dispatch method and merges the default instance into it, so field
      // 1 starts unset.
      MessageBuilder messageBuilder = (MessageBuilder)defaultInstance.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      messageBuilder.mergeFrom(defaultInstance);
      return (StartupThumbnailsLoadedEventBuilder)messageBuilder;
   }

   @Override
   protected final Object a(int methodToInvoke, Object first, Object second) {
      switch(MethodToInvokeSwitchMap.switchMap[methodToInvoke - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent();
      case 2:
         return defaultInstance;
      case 3:
         return null;
      case 4:
         return new StartupThumbnailsLoadedEventBuilder();
      case 5:
         MergeVisitor mergeVisitor = (MergeVisitor)first;
         SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent startupThumbnailsLoadedEvent = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent)second;
         // The visitor resolves the value from both sides' presence flags and values.
         this.loadTimeMillis = mergeVisitor.visitDouble((this.presenceBits & 1) == 1, this.loadTimeMillis, (startupThumbnailsLoadedEvent.presenceBits & 1) == 1, startupThumbnailsLoadedEvent.loadTimeMillis);
         // Only for this visitor is the other side's bit 1 ORed in, so a value taken over from it
         // stays marked as set.
         if(mergeVisitor == MergeFlags.INSTANCE) {
            this.presenceBits |= startupThumbnailsLoadedEvent.presenceBits;
         }

         return this;
      case 6:
         InputReader inputReader = (InputReader)first;
         boolean done = false;

         while(!done) {
            try {
               int tag = inputReader.readTag();
               // Tag 0 means end of input; tag 9 is field 1 with the 64-bit wire type (1 * 8 + 1);
               // every other tag goes to the unknown fields.
               if(tag == 0) {
                  done = true;
               } else if(tag != 9) {
                  // an end-group tag stops parsing
                  boolean parsed = false;
                  if((tag & 7) != 4) {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     // A false result ends the loop, just as an end-group tag does.
                     parsed = this.g.mergeFieldFrom(tag, (InputReader)inputReader);
                  }

                  if(!parsed) {
                     done = true;
                  }
               } else {
                  this.presenceBits |= 1;
                  // The eight bytes are read little-endian and reinterpreted as a double's bit
                  // pattern, mirroring writeDouble for field 1.
                  this.loadTimeMillis = Double.longBitsToDouble(inputReader.readRawLittleEndian64());
               }
            } catch (InvalidMessageException exception) {
               // Errors become unchecked exceptions carrying this partly parsed message.
               throw new RuntimeException(exception.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidMessageException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
         // after parsing, falls through and returns the default instance
      case 7:
         return defaultInstance;
      case 8:
         // Once parser is set, the unlocked check skips the lock; the inner check prevents a
         // second build by a racing thread.
         if(parser == null) {
            synchronized(SocialClientSideEngLogEntry$PhotosPerformanceEvent$StartupThumbnailsLoadedEvent.class) {
               if(parser == null) {
                  parser = new MessageParser(defaultInstance);
               }
            }
         }

         return parser;
      default:
         // Table entries outside 1 to 8 are rejected.
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Static initializers run in source order, so the default instance already exists when this
      // runs.
      defaultInstance.d();
   }
}
