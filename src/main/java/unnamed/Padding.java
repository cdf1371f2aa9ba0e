/*
 * A message type with four int fields, numbered 1 to 4 by its public constants, read through
 * getters and set through PaddingBuilder. Only top and left have getters, each under two names,
 * and only those two have setters on the builder.
 */
package unnamed;

public final class Padding extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Padding DEFAULT_INSTANCE;
   // google.type.TimeOfDay: top is the hours, left the minutes, bottom the seconds and right the nanos.
   public static final int TOP_FIELD_NUMBER = 1;
   public static final int LEFT_FIELD_NUMBER = 2;
   public static final int BOTTOM_FIELD_NUMBER = 3;
   public static final int RIGHT_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public int bottom;
   public int left;
   public int right;
   public int top;

   static {
      Padding instance = new Padding();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Padding.class, instance);
   }

   private Padding() {
   }

   public int getTop() {
      return top;
   }

   public int getLeft() {
      return left;
   }

   /**
    * Returns the same value as getTop under another name, so any change to top shows in both.
    */
   public int getHours() {
      return top;
   }

   /**
    * Returns the same value as getLeft, so the two always agree.
    */
   public int getMinutes() {
      return left;
   }

   public PaddingBuilder newBuilder() {
      return (PaddingBuilder) createBuilder();
   }

   public static Padding getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Declares InvalidProtocolBufferException for input that fails to parse; a null array fails
    * earlier with NullPointerException at bytes.length.
    */
   public static Padding parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Padding)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new Padding();
         case 4:
            // Returning PaddingBuilder here, rather than a plain MessageBuilder, is what makes the
            // cast in newBuilder hold.
            return new PaddingBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Padding.class) {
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
