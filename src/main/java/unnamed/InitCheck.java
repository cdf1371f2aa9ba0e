/*
 * A message type with no fields that keeps its own initialization byte instead of answering with a
 * constant. a stores that byte on its fallthrough path and reports it on request 1, while the
 * other requests build instances, builders, the default instance and a lazily created shared
 * parser.
 */
package unnamed;

public final class InitCheck extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final InitCheck DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * The value 2 means no result has been stored yet, since the default branch of a only ever
    * writes 0 or 1.
    */
   private byte initialized = 2;

   static {
      InitCheck instance = new InitCheck();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(InitCheck.class, instance);
   }

   private InitCheck() {
   }

   public static InitCheck getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static InitCheck parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (InitCheck)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new InitCheck();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (InitCheck.class) {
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
            // Every code not listed above lands here, recording 1 when arg is non-null and 0 when
            // it is null, then returning null.
            this.initialized = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }
}
