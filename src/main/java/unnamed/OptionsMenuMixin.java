/*
 * Supplies an activity's options menu. onCreateOptionsMenu inflates the given menu resource. Each
 * prepare collects item state from the MenuCallbacks into a fresh MenuItemRegistry and applies it
 * to the menu. Item selections go to the same callbacks. The constructor registers the mixin with
 * the lifecycle; bind must run before the lifecycle's onCreate for the mixin to be bound in the
 * registry's container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * An activity's options menu from a menu resource: its items are prepared and handled through the
 * screen's {@link MenuCallbacks}.
 */
public final class OptionsMenuMixin implements OptionsMenuObserver, ActivityLifecycleObserver {
  private final int menuResource;
  /**
   * Null until setCallbacks is called, and onPrepareOptionsMenu and onOptionsItemSelected use it
   * without a null check.
   */
  private MenuCallbacks callbacks;
  private ServiceLocator registry;

  public OptionsMenuMixin(Activity activity, LifecycleRegistry lifecycle, int menuResource) {
    this.menuResource = menuResource;
    lifecycle.addObserver(this);
  }

  /** Binds this mixin in {@code registry} once the activity is created. */
  public OptionsMenuMixin bind(ServiceLocator registry) {
    this.registry = registry;
    return this;
  }

  public OptionsMenuMixin setCallbacks(MenuCallbacks callbacks) {
    this.callbacks = callbacks;
    return this;
  }

  @Override
  public void onCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    if (registry != null) {
      registry.container().bind(OptionsMenuMixin.class, this);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(menuResource, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItemRegistry items = new MenuItemRegistry();
    callbacks.onPrepareMenuItems(items);
    items.prepare(menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return callbacks.onMenuItemSelected(item);
  }
}
