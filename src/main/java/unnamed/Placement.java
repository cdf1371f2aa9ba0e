/*
 * A message type pairing a nested Dimensions message with an int slot. a answers the runtime's
 * request codes with a constant initialized status, the layout, new instances, a MessageBuilder,
 * the default instance or a shared parser.
 */
package unnamed;

public final class Placement extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Placement DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public Dimensions dimensions;
   public int slot;

   static {
      Placement instance = new Placement();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Placement.class, instance);
   }

   /**
    * Leaves dimensions null and slot at 0 in each new instance, so readers of the nested message
    * must allow for null.
    */
   private Placement() {
   }

   public static Placement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Placement parseFrom(byte[] bytes) {
      // Parses the whole array with no extensions registered.
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Placement)message;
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
            return new Placement();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // The volatile PARSER together with the recheck under the Placement.class lock
            // publishes a single parser instance to all threads.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Placement.class) {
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
