/*
 * Extendable protobuf-lite message with a level, a label, a bit field and three nested messages:
 * SnapshotSummary, SampleWrapper and ToggleState2. The static block registers the shared default
 * instance, and parseFrom, getDefaultInstance and the builder, schema and parser branches of a all
 * start from it.
 */
package unnamed;

public final class ComplexReport extends ExtendableMessage implements ExtendableMessageOrBuilder {
   public static final ComplexReport DEFAULT_INSTANCE = new ComplexReport();
   public int bitfield;
   public int level;
   public String label;
   private static volatile Parser parser;
   private byte memoizedIsInitialized;
   public SnapshotSummary summary;
   public SampleWrapper sample;
   public ToggleState2 toggle;

   static {
      GeneratedMessageLite.registerDefaultInstance(ComplexReport.class, DEFAULT_INSTANCE);
   }

   private ComplexReport() {
      // 2 differs from the 0 or 1 that a stores, so it means the initialization check has not yet
      // been recorded.
      this.memoizedIsInitialized = (byte)2;
      this.label = "";
   }

   public static ComplexReport parseFrom(byte[] data) {
      return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry()));
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Codes outside 1 to 7 also land here; a null arg stores 0, anything else stores 1.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", InfoObjects.RAW_INFO_B, "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ComplexReport();
      case 4:
         return new ExtendableBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once, and the recheck under the class lock keeps two racing
         // first callers from building separate parsers.
         Parser localParser = parser;
         if (localParser == null) {
            synchronized(ComplexReport.class) {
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

   public static ComplexReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
