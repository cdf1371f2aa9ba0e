/*
 * A message type with three int fields, numbered 1 to 3 by its constants and read through getYear,
 * getMonth and getDay. a returns a SizeBuilder on the builder request, and parseFrom declares
 * InvalidProtocolBufferException.
 */
package unnamed;

public final class Size extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Size DEFAULT_INSTANCE;
   // google.type.Date: width is the year, height the month and depth the day.
   public static final int WIDTH_FIELD_NUMBER = 1;
   public static final int HEIGHT_FIELD_NUMBER = 2;
   public static final int DEPTH_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public int depth;
   public int height;
   public int width;

   static {
      Size instance = new Size();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Size.class, instance);
   }

   private Size() {
   }

   /**
    * getYear reads width, getMonth reads height and getDay reads depth, so code that uses the
    * fields and code that uses the getters see the same values under different names.
    */
   public int getYear() {
      return width;
   }

   public int getMonth() {
      return height;
   }

   public int getDay() {
      return depth;
   }

   public static Size getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Size parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Size)message;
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
            return new Size();
         case 4:
            // Returning SizeBuilder rather than a plain MessageBuilder gives callers the typed
            // builder for this message.
            return new SizeBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked creation of one shared DefaultInstanceParser; the volatile field
            // makes the parser written under the lock visible to threads that read it without
            // locking.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Size.class) {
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
