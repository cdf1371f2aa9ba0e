package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * A peered fragment's context: the host's context with the fragment's component; its inflater
 * inflates against this wrapper.
 */
public final class ComponentContextWrapper extends ContextWrapper {
  private final Object component;
  private LayoutInflater inflater;

  public ComponentContextWrapper(Context base, Object component) {
    super(base);
    this.component = component;
  }

  @Override
  public Object getSystemService(String name) {
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) {
        inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      }
      return inflater;
    }
    return getBaseContext().getSystemService(name);
  }
}
