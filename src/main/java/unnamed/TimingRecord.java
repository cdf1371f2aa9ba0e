/*
 * Protobuf-lite message for one timing entry with a millisecond timestamp, a sequence, a count and
 * a nested PayloadProto detail. The registered default instance feeds parseFrom, the builders and
 * the parser that a builds on first request.
 */
package unnamed;

public final class TimingRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();
   public int count;
   private static volatile Parser parser;
   /**
    * Stays null until it is set or parsed, because the constructor leaves it alone.
    */
   public PayloadProto detail;
   public long timestampMillis;
   public int sequence;

   static {
      GeneratedMessageLite.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
   }

   private TimingRecord() {
   }

   public static TimingRecord parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Reports initialized without checking detail.
         return (byte)1;
      case 1:
      default:
         // Nothing is memoized, so a request to store a result does nothing, and other codes
         // return null.
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TimingRecord();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once and rechecked under the class lock, so that one parser
         // is shared.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(TimingRecord.class) {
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

   public static TimingRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
