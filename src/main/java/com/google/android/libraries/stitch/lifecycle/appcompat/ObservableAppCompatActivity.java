package com.google.android.libraries.stitch.lifecycle.appcompat;

import android.support.v7.app.AppCompatActivity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator2;

/**
 * An app-compat activity whose lifecycle its observers see through {@link #dispatcher}, as
 * {@code ObservableFragment}'s observers see a fragment's: create (with the activity's nearest
 * container), resume, pause, save and destroy, and its options menu.
 */
public class ObservableAppCompatActivity extends AppCompatActivity {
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

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return dispatcher.dispatchCreateOptionsMenu(menu, getMenuInflater()) || super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return dispatcher.dispatchPrepareOptionsMenu(menu) || super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return dispatcher.dispatchOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }
}
