/*
 * Protobuf-lite message with a status and a code, also used as the value type of probeExtension, a
 * singular message extension on MemoizedFlag. DEFAULT_INSTANCE is assigned before the static block
 * runs, and both calls in that block read it, so the registration and the extension see a real
 * instance.
 */
package unnamed;

public final class ProbeResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ProbeResult DEFAULT_INSTANCE = new ProbeResult();
   private static volatile Parser parser;
   public int status;
   public int code;
   public static final GeneratedExtension probeExtension;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProbeResult.class, DEFAULT_INSTANCE);
      // Extends MemoizedFlag at number 23 with the MESSAGE type. ProbeResult's default instance
      // serves as both the default value and the message prototype, and null supplies no enum map.
      // Calling MemoizedFlag.getDefaultInstance loads that class first.
      probeExtension = newSingularGeneratedExtension(
    		  MemoizedFlag.getDefaultInstance()
            , getDefaultInstance()
            , getDefaultInstance()
            , null
            , 23
            , FieldType.MESSAGE
            , ProbeResult.class);
   }

   private ProbeResult() {
   }

   public static ProbeResult parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         // Reports initialized in every case; nothing is cached.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", InfoObjects.RAW_INFO_A};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProbeResult();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking on the volatile field.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(ProbeResult.class) {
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

   public static ProbeResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
