package unnamed;

/** The social experiments service. */
public interface ExperimentService {}
