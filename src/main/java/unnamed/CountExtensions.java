/*
 * Declares one INT64 extension on Frame, keyed by 508, that defaults to 0L.
 */
package unnamed;

public final class CountExtensions {
    public static final GeneratedMessageLite.GeneratedExtension countExtension = GeneratedMessage.newSingularGeneratedExtension(Frame.getDefaultInstance(), 0L, null, null, 508, FieldType.INT64, Long.class);
}
