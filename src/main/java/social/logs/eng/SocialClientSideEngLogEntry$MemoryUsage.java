/*
 * Holds one memory-usage record (an enum-checked pressure level, a byte count, and optional nested
 * Android and iOS stat messages) and converts it to and from the protobuf wire format. Each of the
 * four fields has one presence bit in bitField0, and the writer, the size routine, merging and
 * parsing all read or set those same bits. The single dispatch method a(int, Object, Object)
 * serves the base class. It creates instances and builders, merges two records, parses input into
 * this instance and hands out a lazily built shared parser. newBuilder starts a builder seeded
 * from the shared default instance.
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
import unnamed.MemoryUsageBuilder;
import unnamed.AndroidMemoryStatsBuilder;
import unnamed.IosMemoryStatsBuilder;
import unnamed.PressureLevel;

public final class SocialClientSideEngLogEntry$MemoryUsage
    extends GeneratedMessageLite<SocialClientSideEngLogEntry$MemoryUsage, MemoryUsageBuilder>
    implements MessageOrBuilder {
  /**
   * Built on first request in the parser case of the dispatch method; volatile so the
   * double-checked lock there publishes a fully constructed parser to other threads.
   */
  private static volatile Parser<SocialClientSideEngLogEntry$MemoryUsage> parser;
  
  /**
   * Presence bits: 0x1 pressureLevel (field 1), 0x2 usedBytes (field 2), 0x4 androidStats (field
   * 3), 0x8 iosStats (field 4); a field is written, sized and merged as present only when its bit
   * is set.
   */
  private int bitField0;
  
  /**
   * Shared empty instance returned by several dispatch cases and used as the parser's prototype;
   * the static block at the end of the class runs on it after this initializer.
   */
  public static final SocialClientSideEngLogEntry$MemoryUsage defaultInstance = new SocialClientSideEngLogEntry$MemoryUsage();
  
  /**
   * Starts at 1 and keeps its previous value whenever a parsed value is rejected, because bit 0x1
   * is then left unchanged.
   */
  private int pressureLevel = 1;
  
  private long usedBytes;
  
  /**
   * May be null; writer and size code substitute the nested DEFAULT_INSTANCE, so with bit 0x4 set
   * a null value still emits an empty nested message.
   */
  private SocialClientSideEngLogEntry$AndroidMemoryStats androidStats;
  
  private SocialClientSideEngLogEntry$IosMemoryStats iosStats;
  
  private SocialClientSideEngLogEntry$MemoryUsage() {}
  
  @Override
  public final void a(OutputWriter writer)
    throws OutputException, InvalidMessageException
  {
    if ((bitField0 & 0x1) == 1) {
      writer.b(1, pressureLevel);
    }
    if ((bitField0 & 0x2) == 2) {
      writer.a(2, usedBytes);
    }
    if ((bitField0 & 0x4) == 4) {
      writer.a(3, androidStats == null ? SocialClientSideEngLogEntry$AndroidMemoryStats.DEFAULT_INSTANCE : androidStats);
    }
    if ((bitField0 & 0x8) == 8) {
      writer.a(4, iosStats == null ? SocialClientSideEngLogEntry$IosMemoryStats.DEFAULT_INSTANCE : iosStats);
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
      i += OutputWriter.g(1, pressureLevel);
    }
    if ((bitField0 & 0x2) == 2) {
      i += OutputWriter.c(2, usedBytes);
    }
    if ((bitField0 & 0x4) == 4) {
      i += OutputWriter.c(3, androidStats == null ? SocialClientSideEngLogEntry$AndroidMemoryStats.DEFAULT_INSTANCE : androidStats);
    }
    if ((bitField0 & 0x8) == 8) {
      i += OutputWriter.c(4, iosStats == null ? SocialClientSideEngLogEntry$IosMemoryStats.DEFAULT_INSTANCE : iosStats);
    }
    i += unknownFields.b();
    memoizedSerializedSize = i;
    return i;
  }
  
  public static MemoryUsageBuilder newBuilder()
  {
    SocialClientSideEngLogEntry$MemoryUsage localSocialClientSideEngLogEntry$MemoryUsage = defaultInstance;
    MessageBuilder localMessageBuilder = (MessageBuilder)localSocialClientSideEngLogEntry$MemoryUsage.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
    localMessageBuilder.a(localSocialClientSideEngLogEntry$MemoryUsage);
    return (MemoryUsageBuilder)localMessageBuilder;
  }
  
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    // The incoming code is made zero-based and mapped through MethodToInvokeMap.a, so the case
    // labels are mapped values, not raw codes; a mapped value outside 1 to 8 ends in
    // UnsupportedOperationException.
    switch (MethodToInvokeMap.a[(paramInt - 1)]) {
    case 7: 
      return defaultInstance;
    case 1: 
      return new SocialClientSideEngLogEntry$MemoryUsage();
    case 2: 
      return defaultInstance;
    case 3: 
      return null;
    case 4: 
      return new MemoryUsageBuilder();
    case 5: 
      MergeVisitor localMergeVisitor = (MergeVisitor)paramObject1;
      SocialClientSideEngLogEntry$MemoryUsage localMemoryUsage = (SocialClientSideEngLogEntry$MemoryUsage)paramObject2;
      // For scalar fields the visitor receives both presence flags and both values and returns the
      // value to keep; nested messages are passed without flags.
      pressureLevel = localMergeVisitor.a((bitField0 & 0x1) == 1, pressureLevel, (localMemoryUsage.bitField0 & 0x1) == 1, localMemoryUsage.pressureLevel);
      usedBytes = localMergeVisitor.a((bitField0 & 0x2) == 2, usedBytes, (localMemoryUsage.bitField0 & 0x2) == 2, localMemoryUsage.usedBytes);
      androidStats = localMergeVisitor.a(androidStats, localMemoryUsage.androidStats);
      iosStats = localMergeVisitor.a(iosStats, localMemoryUsage.iosStats);
      // Presence bits are ORed in only for the MergeFlags.a visitor; with any other visitor
      // bitField0 stays as it was even if values changed, e.g. this 0x1 and other 0x6 give 0x7
      // only in that case.
      if (localMergeVisitor == MergeFlags.a) {
        bitField0 |= localMemoryUsage.bitField0;
      }
      return this;
    case 6: 
      InputReader localInputReader = (InputReader)paramObject1;
      ExtensionRegistry localExtensionRegistry = (ExtensionRegistry)paramObject2;
      boolean bool = false;
      // Each tag is the field number times 8 plus the wire type, so 8 and 16 are fields 1 and 2 as
      // varints, 26 and 34 are fields 3 and 4 length-delimited, and 0 marks end of input.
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
          case 8: 
            int j = localInputReader.e();
            // values without a known pressure level are kept as unknown fields
            if (PressureLevel.forNumber(j) == null)
            {
              // The shared empty UnknownFieldSet.a is swapped for a fresh set before anything is
              // stored, so this message does not store into the shared instance.
              if (unknownFields == UnknownFieldSet.a) {
                unknownFields = new UnknownFieldSet();
              }
              UnknownFieldSet localUnknownFieldSet = unknownFields;
              localUnknownFieldSet.a();
              // The raw tag 8 and the value go to the unknown fields while bit 0x1 stays clear; if
              // PressureLevel.forNumber(99) returns null, 99 is not assigned to pressureLevel but
              // is written again with the unknown fields.
              localUnknownFieldSet.a(8, Long.valueOf(j));
              continue;
            }
            bitField0 |= 0x1;
            pressureLevel = j;
            continue;
          case 16: 
            bitField0 |= 0x2;
            usedBytes = localInputReader.f();
            continue;
          case 26: 
            AndroidMemoryStatsBuilder localAndroidMemoryStatsBuilder;
            // When field 3 was already read, the earlier message is turned into a builder, the
            // newly read one is passed to it and the builder's d() result replaces androidStats;
            // on a first occurrence the read message is stored directly.
            if ((bitField0 & 0x4) == 4)
            {
              GeneratedMessageLite localGeneratedMessageLite = androidStats;
              MessageBuilder localMessageBuilder = (MessageBuilder)localGeneratedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
              localMessageBuilder.a(localGeneratedMessageLite);
              localAndroidMemoryStatsBuilder = (AndroidMemoryStatsBuilder)localMessageBuilder;
            }
            else
            {
              localAndroidMemoryStatsBuilder = null;
            }
            androidStats = localInputReader.a(SocialClientSideEngLogEntry$AndroidMemoryStats.DEFAULT_INSTANCE, localExtensionRegistry);
            if (localAndroidMemoryStatsBuilder != null)
            {
              localAndroidMemoryStatsBuilder.a(androidStats);
              androidStats = ((SocialClientSideEngLogEntry$AndroidMemoryStats)localAndroidMemoryStatsBuilder.d());
            }
            bitField0 |= 0x4;
            continue;
          case 34: 
            IosMemoryStatsBuilder localIosMemoryStatsBuilder;
            // Same builder handling as field 3, applied to the iOS stats in field 4.
            if ((bitField0 & 0x8) == 8)
            {
              GeneratedMessageLite localGeneratedMessageLite = iosStats;
              MessageBuilder localMessageBuilder = (MessageBuilder)localGeneratedMessageLite.a(MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____, null, null);
              localMessageBuilder.a(localGeneratedMessageLite);
              localIosMemoryStatsBuilder = (IosMemoryStatsBuilder)localMessageBuilder;
            }
            else
            {
              localIosMemoryStatsBuilder = null;
            }
            iosStats = localInputReader.a(SocialClientSideEngLogEntry$IosMemoryStats.DEFAULT_INSTANCE, localExtensionRegistry);
            if (localIosMemoryStatsBuilder != null)
            {
              localIosMemoryStatsBuilder.a(iosStats);
              iosStats = ((SocialClientSideEngLogEntry$IosMemoryStats)localIosMemoryStatsBuilder.d());
            }
            bitField0 |= 0x8;
            continue;
          default: 
            boolean bool2;
            // Wire type 4 closes a group and ends this message's loop; any other unrecognized tag
            // is offered to the unknown-field set, and a false return from it also stops reading.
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
          // Failures are rethrown unchecked with this partly filled message attached, so fields
          // read before the error stay reachable from the exception.
          throw new RuntimeException(localInvalidMessageException.setUnfinishedMessage(this));
        }
        catch (IOException localIOException)
        {
          // I/O errors are first wrapped as InvalidMessageException carrying the original message
          // text, then handled the same way.
          throw new RuntimeException(new InvalidMessageException(localIOException.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Parsing mutates this instance; the value returned here is the shared default instance, not
      // the parsed record.
      return defaultInstance;
    case 8: 
      // The unlocked check skips the lock once the parser exists; the second check inside stops
      // two threads that both saw null from building two parsers.
      if (parser == null) {
          synchronized (SocialClientSideEngLogEntry$MemoryUsage.class) {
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
    // Runs once during class initialization, after defaultInstance is constructed, because static
    // initializers run in textual order.
    defaultInstance.d();
  }
}
