package unnamed;

/** A span of time an insights screen offers in its range spinner (the insights' TimeRange). */
public interface Period {
}
