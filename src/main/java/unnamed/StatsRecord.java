/*
 * Protobuf-lite message with start, end and total longs, an int kind and a label string.
 * DEFAULT_INSTANCE is declared after parser but before the static block, so it already holds an
 * instance when registerDefaultInstance runs.
 */
package unnamed;

public final class StatsRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public long start;
   public long end;
   public static final StatsRecord DEFAULT_INSTANCE = new StatsRecord();
   public long total;
   public int kind;
   public String label;

   static {
      GeneratedMessageLite.registerDefaultInstance(StatsRecord.class, DEFAULT_INSTANCE);
   }

   private StatsRecord() {
      // label starts empty rather than null, and the numeric fields stay 0.
      this.label = "";
   }

   public static StatsRecord parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Returns 1 unconditionally; this type keeps no memoized byte.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new StatsRecord();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // A single volatile read, then a recheck under the class lock, so racing first callers
         // share one parser.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(StatsRecord.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
   }

   public static StatsRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
