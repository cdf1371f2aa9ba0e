/*
 * Holds one image-loading latency record of six optional scalar fields and converts it to and from
 * the protocol buffer wire format. Each field has its own bit in presenceBits, and the write,
 * size, merge and parse paths all test or set those same bits. Builders come from newBuilder,
 * which asks the dispatch method for one and seeds it from the shared default instance. Parsing,
 * merging and lazy parser creation also run through that dispatch method.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ImageLoadingLatencyEventBuilder;
import unnamed.ImageQuality;
import unnamed.InputReader;
import unnamed.LoadSource;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.InvalidMessageException;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeSwitchMap;

public final class SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent extends GeneratedMessageLite<SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent, ImageLoadingLatencyEventBuilder> implements MessageOrBuilder {
   /**
    * Presence flags: 1 elapsedMillis, 2 photoCount, 4 loadSource, 8 imageQuality, 16 wasCached, 32
    * retryCount. A field is written only when its bit is on, so a zero value with its bit set is
    * still emitted.
    */
   private int presenceBits;
   private long elapsedMillis;
   private int photoCount;
   private int loadSource;
   /**
    * Starts at 1 rather than 0, so an instance with bit 8 clear still reports 1 here, though the
    * value is not written while the bit is clear.
    */
   private int imageQuality = 1;
   private boolean wasCached;
   private int retryCount;
   /**
    * Built lazily under the class lock in case 8; volatile so the unlocked first check sees a
    * fully constructed parser.
    */
   private static volatile Parser<SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent> parser;
   /**
    * Shared empty instance returned by the dispatch method and merged into every new builder.
    */
   public static final SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent defaultInstance = new SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent();

   private SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent() {
   }

   @Override
   public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
      if((this.presenceBits & 1) == 1) {
         outputWriter.writeInt64(1, this.elapsedMillis);
      }

      if((this.presenceBits & 2) == 2) {
         outputWriter.writeInt32(2, this.photoCount);
      }

      if((this.presenceBits & 4) == 4) {
         outputWriter.writeInt32(3, this.loadSource);
      }

      if((this.presenceBits & 8) == 8) {
         outputWriter.writeInt32(4, this.imageQuality);
      }

      if((this.presenceBits & 16) == 16) {
         outputWriter.writeBool(5, this.wasCached);
      }

      if((this.presenceBits & 32) == 32) {
         outputWriter.writeInt32(6, this.retryCount);
      }

      this.g.writeTo(outputWriter);
   }

   @Override
   public final int a() {
      // A stored total other than -1 is returned unchanged; otherwise the parts are summed and the
      // total is stored for later calls.
      int size = this.h;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.presenceBits & 1) == 1) {
            size = 0 + OutputWriter.computeInt64Size(1, this.elapsedMillis);
         }

         if((this.presenceBits & 2) == 2) {
            size += OutputWriter.computeInt32Size(2, this.photoCount);
         }

         if((this.presenceBits & 4) == 4) {
            size += OutputWriter.computeEnumSize(3, this.loadSource);
         }

         if((this.presenceBits & 8) == 8) {
            size += OutputWriter.computeEnumSize(4, this.imageQuality);
         }

         if((this.presenceBits & 16) == 16) {
            size += OutputWriter.computeBoolSize(5);
         }

         if((this.presenceBits & 32) == 32) {
            size += OutputWriter.computeInt32Size(6, this.retryCount);
         }

         // Unknown fields are counted because the writer above emits them too.
         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   public static ImageLoadingLatencyEventBuilder newBuilder() {
      // Gets a fresh builder through the dispatch method, then merges the default instance into it
      // so it starts with every presence bit clear.
      MessageBuilder messageBuilder = (MessageBuilder)defaultInstance.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
      messageBuilder.mergeFrom(defaultInstance);
      return (ImageLoadingLatencyEventBuilder)messageBuilder;
   }

   @Override
   protected final Object a(int methodToInvoke, Object first, Object second) {
      // The operation code goes through a lookup table first, so the case labels are table
      // entries: 1 makes a blank instance, 4 a builder, 5 merges, 6 parses, 7 returns the default,
      // 8 the parser.
      switch(MethodToInvokeSwitchMap.switchMap[methodToInvoke - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent();
      case 2:
         return defaultInstance;
      case 3:
         return null;
      case 4:
         return new ImageLoadingLatencyEventBuilder();
      case 5:
         MergeVisitor mergeVisitor = (MergeVisitor)first;
         SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent imageLoadingLatencyEvent = (SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent)second;
         this.elapsedMillis = mergeVisitor.visitLong((this.presenceBits & 1) == 1, this.elapsedMillis, (imageLoadingLatencyEvent.presenceBits & 1) == 1, imageLoadingLatencyEvent.elapsedMillis);
         this.photoCount = mergeVisitor.visitInt((this.presenceBits & 2) == 2, this.photoCount, (imageLoadingLatencyEvent.presenceBits & 2) == 2, imageLoadingLatencyEvent.photoCount);
         this.loadSource = mergeVisitor.visitInt((this.presenceBits & 4) == 4, this.loadSource, (imageLoadingLatencyEvent.presenceBits & 4) == 4, imageLoadingLatencyEvent.loadSource);
         this.imageQuality = mergeVisitor.visitInt((this.presenceBits & 8) == 8, this.imageQuality, (imageLoadingLatencyEvent.presenceBits & 8) == 8, imageLoadingLatencyEvent.imageQuality);
         this.wasCached = mergeVisitor.visitBoolean((this.presenceBits & 16) == 16, this.wasCached, (imageLoadingLatencyEvent.presenceBits & 16) == 16, imageLoadingLatencyEvent.wasCached);
         this.retryCount = mergeVisitor.visitInt((this.presenceBits & 32) == 32, this.retryCount, (imageLoadingLatencyEvent.presenceBits & 32) == 32, imageLoadingLatencyEvent.retryCount);
         // Only with this visitor are the other message's bits added; for example this 0b000001
         // and other 0b000110 give 0b000111, so fields taken over also count as set.
         if(mergeVisitor == MergeFlags.INSTANCE) {
            this.presenceBits |= imageLoadingLatencyEvent.presenceBits;
         }

         return this;
      case 6:
         InputReader inputReader = (InputReader)first;
         boolean done = false;

         while(!done) {
            try {
               // A tag is field number times 8 plus wire type, so 8 is field 1 as a varint, 16
               // field 2, up to 48 for field 6; 0 ends the input.
               int tag = inputReader.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.presenceBits |= 1;
                  this.elapsedMillis = inputReader.readInt64();
                  break;
               case 16:
                  this.presenceBits |= 2;
                  this.photoCount = inputReader.readInt32();
                  break;
               case 24:
                  int loadSourceValue = inputReader.readInt32();
                  // An unrecognized number leaves bit 4 clear and loadSource unchanged, so the
                  // value reaches the output only through the unknown fields.
                  if(LoadSource.forNumber(loadSourceValue) == null) {
                     // unrecognized enum values are kept as unknown fields
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        // The shared default set is swapped for a new one before anything is
                        // stored, so stored values never land in the shared set.
                        this.g = new UnknownFieldSet();
                     }

                     UnknownFieldSet unknownFields = this.g;
                     unknownFields.checkMutable();
                     unknownFields.storeField(24, Long.valueOf((long)loadSourceValue));
                  } else {
                     this.presenceBits |= 4;
                     this.loadSource = loadSourceValue;
                  }
                  break;
               case 32:
                  int imageQualityValue = inputReader.readInt32();
                  // Same handling as loadSource: an unknown number keeps the current value, 1 by
                  // default, and is stored under tag 32.
                  if(ImageQuality.forNumber(imageQualityValue) == null) {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     UnknownFieldSet unknownFields = this.g;
                     unknownFields.checkMutable();
                     unknownFields.storeField(32, Long.valueOf((long)imageQualityValue));
                  } else {
                     this.presenceBits |= 8;
                     this.imageQuality = imageQualityValue;
                  }
                  break;
               case 40:
                  this.presenceBits |= 16;
                  this.wasCached = inputReader.readBool();
                  break;
               case 48:
                  this.presenceBits |= 32;
                  this.retryCount = inputReader.readInt32();
                  break;
               default:
                  // an end-group tag stops parsing
                  boolean parsed = false;
                  // Any other tag, such as 56 for an unlisted field 7, is handed to the
                  // unknown-field set; a false result ends the loop.
                  if((tag & 7) != 4) {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     parsed = this.g.mergeFieldFrom(tag, (InputReader)inputReader);
                  }

                  if(!parsed) {
                     done = true;
                  }
               }
            } catch (InvalidMessageException exception) {
               // Both failure kinds are rethrown unchecked, with this partly filled message
               // attached to the parse error.
               throw new RuntimeException(exception.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidMessageException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
         // after parsing, falls through and returns the default instance
      case 7:
         return defaultInstance;
      case 8:
         // The lock is taken only while parser is still null, and the second check stops two
         // threads from each building one.
         if(parser == null) {
            synchronized(SocialClientSideEngLogEntry$PhotosPerformanceEvent$ImageLoadingLatencyEvent.class) {
               if(parser == null) {
                  parser = new MessageParser(defaultInstance);
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Static initializers run in source order, so the default instance created by the field
      // initializer above already exists here.
      defaultInstance.d();
   }
}
