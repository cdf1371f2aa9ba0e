package unnamed;

/** The social experiments configuration. */
public interface ExperimentConfiguration {}
