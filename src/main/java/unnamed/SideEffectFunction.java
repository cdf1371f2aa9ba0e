/*
 * Base for functions run for their effect: evaluate calls execute with the flags, then returns the
 * default value, and such functions are not cacheable unless a subclass overrides it.
 */
package unnamed;

import java.util.Map;

abstract class SideEffectFunction extends FunctionImplementation {
  public SideEffectFunction(String functionName, String... arguments) {
    super(functionName, arguments);
  }

  @Override
  public final TypedValue evaluate(Map flags) {
    this.execute(flags);
    return ValueUtils.defaultValue;
  }

  @Override
  public boolean isCacheable() {
    return false;
  }

  public abstract void execute(Map<String, TypedValue> flags);
}
