/*
 * Newest helper: it reads the first entry of the LocaleList instead of the single locale field. It
 * keeps the status bar and text appearance behaviour of its parent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleResourceHelper extends StatusBarResourceHelper {

    @Override
    public final Locale getLocale(Context context) {
        // Index 0 is the highest-priority locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public final Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public LocaleResourceHelper() {
        super();
    }

}
