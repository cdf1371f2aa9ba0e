/*
 * Namespace object silent that returns itself when called; LoggerFunction attaches its log
 * property.
 */
package unnamed;

import java.util.List;

final class SilentFunction extends NativeFunction {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final EvaluatedValue evaluate(final EvaluationScope scope, final List args) {
        return this;
    }
}
