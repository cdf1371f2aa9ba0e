/*
 * Base for comparison functions on text: both operands are converted to strings and handed to
 * matches, the subclass test.
 */
package unnamed;

import java.util.Map;

abstract class StringMatchFilter extends ComparisonFunction {
  public StringMatchFilter(String operatorName) {
    super(operatorName);
  }

  @Override
  protected final boolean evaluateOperands(TypedValue left, TypedValue right, Map flags) {
    String first = ValueUtils.toStringValue(left);
    String second = ValueUtils.toStringValue(right);
    // Operands that convert to the default string never match.
    return first == ValueUtils.defaultString || second == ValueUtils.defaultString ? false
        : this.matches(first, second, flags);
  }

  protected abstract boolean matches(String first, String second, Map<String, TypedValue> flags);
}
