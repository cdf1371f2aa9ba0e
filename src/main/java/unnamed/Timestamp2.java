/*
 * A message type with a single long field, timestampMillis, served through a. Its request codes
 * give a constant initialized status, a one-entry layout, a new instance, a MessageBuilder, the
 * shared default instance or a lazily created parser.
 */
package unnamed;

public final class Timestamp2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Timestamp2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public long timestampMillis;

   static {
      Timestamp2 instance = new Timestamp2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Timestamp2.class, instance);
   }

   /**
    * timestampMillis starts at 0 in every new instance, because the constructor assigns nothing.
    */
   private Timestamp2() {
   }

   public static Timestamp2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Timestamp2 parseFrom(byte[] bytes) {
      // Parses from offset 0 across bytes.length with an empty extension registry, and a null
      // array throws NullPointerException before parsing begins.
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Timestamp2)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            // Returns 1 every time, since no per-instance initialization state exists for this
            // type.
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new Timestamp2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Timestamp2.class) {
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
