package unnamed;

public final class Record extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Record DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int count;
   public long createdAt;
   public String title;

   static {
      Record instance = new Record();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Record.class, instance);
   }

   private Record() {
      this.title = "";
   }

   public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Record parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Record)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new Record();
         case 4:
            return new RecordBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Record.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            return null;
      }
   }
}
