/*
 * Protobuf-lite message for a batch holding a header, a base time, an event count, flags and a
 * repeated list of EventRecord2. The list starts as a shared empty list, so makeEventsMutable must
 * run before any element is added. The default instance registered at class load seeds parsing and
 * the lazily built parser.
 */
package unnamed;

public final class EventBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   public int flags;
   public BatchHeader header;
   public int eventCount;
   private static volatile Parser parser;
   public ProtobufList events;
   private byte memoizedIsInitialized;
   public long baseTime;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
   }

   private EventBatch() {
      this.memoizedIsInitialized = (byte)2;
      this.events = ProtobufArrayList.EMPTY_LIST;
   }

   public static EventBatch parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         // EventRecord2.class names the element type of the events list, and EventTypes.TYPE_B is
         // passed to newMessageInfo along with the field entries.
         Object[] objects = new Object[]{"", "", "", EventRecord2.class, "", EventTypes.TYPE_B, ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new EventBatch();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(EventBatch.class) {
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

   /**
    * Writing into the shared starting list would touch every batch that still uses it, so the
    * field gets its own list first.
    */
   public final void makeEventsMutable() {
      ProtobufList current = this.events;
      // The list is copied only when it cannot be written to; a second call finds the copy
      // modifiable and keeps it, so events already added remain.
      if (!current.isModifiable()) {
         this.events = GeneratedMessageLite.mutableCopy(current);
      }

   }

   public static EventBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
