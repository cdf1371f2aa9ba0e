/*
 * Wraps one optional assets-loaded event and converts it to and from the protobuf wire format. Bit
 * 0x1 of bitField0 marks the event as present, and the writer, the size routine, merging and
 * parsing all key off that bit. The dispatch method a(int, Object, Object) creates instances and
 * builders, merges, parses into this instance and returns a lazily built shared parser. newBuilder
 * seeds a builder from the default instance. bitField0 and assetsLoaded are public, so code
 * outside this class can read or set presence directly.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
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
import unnamed.MoviesDataBuilder;

public final class SocialClientSideEngLogEntry$MoviesData
    extends GeneratedMessageLite<SocialClientSideEngLogEntry$MoviesData, MoviesDataBuilder>
    implements MessageOrBuilder {
  private static volatile Parser<SocialClientSideEngLogEntry$MoviesData> parser;
  
  /**
   * Only bit 0x1 is used, for assetsLoaded in field 1.
   */
  public int bitField0;
  
  public static final SocialClientSideEngLogEntry$MoviesData defaultInstance = new SocialClientSideEngLogEntry$MoviesData();
  
  /**
   * Null is allowed; writer and size code use the event's defaultInstance instead, so with bit 0x1
   * set a null event is still emitted as an empty nested message.
   */
  public SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent assetsLoaded;
  
  private SocialClientSideEngLogEntry$MoviesData() {}
  
  @Override
  public final void a(OutputWriter writer)
    throws OutputException, InvalidMessageException
  {
    if ((bitField0 & 0x1) == 1) {
      writer.a(1, assetsLoaded == null ? SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent.defaultInstance : assetsLoaded);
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
      i += OutputWriter.c(1, assetsLoaded == null ? SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent.defaultInstance : assetsLoaded);
    }
    i += unknownFields.b();
    memoizedSerializedSize = i;
    return i;
  }
  
  public static MoviesDataBuilder newBuilder()
  {
    SocialClientSideEngLogEntry$MoviesData localSocialClientSideEngLogEntry$MoviesData = defaultInstance;
    MessageBuilder localMessageBuilder = (MessageBuilder)localSocialClientSideEngLogEntry$MoviesData.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
    localMessageBuilder.a(localSocialClientSideEngLogEntry$MoviesData);
    return (MoviesDataBuilder)localMessageBuilder;
  }
  
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    // The raw code is made zero-based and mapped through MethodToInvokeMap.a; mapped values
    // without a case end in UnsupportedOperationException.
    switch (MethodToInvokeMap.a[(paramInt - 1)]) {
    case 7: 
      return defaultInstance;
    case 1: 
      return new SocialClientSideEngLogEntry$MoviesData();
    case 2: 
      return defaultInstance;
    case 3: 
      return null;
    case 4: 
      return new MoviesDataBuilder();
    case 5: 
      MergeVisitor localMergeVisitor = (MergeVisitor)paramObject1;
      SocialClientSideEngLogEntry$MoviesData localMoviesData = (SocialClientSideEngLogEntry$MoviesData)paramObject2;
      // The nested event is passed to the visitor without presence flags, unlike scalar fields;
      // bit 0x1 is combined only when the visitor is MergeFlags.a.
      assetsLoaded = localMergeVisitor.a(assetsLoaded, localMoviesData.assetsLoaded);
      if (localMergeVisitor == MergeFlags.a) {
        bitField0 |= localMoviesData.bitField0;
      }
      return this;
    case 6: 
      InputReader localInputReader = (InputReader)paramObject1;
      ExtensionRegistry localExtensionRegistry = (ExtensionRegistry)paramObject2;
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
          // Tag 10 is field 1 (1 times 8) plus wire type 2, a length-delimited nested message.
          case 10: 
            AssetsLoadedEventBuilder localAssetsLoadedEventBuilder;
            // On a repeated field-1 record the existing event becomes a builder, the newly read
            // event is passed to it and the builder's d() result replaces assetsLoaded; a first
            // record is stored as read.
            if ((bitField0 & 0x1) == 1)
            {
              GeneratedMessageLite localGeneratedMessageLite = assetsLoaded;
              MessageBuilder localMessageBuilder = (MessageBuilder)localGeneratedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
              localMessageBuilder.a(localGeneratedMessageLite);
              localAssetsLoadedEventBuilder = (AssetsLoadedEventBuilder)localMessageBuilder;
            }
            else
            {
              localAssetsLoadedEventBuilder = null;
            }
            assetsLoaded = localInputReader.a(SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent.defaultInstance, localExtensionRegistry);
            if (localAssetsLoadedEventBuilder != null)
            {
              localAssetsLoadedEventBuilder.a(assetsLoaded);
              assetsLoaded = ((SocialClientSideEngLogEntry$MoviesData$AssetsLoadedEvent)localAssetsLoadedEventBuilder.d());
            }
            // Set only after the nested read returns, so an exception during the read leaves bit
            // 0x1 as it was.
            bitField0 |= 0x1;
            continue;
          default: 
            boolean bool2;
            // An end-group tag (wire type 4) ends the loop; other unknown tags go to a lazily
            // created UnknownFieldSet, and a false result from it also stops reading.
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
          // Failures are rethrown unchecked with this partly parsed message attached; the
          // IOException branch first wraps the I/O error's text in an InvalidMessageException.
          throw new RuntimeException(localInvalidMessageException.setUnfinishedMessage(this));
        }
        catch (IOException localIOException)
        {
          throw new RuntimeException(new InvalidMessageException(localIOException.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The parsed data lives in this instance; the shared default instance is returned.
      return defaultInstance;
    case 8: 
      // Lazily creates the shared parser under double-checked locking on the class object, relying
      // on the volatile field for the unlocked check.
      if (parser == null) {
          synchronized (SocialClientSideEngLogEntry$MoviesData.class) {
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
    // Runs once at class initialization, after defaultInstance has been constructed.
    defaultInstance.d();
  }
}
