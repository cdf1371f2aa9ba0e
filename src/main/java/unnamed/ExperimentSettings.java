package unnamed;

/** Experiment settings multi-bound by the social experiments module. */
public interface ExperimentSettings {}
