/*
 * Builds one shared FieldSchema from two STRING types and empty strings.
 */
package unnamed;

final class CacheSchema {
    static final FieldSchema SCHEMA = FieldSchema.create(FieldType.STRING, "", FieldType.STRING, "");

}
