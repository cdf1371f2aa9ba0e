package unnamed;

import android.support.v4.app.LoaderManager;

import com.google.android.apps.vega.features.contacts.ContactListFragment;

/**
 * The customer picker's request for the contacts permission: granted, the device's contacts load
 * (loader 18); refused, their section is hidden.
 */
public final class ContactListPermissionCallback implements PermissionCallback {
  private final ContactListFragment fragment;
  private final LoaderManager loaderManager;

  public ContactListPermissionCallback(ContactListFragment fragment, LoaderManager loaderManager) {
    this.fragment = fragment;
    this.loaderManager = loaderManager;
  }

  @Override
  public void onResult(int result) {
    if (result == 0) {
      loaderManager.initLoader(18, null, fragment.selectLoaderCallbacks);
    } else {
      fragment.setContentHidden(true);
    }
  }
}
