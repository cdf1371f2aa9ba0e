/*
 * Protobuf-lite message for one event in an EventBatch, with source and destination strings,
 * start, end and duration times, bytes sent and received, packets, a type and an error code. It
 * keeps a memoized initialization byte and builds its parser lazily with double-checked locking. A
 * static block registers the default instance first.
 */
package unnamed;

public final class EventRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EventRecord2 DEFAULT_INSTANCE = new EventRecord2();
   public long endTime;
   public long duration;
   public int type;
   public long packets;
   public String source;
   public long bytesReceived;
   private static volatile Parser parser;
   public int errorCode;
   public long startTime;
   public String destination;
   public long bytesSent;
   private byte memoizedIsInitialized;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventRecord2.class, DEFAULT_INSTANCE);
   }

   private EventRecord2() {
      this.memoizedIsInitialized = (byte)2;
      // Both string fields start non-null, so readers need no null check before using them.
      this.source = "";
      this.destination = "";
   }

   public static EventRecord2 parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // A null arg stores 0 and anything else stores 1; codes outside 1 to 7 land here as well.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", EventTypes.TYPE_A, "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new EventRecord2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // A single volatile read, then a recheck under the class lock, so racing first callers
         // share one parser.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(EventRecord2.class) {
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

   public static EventRecord2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
