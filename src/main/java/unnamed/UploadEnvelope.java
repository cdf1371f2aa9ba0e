/*
 * A message type wrapping a header message and a body message. a answers runtime requests with a
 * constant initialized status, a two-entry layout, new instances, a MessageBuilder, the default
 * instance or a shared parser.
 */
package unnamed;

public final class UploadEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final UploadEnvelope DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public CompositeMessage body;
   public TimestampMessage2 header;

   static {
      UploadEnvelope instance = new UploadEnvelope();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(UploadEnvelope.class, instance);
   }

   /**
    * Leaves header and body null in every new instance, so the default instance has neither part
    * set.
    */
   private UploadEnvelope() {
   }

   public static UploadEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UploadEnvelope parseFrom(byte[] bytes) {
      // Parsing and the initialization check both finish before the cast, so a message that fails
      // the check is never returned.
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (UploadEnvelope)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new UploadEnvelope();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            // A second caller that races here waits on the class lock, rereads PARSER and reuses
            // the parser the first caller stored.
            if (parser == null) {
               synchronized (UploadEnvelope.class) {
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
