/*
 * Declares two extensions that both carry an Envelope message: one on Frame keyed by 618 and one
 * on Options keyed by 126, each taking Envelope's default instance as default and prototype.
 */
package unnamed;

public final class EnvelopeExtensions {
    public static final GeneratedMessageLite.GeneratedExtension envelopeExtension;
    public static final GeneratedMessageLite.GeneratedExtension headerExtension;

    static {
        envelopeExtension = GeneratedMessage.newSingularGeneratedExtension(Frame.getDefaultInstance(), Envelope.getDefaultInstance(), Envelope.getDefaultInstance(), null, 618, FieldType.MESSAGE, Envelope.class);
        headerExtension = GeneratedMessage.newSingularGeneratedExtension(Options.getDefaultInstance(), Envelope.getDefaultInstance(), Envelope.getDefaultInstance(), null, 126, FieldType.MESSAGE, Envelope.class);
    }
}
