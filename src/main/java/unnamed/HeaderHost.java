package unnamed;

import android.widget.FrameLayout;

/** A host activity's header area, bound in its binder, into which a screen puts its subtitle. */
public interface HeaderHost {
  FrameLayout getContainer();
}
