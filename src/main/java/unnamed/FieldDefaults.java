/*
 * Shared schema that pairs INT32 with 0 and INT64 with 0L.
 */
package unnamed;

final class FieldDefaults {
   static final FieldSchema DEFAULTS = FieldSchema.of(FieldType.INT32, 0, FieldType.INT64, 0L);
}
