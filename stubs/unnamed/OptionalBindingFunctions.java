// Stand-in for the push notification library's optional-binding functions (absent from the tree): an
// optional binding holds the provider of its value.
package unnamed;

import com.google.common.base.Function;
import javax.inject.Provider;

public final class OptionalBindingFunctions {
  public static final Function notificationCustomizerFunction = value -> (Provider) value;
  public static final Function channelSettingsFunction = value -> (Provider) value;
  public static final Function intentFactoryFunction = value -> (Provider) value;
  public static final Function payloadHandlerFunction = value -> (Provider) value;
  public static final Function threadInterceptorFunction = value -> (Provider) value;

  private OptionalBindingFunctions() {}
}
