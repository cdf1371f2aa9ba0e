/*
 * Protobuf-lite message with an enabled flag and an int kind, held by ComplexReport as toggle. A
 * fresh instance reads enabled as false and kind as 0, and the registered default instance backs
 * parseFrom, the builders and the lazily created parser.
 */
package unnamed;

public final class ToggleState2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ToggleState2 DEFAULT_INSTANCE = new ToggleState2();
   public boolean enabled;
   private static volatile Parser parser;
   public int kind;

   static {
      GeneratedMessageLite.registerDefaultInstance(ToggleState2.class, DEFAULT_INSTANCE);
   }

   private ToggleState2() {
   }

   /**
    * Parses the whole array with no extensions; a null array throws on data.length.
    */
   public static ToggleState2 parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Returns 1 with no cache to consult.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ToggleState2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // A single volatile read, then a recheck under the class lock, so racing first callers
         // share one parser.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(ToggleState2.class) {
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

   public static ToggleState2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
