package unnamed;

import android.arch.lifecycle.Lifecycle;

/** A peered fragment's own lifecycle, which its observers see in place of the fragment's. */
public abstract class FragmentLifecycle extends Lifecycle {}
