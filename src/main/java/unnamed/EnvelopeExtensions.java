package unnamed;

public final class EnvelopeExtensions {
    public static final kan envelopeExtension;
    public static final kan headerExtension;

    static {
        envelopeExtension = kao.newSingularGeneratedExtension(Frame.getDefaultInstance(), Envelope.getDefaultInstance(), Envelope.getDefaultInstance(), null, 618, kdo.MESSAGE, Envelope.class);
        headerExtension = kao.newSingularGeneratedExtension(Options.getDefaultInstance(), Envelope.getDefaultInstance(), Envelope.getDefaultInstance(), null, 126, kdo.MESSAGE, Envelope.class);
    }
}
