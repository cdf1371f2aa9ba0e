/*
 * Describes a tab: its title, the fragment built from arguments, and whether it is available.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public interface TabProvider {

    String getTabTitle(Context context);

    Fragment createFragment(Bundle bundle);

    boolean isAvailable(Context context);
}
