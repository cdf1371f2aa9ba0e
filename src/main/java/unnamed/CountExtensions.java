package unnamed;

public final class CountExtensions {
    public static final kan countExtension = GeneratedMessage.newSingularGeneratedExtension(Frame.getDefaultInstance(), 0L, null, null, 508, kdo.INT64, Long.class);
}
