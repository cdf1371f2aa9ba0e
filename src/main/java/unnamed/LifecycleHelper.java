/*
 * Forwards an activity's lifecycle calls. Create, destroy, configuration change and low memory go
 * on to the dispatcher, which calls each registered callback that implements the matching
 * interface. Every other method has an empty body, and each boolean method returns false.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

/**
 * An activity's lifecycle dispatcher: create, destroy, configuration change and low memory go to
 * the callbacks on {@link #dispatcher}; the tree has no callbacks for the other events.
 */
public final class LifecycleHelper {
  /**
   * Public so callers can register callbacks on it directly; one dispatcher is made per helper and
   * lives as long as the helper.
   */
  public final LifecycleDispatcher dispatcher = new LifecycleDispatcher();

  public void onCreate(Bundle savedInstanceState) {
    dispatcher.create(savedInstanceState);
  }

  public void onDestroy() {
    dispatcher.destroy();
  }

  public void onConfigurationChanged() {
    dispatcher.configurationChanged();
  }

  public void onLowMemory() {
    dispatcher.lowMemory();
  }

  /**
   * The empty methods from here on do nothing. The dispatcher handles only the four events above,
   * so making one of these reach callbacks needs a new callback interface and a new dispatcher
   * method.
   */
  public void onPostCreate(Bundle savedInstanceState) {}

  public void onStart() {}

  public void onRestoreInstanceState(Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPostResume() {}

  public void onPause() {}

  public void onStop() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onAttachedToWindow() {}

  public void onDetachedFromWindow() {}

  public void onWindowFocusChanged() {}

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void onRequestPermissionsResult() {}

  public void onStartActivity(Intent intent) {}

  public void onNewIntent() {}

  public void onUserLeaveHint() {}

  public void onFinish() {}

  public void onActionModeStarted() {}

  public void onActionModeFinished() {}

  public void onCreateContextMenu() {}

  /**
   * Always false, so the helper never reports a key event, menu event or back press as handled and
   * the caller's own handling applies.
   */
  public boolean dispatchKeyEvent(KeyEvent event) {
    return false;
  }

  public boolean onContextItemSelected() {
    return false;
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    return false;
  }

  public boolean onPrepareOptionsMenu() {
    return false;
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  public boolean onBackPressed() {
    return false;
  }

  public boolean onKeyDown() {
    return false;
  }

  public boolean onKeyUp() {
    return false;
  }
}
