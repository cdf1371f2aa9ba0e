package com.google.android.libraries.stitch.lifecycle.support;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator2;

/**
 * A dialog fragment whose lifecycle its observers see through {@link #dispatcher}, as
 * {@link ObservableFragment}'s do: create (with the fragment's nearest container), resume, pause,
 * save and destroy.
 */
public class ObservableDialogFragment extends DialogFragment {
  public final LifecycleRegistry dispatcher = new LifecycleRegistry();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatcher.dispatchCreate(getContext(), ServiceLocator2.from(getContext()), savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    dispatcher.dispatchResume();
  }

  @Override
  public void onPause() {
    dispatcher.dispatchPause();
    super.onPause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    dispatcher.dispatchSave(outState);
  }

  @Override
  public void onDestroy() {
    dispatcher.dispatchDestroy();
    super.onDestroy();
  }
}
