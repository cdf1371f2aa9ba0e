/*
 * Protobuf-lite message of plain counters: start and end nanos, bytes in and out, sample and
 * dropped counts, flags and a version. It keeps no cached initialization state, and a reports it
 * as initialized in every case.
 */
package unnamed;

public final class CounterSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final CounterSnapshot DEFAULT_INSTANCE = new CounterSnapshot();
   public long endNanos;
   public long bytesOut;
   public int flags;
   public long startNanos;
   private static volatile Parser parser;
   public long bytesIn;
   public int version;
   public int sampleCount;
   public long droppedCount;

   static {
      GeneratedMessageLite.registerDefaultInstance(CounterSnapshot.class, DEFAULT_INSTANCE);
   }

   /**
    * Every field keeps its Java default of 0, so nothing needs setting here.
    */
   private CounterSnapshot() {
   }

   public static CounterSnapshot parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Returns 1 without looking at the fields, so the type reads as initialized whatever it
         // holds.
         return (byte)1;
      case 1:
      default:
         // With nothing memoized, a request to store a result does nothing, and unknown codes also
         // return null.
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new CounterSnapshot();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // A single volatile read, then a recheck under the class lock, so that racing first
         // callers share one parser.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(CounterSnapshot.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
   }

   public static CounterSnapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
