package unnamed;

public final class BuildConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final BuildConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int buildNumber;
   public int buildType;
   public long buildTimeMillis;
   public String packageName;
   public boolean signed;
   public PhotoUploadConfig signingConfig;
   public String versionName;
   public int majorVersion;
   public int minorVersion;
   public int patchVersion;
   public int versionCode;
   public boolean testOnly;
   public int maxSdk;
   public int compileSdk;
   public int targetSdk;
   public int minSdk;
   public String applicationId;
   public boolean multiDex;
   public boolean shrinkResources;
   public ProtobufList features;
   public boolean minified;
   public int revision;
   public boolean debuggable;
   public int flavor;

   static {
      BuildConfig instance = new BuildConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BuildConfig.class, instance);
   }

   private BuildConfig() {
      this.packageName = "";
      this.versionName = "";
      this.applicationId = "";
      this.features = ProtobufArrayList.b;
   }

   public static BuildConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BuildConfig parseFrom(byte[] bytes) {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return (BuildConfig)message;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2: {
            Object[] objects = new Object[]{"", "", EnumValidator.VALIDATOR_9, "", EnumValidator.VALIDATOR_10, "", ServerStatus.internalGetVerifier(), "", OperationType.internalGetVerifier(), "", ClientException.internalGetVerifier(), "", "",
                  FileDescriptors.TYPE_DESCRIPTOR, "", "", "", "", "", "", "", "", "", EnumVerifierHolder.VERIFIER, "", "", "", "", "", "",
                  "", PrecheckStatus.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new BuildConfig();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (BuildConfig.class) {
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
