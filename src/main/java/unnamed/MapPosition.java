/*
 * A message type for a position made of a nested Bounds message and three floats: x, y and zoom. a
 * answers the runtime's numbered requests, and parseFrom turns a full byte array into a checked
 * instance.
 */
package unnamed;

public final class MapPosition extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final MapPosition DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public Bounds bounds;
   public float x;
   public float y;
   public float zoom;

   static {
      MapPosition instance = new MapPosition();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(MapPosition.class, instance);
   }

   /**
    * Assigns nothing, so in every new instance, the default included, bounds starts null and the
    * floats start at 0.0.
    */
   private MapPosition() {
   }

   public static MapPosition getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MapPosition parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (MapPosition)message;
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
            return new MapPosition();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Reads the volatile field once into a local, then re-reads it under the class lock
            // before creating, so at most one parser is built even when threads race.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (MapPosition.class) {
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
