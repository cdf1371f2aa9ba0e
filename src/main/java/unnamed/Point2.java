/*
 * A message type for a point with two double fields, originX and originY, tied to PointBuilder
 * through its generic parameters. a hands back a PointBuilder on the builder request, alongside
 * new instances, the layout, the default instance and a cached parser.
 */
package unnamed;

public final class Point2 extends GeneratedMessageLite<Point2, PointBuilder> implements PointOrBuilder {
   public static final Point2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public double originX;
   public double originY;

   static {
      Point2 instance = new Point2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Point2.class, instance);
   }

   /**
    * Assigns nothing, so both coordinates start at 0.0, which is also what the default instance
    * holds.
    */
   private Point2() {
   }

   public static Point2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Point2 parseFrom(byte[] bytes) {
      // checkMessageInitialized runs before the cast, so a message that fails it is never
      // returned.
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (Point2)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            // Returns the constant 1 because the type keeps no per-instance initialization flag.
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new Point2();
         case 4:
            return new PointBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Point2.class) {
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
