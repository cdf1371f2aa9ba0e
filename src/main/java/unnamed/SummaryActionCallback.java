package unnamed;

/** A callback run with no arguments. */
public interface SummaryActionCallback {
    void invoke();
}
