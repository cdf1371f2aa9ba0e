/*
 * Exposes the result of a supplied Callable to scripts as the native function
 * internal.appMetadata, converting whatever it returns into a script value.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends NativeFunction {
	
	private final Callable metadataCallable;

	public AppMetadataFunction(Callable metadataCallable) {
		super("internal.appMetadata");
		this.metadataCallable = metadataCallable;
	}

	@Override
	public final EvaluatedValue evaluate(EvaluationScope scope, List args) {
		try {
			return ValueConverter.fromObject(metadataCallable.call());
		} catch (Exception e) {
			return EvaluatedValue.UNDEFINED;
		}
	}
}
