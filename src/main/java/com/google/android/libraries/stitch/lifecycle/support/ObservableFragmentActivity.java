package com.google.android.libraries.stitch.lifecycle.support;

import android.support.v4.app.FragmentActivity;
import android.os.Bundle;

import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator2;

/**
 * A fragment activity whose lifecycle its observers see through {@link #dispatcher}, as
 * {@code ObservableFragment}'s observers see a fragment's: create (with the activity's nearest
 * container), resume, pause, save and destroy.
 */
public class ObservableFragmentActivity extends FragmentActivity {
  public final LifecycleRegistry dispatcher = new LifecycleRegistry();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    dispatcher.dispatchCreate(this, ServiceLocator2.from(this), savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    dispatcher.dispatchResume();
  }

  @Override
  protected void onPause() {
    dispatcher.dispatchPause();
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    dispatcher.dispatchSave(outState);
  }

  @Override
  protected void onDestroy() {
    dispatcher.dispatchDestroy();
    super.onDestroy();
  }
}
