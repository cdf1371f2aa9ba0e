/*
 * Extendable protobuf-lite message with no fields of its own; ProbeResult registers probeExtension
 * against it. Its schema comes from newMessageInfo with a null object array, and parseFrom passes
 * the empty registry, so no extension is registered for that parse.
 */
package unnamed;

public final class MemoizedFlag extends ExtendableMessage implements ExtendableMessageOrBuilder {
   public static final MemoizedFlag DEFAULT_INSTANCE = new MemoizedFlag();
   private static volatile Parser parser;
   private byte memoizedIsInitialized;

   static {
      GeneratedMessageLite.registerDefaultInstance(MemoizedFlag.class, DEFAULT_INSTANCE);
   }

   private MemoizedFlag() {
      // 2 is neither of the stored values, which marks the check as not yet run.
      this.memoizedIsInitialized = (byte)2;
   }

   public static MemoizedFlag parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // A null arg records 0 and anything else records 1; unknown codes also end here.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
      case 3:
         return new MemoizedFlag();
      case 4:
         return new ExtendableBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once and rechecked under the class lock, so that only one
         // parser is kept.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(MemoizedFlag.class) {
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

   public static MemoizedFlag getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
