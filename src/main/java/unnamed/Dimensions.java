/*
 * Carries seven int and string fields for one message type and serves the runtime through a. After
 * subtracting one, a maps each request code to a constant initialized status, the field layout
 * array, a new instance, a builder, the default instance or the cached parser. Any code it does
 * not list returns null.
 */
package unnamed;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Dimensions DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int density;
   public int height;
   /** The event's kind (presence bit 1; the my-account chip's click sets 9): a field the tree's message lacks, a guess. */
   public int kind;
   public String label;
   public int orientation;
   public int scale;
   public int width;

   static {
      Dimensions instance = new Dimensions();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Dimensions.class, instance);
   }

   private Dimensions() {
      // Gives a fresh instance an empty label instead of null; the int fields keep Java's zero
      // default.
      this.label = "";
   }

   public static Dimensions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Dimensions parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Dimensions)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         // Request 1 (case 0) answers 1 without consulting stored state, so this type keeps no
         // memoized initialization result.
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", "", FieldKinds.INT_KIND, "", FileDescriptors.VALUE_DESCRIPTOR, "", FieldKinds.STRING_KIND, "", FileDescriptors.STRING_DESCRIPTOR, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new Dimensions();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Dimensions.class) {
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
