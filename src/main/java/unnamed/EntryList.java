/*
 * Protobuf-lite message wrapping a repeated list of ConfigEntry messages. ConfigEntry.class in the
 * schema objects tells the runtime which message type to build for each list element. The default
 * instance registered at class load seeds parsing and the parser that a creates lazily.
 */
package unnamed;

public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EntryList DEFAULT_INSTANCE = new EntryList();
   private static volatile Parser parser;
   private byte memoizedIsInitialized;
   public ProtobufList entries;

   static {
      GeneratedMessageLite.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE);
   }

   private EntryList() {
      this.memoizedIsInitialized = (byte)2;
      // Uses the shared empty list so that instances do not each allocate a list of their own.
      this.entries = ProtobufArrayList.EMPTY_LIST;
   }

   public static EntryList parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // A null arg stores 0 and anything else stores 1; codes outside 1 to 7 come here too.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", ConfigEntry.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new EntryList();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Reads the volatile field once and rechecks it under the class lock, so concurrent first
         // callers end up with the same parser.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(EntryList.class) {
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

   public static EntryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
