/*
 * Protobuf-lite message for one entry with a name, width, height, depth, a nested RangeInfo and a
 * tag list; EntryList holds these as its repeated element. The registered default instance seeds
 * parsing, the builders and the parser that a builds lazily.
 */
package unnamed;

public final class ConfigEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();
   public int width;
   public int height;
   public RangeInfo range;
   private static volatile Parser parser;
   private byte memoizedIsInitialized;
   public String name;
   public int depth;
   public TagList tags;

   static {
      GeneratedMessageLite.registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
   }

   private ConfigEntry() {
      this.memoizedIsInitialized = (byte)2;
      ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
      this.name = "";
      // Starts on the shared EMPTY tag list rather than a new one, so a fresh entry allocates no
      // list of its own.
      this.tags = TagArrayList.EMPTY;
   }

   public static ConfigEntry parseFrom(byte[] data) {
      // The whole array from offset 0 is parsed with no extensions, and checkMessageInitialized
      // then throws if the result fails its initialization check; a null array throws on
      // data.length.
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // A null arg records 0 and anything else records 1; codes outside 1 to 7 take this path
         // too.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", InfoObjects.RAW_INFO_C, "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ConfigEntry();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(ConfigEntry.class) {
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

   public static ConfigEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
