/*
 * Declares two singular message extensions: one on EventRecord holding a ProtoRequest, whose
 * presence EventPayloadBuilder checks, and one on EventMetadata holding an EventExtension, whose
 * count ParentEventBuilder reads under id 100000003.
 */
package unnamed;

public final class EventExtensions {
    public static final GeneratedExtension viewabilityExtension = GeneratedMessageLite.newSingularGeneratedExtension(EventRecord.getDefaultInstance(), ProtoRequest.getDefaultInstance(), ProtoRequest.getDefaultInstance(), null, 200000028, FieldType.MESSAGE, ProtoRequest.class);
    public static final GeneratedExtension timingExtension = GeneratedMessageLite.newSingularGeneratedExtension(EventMetadata.getDefaultInstance(), EventExtension.getDefaultInstance(), EventExtension.getDefaultInstance(), null, 100000003, FieldType.MESSAGE, EventExtension.class);
}
