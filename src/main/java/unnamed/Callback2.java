package unnamed;

/** A callback run with no arguments. */
public interface Callback2 {
    void invoke();
}
