package unnamed;

import com.google.android.libraries.gmb.bizinfov2.address.EditAddress;

/**
 * Runs after the gmb address editor takes a new address: when the map is to follow it, the
 * editor's listener is told the address on the main thread.
 */
public final class EditAddressUpdateTask implements Runnable {
  private final EditAddress view;
  private final boolean updateMap;

  public EditAddressUpdateTask(EditAddress view, boolean updateMap) {
    this.view = view;
    this.updateMap = updateMap;
  }

  @Override
  public void run() {
    if (updateMap) {
      view.post(new Runnable() {
        @Override
        public void run() {
          if (view.addressEditor != null) {
            view.addressEditor.notifyChanged();
          }
        }
      });
    }
  }
}
