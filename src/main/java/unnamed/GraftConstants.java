package unnamed;

public final class GraftConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        jku noOpFuture = TransmitterFactory.NOOP_FUTURE;
    }
}
