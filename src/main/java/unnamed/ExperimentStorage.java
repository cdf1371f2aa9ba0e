package unnamed;

/** The storage the social experiments service is built with. */
public final class ExperimentStorage {}
