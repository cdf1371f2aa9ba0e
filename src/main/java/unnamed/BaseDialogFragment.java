package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * The messaging screens' dialog base: a dialog fragment of the androidx library, so its dialogs are
 * lifecycle owners of the messaging library's live data (the app's own dialog base is of the
 * support library).
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
}
