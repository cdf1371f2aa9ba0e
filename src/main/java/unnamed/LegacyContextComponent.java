package unnamed;

import android.content.Context;

/** {@link InitializerComponent} that runs the {@link LegacyInitializer} for the given context. */
@Deprecated
final class LegacyContextComponent implements InitializerComponent {

    /**
     * Runs LegacyInitializer each time one is constructed, so every registration repeats it.
     */
    public LegacyContextComponent(Context context) {
    LegacyInitializer.initialize(context);
  }
}
