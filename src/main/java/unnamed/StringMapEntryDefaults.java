/*
 * Shared default entry for maps whose keys and values are both strings.
 */
package unnamed;

final class StringMapEntryDefaults {
   static final MapEntryLite STRING_ENTRY = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
}
