// Stand-in for the push notification library's optional configuration (absent from the tree).
package unnamed;

import com.google.common.base.Optional;

public final class OptionalConfigWrapper {

  public OptionalConfigWrapper(Optional config) {}
}
