package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Base class for fragments which logs the screen name on resume.
 */
public class LoggingDialogFragment extends DialogFragment {

    /**
     * Final so subclasses cannot drop the tracking; the simple class name is the screen name, so
     * renaming a subclass changes what is logged.
     */
    @Override
    public final void onResume() {
        super.onResume();

        Analytics.trackScreen(getClass().getSimpleName());
    }

}
