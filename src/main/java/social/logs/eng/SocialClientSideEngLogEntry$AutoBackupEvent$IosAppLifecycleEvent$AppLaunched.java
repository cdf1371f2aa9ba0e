/*
 * Holds an app-launch log record as a lite protocol buffer message: a repeated list of
 * launch-source enum numbers and an optional double latency. Only the latency has a presence bit,
 * in bitField. The list starts as the shared IntListImpl.EMPTY and is replaced by a growable copy
 * when parsing first adds to it. Field 1 is accepted both as one value per tag and as a packed
 * length-delimited run, but is always written back one value per tag.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AppLaunchedBuilder;
import unnamed.InputReader;
import unnamed.IntList;
import unnamed.IntListImpl;
import unnamed.InvalidMessageException;
import unnamed.LaunchSourceType;
import unnamed.LaunchSourcesHolder;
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
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched extends GeneratedMessageLite<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched, AppLaunchedBuilder> implements MessageOrBuilder {
   private static volatile Parser<SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched> PARSER;
   /**
    * Assigned in the static block rather than here.
    */
   public static final SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched DEFAULT_INSTANCE;
   /**
    * Parsing replaces this with a modifiable copy before adding anything, so no element is added
    * to the shared empty list.
    */
   private IntList launchSources = IntListImpl.EMPTY;
   private double launchLatency;
   private int bitField;


   private SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched() {
   }

   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      // Each element gets its own field-1 tag, which is the unpacked form, and elements are
      // written in list order.
      for(int i = 0; i < this.launchSources.size(); ++i) {
         output.writeEnum(1, this.launchSources.getInt(i));
      }

      if((this.bitField & 1) == 1) {
         output.writeDouble(2, this.launchLatency);
      }

      this.g.writeTo(output);
   }

   @Override
   public final int a() {
      int size = this.h;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         // Each element costs its varint size plus one tag byte, because tag 8 fits in one byte.
         // For example, sources 1 and 3 give 1 + 1 value bytes plus 2 tag bytes, 4 in all.
         for(int i = 0; i < this.launchSources.size(); ++i) {
            size += OutputWriter.computeEnumSizeNoTag(this.launchSources.getInt(i));
         }

         size += 1 * this.launchSources.size();
         if((this.bitField & 1) == 1) {
            // A double is always eight bytes plus its tag, so only the field number is needed to
            // size it.
            size += OutputWriter.computeDoubleSize(2);
         }

         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   public static AppLaunchedBuilder newBuilder() {
      GeneratedMessageLite DEFAULT_INSTANCE = SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched.DEFAULT_INSTANCE;
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (AppLaunchedBuilder)builder;
   }

   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean done = false;
      switch(MethodToInvokeSwitchMap.ORDINAL_MAP[methodToInvoke - 1]) {
      case 1:
         return new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         this.launchSources.makeImmutable();
         return null;
      case 4:
         return new AppLaunchedBuilder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)arg0;
         SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched other = (SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched)arg1;
         // The list is merged through visitList; the latency is merged with both presence flags,
         // and only the MergeFlags visitor copies other's bit.
         this.launchSources = visitor.visitList(this.launchSources, other.launchSources);
         this.launchLatency = visitor.visitDouble((this.bitField & 1) == 1, this.launchLatency, (other.bitField & 1) == 1, other.launchLatency);
         if(visitor == MergeFlags.INSTANCE) {
            this.bitField |= other.bitField;
         }

         return this;
      case 6:
         InputReader input = (InputReader)arg0;

         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  // A list that cannot be changed is first copied with room to grow: 10 slots when
                  // it is empty, otherwise double its size, so 4 elements get capacity 8.
                  if(!this.launchSources.isModifiable()) {
                     IntList sources = this.launchSources;
                     int size = sources.size();
                     this.launchSources = sources.mutableCopyWithCapacity(size == 0?10:size << 1);
                  }

                  int rawValue = input.readInt32();
                  // A number LaunchSourceType does not know is kept as an unknown field under tag
                  // 8 and not added to the list.
                  if(LaunchSourceType.forNumber(rawValue) == null) {
                     if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                        this.g = new UnknownFieldSet();
                     }

                     this.g.checkMutable();
                     this.g.storeField(8, Long.valueOf(rawValue));
                  } else {
                     this.launchSources.addInt(rawValue);
                  }
                  break;
               case 10:
                  // The same copy step as for tag 8, needed because a packed run may be the first
                  // list data seen.
                  if(!this.launchSources.isModifiable()) {
                     IntList sources = this.launchSources;
                     int size = sources.size();
                     this.launchSources = sources.mutableCopyWithCapacity(size == 0?10:size << 1);
                  }

                  // Tag 10 is field 1 in packed form. The length prefix becomes a read limit, so
                  // varints are read until the run is used up, and popLimit then restores the
                  // outer limit. Unknown numbers in the run are stored under tag 8, the same as in
                  // the unpacked form.
                  int oldLimit = input.pushLimit(input.readInt32());

                  while(input.getBytesUntilLimit() > 0) {
                     rawValue = input.readInt32();
                     if(LaunchSourceType.forNumber(rawValue) == null) {
                        if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                           this.g = new UnknownFieldSet();
                        }

                        this.g.checkMutable();
                        this.g.storeField(8, Long.valueOf(rawValue));
                     } else {
                        this.launchSources.addInt(rawValue);
                     }
                  }

                  input.popLimit(oldLimit);
                  break;
               // Tag 17 is field 2 as a fixed 64-bit value, and the double is rebuilt from its raw
               // bit pattern.
               case 17:
                  this.bitField |= 1;
                  this.launchLatency = Double.longBitsToDouble(input.readFixed64());
                  break;
               default:
                  // Wire type 4 ends a group and this message; other tags go to the unknown-field
                  // set, and a false result from it stops the loop.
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
               // Failures are rethrown unchecked, with the partly parsed message attached to the
               // InvalidMessageException.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidMessageException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // The parse branch falls through to here when its loop ends, returning DEFAULT_INSTANCE
      // while the parsed data stays in this instance.
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Built at most once under the class lock; the volatile field makes the unlocked first
         // test see a fully built parser.
         if(PARSER == null) {
            synchronized(SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched.class) {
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
      new LaunchSourcesHolder();
      // Constructed only after the LaunchSourcesHolder instance has been created, and then passed
      // to d().
      DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$AutoBackupEvent$IosAppLifecycleEvent$AppLaunched();
      DEFAULT_INSTANCE.d();
   }
}
