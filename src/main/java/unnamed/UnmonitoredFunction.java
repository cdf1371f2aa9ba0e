/*
 * Namespace object unmonitored that returns itself when called; LoggerFunction adds its log
 * property.
 */
package unnamed;

import java.util.List;

final class UnmonitoredFunction extends NativeFunction {
	public UnmonitoredFunction() {
		super("unmonitored");
	}

	@Override
	public final EvaluatedValue evaluate(final EvaluationScope scope, final List args) {
		return this;
	}
}
