package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog's visual-element component: the logger its elements are made with and the dialog
 * fragment they belong to.
 */
public final class DialogComponent {
    public final EventLogger2 veFactory;
    public final DialogFragment fragment;

    public DialogComponent(EventLogger2 veFactory, DialogFragment fragment, byte[] unused1, byte[] unused2) {
        this.veFactory = veFactory;
        this.fragment = fragment;
    }
}
