/*
 * Baseline ResourceHelper that uses the older single-locale Configuration.locale field and the
 * setTextAppearance overload that takes a Context. Its subclasses override parts of it for newer
 * API levels.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import java.util.Locale;

public class DefaultResourceHelper implements ResourceHelper {

    public DefaultResourceHelper() { }


    @Override
    public Locale getLocale(Context c) {
        return c.getResources().getConfiguration().locale;
    }


    @Override
    public Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }


    @Override
    public void setStatusBarColor2(Activity activity, int color) {
        // Sets only the color; StatusBarResourceHelper calls this and then adjusts the icon flag.
        activity.getWindow().setStatusBarColor(color);
    }


    @Override
    public void setTextAppearance(Context c,TextView textView, int resId) {
        textView.setTextAppearance(c, resId);
    }
}
