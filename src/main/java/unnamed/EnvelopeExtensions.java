package unnamed;

public final class EnvelopeExtensions {
    public static final kan envelopeExtension;
    public static final kan headerExtension;

    static {
        envelopeExtension = GeneratedMessage.newSingularGeneratedExtension(Frame.getDefaultInstance(), Envelope.getDefaultInstance(), Envelope.getDefaultInstance(), null, 618, kdo.MESSAGE, Envelope.class);
        headerExtension = GeneratedMessage.newSingularGeneratedExtension(Options.getDefaultInstance(), Envelope.getDefaultInstance(), Envelope.getDefaultInstance(), null, 126, kdo.MESSAGE, Envelope.class);
    }
}
