/*
 * Holds four integer counts for one asset-loading event and converts them to and from the protobuf
 * wire format. Each count has a presence bit in bitField0 that gates writing, sizing and merging,
 * and parsing sets that bit whenever the count's tag is read. The dispatch method a(int, Object,
 * Object) creates instances and builders, merges, parses into this instance and returns a lazily
 * built shared parser. newBuilder seeds a builder from the default instance. The parse case never
 * reads its second argument.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeMap;
import unnamed.AssetsLoadedEventBuilder;

public final class SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent
    extends GeneratedMessageLite<SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent, AssetsLoadedEventBuilder>
    implements MessageOrBuilder {
  private static volatile Parser<SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent> parser;
  
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark loadedCount, totalCount, cachedCount and failedCount (fields 1
   * to 4) as present.
   */
  private int bitField0;
  
  public static final SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent defaultInstance = new SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent();
  
  /**
   * A count is written and sized only together with its presence bit, so a nonzero count whose bit
   * is clear contributes no bytes.
   */
  public int loadedCount;
  
  public int totalCount;
  
  public int cachedCount;
  
  public int failedCount;
  
  private SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent() {}
  
  @Override
  public final void a(OutputWriter writer)
    throws OutputException, InvalidMessageException
  {
    if ((bitField0 & 0x1) == 1) {
      writer.b(1, loadedCount);
    }
    if ((bitField0 & 0x2) == 2) {
      writer.b(2, totalCount);
    }
    if ((bitField0 & 0x4) == 4) {
      writer.b(3, cachedCount);
    }
    if ((bitField0 & 0x8) == 8) {
      writer.b(4, failedCount);
    }
    unknownFields.a(writer);
  }
  
  @Override
  public final int a()
  {
    int i = memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((bitField0 & 0x1) == 1) {
      i += OutputWriter.e(1, loadedCount);
    }
    if ((bitField0 & 0x2) == 2) {
      i += OutputWriter.e(2, totalCount);
    }
    if ((bitField0 & 0x4) == 4) {
      i += OutputWriter.e(3, cachedCount);
    }
    if ((bitField0 & 0x8) == 8) {
      i += OutputWriter.e(4, failedCount);
    }
    i += unknownFields.b();
    memoizedSerializedSize = i;
    return i;
  }
  
  public static AssetsLoadedEventBuilder newBuilder()
  {
    SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent localSocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent = defaultInstance;
    MessageBuilder localMessageBuilder = (MessageBuilder)localSocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
    localMessageBuilder.a(localSocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent);
    return (AssetsLoadedEventBuilder)localMessageBuilder;
  }
  
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    // The raw code is made zero-based and mapped through MethodToInvokeMap.a before the switch;
    // mapped values without a case throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[(paramInt - 1)]) {
    case 7: 
      return defaultInstance;
    case 1: 
      return new SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent();
    case 2: 
      return defaultInstance;
    case 3: 
      return null;
    case 4: 
      return new AssetsLoadedEventBuilder();
    case 5: 
      MergeVisitor localMergeVisitor = (MergeVisitor)paramObject1;
      SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent localAssetsLoadedEvent = (SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent)paramObject2;
      // The visitor gets each side's presence flag and value; with this bitField0 0x1 and the
      // other 0x2, the loadedCount call has flags (true, false) and the totalCount call (false,
      // true).
      loadedCount = localMergeVisitor.a((bitField0 & 0x1) == 1, loadedCount, (localAssetsLoadedEvent.bitField0 & 0x1) == 1, localAssetsLoadedEvent.loadedCount);
      totalCount = localMergeVisitor.a((bitField0 & 0x2) == 2, totalCount, (localAssetsLoadedEvent.bitField0 & 0x2) == 2, localAssetsLoadedEvent.totalCount);
      cachedCount = localMergeVisitor.a((bitField0 & 0x4) == 4, cachedCount, (localAssetsLoadedEvent.bitField0 & 0x4) == 4, localAssetsLoadedEvent.cachedCount);
      failedCount = localMergeVisitor.a((bitField0 & 0x8) == 8, failedCount, (localAssetsLoadedEvent.bitField0 & 0x8) == 8, localAssetsLoadedEvent.failedCount);
      // Only the MergeFlags.a visitor combines presence bits; for the example above the result is
      // 0x3.
      if (localMergeVisitor == MergeFlags.a) {
        bitField0 |= localAssetsLoadedEvent.bitField0;
      }
      return this;
    case 6: 
      InputReader localInputReader = (InputReader)paramObject1;
      boolean bool = false;
      while (!bool)
      {
        try
        {
          int i = localInputReader.a();
          switch (i)
          {
          case 0: 
            bool = true;
            continue;
          // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; every read value is
          // accepted, so a repeated tag overwrites the earlier count.
          case 8: 
            bitField0 |= 0x1;
            loadedCount = localInputReader.e();
            continue;
          case 16: 
            bitField0 |= 0x2;
            totalCount = localInputReader.e();
            continue;
          case 24: 
            bitField0 |= 0x4;
            cachedCount = localInputReader.e();
            continue;
          case 32: 
            bitField0 |= 0x8;
            failedCount = localInputReader.e();
            continue;
          default: 
            boolean bool2;
            // An end-group tag (wire type 4) ends the loop without storing; other unknown tags go
            // to a lazily created UnknownFieldSet, and a false result from it also ends the loop.
            if ((i & 0x7) == 4)
            {
              bool2 = false;
            }
            else
            {
              if (unknownFields == UnknownFieldSet.a) {
                unknownFields = new UnknownFieldSet();
              }
              bool2 = unknownFields.a(i, localInputReader);
            }
            if (!bool2) {
              bool = true;
            }
            continue;
          }
        }
        catch (InvalidMessageException localInvalidMessageException)
        {
          // Errors surface as RuntimeException wrapping InvalidMessageException with this partly
          // parsed event attached; the IOException branch carries over the exception's message
          // text.
          throw new RuntimeException(localInvalidMessageException.setUnfinishedMessage(this));
        }
        catch (IOException localIOException)
        {
          throw new RuntimeException(new InvalidMessageException(localIOException.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The parsed counts are in this instance; the shared default instance is what is returned.
      return defaultInstance;
    case 8: 
      // Double-checked locking on the class object; the volatile field lets the unlocked first
      // check see a complete parser.
      if (parser == null) {
          synchronized (SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent.class) {
              if (parser == null)
          {
            parser = new MessageParser<>(defaultInstance);
          }
        }
      }
      return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  static
  {
    // Runs once at class initialization on the already constructed default instance.
    defaultInstance.d();
  }
}
