/*
 * Version-dependent UI operations (locale lookup, status bar color, text appearance), with the
 * implementation chosen at install time by ResourceHelperProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

public interface ResourceHelper {

    public Locale getLocale(Context context);
    public Locale getSystemLocale();
    public void setStatusBarColor2(Activity activity, int resId);
    public void setTextAppearance(Context context, TextView view, int resId);

}
