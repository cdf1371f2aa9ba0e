package unnamed;

final class MapEntryDefaults2 {
   static final MapEntryLite STRING_ENTRY = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
}
