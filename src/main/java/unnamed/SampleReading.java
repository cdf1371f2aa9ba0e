/*
 * Protobuf-lite message for one sample with a sequence number, a microsecond time, a rate and a
 * validity flag; SampleWrapper nests it. All fields start at their Java defaults (0 and false),
 * and a serves the registered default instance, builders and a lazily built parser.
 */
package unnamed;

public final class SampleReading extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SampleReading DEFAULT_INSTANCE = new SampleReading();
   public int seq;
   private static volatile Parser parser;
   public long micros;
   public int rate;
   public boolean valid;

   static {
      GeneratedMessageLite.registerDefaultInstance(SampleReading.class, DEFAULT_INSTANCE);
   }

   private SampleReading() {
   }

   /**
    * An empty array yields a reading with every field at its default, so valid then reads false.
    */
   public static SampleReading parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Returns 1 without a stored byte, because there is nothing to memoize.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SampleReading();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is built lazily with double-checked locking on the volatile field.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(SampleReading.class) {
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

   public static SampleReading getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
