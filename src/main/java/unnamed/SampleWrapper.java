/*
 * Protobuf-lite message wrapping one SampleReading with a version number; ComplexReport holds it
 * as its sample field. The registered default instance backs parsing, the builders and the lazily
 * built parser.
 */
package unnamed;

public final class SampleWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SampleWrapper DEFAULT_INSTANCE = new SampleWrapper();
   public int version;
   private static volatile Parser parser;
   /**
    * Stays null until it is set or parsed, because the constructor leaves it unset.
    */
   public SampleReading reading;

   static {
      GeneratedMessageLite.registerDefaultInstance(SampleWrapper.class, DEFAULT_INSTANCE);
   }

   private SampleWrapper() {
   }

   /**
    * Reads the whole array with no extensions and throws if the result fails the initialization
    * check.
    */
   public static SampleWrapper parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Reports initialized without inspecting reading.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SampleWrapper();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // A single volatile read, then a class-lock recheck that stops racing first callers from
         // each creating a parser.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(SampleWrapper.class) {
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

   public static SampleWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
