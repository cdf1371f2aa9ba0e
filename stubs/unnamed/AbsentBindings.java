// Stand-in for the push notification library's absent optional binding (absent from the tree).
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AbsentBindings {
  public static final Provider absent = InstanceFactory.create(Optional.absent());

  private AbsentBindings() {}
}
