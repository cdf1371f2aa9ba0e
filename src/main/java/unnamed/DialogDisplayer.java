/*
 * Contract for showing an event result or an alert with a click handler.
 */
package unnamed;

import android.view.View;

public interface DialogDisplayer {
    void showResult(AnalyticsEvent event);

    void showAlert(CharSequence title, CharSequence message, View.OnClickListener safeButtonHandler);
}
