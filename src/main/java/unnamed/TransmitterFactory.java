package unnamed;

public interface TransmitterFactory {
    jku NOOP_FUTURE = jmj.t(NoOpBuilderModifier.INSTANCE);

    jku createTransmitter(kbx message);
}
