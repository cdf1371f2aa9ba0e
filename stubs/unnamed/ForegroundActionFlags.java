// Stand-in for the push notification library's (Chime's) server flag listing the action ids that
// open an activity: the flag's default, an empty list.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ForegroundActionFlags {
  public static final Supplier<ForegroundActionFlags> INSTANCE =
      Suppliers.ofInstance(new ForegroundActionFlags());

  /** Comma-separated action ids. */
  public String foregroundActionIds() {
    return "";
  }
}
