/*
 * Checked exception that only wraps a cause throwable.
 */
package unnamed;

public final class EvaluationException extends Exception {
    public EvaluationException(final Throwable t) {
        super(t);
    }
}
