package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog's visual-element component: the logger its elements are made with and the dialog
 * fragment they belong to.
 */
public final class DialogComponent {
    public final VisualElementTracker veFactory;
    public final DialogFragment fragment;

    public DialogComponent(VisualElementTracker veFactory, DialogFragment fragment, byte[] unused1, byte[] unused2) {
        this.veFactory = veFactory;
        this.fragment = fragment;
    }
}
