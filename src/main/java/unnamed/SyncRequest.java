/*
 * A message type grouping four nested messages: account, device, options and session. a serves the
 * runtime's numbered requests, and parseFrom reads a full byte array into a checked instance.
 */
package unnamed;

public final class SyncRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SyncRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public StatsBundle account;
   public StringTripleMessage device;
   public DeviceRegistration options;
   public SettingsMessage session;

   static {
      SyncRequest instance = new SyncRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SyncRequest.class, instance);
   }

   /**
    * Assigns nothing, so all four nested message fields start null in each new instance and in
    * DEFAULT_INSTANCE.
    */
   private SyncRequest() {
   }

   public static SyncRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the builder typed as MessageBuilder, the class a creates on its builder request; the
    * cast relies on newBuilderForType returning one.
    */
   public MessageBuilder newBuilder() {
      return (MessageBuilder) newBuilderForType();
   }

   public static SyncRequest parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (SyncRequest)message;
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
            return new SyncRequest();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            // Only the first callers find PARSER empty, and the recheck under the class lock stops
            // two of them from each storing a different parser.
            if (parser == null) {
               synchronized (SyncRequest.class) {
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
