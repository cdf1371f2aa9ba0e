/*
 * Supplies primary and secondary intent options, plus extras and default bundles.
 */
package unnamed;

import android.os.Bundle;

public interface ActionBundleSource {
    IntentOptions getPrimaryAction();

    IntentOptions getSecondaryAction();

    Bundle getExtras();

    Bundle getDefaults();
}
