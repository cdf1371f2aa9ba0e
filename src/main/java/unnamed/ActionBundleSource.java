package unnamed;

import android.os.Bundle;

public interface ActionBundleSource {
    NotificationAction getPrimaryAction();

    NotificationAction getSecondaryAction();

    Bundle getExtras();

    Bundle getDefaults();
}
