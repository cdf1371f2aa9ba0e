/*
 * API 23 helper: after setting the color it turns the light-status-bar flag on or off. It also
 * uses the single-argument setTextAppearance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class StatusBarResourceHelper extends DefaultResourceHelper {
    @Override
    public final void setStatusBarColor2(Activity activity, int color) {
        super.setStatusBarColor2(activity, color);
        View decorView = activity.getWindow().getDecorView();
        // Only an exact int match with that one color resource sets the flag, which makes the
        // status bar icons dark; any other color clears it.
        if(color== activity.getColor(2131101246)) {
            int visible = decorView.getSystemUiVisibility();
            // OR keeps the other visibility flags, and the AND-NOT below clears only this one bit.
            decorView.setSystemUiVisibility(visible | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            int visible = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(visible &~ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void setTextAppearance(Context context,TextView textView,int resId) {
        textView.setTextAppearance(resId);
    }
    public StatusBarResourceHelper() {
        super();
    }
}
