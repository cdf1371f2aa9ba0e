/*
 * String filter that passes when the first operand's text begins with the second operand's text.
 */
package unnamed;

import java.util.Map;

final class StartsWithFilter extends StringMatchFilter {
  private static final String operatorName = FunctionType.STARTS_WITH.key;

  public StartsWithFilter() {
    super(operatorName);
  }

  @Override
  protected final boolean matches(String value, String prefix, Map<String, TypedValue> flags) {
    return value.startsWith(prefix);
  }
}
