/*
 * Holds a single map-valued message field and connects to the message runtime through the
 * overridden a method. That method answers numbered requests with an initialization status, the
 * field layout, fresh instances, builders, the shared default instance or a lazily built parser.
 * parseFrom feeds a whole byte array to the parsing machinery and checks initialization before
 * returning the typed result.
 */
package unnamed;

public final class Catalog extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Catalog DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public MapFieldLite entries;

   static {
      Catalog instance = new Catalog();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Catalog.class, instance);
   }

   private Catalog() {
      this.entries = MapFieldLite.a;
      ProtobufArrayList emptyList = ProtobufArrayList.b;
   }

   public static Catalog getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * A null array fails with NullPointerException at bytes.length, before any parsing starts.
    */
   public static Catalog parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Catalog)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", StringMapEntryDefaults.STRING_ENTRY};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new Catalog();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked creation: the volatile PARSER is read once, and only when it is empty
            // is it re-read under the class lock, so concurrent callers all end up sharing one
            // DefaultInstanceParser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Catalog.class) {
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
