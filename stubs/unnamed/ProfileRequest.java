// Stands in for the messaging library's profile request message (the messaging SDK is not on Maven Central): what a
// device sends to register an account's profile: the request header, the user's id, the device and, where the
// library's flag is on, the key encrypted for the server.
package unnamed;

public final class ProfileRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ProfileRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public StatsBundle userKey;
   public StringTripleMessage userName;
   public DeviceRegistration deviceRegistration;
   public ByteString serverEncryptedKey;

   static {
      ProfileRequest instance = new ProfileRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProfileRequest.class, instance);
   }

   private ProfileRequest() {
   }

   public static ProfileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public MessageBuilder newBuilder() {
      return (MessageBuilder) newBuilderForType();
   }

   public static ProfileRequest parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (ProfileRequest)message;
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
            return new ProfileRequest();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ProfileRequest.class) {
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
