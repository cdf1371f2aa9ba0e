/*
 * Declares two singular message extensions on EventRecord: a ProtoResponse whose index
 * EventPayloadBuilder puts into a session, and an UploadTiming that it uses as the batch timing.
 */
package unnamed;

public final class ImpressionExtensions {
    public static final GeneratedExtension metricsExtension = GeneratedMessageLite.newSingularGeneratedExtension(EventRecord.getDefaultInstance(), ProtoResponse.getDefaultInstance(), ProtoResponse.getDefaultInstance(), null, 100000007, FieldType.MESSAGE, ProtoResponse.class);
    public static final GeneratedExtension eventInfoExtension = GeneratedMessageLite.newSingularGeneratedExtension(EventRecord.getDefaultInstance(), UploadTiming.getDefaultInstance(), UploadTiming.getDefaultInstance(), null, 100000013, FieldType.MESSAGE, UploadTiming.class);
}
