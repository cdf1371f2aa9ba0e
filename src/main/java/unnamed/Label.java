/*
 * A message type holding an int type and a string name, connected to the runtime through a. Its
 * request codes produce the initialized status, the field layout, new instances, a generic
 * MessageBuilder, the default instance and the parser.
 */
package unnamed;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Label DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int type;
   public String name;

   static {
      Label instance = new Label();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Label.class, instance);
   }

   private Label() {
      // A new instance therefore starts with an empty name rather than null, while type starts at
      // 0.
      this.name = "";
   }

   public static Label getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Label parseFrom(byte[] bytes) {
      // A null array fails with NullPointerException at bytes.length, and a parsed message that
      // fails checkMessageInitialized never reaches the cast.
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Label)message;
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
            return new Label();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Label.class) {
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
