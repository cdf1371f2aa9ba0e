package unnamed;

import android.support.v4.app.DialogFragment;

/**
 * A dialog fragment whose behaviour lives in a peer, found through its component: the component
 * comes from the manager {@link #createPeer} makes, once per fragment.
 */
public abstract class PeeredDialogFragment extends DialogFragment {
  private ComponentManager componentManager;

  public final Object component() {
    if (componentManager == null) {
      componentManager = createPeer();
    }
    return componentManager.generatedComponent();
  }

  protected abstract ComponentManager createPeer();
}
