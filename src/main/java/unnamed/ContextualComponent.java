package unnamed;

import android.content.Context;

/** {@link ContextComponent} that creates a {@link ContextHelper} for the given context. */
public final class ContextualComponent implements ContextComponent {

    /**
     * The ContextHelper is created, but no reference to it is kept.
     */
    public ContextualComponent(Context context) {
    new ContextHelper(context);
  }
}
